/*
 * Props for a shape view: modifiers and a ShapeRecord, both fixed at construction.
 */
package expo.modules.ui;

import java.util.List;

public final class ShapeProps extends ViewProps {
    private final ShapeRecord shape;

    public ShapeProps(List<String> modifiers, ShapeRecord shape) {
        super(modifiers);
        this.shape = shape;
    }

    public ShapeRecord getShape() {
        return shape;
    }
}
