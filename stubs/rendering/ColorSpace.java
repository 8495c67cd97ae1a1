// Stands in for the UI toolkit's int value class for a color space type; each value is its index.
package rendering;

public final class ColorSpace {
    public static final Companion Companion = new Companion();

    private ColorSpace() {
    }

    public static boolean areEqual(int first, int second) {
        return first == second;
    }

    public static final class Companion {
        private Companion() {
        }

        public int fromIndex(int index) {
            return index;
        }
    }
}
