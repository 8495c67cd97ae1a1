/*
 * Props for an uncontained carousel, with nothing beyond the modifier list.
 */
package expo.modules.ui;

import java.util.List;

public final class HorizontalUncontainedCarouselProps extends ViewProps {
    public HorizontalUncontainedCarouselProps(List<String> modifiers) {
        super(modifiers);
    }
}
