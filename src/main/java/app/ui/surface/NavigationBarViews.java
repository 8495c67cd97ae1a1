/*
 * Renders a NavigationBar through ComponentViews.show with ComponentViews.ROW as the child scope,
 * so its children get only the row layout scope.
 */
package app.ui.surface;

import androidx.compose.runtime.Composer;

import expo.modules.kotlin.views.o0_2;
import expo.modules.ui.NavigationBarProps;

public final class NavigationBarViews {
    private NavigationBarViews() {
    }

    public static void navigationBar(o0_2 scope, NavigationBarProps props, Composer composer, int changed) {
        ComponentViews.show("NavigationBar", scope, props, ComponentViews.ROW, composer);
    }
}
