/*
 * Props for a list item, holding just the inherited modifiers.
 */
package expo.modules.ui;

import java.util.List;

public final class ListItemProps extends ViewProps {
    public ListItemProps(List<String> modifiers) {
        super(modifiers);
    }
}
