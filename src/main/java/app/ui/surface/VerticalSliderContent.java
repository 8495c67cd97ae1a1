/*
 * Converts the untyped invoke into a typed render that null-checks scope and props, brackets
 * VerticalSliderViews.verticalSlider in Compose trace events only while tracing is active, and
 * passes a change mask cut to two 3-bit groups plus o0_2.e.
 */
package app.ui.surface;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import expo.modules.kotlin.views.o0_2;
import expo.modules.ui.VerticalSliderProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless adapter that forwards a Function4 call to VerticalSliderViews.verticalSlider.
 */
final class VerticalSliderContent implements Function4 {
    public static final VerticalSliderContent INSTANCE = new VerticalSliderContent();

    VerticalSliderContent() {
    }

    public final void render(o0_2 scope, VerticalSliderProps props, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Content");
        Intrinsics.checkNotNullParameter(props, "props");
        if (ComposerKt.isTraceInProgress()) {
            // The key must stay equal to verticalSliderLambda's key in ComposableSingletons.
            ComposerKt.traceEventStart(1490562231, changed, -1, "expo.modules.ui.ComposableSingletons$ExpoUIModuleKt.lambda$1490562231.<anonymous> (ExpoUIModule.kt:356)");
        }
        // Bits 1-3 (mask 14) and 4-6 (mask 112) pass. So changed = 127 keeps 126 and changed = 1
        // keeps 0, before o0_2.e is ORed in.
        VerticalSliderViews.verticalSlider(scope, props, composer, o0_2.e | (changed & 14) | (changed & 112));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * A changed argument that is not a Number throws ClassCastException. Always returns
     * Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object scope, Object props, Object composer, Object changed) {
        // A mistyped scope or props also throws ClassCastException at its cast. A null one passes
        // the cast and is rejected in render.
        render((o0_2) scope, (VerticalSliderProps) props, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
