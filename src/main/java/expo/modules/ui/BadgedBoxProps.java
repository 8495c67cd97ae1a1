/*
 * Props for a badged box, holding only the inherited modifier list.
 */
package expo.modules.ui;

import java.util.List;

public final class BadgedBoxProps extends ViewProps {
    public BadgedBoxProps(List<String> modifiers) {
        super(modifiers);
    }
}
