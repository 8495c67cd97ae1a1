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
    public static final void SurfaceContent(final o0_2 scope, final SurfaceProps surfaceProps, final Function0 onClick, final Function1 onCheckedChange, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(surfaceProps, "props");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Composer composerH = composer.h(-923732453);
        // Each parameter has its own bit field in changed. When the caller has not already settled
        // that field, the field is derived here from whether the argument changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerH.T(scope) : composerH.E(scope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerH.E(surfaceProps) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerH.E(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerH.E(onCheckedChange) ? 2048 : 1024;
        }
        // Skip the body when nothing relevant changed since the last composition
        if ((dirty & 1171) == 1170 && composerH.i()) {
            composerH.K();
        } else {
            if (ComposerKt.k()) {
                ComposerKt.o(-923732453, dirty, -1, "expo.modules.ui.SurfaceContent (SurfaceView.kt:43)");
            }
            // Modifiers are resolved against this view's scope on every composition.
            b2.m_2 modifier = ModifierProps.Companion.toModifier(surfaceProps.getModifiers(), scope.j(), scope.k(), scope.l(), composerH, d_2.q << 3);
            Color color = surfaceProps.getColor();
            j0_2 boxedColor = color != null ? j0_2.g(Colors.toPackedColor(color)) : null;
            composerH.U(1351351860);
            // With no color given, the theme's surface color is used.
            long containerColor = boxedColor == null ? jh_2.a.a(composerH, jh_2.b).r0() : boxedColor.u();
            composerH.P();
            Color contentColor = surfaceProps.getContentColor();
            j0_2 boxedContentColor = contentColor != null ? j0_2.g(Colors.toPackedColor(contentColor)) : null;
            composerH.U(1351354384);
            // With no content color given, one is derived from the resolved container color.
            long resolvedContentColor = boxedContentColor == null ? f3_2.e(containerColor, composerH, 0) : boxedContentColor.u();
            composerH.P();
            ShapeRecord shape = surfaceProps.getShape();
            // The shape conversion is remembered and only redone when the shape prop changes.
            composerH.U(5004770);
            boolean shapeChanged = composerH.T(shape);
            Object rememberedShape = composerH.C();
            if (shapeChanged || rememberedShape == Composer.a.a()) {
                j2.h2_2 convertedShape = Shapes.fromRecord(surfaceProps.getShape());
                // A shape that cannot be converted falls back to the default shape instead of
                // null.
                if (convertedShape == null) {
                    convertedShape = v1_2.a();
                }
                rememberedShape = convertedShape;
                composerH.u(rememberedShape);
            }
            j2.h2_2 surfaceShape = (j2.h2_2) rememberedShape;
            composerH.P();
            Float tonalElevation = surfaceProps.getTonalElevation();
            // A missing elevation means 0 dp.
            float tonalElevationDp = h_2.l(tonalElevation != null ? tonalElevation.floatValue() : 0.0f);
            Float shadowElevation = surfaceProps.getShadowElevation();
            final float shadowElevationDp = h_2.l(shadowElevation != null ? shadowElevation.floatValue() : 0.0f);
            final long defaultBorderColor = jh_2.a.a(composerH, jh_2.b).g0();
            SurfaceBorder border = surfaceProps.getBorder();
            composerH.U(-1633490746);
            // The stroke is rebuilt when either the border prop or the theme's default border
            // color changes, because both feed the stroke.
            boolean borderChanged = composerH.T(border) | composerH.d(defaultBorderColor);
            Object rememberedBorder = composerH.C();
            if (borderChanged || rememberedBorder == Composer.a.a()) {
                SurfaceBorder currentBorder = surfaceProps.getBorder();
                x_2 stroke = null;
                // With no border the stroke stays null, so no outline is drawn.
                if (currentBorder != null) {
                    j0_2 borderColor = Colors.toComposeColor(currentBorder.getColor());
                    // A border without a usable color takes the theme's outline color.
                    long strokeColor = borderColor != null ? borderColor.u() : defaultBorderColor;
                    stroke = y_2.a(h_2.l(currentBorder.getWidth()), strokeColor);
                }
                rememberedBorder = stroke;
                composerH.u(rememberedBorder);
            }
            x_2 borderStroke = (x_2) rememberedBorder;
            composerH.P();
            // The content lambda keeps a fixed key, so it is reused across recompositions.
            f_2 content = u1.m_2.d(-1067291974, true, new Function2() {
                public final void content(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.i()) {
                        innerComposer.K();
                        return;
                    }
                    if (ComposerKt.k()) {
                        ComposerKt.o(-1067291974, innerChanged, -1, "expo.modules.ui.SurfaceContent.<anonymous> (SurfaceView.kt:58)");
                    }
                    // Children of this view are emitted inside the surface.
                    scope.f(new LayoutScopes(null, null, null, null, 15, null), innerComposer, o0_2.e << 3);
                    if (ComposerKt.k()) {
                        ComposerKt.n();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, composerH, 54);
            // Exactly one surface variant is chosen: checked first, then selected, then clickable,
            // then a plain surface. Each branch opens and closes its own group, so the group calls
            // must stay balanced.
            if (surfaceProps.getChecked() != null) {
                composerH.U(1351376127);
                boolean checked = surfaceProps.getChecked().booleanValue();
                composerH.U(5004770);
                // True only when the onCheckedChange bits show a change, so the wrapper is rebuilt
                // just when that callback is replaced.
                boolean callbackChanged = (dirty & 7168) == 2048;
                Object rememberedCallback = composerH.C();
                if (callbackChanged || rememberedCallback == Composer.a.a()) {
                    rememberedCallback = new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            return SurfaceViewKt.invokeCheckedChange(onCheckedChange, ((Boolean) obj).booleanValue());
                        }
                    };
                    composerH.u(rememberedCallback);
                }
                Function1 checkedChangeCallback = (Function1) rememberedCallback;
                composerH.P();
                su_2.i(checked, checkedChangeCallback, modifier, surfaceProps.getEnabled(), surfaceShape, containerColor, resolvedContentColor, tonalElevationDp, shadowElevationDp, borderStroke, null, content, composerH, 0, 48, 1024);
                composerH.P();
            } else if (surfaceProps.getSelected() != null) {
                composerH.U(1351389327);
                boolean selected = surfaceProps.getSelected().booleanValue();
                composerH.U(5004770);
                // True only when the onClick bits show a change.
                boolean callbackChanged = (dirty & 896) == 256;
                Object rememberedCallback = composerH.C();
                if (callbackChanged || rememberedCallback == Composer.a.a()) {
                    rememberedCallback = new Function0() {
                        @Override
                        public final Object invoke() {
                            return SurfaceViewKt.invokeSelectedClick(onClick);
                        }
                    };
                    composerH.u(rememberedCallback);
                }
                Function0 selectCallback = (Function0) rememberedCallback;
                composerH.P();
                su_2.j(selected, selectCallback, modifier, surfaceProps.getEnabled(), surfaceShape, containerColor, resolvedContentColor, tonalElevationDp, shadowElevationDp, borderStroke, null, content, composerH, 0, 48, 1024);
                composerH.P();
            } else if (surfaceProps.getClickable()) {
                composerH.U(1351401742);
                composerH.U(5004770);
                // True only when the onClick bits show a change.
                boolean callbackChanged = (dirty & 896) == 256;
                Object rememberedCallback = composerH.C();
                if (callbackChanged || rememberedCallback == Composer.a.a()) {
                    rememberedCallback = new Function0() {
                        @Override
                        public final Object invoke() {
                            return SurfaceViewKt.invokeClick(onClick);
                        }
                    };
                    composerH.u(rememberedCallback);
                }
                Function0 clickCallback = (Function0) rememberedCallback;
                composerH.P();
                su_2.k(clickCallback, modifier, surfaceProps.getEnabled(), surfaceShape, containerColor, resolvedContentColor, tonalElevationDp, shadowElevationDp, borderStroke, null, content, composerH, 0, 6, 512);
                composerH.P();
            } else {
                composerH.U(1351413168);
                su_2.h(modifier, surfaceShape, containerColor, resolvedContentColor, tonalElevationDp, shadowElevationDp, borderStroke, content, composerH, 12582912, 0);
                composerH.P();
            }
            if (ComposerKt.k()) {
                ComposerKt.n();
            }
        }
        // Registers a restart so this function can recompose on its own with the same arguments.
        ScopeUpdateScope updateScope = composerH.l();
        if (updateScope != null) {
            updateScope.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return SurfaceViewKt.surfaceContentRestart(scope, surfaceProps, onClick, onCheckedChange, changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    private static final Unit invokeCheckedChange(Function1 onCheckedChange, boolean checked) {
        onCheckedChange.invoke(Boolean.valueOf(checked));
        return Unit.INSTANCE;
    }

    private static final Unit invokeSelectedClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit invokeClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit surfaceContentRestart(o0_2 scope, SurfaceProps surfaceProps, Function0 onClick, Function1 onCheckedChange, int changed, Composer composer, int force) {
        // Setting bit 0 of changed forces the body to run on restart instead of being skipped.
        SurfaceContent(scope, surfaceProps, onClick, onCheckedChange, composer, androidx.compose.runtime.c4_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
