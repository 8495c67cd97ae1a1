// Stands in for the UI toolkit's float value class (NaN = unspecified) and its boxed form.
package rendering;

/**
 * Boxes a float; Float.compare equality makes NaN equal NaN and -0.0 differ from 0.0.
 */
public final class Angle {
    public static final Companion Companion = new Companion();
    private final float value;

    private Angle(float value) {
        this.value = value;
    }

    public static Angle box(float value) {
        return new Angle(value);
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Angle && areEqual(value, ((Angle) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public float getUnspecified() {
            return Float.NaN;
        }
    }
}
