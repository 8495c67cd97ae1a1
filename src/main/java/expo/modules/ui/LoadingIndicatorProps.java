/*
 * Props for a loading indicator that keeps only the modifier list.
 */
package expo.modules.ui;

import java.util.List;

public final class LoadingIndicatorProps extends ViewProps {
    public LoadingIndicatorProps(List<String> modifiers) {
        super(modifiers);
    }
}
