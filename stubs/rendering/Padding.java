// Stands in for the UI toolkit's int value class with an unspecified value.
package rendering;

public final class Padding {
    public static final Companion Companion = new Companion();

    private Padding() {
    }

    public static boolean areEqual(int first, int second) {
        return first == second;
    }

    public static final class Companion {
        private Companion() {
        }

        public int getUnspecified() {
            return Integer.MIN_VALUE;
        }
    }
}
