/*
 * Renders a surface from SurfaceProps as a composable. It works out the modifier, the container
 * and content colors, the shape, both elevations and the border, and wraps scope's children as the
 * content. It then picks one su_2 call: a checkable surface when checked is set, selectable when
 * selected is set, clickable when clickable is true, and plain otherwise. Shape, border and
 * callback wrappers are read back with C() and rebuilt and stored with u() only when an input
 * check is true or C() returned Composer.a.a(). Each U(key) has a matching P() within its branch.
 */
package app.ui.surface;

import android.graphics.Color;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import d1.f3_2;
import d1.jh_2;
import d1.su_2;

import expo.modules.kotlin.views.o0_2;
import expo.modules.ui.ShapeRecord;
import expo.modules.ui.SurfaceBorder;
import expo.modules.ui.SurfaceProps;

import hr.d_2;

import j2.j0_2;
import j2.v1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import u1.f_2;

import v.x_2;
import v.y_2;

import y3.h_2;

public abstract class SurfaceViewKt {
    /**
     * changed packs one 3-bit field per parameter after bit 0: scope at bits 1-3, props at 4-6,
     * onClick at 7-9 and onCheckedChange at 10-12. dirty fills in any field whose low two bits are
     * zero.
     */
    public static final void SurfaceContent(final o0_2 scope, final SurfaceProps surfaceProps, final Function0 onClick, final Function1 onCheckedChange, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(surfaceProps, "props");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Composer restartComposer = composer.h(-923732453);
        // Writes field code 4 when the check returns true and 2 otherwise; bit 3 of changed
        // decides whether T or E performs the check on scope.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.T(scope) : restartComposer.E(scope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The other parameters use the same scheme shifted three bits each time: 32/16 for props,
        // 256/128 for onClick and 2048/1024 for onCheckedChange. Each is filled in only where the
        // caller left it zero.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.E(surfaceProps) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.E(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.E(onCheckedChange) ? 2048 : 1024;
        }
        // Skip the body when nothing relevant changed since the last composition
        if ((dirty & 1171) == 1170 && restartComposer.i()) {
            // Reached only when bit 0 of dirty is clear, all four fields hold code 2, and i()
            // returns true. For example, 2|16|128|1024 = 1170 qualifies. A changed onClick gives
            // 256 instead of 128, so 1298 & 1171 = 1042 and the body runs.
            restartComposer.K();
        } else {
            if (ComposerKt.k()) {
                ComposerKt.o(-923732453, dirty, -1, "expo.modules.ui.SurfaceContent (SurfaceView.kt:43)");
            }
            b2.m_2 modifier = ModifierProps.Companion.toModifier(surfaceProps.getModifiers(), scope.j(), scope.k(), scope.l(), restartComposer, d_2.q << 3);
            Color color = surfaceProps.getColor();
            // A null color leaves boxedColor null, which selects the fallback jh_2.a.a(...).r0()
            // below; a given color is packed, boxed, and read back through u().
            j0_2 boxedColor = color != null ? j0_2.g(Colors.toPackedColor(color)) : null;
            restartComposer.U(1351351860);
            long containerColor = boxedColor == null ? jh_2.a.a(restartComposer, jh_2.b).r0() : boxedColor.u();
            restartComposer.P();
            Color contentColor = surfaceProps.getContentColor();
            j0_2 boxedContentColor = contentColor != null ? j0_2.g(Colors.toPackedColor(contentColor)) : null;
            restartComposer.U(1351354384);
            // With no explicit content color, the value is derived from the already resolved
            // containerColor by f3_2.e, so it follows whichever container color was chosen.
            long resolvedContentColor = boxedContentColor == null ? f3_2.e(containerColor, restartComposer, 0) : boxedContentColor.u();
            restartComposer.P();
            ShapeRecord shape = surfaceProps.getShape();
            // The shape is converted again only when T(shape) is true or nothing has been stored
            // yet. A shape that fromRecord returns null for falls back to v1_2.a().
            restartComposer.U(5004770);
            boolean shapeChanged = restartComposer.T(shape);
            Object rememberedShape = restartComposer.C();
            if (shapeChanged || rememberedShape == Composer.a.a()) {
                j2.h2_2 convertedShape = Shapes.fromRecord(surfaceProps.getShape());
                if (convertedShape == null) {
                    convertedShape = v1_2.a();
                }
                rememberedShape = convertedShape;
                restartComposer.u(rememberedShape);
            }
            j2.h2_2 surfaceShape = (j2.h2_2) rememberedShape;
            restartComposer.P();
            Float tonalElevation = surfaceProps.getTonalElevation();
            // A missing elevation becomes 0 before it is passed through h_2.l.
            float tonalElevationDp = h_2.l(tonalElevation != null ? tonalElevation.floatValue() : 0.0f);
            Float shadowElevation = surfaceProps.getShadowElevation();
            final float shadowElevationDp = h_2.l(shadowElevation != null ? shadowElevation.floatValue() : 0.0f);
            final long defaultBorderColor = jh_2.a.a(restartComposer, jh_2.b).g0();
            SurfaceBorder border = surfaceProps.getBorder();
            restartComposer.U(-1633490746);
            // The non-short-circuit | runs both checks on every pass, and the stroke is rebuilt
            // when either check is true.
            boolean borderChanged = restartComposer.T(border) | restartComposer.d(defaultBorderColor);
            Object rememberedBorder = restartComposer.C();
            if (borderChanged || rememberedBorder == Composer.a.a()) {
                SurfaceBorder currentBorder = surfaceProps.getBorder();
                x_2 stroke = null;
                // No border gives a null stroke. A border color that toComposeColor returns null
                // for falls back to defaultBorderColor, and the width goes through h_2.l.
                if (currentBorder != null) {
                    j0_2 borderColor = Colors.toComposeColor(currentBorder.getColor());
                    long strokeColor = borderColor != null ? borderColor.u() : defaultBorderColor;
                    stroke = y_2.a(h_2.l(currentBorder.getWidth()), strokeColor);
                }
                rememberedBorder = stroke;
                restartComposer.u(rememberedBorder);
            }
            x_2 borderStroke = (x_2) rememberedBorder;
            restartComposer.P();
            // The content lambda repeats the skip test using mask 3, then calls scope.f with a new
            // LayoutScopes to draw scope's children.
            f_2 content = u1.m_2.d(-1067291974, true, new Function2() {
                public final void content(Composer innerComposer, int innerChanged) {
                    // (innerChanged & 3) == 2 requires bit 0 clear and bit 1 set; skipping is only
                    // considered in that case.
                    if ((innerChanged & 3) == 2 && innerComposer.i()) {
                        innerComposer.K();
                        return;
                    }
                    if (ComposerKt.k()) {
                        ComposerKt.o(-1067291974, innerChanged, -1, "expo.modules.ui.SurfaceContent.<anonymous> (SurfaceView.kt:58)");
                    }
                    scope.f(new LayoutScopes(null, null, null, null, 15, null), innerComposer, o0_2.e << 3);
                    if (ComposerKt.k()) {
                        ComposerKt.n();
                    }
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    content((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // Branch order sets precedence: a non-null checked beats selected, and selected beats
            // clickable. With both checked and selected set, only onCheckedChange is wired.
            if (surfaceProps.getChecked() != null) {
                restartComposer.U(1351376127);
                boolean checked = surfaceProps.getChecked().booleanValue();
                restartComposer.U(5004770);
                // The wrapper is rebuilt only when the onCheckedChange field of dirty is exactly
                // 2048. For example, 2048 recreates it, while 1024 reuses the stored one.
                boolean callbackChanged = (dirty & 7168) == 2048;
                Object rememberedCallback = restartComposer.C();
                if (callbackChanged || rememberedCallback == Composer.a.a()) {
                    rememberedCallback = new Function1() {
                        @Override
                        public final Object invoke(Object checked) {
                            return SurfaceViewKt.invokeCheckedChange(onCheckedChange, ((Boolean) checked).booleanValue());
                        }
                    };
                    restartComposer.u(rememberedCallback);
                }
                Function1 checkedChangeCallback = (Function1) rememberedCallback;
                restartComposer.P();
                su_2.i(checked, checkedChangeCallback, modifier, surfaceProps.getEnabled(), surfaceShape, containerColor, resolvedContentColor, tonalElevationDp, shadowElevationDp, borderStroke, null, content, restartComposer, 0, 48, 1024);
                restartComposer.P();
            } else if (surfaceProps.getSelected() != null) {
                restartComposer.U(1351389327);
                boolean selected = surfaceProps.getSelected().booleanValue();
                restartComposer.U(5004770);
                // Keyed on onClick's field (mask 896, code 256), because this wrapper calls
                // onClick.
                boolean callbackChanged = (dirty & 896) == 256;
                Object rememberedCallback = restartComposer.C();
                if (callbackChanged || rememberedCallback == Composer.a.a()) {
                    rememberedCallback = new Function0() {
                        @Override
                        public final Object invoke() {
                            return SurfaceViewKt.invokeSelectedClick(onClick);
                        }
                    };
                    restartComposer.u(rememberedCallback);
                }
                Function0 selectCallback = (Function0) rememberedCallback;
                restartComposer.P();
                su_2.j(selected, selectCallback, modifier, surfaceProps.getEnabled(), surfaceShape, containerColor, resolvedContentColor, tonalElevationDp, shadowElevationDp, borderStroke, null, content, restartComposer, 0, 48, 1024);
                restartComposer.P();
            } else if (surfaceProps.getClickable()) {
                restartComposer.U(1351401742);
                restartComposer.U(5004770);
                // Uses the same onClick-based rebuild test as the selectable branch.
                boolean callbackChanged = (dirty & 896) == 256;
                Object rememberedCallback = restartComposer.C();
                if (callbackChanged || rememberedCallback == Composer.a.a()) {
                    rememberedCallback = new Function0() {
                        @Override
                        public final Object invoke() {
                            return SurfaceViewKt.invokeClick(onClick);
                        }
                    };
                    restartComposer.u(rememberedCallback);
                }
                Function0 clickCallback = (Function0) rememberedCallback;
                restartComposer.P();
                su_2.k(clickCallback, modifier, surfaceProps.getEnabled(), surfaceShape, containerColor, resolvedContentColor, tonalElevationDp, shadowElevationDp, borderStroke, null, content, restartComposer, 0, 6, 512);
                restartComposer.P();
            } else {
                // Neither checked, selected nor clickable applies, so this plain surface wires
                // neither onClick nor onCheckedChange.
                restartComposer.U(1351413168);
                su_2.h(modifier, surfaceShape, containerColor, resolvedContentColor, tonalElevationDp, shadowElevationDp, borderStroke, content, restartComposer, 12582912, 0);
                restartComposer.P();
            }
            if (ComposerKt.k()) {
                ComposerKt.n();
            }
        }
        // When l() returns a scope, it is given a lambda that reruns SurfaceContent with the
        // captured arguments; nothing is registered when l() returns null.
        ScopeUpdateScope updateScope = restartComposer.l();
        if (updateScope != null) {
            updateScope.a(new Function2() {
                @Override
                public final Object invoke(Object composer, Object force) {
                    return SurfaceViewKt.surfaceContentRestart(scope, surfaceProps, onClick, onCheckedChange, changed, (Composer) composer, ((Integer) force).intValue());
                }
            });
        }
    }

    /**
     * Adapts onCheckedChange to return Unit, so it can act as the stored Function1 of the
     * checkable branch.
     */
    private static final Unit invokeCheckedChange(Function1 onCheckedChange, boolean checked) {
        onCheckedChange.invoke(Boolean.valueOf(checked));
        return Unit.INSTANCE;
    }

    /**
     * Same body as invokeClick; the selectable branch's wrapper calls it.
     */
    private static final Unit invokeSelectedClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The clickable branch's wrapper calls this.
     */
    private static final Unit invokeClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Passes changed with bit 0 set through c4_2.a. If that bit reaches dirty, the mask test at
     * the top fails and the body runs instead of skipping.
     */
    private static final Unit surfaceContentRestart(o0_2 scope, SurfaceProps surfaceProps, Function0 onClick, Function1 onCheckedChange, int changed, Composer composer, int force) {
        SurfaceContent(scope, surfaceProps, onClick, onCheckedChange, composer, androidx.compose.runtime.c4_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
