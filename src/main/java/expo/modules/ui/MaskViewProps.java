/*
 * Props for a mask view, which adds nothing to its modifiers.
 */
package expo.modules.ui;

import java.util.List;

public final class MaskViewProps extends ViewProps {
    public MaskViewProps(List<String> modifiers) {
        super(modifiers);
    }
}
