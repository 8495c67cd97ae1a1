/*
 * Props for an animated-visibility view: modifiers plus a visible flag fixed at construction.
 */
package expo.modules.ui;

import java.util.List;

public final class AnimatedVisibilityProps extends ViewProps {
    private final boolean visible;

    public AnimatedVisibilityProps(List<String> modifiers, boolean visible) {
        super(modifiers);
        this.visible = visible;
    }

    public boolean getVisible() {
        return visible;
    }
}
