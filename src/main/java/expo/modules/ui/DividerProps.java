/*
 * Props for a divider, which adds nothing to the modifiers.
 */
package expo.modules.ui;

import java.util.List;

public final class DividerProps extends ViewProps {
    public DividerProps(List<String> modifiers) {
        super(modifiers);
    }
}
