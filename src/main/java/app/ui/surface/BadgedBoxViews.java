/*
 * Renders a BadgedBox through ComponentViews.show, with ComponentViews.BOX, which sets only the
 * box scope, as its children's layout scopes.
 */
package app.ui.surface;

import androidx.compose.runtime.Composer;

import expo.modules.kotlin.views.o0_2;
import expo.modules.ui.BadgedBoxProps;

public final class BadgedBoxViews {
    private BadgedBoxViews() {
    }

    public static void badgedBox(o0_2 scope, BadgedBoxProps props, Composer composer, int changed) {
        ComponentViews.show("BadgedBox", scope, props, ComponentViews.BOX, composer);
    }
}
