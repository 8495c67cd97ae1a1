/*
 * Renders a VerticalSlider through ComponentViews.show with no children, passing the props' value
 * under the name "value" as SliderViews does for Slider.
 */
package app.ui.surface;

import androidx.compose.runtime.Composer;

import expo.modules.kotlin.views.o0_2;
import expo.modules.ui.VerticalSliderProps;

public final class VerticalSliderViews {
    private VerticalSliderViews() {
    }

    public static void verticalSlider(o0_2 scope, VerticalSliderProps props, Composer composer, int changed) {
        ComponentViews.show("VerticalSlider", scope, props, null, composer, "value", props.getValue());
    }
}
