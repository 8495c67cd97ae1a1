// Stands in for the Compose runtime's composition tracing: records trace sections while trace is set.
package androidx.compose.runtime;

import java.util.List;

public final class ComposerKt {
    /** Null when no trace runs; otherwise each section's info, and "end" when one closes. */
    public static List<String> trace;

    private ComposerKt() {
    }

    public static boolean k() {
        return trace != null;
    }

    public static void o(int key, int dirty1, int dirty2, String info) {
        trace.add(info);
    }

    public static void n() {
        trace.add("end");
    }

    public static boolean isTraceInProgress() {
        return k();
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
        o(key, dirty1, dirty2, info);
    }

    public static void traceEventEnd() {
        n();
    }
}
