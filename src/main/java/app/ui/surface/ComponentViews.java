/*
 * Builds the modifier and the child content for the component renderers in this package. It then
 * hands both, with the component name and any extra name-value pairs, to Material3.show.
 */
package app.ui.surface;

import androidx.compose.runtime.Composer;

import d1.Material3;

import expo.modules.kotlin.views.o0_2;
import expo.modules.ui.ViewProps;

import hr.d_2;

import kotlin.Unit;

/** What the renderers share: the props' modifiers, and the view's children shown inside. */
final class ComponentViews {
    /**
     * Each constant sets at most one scope. PLAIN sets none, so its children are rendered with no
     * row, column or box scope.
     */
    static final LayoutScopes ROW = new LayoutScopes(d_2.ROW, null, null);
    static final LayoutScopes COLUMN = new LayoutScopes(null, d_2.COLUMN, null);
    static final LayoutScopes BOX = new LayoutScopes(null, null, d_2.BOX);
    static final LayoutScopes PLAIN = new LayoutScopes(null, null, null);

    private ComponentViews() {
    }

    /** childScope is null for a component that holds no children. */
    static void show(String component, o0_2 scope, ViewProps props, LayoutScopes childScope, Composer composer, Object... values) {
        // The scope's j, k and l values go in as the row, column and box scopes. A weight or align
        // modifier is dropped when its matching scope is null.
        b2.m_2 modifier = ModifierProps.Companion.toModifier(props.getModifiers(), scope.j(), scope.k(), scope.l(), composer, d_2.q << 3);
        u1.f_2 content = childScope == null ? null : u1.m_2.d(-1, true, (inner, changed) -> {
            scope.f(childScope, inner, o0_2.e << 3);
            return Unit.INSTANCE;
        }, composer, 54);
        Material3.show(component, modifier, content, composer, values);
    }
}
