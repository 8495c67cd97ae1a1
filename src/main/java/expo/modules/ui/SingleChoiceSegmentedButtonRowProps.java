/*
 * Props for a single-choice segmented button row, holding modifiers only.
 */
package expo.modules.ui;

import java.util.List;

public final class SingleChoiceSegmentedButtonRowProps extends ViewProps {
    public SingleChoiceSegmentedButtonRowProps(List<String> modifiers) {
        super(modifiers);
    }
}
