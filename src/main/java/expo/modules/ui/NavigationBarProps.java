/*
 * Props for a navigation bar, carrying the modifier list alone.
 */
package expo.modules.ui;

import java.util.List;

public final class NavigationBarProps extends ViewProps {
    public NavigationBarProps(List<String> modifiers) {
        super(modifiers);
    }
}
