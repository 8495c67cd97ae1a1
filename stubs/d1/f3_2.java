// Stands in for Material 3's content colour lookup for a container colour.
package d1;

import androidx.compose.runtime.Composer;

public final class f3_2 {
    private static final long BLACK = 0xFF000000L << 32;

    private f3_2() {
    }

    /** The theme's on-surface colour for its surface colour, else the default content colour, black. */
    public static long e(long containerColor, Composer composer, int changed) {
        jh_2 scheme = jh_2.a.a(composer, jh_2.b);
        return containerColor == scheme.r0() ? scheme.onSurface : BLACK;
    }
}
