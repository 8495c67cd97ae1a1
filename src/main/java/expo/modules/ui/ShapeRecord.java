package expo.modules.ui;

/** A shape prop: its type (rectangle, circle, roundedCorner, cutCorner) and corner radius in dp. */
public final class ShapeRecord {
    private final String type;
    private final float radius;

    public ShapeRecord(String type, float radius) {
        this.type = type;
        this.radius = radius;
    }

    public String getType() {
        return type;
    }

    public float getRadius() {
        return radius;
    }
}
