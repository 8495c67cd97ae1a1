/*
 * Bridges a Function4 invoke to a typed render. render null-checks scope and props, wraps
 * LoadingIndicatorViews.loadingIndicator in trace events only while Compose tracing runs, and
 * forwards a trimmed change mask. ContainedLoadingIndicatorContent calls a sibling method with its
 * own props.
 */
package app.ui.surface;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import expo.modules.kotlin.views.o0_2;
import expo.modules.ui.LoadingIndicatorProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless adapter that forwards a Function4 call to LoadingIndicatorViews.loadingIndicator.
 */
final class LoadingIndicatorContent implements Function4 {
    public static final LoadingIndicatorContent INSTANCE = new LoadingIndicatorContent();

    LoadingIndicatorContent() {
    }

    public final void render(o0_2 scope, LoadingIndicatorProps props, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$Content");
        Intrinsics.checkNotNullParameter(props, "props");
        if (ComposerKt.isTraceInProgress()) {
            // The key must equal loadingIndicatorLambda's key in ComposableSingletons.
            ComposerKt.traceEventStart(-1995011557, changed, -1, "expo.modules.ui.ComposableSingletons$ExpoUIModuleKt.lambda$-1995011557.<anonymous> (ExpoUIModule.kt:439)");
        }
        // Masks 14 and 112 keep bits 1-3 and 4-6, then o0_2.e is ORed in. So changed = 127 keeps
        // 126 and changed = 1 keeps 0.
        LoadingIndicatorViews.loadingIndicator(scope, props, composer, o0_2.e | (changed & 14) | (changed & 112));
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
        render((o0_2) scope, (LoadingIndicatorProps) props, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
