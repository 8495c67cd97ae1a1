/*
 * Renders a Badge through ComponentViews.show, giving its children ComponentViews.ROW, the
 * LayoutScopes with only a row scope set.
 */
package app.ui.surface;

import androidx.compose.runtime.Composer;

import expo.modules.kotlin.views.o0_2;
import expo.modules.ui.BadgeProps;

public final class BadgeViews {
    private BadgeViews() {
    }

    public static void badge(o0_2 scope, BadgeProps props, Composer composer, int changed) {
        ComponentViews.show("Badge", scope, props, ComponentViews.ROW, composer);
    }
}
