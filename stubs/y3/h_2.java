// Stands in for Compose's Dp, a value class whose boxed form is its float.
package y3;

public final class h_2 {
    private h_2() {
    }

    public static float l(float value) {
        return value;
    }
}
