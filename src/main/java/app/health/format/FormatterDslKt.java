/*
 * Builds a RecordFormatter by running the given block on a fresh Builder, so the whenProperty
 * calls inside the block register selectors, and then returns builder.build().
 */
package app.health.format;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class FormatterDslKt {
    public static final RecordFormatter createFormatter(Function1 body) {
        Intrinsics.checkNotNullParameter(body, "body");
        RecordFormatter.Builder builder = new RecordFormatter.Builder();
        body.invoke(builder);
        return builder.build();
    }
}
