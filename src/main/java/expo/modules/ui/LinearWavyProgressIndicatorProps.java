/*
 * Props for a wavy linear progress indicator: modifiers plus a progress value that may be null.
 */
package expo.modules.ui;

import java.util.List;

public final class LinearWavyProgressIndicatorProps extends ViewProps {
    private final Float progress;

    public LinearWavyProgressIndicatorProps(List<String> modifiers, Float progress) {
        super(modifiers);
        this.progress = progress;
    }

    public Float getProgress() {
        return progress;
    }
}
