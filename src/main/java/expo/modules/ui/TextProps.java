/*
 * Props for a text view: modifiers plus the text string, set once.
 */
package expo.modules.ui;

import java.util.List;

public final class TextProps extends ViewProps {
    private final String text;

    public TextProps(List<String> modifiers, String text) {
        super(modifiers);
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
