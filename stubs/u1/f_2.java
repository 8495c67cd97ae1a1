// Stands in for the Compose runtime's composable lambda: runs its latest block in its own restart group.
package u1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.c4_2;

import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2<Composer, Integer, Object> {
    private final int key;
    Function2<? super Composer, ? super Integer, ?> block;

    f_2(int key) {
        this.key = key;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        Composer group = composer.h(key);
        Object result = block.invoke(group, changed);
        ScopeUpdateScope scope = group.l();
        if (scope != null) {
            scope.a((again, force) -> invoke(again, c4_2.a(changed | 1)));
        }
        return result;
    }
}
