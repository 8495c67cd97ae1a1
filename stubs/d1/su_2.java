// Stands in for Material 3's Surface in its plain, clickable, selectable and checkable forms.
package d1;

import androidx.compose.runtime.Composer;

import b2.m_2;

import j2.h2_2;
import j2.j0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import u1.f_2;

import v.x_2;

public final class su_2 {
    private su_2() {
    }

    public static void h(m_2 modifier, h2_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, x_2 border, f_2 content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer);
    }

    public static void k(Function0 onClick, m_2 modifier, boolean enabled, h2_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, x_2 border, Object interactionSource, f_2 content, Composer composer, int changed, int changed1, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, "enabled", enabled, "onClick", onClick);
    }

    public static void j(boolean selected, Function0 onClick, m_2 modifier, boolean enabled, h2_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, x_2 border, Object interactionSource, f_2 content, Composer composer, int changed, int changed1, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, "selected", selected, "enabled", enabled, "onClick", onClick);
    }

    public static void i(boolean checked, Function1 onCheckedChange, m_2 modifier, boolean enabled, h2_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, x_2 border, Object interactionSource, f_2 content, Composer composer, int changed, int changed1, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, "checked", checked, "enabled", enabled, "onCheckedChange", onCheckedChange);
    }

    /**
     * The elevations and content colour are only recorded, not applied, unlike Material 3's
     * Surface, which draws the shadow, tints by tonal elevation and gives its content that colour;
     * interactionSource is dropped, though Material 3 uses it for press feedback.
     */
    private static void surface(m_2 modifier, h2_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, x_2 border, f_2 content, Composer composer, Object... extra) {
        Object[] values = {"shape", shape, "color", j0_2.g(color), "contentColor", j0_2.g(contentColor), "tonalElevation", tonalElevation, "shadowElevation", shadowElevation, "border", border};
        Object[] all = java.util.Arrays.copyOf(values, values.length + extra.length);
        System.arraycopy(extra, 0, all, values.length, extra.length);
        Material3.show("Surface", modifier, content, composer, all);
    }
}
