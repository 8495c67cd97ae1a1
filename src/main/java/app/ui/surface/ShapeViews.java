/*
 * Renders a Shape after converting its shape record with Shapes.fromRecord. A missing or unknown
 * type passes null as the "shape" value.
 */
package app.ui.surface;

import androidx.compose.runtime.Composer;

import expo.modules.kotlin.views.o0_2;
import expo.modules.ui.ShapeProps;

public final class ShapeViews {
    private ShapeViews() {
    }

    public static void shape(o0_2 scope, ShapeProps props, Composer composer, int changed) {
        ComponentViews.show("Shape", scope, props, null, composer, "shape", Shapes.fromRecord(props.getShape()));
    }
}
