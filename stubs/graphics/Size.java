// Stands in for the UI toolkit's packed size value (two floats in one long).
package graphics;

public final class Size {
    public static final Companion Companion = new Companion();

    private Size() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final class Companion {
        private Companion() {
        }

        // Both halves NaN: no size given.
        public long getDefault() {
            return 0x7FC000007FC00000L;
        }
    }
}
