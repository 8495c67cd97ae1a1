package expo.modules.ui;

import android.graphics.Color;

/** A surface's border: its width in dp and its colour, which may be absent. */
public final class SurfaceBorder {
    private final Color color;
    private final float width;

    public SurfaceBorder(Color color, float width) {
        this.color = color;
        this.width = width;
    }

    public Color getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }
}
