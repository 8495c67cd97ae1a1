/*
 * Props for a linear progress indicator: modifiers and a nullable boxed Float progress, set once.
 */
package expo.modules.ui;

import java.util.List;

public final class LinearProgressIndicatorProps extends ViewProps {
    private final Float progress;

    public LinearProgressIndicatorProps(List<String> modifiers, Float progress) {
        super(modifiers);
        this.progress = progress;
    }

    public Float getProgress() {
        return progress;
    }
}
