package expo.modules.ui;

import java.util.List;

/** What every view's props hold: its modifiers, in order. */
public class ViewProps {
    private final List<String> modifiers;

    public ViewProps(List<String> modifiers) {
        this.modifiers = modifiers;
    }

    public final List<String> getModifiers() {
        return modifiers;
    }
}
