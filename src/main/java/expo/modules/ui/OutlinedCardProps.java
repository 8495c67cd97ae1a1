/*
 * Props for an outlined card, with no fields beyond the modifiers.
 */
package expo.modules.ui;

import java.util.List;

public final class OutlinedCardProps extends ViewProps {
    public OutlinedCardProps(List<String> modifiers) {
        super(modifiers);
    }
}
