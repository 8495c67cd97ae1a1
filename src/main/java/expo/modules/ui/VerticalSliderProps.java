/*
 * Props for a vertical slider: modifiers and a primitive float value fixed at construction.
 */
package expo.modules.ui;

import java.util.List;

public final class VerticalSliderProps extends ViewProps {
    private final float value;

    public VerticalSliderProps(List<String> modifiers, float value) {
        super(modifiers);
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
