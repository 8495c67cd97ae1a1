package ui.layer;

import androidx.annotation.NonNull;

import geometry.Bounds;

import java.util.HashMap;

/**
 * Draws for one owner on child layers kept by positional key, so a key drawn again gets the same
 * layer back.
 */
public final class LayerDrawer {
    private final LayerOwner owner;
    private final HashMap<Integer, GraphicsLayer> layers = new HashMap<>();

    public LayerDrawer(@NonNull LayerOwner owner) {
        this.owner = owner;
    }

    public void draw(int key, @NonNull GraphicsLayerVisitor block, @NonNull Bounds parentBounds, @NonNull Bounds childBounds) {
        GraphicsLayer layer = layers.get(key);
        if (layer == null) {
            layer = new GraphicsLayer();
            layers.put(key, layer);
        }
        // The child sits at its offset inside the parent and clips to its own size.
        layer.setTranslationX(childBounds.getLeft() - parentBounds.getLeft());
        layer.setTranslationY(childBounds.getTop() - parentBounds.getTop());
        layer.setClipLeft(0f);
        layer.setClipTop(0f);
        layer.setClipRight(childBounds.getRight() - childBounds.getLeft());
        layer.setClipBottom(childBounds.getBottom() - childBounds.getTop());
        layer.setClipEnabled(true);
        layer.recordWith(block, owner, owner.getOwnerScope(), true);
    }
}
