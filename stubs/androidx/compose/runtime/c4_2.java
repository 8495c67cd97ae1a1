// Stands in for the Compose runtime's update of changed flags for a restart.
package androidx.compose.runtime;

public final class c4_2 {
    private c4_2() {
    }

    /** Keeps the force bit, and per parameter the static and stable bits; same/different no longer hold on a restart. */
    public static int a(int flags) {
        int result = flags & 1;
        for (int shift = 1; shift < 31; shift += 3) {
            int bits = (flags >> shift) & 7;
            result |= ((bits & 3) == 3 ? bits : bits & 4) << shift;
        }
        return result;
    }
}
