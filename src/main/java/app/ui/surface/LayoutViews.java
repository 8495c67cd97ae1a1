/*
 * Maps four layout containers onto ComponentViews.show. layout becomes Box with the box scope,
 * layoutAlt becomes Row and layoutAlt3 becomes FlowRow, both with the row scope, and layoutAlt2
 * becomes Column with the column scope.
 */
package app.ui.surface;

import androidx.compose.runtime.Composer;

import expo.modules.kotlin.views.o0_2;
import expo.modules.ui.LayoutProps;

public final class LayoutViews {
    private LayoutViews() {
    }

    public static void layout(o0_2 scope, LayoutProps props, Composer composer, int changed) {
        ComponentViews.show("Box", scope, props, ComponentViews.BOX, composer);
    }

    public static void layoutAlt(o0_2 scope, LayoutProps props, Composer composer, int changed) {
        ComponentViews.show("Row", scope, props, ComponentViews.ROW, composer);
    }

    public static void layoutAlt2(o0_2 scope, LayoutProps props, Composer composer, int changed) {
        ComponentViews.show("Column", scope, props, ComponentViews.COLUMN, composer);
    }

    public static void layoutAlt3(o0_2 scope, LayoutProps props, Composer composer, int changed) {
        ComponentViews.show("FlowRow", scope, props, ComponentViews.ROW, composer);
    }
}
