/*
 * Renders horizontal and vertical dividers through ComponentViews.show. Both pass a null child
 * scope, so no content lambda is built and only the props' modifiers apply.
 */
package app.ui.surface;

import androidx.compose.runtime.Composer;

import expo.modules.kotlin.views.o0_2;
import expo.modules.ui.DividerProps;

public final class DividerViews {
    private DividerViews() {
    }

    public static void divider(o0_2 scope, DividerProps props, Composer composer, int changed) {
        ComponentViews.show("HorizontalDivider", scope, props, null, composer);
    }

    public static void dividerSecondary(o0_2 scope, DividerProps props, Composer composer, int changed) {
        ComponentViews.show("VerticalDivider", scope, props, null, composer);
    }
}
