// Stands in for the UI toolkit's int value class for a filter quality (bit 0: low or high) and its boxed form.
package style;

public final class FilterQuality {
    public static final Companion Companion = new Companion();
    private final int value;

    private FilterQuality(int value) {
        this.value = value;
    }

    public static FilterQuality box(int value) {
        return new FilterQuality(value);
    }

    public static boolean areEqual(int first, int second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterQuality && value == ((FilterQuality) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        public int getLow() {
            return 0;
        }

        public int getHigh() {
            return 1;
        }
    }
}
