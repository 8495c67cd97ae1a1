/*
 * Renders a Slider with no children, passing the props' value under the name "value" as the only
 * extra pair.
 */
package app.ui.surface;

import androidx.compose.runtime.Composer;

import expo.modules.kotlin.views.o0_2;
import expo.modules.ui.SliderProps;

public final class SliderViews {
    private SliderViews() {
    }

    public static void slider(o0_2 scope, SliderProps props, Composer composer, int changed) {
        ComponentViews.show("Slider", scope, props, null, composer, "value", props.getValue());
    }
}
