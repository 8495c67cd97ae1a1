/*
 * Renders four progress indicators, linear or circular and each plain or wavy, through
 * ComponentViews.show. None holds children, so each passes a null child scope. Each appends the
 * name "progress" and the props' progress after the composer, and show forwards these values to
 * Material3.show.
 */
package app.ui.surface;

import androidx.compose.runtime.Composer;

import expo.modules.kotlin.views.o0_2;
import expo.modules.ui.CircularProgressIndicatorProps;
import expo.modules.ui.CircularWavyProgressIndicatorProps;
import expo.modules.ui.LinearProgressIndicatorProps;
import expo.modules.ui.LinearWavyProgressIndicatorProps;

public final class ProgressIndicatorViews {
    private ProgressIndicatorViews() {
    }

    /**
     * For example, a progress of 0.5 arrives at Material3.show as the values "progress", 0.5.
     */
    public static void linearProgressIndicator(o0_2 scope, LinearProgressIndicatorProps props, Composer composer, int changed) {
        ComponentViews.show("LinearProgressIndicator", scope, props, null, composer, "progress", props.getProgress());
    }

    public static void circularProgressIndicator(o0_2 scope, CircularProgressIndicatorProps props, Composer composer, int changed) {
        ComponentViews.show("CircularProgressIndicator", scope, props, null, composer, "progress", props.getProgress());
    }

    public static void linearWavyProgressIndicator(o0_2 scope, LinearWavyProgressIndicatorProps props, Composer composer, int changed) {
        ComponentViews.show("LinearWavyProgressIndicator", scope, props, null, composer, "progress", props.getProgress());
    }

    public static void circularWavyProgressIndicator(o0_2 scope, CircularWavyProgressIndicatorProps props, Composer composer, int changed) {
        ComponentViews.show("CircularWavyProgressIndicator", scope, props, null, composer, "progress", props.getProgress());
    }
}
