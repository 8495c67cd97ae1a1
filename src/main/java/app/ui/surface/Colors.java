package app.ui.surface;

import android.graphics.Color;

import j2.j0_2;

/** Android colours to Compose colours. */
final class Colors {
    private Colors() {
    }

    /** The packed sRGB colour: ARGB in the high 32 bits. */
    static long toPackedColor(Color color) {
        return (long) color.toArgb() << 32;
    }

    static j0_2 toComposeColor(Color color) {
        return color == null ? null : j0_2.g(toPackedColor(color));
    }
}
