/*
 * Props for a switch: modifiers and a primitive checked flag, fixed when the object is built.
 */
package expo.modules.ui;

import java.util.List;

public final class SyncSwitchProps extends ViewProps {
    private final boolean checked;

    public SyncSwitchProps(List<String> modifiers, boolean checked) {
        super(modifiers);
        this.checked = checked;
    }

    public boolean getChecked() {
        return checked;
    }
}
