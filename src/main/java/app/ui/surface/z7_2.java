package app.ui.surface;

import android.graphics.Color;

import j2.j0_2;

/** Android colours to Compose colours. */
final class z7_2 {
    private z7_2() {
    }

    /** The packed sRGB colour: ARGB in the high 32 bits. */
    static long c(Color color) {
        return (long) color.toArgb() << 32;
    }

    static j0_2 d(Color color) {
        return color == null ? null : j0_2.g(c(color));
    }
}
