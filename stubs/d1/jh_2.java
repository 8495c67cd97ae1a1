// Stands in for Material 3's colour scheme and the theme that supplies it (the baseline light scheme).
package d1;

import androidx.compose.runtime.Composer;

public final class jh_2 {
    /** Stability bits that compiled callers read. */
    public static final int b = 0;

    public static final Theme a = new Theme();

    private static final jh_2 LIGHT = new jh_2(0xFFFEF7FF, 0xFF1D1B20, 0xFF79747E);

    public static final class Theme {
        public jh_2 a(Composer composer, int changed) {
            return LIGHT;
        }
    }

    private final long surface;
    final long onSurface;
    private final long outline;

    private jh_2(int surface, int onSurface, int outline) {
        this.surface = (long) surface << 32;
        this.onSurface = (long) onSurface << 32;
        this.outline = (long) outline << 32;
    }

    public long r0() {
        return surface;
    }

    public long g0() {
        return outline;
    }
}
