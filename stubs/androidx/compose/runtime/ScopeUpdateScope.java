// Stands in for the Compose runtime's restart scope: takes the block that composes its group again.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope {
    void a(Function2<? super Composer, ? super Integer, ?> block);
}
