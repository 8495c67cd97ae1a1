/*
 * Maps the untyped invoke to a typed render. render null-checks scope and props, brackets
 * CarouselViews.horizontalUncontainedCarousel in trace events only when Compose tracing runs, and
 * forwards a mask reduced to two 3-bit groups of changed plus o0_2.e.
 */
package app.ui.surface;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import expo.modules.kotlin.views.o0_2;
import expo.modules.ui.HorizontalUncontainedCarouselProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless adapter that forwards a Function4 call to
 * CarouselViews.horizontalUncontainedCarousel.
 */
final class HorizontalUncontainedCarouselContent implements Function4 {
    public static final HorizontalUncontainedCarouselContent INSTANCE = new HorizontalUncontainedCarouselContent();

    HorizontalUncontainedCarouselContent() {
    }

    public final void render(o0_2 scope, HorizontalUncontainedCarouselProps props, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Content");
        Intrinsics.checkNotNullParameter(props, "props");
        if (ComposerKt.isTraceInProgress()) {
            // Same key as horizontalUncontainedCarouselLambda in ComposableSingletons; change both
            // together.
            ComposerKt.traceEventStart(281543974, changed, -1, "expo.modules.ui.ComposableSingletons$ExpoUIModuleKt.lambda$281543974.<anonymous> (ExpoUIModule.kt:570)");
        }
        // Masks 14 and 112 keep bits 1-3 and 4-6, so changed = 127 keeps 126 while bit 0 and bits
        // from 7 up are dropped, then o0_2.e is ORed in.
        CarouselViews.horizontalUncontainedCarousel(scope, props, composer, o0_2.e | (changed & 14) | (changed & 112));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * A changed argument that is not a Number, or a mistyped scope or props, throws
     * ClassCastException. Always returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object scope, Object props, Object composer, Object changed) {
        // A null changed throws NullPointerException at intValue. A null scope or props gets
        // through the cast and fails in render.
        render((o0_2) scope, (HorizontalUncontainedCarouselProps) props, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
