// Stands in for the Compose runtime's composition-local key: a key and the value read where none is provided.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class z_2<T> {
    private final Function0<? extends T> defaultValue;

    public z_2(Function0<? extends T> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public final T a() {
        return defaultValue.invoke();
    }
}
