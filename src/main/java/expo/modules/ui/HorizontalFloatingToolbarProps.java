/*
 * Props for a horizontal floating toolbar, whose only content is its modifiers.
 */
package expo.modules.ui;

import java.util.List;

public final class HorizontalFloatingToolbarProps extends ViewProps {
    public HorizontalFloatingToolbarProps(List<String> modifiers) {
        super(modifiers);
    }
}
