/*
 * Renders AnimatedVisibility through ComponentViews.show and passes the visible flag as a named
 * value. While the flag is false the child scope is null, so no child content is built.
 */
package app.ui.surface;

import androidx.compose.runtime.Composer;

import expo.modules.kotlin.views.o0_2;
import expo.modules.ui.AnimatedVisibilityProps;

public final class AnimatedVisibilityViews {
    private AnimatedVisibilityViews() {
    }

    public static void animatedVisibility(o0_2 scope, AnimatedVisibilityProps props, Composer composer, int changed) {
        ComponentViews.show("AnimatedVisibility", scope, props, props.getVisible() ? ComponentViews.PLAIN : null, composer, "visible", props.getVisible());
    }
}
