/*
 * Holds a layer's resolved values in immutable fields that are read through getters. The public
 * constructor fills every field but passes a null brush and NaN alpha to the private one, so its
 * instances always show the plain color. copyWithDefaults is the only other caller of the private
 * constructor. It builds a new instance field by field, taking each value from a source instance
 * or from its own arguments as a bit mask chooses. Between them, the two paths keep one rule: a
 * non-null brush always comes with an unspecified color.
 */
package ui.layer;

import androidx.annotation.Nullable;

import drawing.DrawStyle;

import graphics.Brush;
import graphics.Color2;
import graphics.Paint;

import kotlin.jvm.internal.DefaultConstructorMarker;

import layout.NodeScope;

import locale.Locales;

import rendering.Angle;
import rendering.LineStyle;
import rendering.Measurements;
import rendering.Motion;
import rendering.Outline;
import rendering.TileMode;

import style.Alignment;
import style.FilterQuality;
import style.Shape;
import style.TransformOrigin;

/**
 * The values a layer resolves to. The foreground is either a color, or a brush drawn at alpha (NaN
 * for the brush's own) with the color left unspecified.
 */
public final class LayoutParams {
    /**
     * No argument of copyWithDefaults sets this directly. It is either kept from the source or
     * forced to unspecified when a brush is present.
     */
    private final long color;
    @Nullable private final Brush brush;
    /**
     * NaN in every instance made by the public constructor. Only copyWithDefaults sets another
     * value, and it does so even when the result has no brush.
     */
    private final float alpha;
    private final long textureSize;
    private final TransformOrigin transformOrigin;
    private final FilterQuality filterQuality;
    private final Alignment alignment;
    private final Shape outline;
    private final String label;
    private final long contentOffset;
    private final Angle angle;
    private final Measurements measurements;
    private final Locales locales;
    private final long secondaryColor;
    private final TileMode tileMode;
    private final Paint paint;
    private final DrawStyle drawStyle;
    private final int colorSpaceType;
    private final int compositingMode;
    private final long layerOffset;
    private final Outline blendMode;
    private final NodeScope nodeScope;
    private final LineStyle lineStyle;
    private final int compositingStrategy;
    private final int scaleQuality;
    private final Motion motion;

    public LayoutParams(long color, long textureSize, TransformOrigin transformOrigin, FilterQuality filterQuality,
            Alignment alignment, Shape outline, String label, long contentOffset, Angle angle,
            Measurements measurements, Locales locales, long secondaryColor, TileMode tileMode, Paint paint,
            DrawStyle drawStyle, int colorSpaceType, int compositingMode, long layerOffset, Outline blendMode,
            NodeScope nodeScope, LineStyle lineStyle, int compositingStrategy, int scaleQuality, Motion motion,
            DefaultConstructorMarker marker) {
        // Forwards every argument in order and inserts null for brush and Float.NaN for alpha
        // right after the color.
        this(color, null, Float.NaN, textureSize, transformOrigin, filterQuality, alignment, outline, label,
                contentOffset, angle, measurements, locales, secondaryColor, tileMode, paint, drawStyle,
                colorSpaceType, compositingMode, layerOffset, blendMode, nodeScope, lineStyle,
                compositingStrategy, scaleQuality, motion);
    }

    /**
     * Takes every field, brush and alpha included. Because it is private, only the two paths above
     * can create an instance, which keeps the brush and color rule intact.
     */
    private LayoutParams(long color, Brush brush, float alpha, long textureSize, TransformOrigin transformOrigin,
            FilterQuality filterQuality, Alignment alignment, Shape outline, String label, long contentOffset,
            Angle angle, Measurements measurements, Locales locales, long secondaryColor, TileMode tileMode,
            Paint paint, DrawStyle drawStyle, int colorSpaceType, int compositingMode, long layerOffset,
            Outline blendMode, NodeScope nodeScope, LineStyle lineStyle, int compositingStrategy,
            int scaleQuality, Motion motion) {
        // Assigns each argument as given, with no checks, so the fields hold exactly what the
        // caller passed, nulls included.
        this.color = color;
        this.brush = brush;
        // NaN is stored as is, and NaN never equals itself, so code comparing this value must use
        // Float.isNaN rather than ==.
        this.alpha = alpha;
        this.textureSize = textureSize;
        this.transformOrigin = transformOrigin;
        this.filterQuality = filterQuality;
        this.alignment = alignment;
        this.outline = outline;
        this.label = label;
        this.contentOffset = contentOffset;
        this.angle = angle;
        this.measurements = measurements;
        this.locales = locales;
        this.secondaryColor = secondaryColor;
        this.tileMode = tileMode;
        this.paint = paint;
        this.drawStyle = drawStyle;
        this.colorSpaceType = colorSpaceType;
        this.compositingMode = compositingMode;
        this.layerOffset = layerOffset;
        this.blendMode = blendMode;
        this.nodeScope = nodeScope;
        this.lineStyle = lineStyle;
        this.compositingStrategy = compositingStrategy;
        this.scaleQuality = scaleQuality;
        this.motion = motion;
    }

    /**
     * Bit i of mask set (brush is bit 0, alpha bit 1, then the rest in order) keeps params' value for
     * that parameter. A brush replaces the color.
     */
    public static LayoutParams copyWithDefaults(LayoutParams params, Brush brush, float alpha, long textureSize,
            TransformOrigin transformOrigin, FilterQuality filterQuality, Alignment alignment, Shape outline, String label, long contentOffset,
            Angle angle, Measurements measurements, Locales locales, long secondaryColor, TileMode tileMode,
            Paint paint, DrawStyle drawStyle, int colorSpaceType, int compositingMode, long layerOffset,
            Outline blendMode, NodeScope nodeScope, LineStyle lineStyle, int compositingStrategy,
            int scaleQuality, Motion motion, int mask, Object marker) {
        // The brush is chosen first because the color follows from it. Bit 0 set keeps the
        // source's brush, bit 0 clear takes the argument, and either way a non-null result leaves
        // the color unspecified.
        Brush newBrush = (mask & 1) != 0 ? params.brush : brush;
        // Without a brush, the source's color is kept, since there is no color argument to take.
        // For example, mask 0x3 keeps brush and alpha and takes the other 23 values from the
        // arguments. Mask 0x104 keeps textureSize (bit 2) and contentOffset (bit 8) and replaces
        // the rest, brush included. Setting all 25 bits, 0x1FFFFFF, gives a copy equal to the
        // source field by field, color included, because a source with a brush already has an
        // unspecified color.
        return new LayoutParams(newBrush == null ? params.color : Color2.Companion.getUnspecified(), newBrush,
                (mask & 0x2) != 0 ? params.alpha : alpha,
                (mask & 0x4) != 0 ? params.textureSize : textureSize,
                (mask & 0x8) != 0 ? params.transformOrigin : transformOrigin,
                (mask & 0x10) != 0 ? params.filterQuality : filterQuality,
                (mask & 0x20) != 0 ? params.alignment : alignment,
                (mask & 0x40) != 0 ? params.outline : outline,
                (mask & 0x80) != 0 ? params.label : label,
                (mask & 0x100) != 0 ? params.contentOffset : contentOffset,
                (mask & 0x200) != 0 ? params.angle : angle,
                (mask & 0x400) != 0 ? params.measurements : measurements,
                (mask & 0x800) != 0 ? params.locales : locales,
                (mask & 0x1000) != 0 ? params.secondaryColor : secondaryColor,
                (mask & 0x2000) != 0 ? params.tileMode : tileMode,
                (mask & 0x4000) != 0 ? params.paint : paint,
                (mask & 0x8000) != 0 ? params.drawStyle : drawStyle,
                (mask & 0x10000) != 0 ? params.colorSpaceType : colorSpaceType,
                (mask & 0x20000) != 0 ? params.compositingMode : compositingMode,
                (mask & 0x40000) != 0 ? params.layerOffset : layerOffset,
                (mask & 0x80000) != 0 ? params.blendMode : blendMode,
                (mask & 0x100000) != 0 ? params.nodeScope : nodeScope,
                (mask & 0x200000) != 0 ? params.lineStyle : lineStyle,
                (mask & 0x400000) != 0 ? params.compositingStrategy : compositingStrategy,
                (mask & 0x800000) != 0 ? params.scaleQuality : scaleQuality,
                (mask & 0x1000000) != 0 ? params.motion : motion);
    }

    /**
     * Returns the unspecified color whenever getBrush is non-null, whichever path built the
     * instance.
     */
    public long getColor() {
        return color;
    }

    /**
     * Null for every instance made by the public constructor; only copyWithDefaults can give a
     * brush here.
     */
    @Nullable
    public Brush getBrush() {
        return brush;
    }

    public long getTextureSize() {
        return textureSize;
    }

    public TransformOrigin getTransformOrigin() {
        return transformOrigin;
    }

    public FilterQuality getFilterQuality() {
        return filterQuality;
    }

    public Alignment getAlignment() {
        return alignment;
    }

    public Shape getOutline() {
        return outline;
    }

    public String getLabel() {
        return label;
    }

    public long getContentOffset() {
        return contentOffset;
    }

    public Angle getAngle() {
        return angle;
    }

    public Measurements getMeasurements() {
        return measurements;
    }

    public Locales getLocales() {
        return locales;
    }

    public long getSecondaryColor() {
        return secondaryColor;
    }

    public TileMode getTileMode() {
        return tileMode;
    }

    public Paint getPaint() {
        return paint;
    }

    public DrawStyle getDrawStyle() {
        return drawStyle;
    }

    public int getColorSpaceType() {
        return colorSpaceType;
    }

    public int getCompositingMode() {
        return compositingMode;
    }

    public long getLayerOffset() {
        return layerOffset;
    }

    public Outline getBlendMode() {
        return blendMode;
    }

    public NodeScope getNodeScope() {
        return nodeScope;
    }

    public LineStyle getLineStyle() {
        return lineStyle;
    }

    public int getCompositingStrategy() {
        return compositingStrategy;
    }

    public int getScaleQuality() {
        return scaleQuality;
    }

    public Motion getMotion() {
        return motion;
    }
}
