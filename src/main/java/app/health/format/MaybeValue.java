/*
 * Tells a missing value apart from a present one, including a present null. Absent is one shared
 * instance with no state, while Present wraps any Object, null included, and compares by that
 * value.
 */
package app.health.format;

import kotlin.jvm.internal.Intrinsics;

public interface MaybeValue {
    public static final class Absent implements MaybeValue {
        public static final Absent INSTANCE = new Absent();

        private Absent() {
        }
    }

    public static final class Present implements MaybeValue {
        private final Object value;

        public Present(Object value) {
            this.value = value;
        }

        public final Object getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Present)) {
                return false;
            }
            Present present = (Present) obj;
            if (!Intrinsics.areEqual(this.value, present.value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A Present holding null hashes to 0 and equals any other Present holding null,
            // because areEqual treats two nulls as equal.
            Object obj = this.value;
            if (obj == null) {
                return 0;
            }
            return obj.hashCode();
        }

        @Override
        public String toString() {
            // The printed form says Value rather than Present, so log output does not show the
            // class name.
            return "Value(value=" + this.value + ")";
        }
    }
}
