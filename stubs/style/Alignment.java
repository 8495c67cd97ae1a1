// Stands in for the UI toolkit's int value class for a text alignment and its boxed form.
package style;

public final class Alignment {
    public static final Companion Companion = new Companion();
    private final int value;

    private Alignment(int value) {
        this.value = value;
    }

    public static Alignment box(int value) {
        return new Alignment(value);
    }

    public static boolean areEqual(int first, int second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment && value == ((Alignment) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        public int fromIndex(int index) {
            return index;
        }
    }
}
