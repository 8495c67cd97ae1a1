/*
 * Renders single-choice and multi-choice segmented button rows through ComponentViews.show. Both
 * pass ComponentViews.ROW, so their children get only a row layout scope. Neither passes extra
 * values, and no selection state is read here.
 */
package app.ui.surface;

import androidx.compose.runtime.Composer;

import expo.modules.kotlin.views.o0_2;
import expo.modules.ui.MultiChoiceSegmentedButtonRowProps;
import expo.modules.ui.SingleChoiceSegmentedButtonRowProps;

public final class SegmentedButtonRowViews {
    private SegmentedButtonRowViews() {
    }

    public static void singleChoiceSegmentedButtonRow(o0_2 scope, SingleChoiceSegmentedButtonRowProps props, Composer composer, int changed) {
        ComponentViews.show("SingleChoiceSegmentedButtonRow", scope, props, ComponentViews.ROW, composer);
    }

    public static void multiChoiceSegmentedButtonRow(o0_2 scope, MultiChoiceSegmentedButtonRowProps props, Composer composer, int changed) {
        ComponentViews.show("MultiChoiceSegmentedButtonRow", scope, props, ComponentViews.ROW, composer);
    }
}
