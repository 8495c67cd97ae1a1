/*
 * Renders the sync switch as a Switch through ComponentViews.show, with no children and the props'
 * checked flag passed under "checked".
 */
package app.ui.surface;

import androidx.compose.runtime.Composer;

import expo.modules.kotlin.views.o0_2;
import expo.modules.ui.SyncSwitchProps;

public final class SyncSwitchViews {
    private SyncSwitchViews() {
    }

    public static void syncSwitch(o0_2 scope, SyncSwitchProps props, Composer composer, int changed) {
        ComponentViews.show("Switch", scope, props, null, composer, "checked", props.getChecked());
    }
}
