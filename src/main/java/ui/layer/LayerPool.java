package ui.layer;

import androidx.annotation.NonNull;

public final class LayerPool {
    private LayerPool() {
    }

    @NonNull
    public static GraphicsLayer getDefault() {
        return new GraphicsLayer();
    }

    /**
     * Mixes value into a compound key; popKey with the same value gives the earlier key back.
     */
    public static int pushKey(int key, int value) {
        return Integer.rotateLeft(key, 3) ^ value;
    }

    public static int popKey(int key, int value) {
        return Integer.rotateRight(key ^ value, 3);
    }
}
