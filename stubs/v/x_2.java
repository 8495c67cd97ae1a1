// Stands in for Compose foundation's BorderStroke: a width in dp and a colour.
package v;

import j2.j0_2;

public final class x_2 {
    private final float width;
    private final long color;

    x_2(float width, long color) {
        this.width = width;
        this.color = color;
    }

    public long getColor() {
        return color;
    }

    @Override
    public String toString() {
        return "Border(" + width + ", " + j0_2.g(color) + ")";
    }
}
