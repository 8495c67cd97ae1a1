// Stands in for the contacts library's row id value class: b makes a row id from the raw long.
package np;

public final class c_2 {
    private c_2() {
    }

    public static long b(long value) {
        return value;
    }
}
