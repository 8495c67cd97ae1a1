package app.health.format;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class h_2 {
    private final Function1 predicate;
    private Function2 function;

    public h_2(Function1 predicate) {
        this.predicate = predicate;
    }

    public final Function2 a() {
        return this.function;
    }

    public final Function1 b() {
        return this.predicate;
    }

    public final class a_2 {
        public final void format(Function2 function) {
            h_2.this.function = function;
        }
    }
}
