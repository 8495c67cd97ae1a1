/*
 * Props for a contained loading indicator, carrying modifiers only.
 */
package expo.modules.ui;

import java.util.List;

public final class ContainedLoadingIndicatorProps extends ViewProps {
    public ContainedLoadingIndicatorProps(List<String> modifiers) {
        super(modifiers);
    }
}
