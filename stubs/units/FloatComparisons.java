// Stands in for the UI toolkit's dp value comparisons and named widths.
package units;

public final class FloatComparisons {
    public static final Companion Companion = new Companion();

    private FloatComparisons() {
    }

    // NaN equals NaN, and 0.0 differs from -0.0.
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static final class Companion {
        private Companion() {
        }

        public float getZero() {
            return 0f;
        }

        // The thinnest positive width: one device unit at any density.
        public float getHairline() {
            return Float.MIN_VALUE;
        }
    }
}
