/*
 * Renders a Spacer through ComponentViews.show with no child scope and no extra values, so only
 * its modifiers apply.
 */
package app.ui.surface;

import androidx.compose.runtime.Composer;

import expo.modules.kotlin.views.o0_2;
import expo.modules.ui.SpacerProps;

public final class SpacerViews {
    private SpacerViews() {
    }

    public static void spacer(o0_2 scope, SpacerProps props, Composer composer, int changed) {
        ComponentViews.show("Spacer", scope, props, null, composer);
    }
}
