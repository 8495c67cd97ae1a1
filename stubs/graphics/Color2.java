// Stands in for the UI toolkit's packed color value (ARGB in the high 32 bits).
package graphics;

public final class Color2 {
    public static final Companion Companion = new Companion();
    private static final long BLACK = 0xFF000000L << 32;

    private Color2() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final class Companion {
        private Companion() {
        }

        public long getUnspecified() {
            return 16L;
        }

        public long getPrimaryDefault() {
            return BLACK;
        }

        public long getSecondaryDefault() {
            return BLACK;
        }
    }
}
