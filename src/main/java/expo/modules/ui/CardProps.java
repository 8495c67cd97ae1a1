/*
 * Props for a card that carry just the modifier list.
 */
package expo.modules.ui;

import java.util.List;

public final class CardProps extends ViewProps {
    public CardProps(List<String> modifiers) {
        super(modifiers);
    }
}
