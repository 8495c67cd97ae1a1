/*
 * Props for a multi-choice segmented button row, holding modifiers only.
 */
package expo.modules.ui;

import java.util.List;

public final class MultiChoiceSegmentedButtonRowProps extends ViewProps {
    public MultiChoiceSegmentedButtonRowProps(List<String> modifiers) {
        super(modifiers);
    }
}
