/*
 * Props for a badge, holding nothing beyond the inherited modifiers.
 */
package expo.modules.ui;

import java.util.List;

public final class BadgeProps extends ViewProps {
    public BadgeProps(List<String> modifiers) {
        super(modifiers);
    }
}
