// Stands in for Compose graphics' Color boxed from its packed long (sRGB: ARGB in the high 32 bits).
package j2;

public final class j0_2 {
    private final long value;

    private j0_2(long value) {
        this.value = value;
    }

    public static j0_2 g(long value) {
        return new j0_2(value);
    }

    public long u() {
        return value;
    }

    @Override
    public String toString() {
        return String.format("#%08X", (int) (value >>> 32));
    }
}
