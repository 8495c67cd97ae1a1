/*
 * Props for a wavy circular progress indicator: modifiers plus a boxed progress that may be null.
 */
package expo.modules.ui;

import java.util.List;

public final class CircularWavyProgressIndicatorProps extends ViewProps {
    private final Float progress;

    public CircularWavyProgressIndicatorProps(List<String> modifiers, Float progress) {
        super(modifiers);
        this.progress = progress;
    }

    public Float getProgress() {
        return progress;
    }
}
