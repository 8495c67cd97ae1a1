// Stands in for Compose graphics' rectangle shape.
package j2;

public final class v1_2 {
    private static final h2_2 RECTANGLE = new h2_2("Rectangle", 0f);

    private v1_2() {
    }

    public static h2_2 a() {
        return RECTANGLE;
    }
}
