/*
 * Pairs a fixed predicate with a format function. The format starts null and is set later through
 * the inner FormatSetter, which writes the enclosing selector's field.
 */
package app.health.format;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PropertySelector {
    private final Function1 predicate;
    private Function2 format;

    public PropertySelector(Function1 predicate) {
        this.predicate = predicate;
    }

    public final Function2 getFormat() {
        return this.format;
    }

    public final Function1 getPredicate() {
        return this.predicate;
    }

    public final class FormatSetter {
        public final void format(Function2 function) {
            PropertySelector.this.format = function;
        }
    }
}
