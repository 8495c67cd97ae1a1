/*
 * Renders a Text through ComponentViews.show with no child content, passing the props' text under
 * the name "text".
 */
package app.ui.surface;

import androidx.compose.runtime.Composer;

import expo.modules.kotlin.views.o0_2;
import expo.modules.ui.TextProps;

public final class TextViews {
    private TextViews() {
    }

    public static void text(o0_2 scope, TextProps props, Composer composer, int changed) {
        ComponentViews.show("Text", scope, props, null, composer, "text", props.getText());
    }
}
