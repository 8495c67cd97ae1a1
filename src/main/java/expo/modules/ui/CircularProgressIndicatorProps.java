/*
 * Props for a circular progress indicator: modifiers and a boxed Float progress, which may be
 * null.
 */
package expo.modules.ui;

import java.util.List;

public final class CircularProgressIndicatorProps extends ViewProps {
    private final Float progress;

    public CircularProgressIndicatorProps(List<String> modifiers, Float progress) {
        super(modifiers);
        this.progress = progress;
    }

    public Float getProgress() {
        return progress;
    }
}
