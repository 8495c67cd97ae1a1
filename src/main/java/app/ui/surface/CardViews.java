/*
 * Renders three card kinds through ComponentViews.show: plain, elevated and outlined. They differ
 * only in the component name passed. Each gives its children ComponentViews.COLUMN, the
 * LayoutScopes with only a column scope set.
 */
package app.ui.surface;

import androidx.compose.runtime.Composer;

import expo.modules.kotlin.views.o0_2;
import expo.modules.ui.CardProps;
import expo.modules.ui.ElevatedCardProps;
import expo.modules.ui.OutlinedCardProps;

public final class CardViews {
    private CardViews() {
    }

    public static void card(o0_2 scope, CardProps props, Composer composer, int changed) {
        ComponentViews.show("Card", scope, props, ComponentViews.COLUMN, composer);
    }

    public static void elevatedCard(o0_2 scope, ElevatedCardProps props, Composer composer, int changed) {
        ComponentViews.show("ElevatedCard", scope, props, ComponentViews.COLUMN, composer);
    }

    public static void outlinedCard(o0_2 scope, OutlinedCardProps props, Composer composer, int changed) {
        ComponentViews.show("OutlinedCard", scope, props, ComponentViews.COLUMN, composer);
    }
}
