// Stands in for Compose graphics' Shape: its kind and corner size in dp.
package j2;

public final class h2_2 {
    private final String kind;
    private final float size;

    public h2_2(String kind, float size) {
        this.kind = kind;
        this.size = size;
    }

    @Override
    public String toString() {
        return kind + "(" + size + ")";
    }
}
