/*
 * Renders three horizontal carousel kinds through ComponentViews.show, and they differ only in the
 * component name. Each passes ComponentViews.PLAIN, so children are still shown but get no row,
 * column or box scope.
 */
package app.ui.surface;

import androidx.compose.runtime.Composer;

import expo.modules.kotlin.views.o0_2;
import expo.modules.ui.HorizontalCenteredHeroCarouselProps;
import expo.modules.ui.HorizontalMultiBrowseCarouselProps;
import expo.modules.ui.HorizontalUncontainedCarouselProps;

public final class CarouselViews {
    private CarouselViews() {
    }

    /**
     * The hero, multi-browse and uncontained variants pass no extra named values, so nothing
     * beyond the modifiers is read from the props.
     */
    public static void horizontalCenteredHeroCarousel(o0_2 scope, HorizontalCenteredHeroCarouselProps props, Composer composer, int changed) {
        ComponentViews.show("HorizontalCenteredHeroCarousel", scope, props, ComponentViews.PLAIN, composer);
    }

    public static void horizontalMultiBrowseCarousel(o0_2 scope, HorizontalMultiBrowseCarouselProps props, Composer composer, int changed) {
        ComponentViews.show("HorizontalMultiBrowseCarousel", scope, props, ComponentViews.PLAIN, composer);
    }

    public static void horizontalUncontainedCarousel(o0_2 scope, HorizontalUncontainedCarouselProps props, Composer composer, int changed) {
        ComponentViews.show("HorizontalUncontainedCarousel", scope, props, ComponentViews.PLAIN, composer);
    }
}
