// Stands in for Compose foundation's BorderStroke builder.
package v;

public final class y_2 {
    private y_2() {
    }

    public static x_2 a(float width, long color) {
        return new x_2(width, color);
    }
}
