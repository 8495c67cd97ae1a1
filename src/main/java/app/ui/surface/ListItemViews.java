/*
 * Renders a ListItem through ComponentViews.show with ComponentViews.PLAIN, so its children are
 * shown but given no row, column or box scope.
 */
package app.ui.surface;

import androidx.compose.runtime.Composer;

import expo.modules.kotlin.views.o0_2;
import expo.modules.ui.ListItemProps;

public final class ListItemViews {
    private ListItemViews() {
    }

    public static void listItem(o0_2 scope, ListItemProps props, Composer composer, int changed) {
        ComponentViews.show("ListItem", scope, props, ComponentViews.PLAIN, composer);
    }
}
