package app.health.format;

import kotlin.jvm.functions.Function1;

import tv.o_2;

public abstract class FormatterDslKt {
    /**
     * The body must register all selectors on the builder before build runs.
     */
    public static final RecordFormatter createFormatter(Function1 body) {
        o_2.h(body, "body");
        RecordFormatter.Builder builder = new RecordFormatter.Builder();
        body.invoke(builder);
        return builder.build();
    }
}
