package app.ui.surface;

import expo.modules.ui.ShapeRecord;

import j2.h2_2;
import j2.v1_2;

import y3.h_2;

/** A shape prop to a shape; null when there is none or its type is unknown. */
final class Shapes {
    private Shapes() {
    }

    static h2_2 fromRecord(ShapeRecord shape) {
        if (shape == null || shape.getType() == null) {
            return null;
        }
        switch (shape.getType()) {
            case "rectangle":
                return v1_2.a();
            case "circle":
                return new h2_2("Circle", 0f);
            case "roundedCorner":
            case "cutCorner":
                return new h2_2(shape.getType(), h_2.l(shape.getRadius()));
            default:
                return null;
        }
    }
}
