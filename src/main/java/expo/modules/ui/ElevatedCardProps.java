/*
 * Props for an elevated card, holding only the modifier list.
 */
package expo.modules.ui;

import java.util.List;

public final class ElevatedCardProps extends ViewProps {
    public ElevatedCardProps(List<String> modifiers) {
        super(modifiers);
    }
}
