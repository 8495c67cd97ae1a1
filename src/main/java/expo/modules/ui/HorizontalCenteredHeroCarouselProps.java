/*
 * Props for a centered hero carousel, with modifiers and nothing else.
 */
package expo.modules.ui;

import java.util.List;

public final class HorizontalCenteredHeroCarouselProps extends ViewProps {
    public HorizontalCenteredHeroCarouselProps(List<String> modifiers) {
        super(modifiers);
    }
}
