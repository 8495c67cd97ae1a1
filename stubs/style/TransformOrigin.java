// Stands in for the UI toolkit's transform origin, held as a 10-bit value (0 = none).
package style;

public final class TransformOrigin {
    private final int value;

    public TransformOrigin(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
