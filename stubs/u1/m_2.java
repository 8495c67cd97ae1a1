// Stands in for the Compose runtime's remembered composable lambda: one instance per key and position, given the latest block.
package u1;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class m_2 {
    private m_2() {
    }

    public static f_2 d(int key, boolean tracked, Function2<? super Composer, ? super Integer, ?> block, Composer composer, int changed) {
        composer.U(key);
        Object lambda = composer.C();
        if (lambda == Composer.a.a()) {
            lambda = new f_2(key);
            composer.u(lambda);
        }
        ((f_2) lambda).block = block;
        composer.P();
        return (f_2) lambda;
    }
}
