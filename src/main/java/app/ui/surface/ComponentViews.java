package app.ui.surface;

import androidx.compose.runtime.Composer;

import d1.Material3;

import expo.modules.kotlin.views.o0_2;
import expo.modules.ui.ViewProps;

import hr.d_2;

import kotlin.Unit;

/** What the renderers share: the props' modifiers, and the view's children shown inside. */
final class ComponentViews {
    static final x7_2 ROW = new x7_2(d_2.ROW, null, null);
    static final x7_2 COLUMN = new x7_2(null, d_2.COLUMN, null);
    static final x7_2 BOX = new x7_2(null, null, d_2.BOX);
    static final x7_2 PLAIN = new x7_2(null, null, null);

    private ComponentViews() {
    }

    /** childScope is null for a component that holds no children. */
    static void show(String component, o0_2 scope, ViewProps props, x7_2 childScope, Composer composer, Object... values) {
        b2.m_2 modifier = c4_2.a_5.b(props.getModifiers(), scope.j(), scope.k(), scope.l(), composer, d_2.q << 3);
        u1.f_2 content = childScope == null ? null : u1.m_2.d(-1, true, (inner, changed) -> {
            scope.f(childScope, inner, o0_2.e << 3);
            return Unit.INSTANCE;
        }, composer, 54);
        Material3.show(component, modifier, content, composer, values);
    }
}
