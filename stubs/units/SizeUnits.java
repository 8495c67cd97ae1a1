// Stands in for the UI toolkit's text unit: type in the high 32 bits (0 = unset), float value in the low.
package units;

public final class SizeUnits {
    public static final Companion Companion = new Companion();

    private SizeUnits() {
    }

    public static long getType(long unit) {
        return unit >>> 32;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final class Companion {
        private Companion() {
        }

        public long getUnspecified() {
            return Float.floatToRawIntBits(Float.NaN);
        }
    }
}
