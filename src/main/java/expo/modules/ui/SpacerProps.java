/*
 * Props for a spacer, which holds nothing but its modifiers.
 */
package expo.modules.ui;

import java.util.List;

public final class SpacerProps extends ViewProps {
    public SpacerProps(List<String> modifiers) {
        super(modifiers);
    }
}
