// Stands in for the Compose runtime's composable lambda instances: each call runs the block in a restart group under its key.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.c4_2;

import kotlin.jvm.functions.Function4;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Function4 create(int key, boolean tracked, Function4 block) {
        return new Function4() {
            @Override
            public Object invoke(Object first, Object second, Object composer, Object changed) {
                Composer group = ((Composer) composer).h(key);
                Object result = block.invoke(first, second, group, changed);
                ScopeUpdateScope scope = group.l();
                if (scope != null) {
                    scope.a((again, force) -> invoke(first, second, again, c4_2.a(((Number) changed).intValue() | 1)));
                }
                return result;
            }
        };
    }
}
