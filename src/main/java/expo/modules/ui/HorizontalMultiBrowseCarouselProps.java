/*
 * Props for a multi-browse carousel, carrying only the inherited modifiers.
 */
package expo.modules.ui;

import java.util.List;

public final class HorizontalMultiBrowseCarouselProps extends ViewProps {
    public HorizontalMultiBrowseCarouselProps(List<String> modifiers) {
        super(modifiers);
    }
}
