/*
 * Applies a visitor directly to a given layer, with no recording, translation or clipping.
 */
package ui.layer;

import androidx.annotation.NonNull;

public final class LayerUtils {
    private LayerUtils() {
    }

    public static void drawAttached(@NonNull GraphicsLayer layer, @NonNull GraphicsLayerVisitor block) {
        block.apply(layer);
    }
}
