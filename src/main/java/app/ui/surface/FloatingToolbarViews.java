/*
 * Renders a horizontal floating toolbar through ComponentViews.show, handing its children
 * ComponentViews.ROW, the LayoutScopes with only a row scope set.
 */
package app.ui.surface;

import androidx.compose.runtime.Composer;

import expo.modules.kotlin.views.o0_2;
import expo.modules.ui.HorizontalFloatingToolbarProps;

public final class FloatingToolbarViews {
    private FloatingToolbarViews() {
    }

    public static void horizontalFloatingToolbar(o0_2 scope, HorizontalFloatingToolbarProps props, Composer composer, int changed) {
        ComponentViews.show("HorizontalFloatingToolbar", scope, props, ComponentViews.ROW, composer);
    }
}
