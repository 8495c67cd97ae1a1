/*
 * Declares what a GraphicsLayerVisitor can use on the layer it visits. It can read density, font
 * scale, the owner scope and modifier data, and it can set the layer's drawing properties. drawTo
 * and traverseIf pass a visitor on to further drawing. Being an interface, it fixes no order of
 * calls; each implementation decides that.
 */
package ui.layer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import geometry.Bounds;

import graphics.RenderEffect;

import kotlin.jvm.functions.Function2;

import rendering.TileMode;

import style.Shape;
import style.TransformOrigin;

/**
 * What a GraphicsLayerVisitor may read and set on the layer it visits.
 */
public interface LayerScope {
    float getDensity();

    float getFontScale();

    @NonNull
    LayerOwnerScope getLayerScope();

    /**
     * The key type is used as it stands, and the result comes back as a plain Object, so callers
     * must cast it.
     */
    Object getModifierData(androidx.compose.runtime.z_2 key);

    void setContentColor(long color);

    void setFilterQuality(int quality);

    void setSpotShadowColor(long color);

    void setOutline(@Nullable Shape shape);

    void setTransformMode(@NonNull TileMode mode);

    void setAlphaAndShadowColor(float alpha, long shadowColor);

    void setTransformOrigin(@NonNull TransformOrigin transformOrigin);

    void setRenderEffect(@Nullable RenderEffect value);

    void setRenderEffectTileMode(int mode);

    void setTextureSize(long size);

    void setLayerContentOffset(long offset);

    void setAlphaMultiplier(float value);

    void drawTo(@NonNull Bounds bounds, @NonNull GraphicsLayerVisitor visitor);

    void traverseIf(@NonNull ModifierNode modifier, @NonNull GraphicsLayerVisitor block,
            @NonNull Function2<? super ModifierNode, ? super LayerOwnerScope, Boolean> isTraversable);
}
