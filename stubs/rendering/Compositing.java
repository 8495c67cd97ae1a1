// Stands in for the UI toolkit's int value class for a compositing mode; each value is its index.
package rendering;

public final class Compositing {
    public static final Companion Companion = new Companion();

    private Compositing() {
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
