/*
 * Renders a Mask through ComponentViews.show, passing ComponentViews.BOX so its children get only
 * the box layout scope.
 */
package app.ui.surface;

import androidx.compose.runtime.Composer;

import expo.modules.kotlin.views.o0_2;
import expo.modules.ui.MaskViewProps;

public final class MaskViews {
    private MaskViews() {
    }

    public static void maskView(o0_2 scope, MaskViewProps props, Composer composer, int changed) {
        ComponentViews.show("Mask", scope, props, ComponentViews.BOX, composer);
    }
}
