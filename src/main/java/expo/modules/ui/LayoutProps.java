/*
 * Props for a layout container, made of the modifier list alone.
 */
package expo.modules.ui;

import java.util.List;

public final class LayoutProps extends ViewProps {
    public LayoutProps(List<String> modifiers) {
        super(modifiers);
    }
}
