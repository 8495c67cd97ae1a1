/*
 * Holds the state of one graphics layer: transform, shadow, clip and color values plus one packed
 * int of small enumerated settings, each tied to a bit of dirtyFlags that some setters raise. diff
 * compares two layers group by group, mergeFrom and copyTo move values from one layer to another,
 * and resolveAgainstDefaults fills a LayoutParams from values that differ from LayerPool's default
 * layer. attach or recordWith must run before getLayerScope, getModifierData, traverseIf or a
 * non-attached draw, since these read layerOwner. draw and traverseChild run nested visitors,
 * saving siblingIndex on indexStack and mixing each position into compoundKey through LayerPool.
 */
package ui.layer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import collection.IntStack;

import drawing.DrawStyle;

import geometry.Bounds;

import graphics.Brush;
import graphics.Color2;
import graphics.Paint;
import graphics.RenderEffect;
import graphics.RenderEffects;
import graphics.Size;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.NodeScope;

import locale.Locales;

import node.NodeLocals;

import rendering.Angle;
import rendering.ColorSpace;
import rendering.Compositing;
import rendering.CompositingStrategy;
import rendering.LineStyle;
import rendering.Measurements;
import rendering.Motion;
import rendering.Outline;
import rendering.Padding;
import rendering.TileMode;

import style.Alignment;
import style.FilterQuality;
import style.Shape;
import style.TransformOrigin;

import ui.layer.LayoutParams;

import units.Density;
import units.FloatComparisons;
import units.SizeUnits;

public final class GraphicsLayer implements LayerScope {

    /**
     * One bit per property group as diff compares them: 1 translation, shadow elevation, rotationZ
     * and alpha; 2 alpha, shadow colors, filters, user objects and render effect; 4 scale, blur,
     * sample, border, corner, elevation, size and clipEnabled; 8 clip bounds, rotations X and Y,
     * camera, pivot and the NaN-initialized radii, alpha, scale and offsets; 0x10 set by draw;
     * 0x20 outline, blend, texture size, offsets, alphaMultiplier, compositingStrategy and
     * packedFlags; 0x40 contentColor and contentFilter.
     */
    public int dirtyFlags;
    /**
     * Position of the next child at the current nesting level; draw and traverseChild restart it
     * at 0 for their nested run and set it to the saved value plus 1 afterwards.
     */
    private int siblingIndex;
    /**
     * Saved siblingIndex of each enclosing level, created on first push; draw and traverseChild
     * pop their entry after the nested visit returns.
     */
    private IntStack indexStack;

    /**
     * Set from the Density given to attach; setAlphaFraction multiplies by it, so before any
     * attach it scales by 1.
     */
    private float density = 1f;
    private float fontScale = 1f;
    // Compound key hash mixed while nested visitors run.
    private int compoundKey;

    /**
     * These and the clip bounds start as NaN; diff compares them by raw bits, so two layers that
     * both leave a value unset compare equal, which NaN != NaN would never do.
     */
    private float roundRectRadiusX = Float.NaN;
    private float roundRectRadiusY = Float.NaN;
    private float shadowRadiusX = Float.NaN;
    private float shadowRadiusY = Float.NaN;
    private float shadowOffsetX = Float.NaN;
    private float shadowOffsetY = Float.NaN;
    private float shadowAlpha = Float.NaN;
    private float shadowScale = Float.NaN;
    private float translationX;
    private float translationY;
    private float shadowElevation;
    private float rotationZ;
    private float rotationX;
    private float rotationY;
    private float cameraDistance;
    private float pivotX;
    private float alpha;
    private RenderEffect renderEffect = RenderEffects.getDefault();
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float scaleZ = 1f;
    private float blurRadius;
    private float sampleRadius;
    private float borderWidth;
    private float cornerRadius;
    private float elevation;
    private long size = Size.Companion.getDefault();
    private float radius;
    private float zoom = 1f;
    private long ambientShadowColor = Color2.Companion.getPrimaryDefault();
    private Brush colorFilter;
    private long spotShadowColor = Color2.Companion.getSecondaryDefault();
    private Brush ambientShadowFilter;
    private Brush spotShadowFilter;
    @Nullable
    private Object userContent;
    @Nullable
    private Object userData;

    /**
     * Compared under group 4 in diff, not with the clip bounds under group 8.
     */
    private boolean clipEnabled;
    private float clipLeft = Float.NaN;
    private float clipTop = Float.NaN;
    private float clipRight = Float.NaN;
    private float clipBottom = Float.NaN;
    /**
     * Set by attach and cleared by reset; getLayerScope, getModifierData and the non-attached draw
     * path need it non-null.
     */
    @Nullable
    private LayerOwner layerOwner;
    /**
     * Chooses draw's path: LayerUtils.drawAttached when true, the owner's LayerDrawer when false.
     */
    private boolean attached;

    /**
     * Fields from here to packedFlags start unspecified or null; mergeFrom and
     * resolveAgainstDefaults read null, SizeUnits type 0 and the unspecified markers as unset and
     * take the other side's value instead.
     */
    private long contentColor = Color2.Companion.getUnspecified();
    private Brush contentFilter;
    private Shape outline;
    private Outline blendMode;
    private long textureSize = SizeUnits.Companion.getUnspecified();
    private long layerOffset = SizeUnits.Companion.getUnspecified();
    private long contentOffset = SizeUnits.Companion.getUnspecified();
    private long ambientShadowTint = Color2.Companion.getUnspecified();
    private float alphaMultiplier = Angle.Companion.getUnspecified();
    private int compositingStrategy = Padding.Companion.getUnspecified();
    // Bit-packed filter quality, color space type, compositing mode, scale quality,
    // render effect tile mode, transform mode and transform origin.
    private int packedFlags;

    /**
     * When mask has the 2 bit set, every group is compared, as if flags were all ones; otherwise
     * only the groups named in flags are.
     */
    public static int diffWithDefaults(GraphicsLayer receiver, GraphicsLayer other, int flags, int mask, Object unused) {
        return receiver.diff(other, (mask & 2) != 0 ? 0xFFFFFFFF : flags);
    }

    /**
     * A traversable child runs the visitor nested: hashCode ^ siblingIndex is pushed into
     * compoundKey, siblingIndex is saved and restarted at 0, and both are restored afterwards. A
     * skipped child only advances siblingIndex, so later siblings still get distinct positions.
     */
    private void traverseChild(int hashCode, boolean isTraversable, GraphicsLayerVisitor visitor) {
        if (isTraversable) {
            int oldIndex = this.siblingIndex;
            int keyHash = hashCode ^ oldIndex;
            this.compoundKey = LayerPool.pushKey(this.compoundKey, keyHash);
            IntStack stack = pushIndex(oldIndex);
            this.siblingIndex = 0;
            visitor.apply(this);
            // Pops the value saved by pushIndex and adds 1, so a traversed child takes one sibling
            // position just as a skipped one does.
            this.siblingIndex = stack.removeAt(stack.size - 1) + 1;
            // popKey gets the same keyHash that pushKey got, after the nested visit.
            this.compoundKey = LayerPool.popKey(this.compoundKey, keyHash);
        } else {
            this.siblingIndex = this.siblingIndex + 1;
        }
    }

    /**
     * Creates indexStack on first use and returns it so the caller can pop the same entry after
     * its nested visit.
     */
    private IntStack pushIndex(int index) {
        IntStack stack = this.indexStack;
        if (stack == null) {
            stack = new IntStack(0, 1, null);
            this.indexStack = stack;
        }
        stack.push(index);
        return stack;
    }

    public final float getRotationX() {
        return this.rotationX;
    }

    /**
     * Valid only between attach and reset; layerOwner is null otherwise and checkNotNull fails.
     */
    @NonNull
    public LayerOwnerScope getLayerScope() {
        LayerOwner owner = this.layerOwner;
        Intrinsics.checkNotNull(owner);
        return owner.getOwnerScope();
    }

    /**
     * Writes the field alone with dirtyFlags unchanged, like the other plain setters; diff
     * compares such a value only if its group is already marked on both layers.
     */
    public final void setAlpha(float value) {
        this.alpha = value;
    }

    public GraphicsLayer() {
    }

    /**
     * Returns the group bits in which the layers differ. A group marked on only one side counts as
     * different at once through the XOR; a group marked on both and asked for in flags is compared
     * field by field. Example: dirty 0x21 here, 0x01 on other, flags 0xFF gives 0x20 from the XOR,
     * then group 1 is compared and adds 1 if, say, alpha differs.
     */
    public final int diff(GraphicsLayer other, int flags) {
        int thisDirty = this.dirtyFlags;
        int otherDirty = other.dirtyFlags;

        int differing = thisDirty ^ otherDirty;
        int bothDirty = thisDirty & otherDirty;

        int relevant = flags & bothDirty;

        // Group 1 uses plain float !=, so 0.0 and -0.0 match here.
        if ((relevant & 1) != 0) {
            if (this.translationX != other.translationX ||
                    this.translationY != other.translationY ||
                    this.shadowElevation != other.shadowElevation ||
                    this.rotationZ != other.rotationZ ||
                    this.alpha != other.alpha) {
                differing |= 1;
            }
        }

        // NaN-initialized values are compared by raw bits so unset matches unset; rotations,
        // camera distance and pivot use != instead.
        if ((relevant & 8) != 0) {
            if (Float.floatToRawIntBits(this.clipLeft) != Float.floatToRawIntBits(other.clipLeft) ||
                    Float.floatToRawIntBits(this.clipTop) != Float.floatToRawIntBits(other.clipTop) ||
                    Float.floatToRawIntBits(this.clipRight) != Float.floatToRawIntBits(other.clipRight) ||
                    Float.floatToRawIntBits(this.clipBottom) != Float.floatToRawIntBits(other.clipBottom) ||
                    this.rotationX != other.rotationX ||
                    this.rotationY != other.rotationY ||
                    this.cameraDistance != other.cameraDistance ||
                    this.pivotX != other.pivotX ||
                    Float.floatToRawIntBits(this.roundRectRadiusX) != Float.floatToRawIntBits(other.roundRectRadiusX) ||
                    Float.floatToRawIntBits(this.roundRectRadiusY) != Float.floatToRawIntBits(other.roundRectRadiusY) ||
                    Float.floatToRawIntBits(this.shadowRadiusX) != Float.floatToRawIntBits(other.shadowRadiusX) ||
                    Float.floatToRawIntBits(this.shadowRadiusY) != Float.floatToRawIntBits(other.shadowRadiusY) ||
                    Float.floatToRawIntBits(this.shadowAlpha) != Float.floatToRawIntBits(other.shadowAlpha) ||
                    Float.floatToRawIntBits(this.shadowScale) != Float.floatToRawIntBits(other.shadowScale) ||
                    Float.floatToRawIntBits(this.shadowOffsetX) != Float.floatToRawIntBits(other.shadowOffsetX) ||
                    Float.floatToRawIntBits(this.shadowOffsetY) != Float.floatToRawIntBits(other.shadowOffsetY)) {
                differing |= 8;
            }
        }

        // alpha is checked in both group 1 and group 2, matching setAlphaFraction, which marks
        // both.
        if ((relevant & 2) != 0) {
            if (this.alpha != other.alpha ||
                    !Color2.areEqual(this.ambientShadowColor, other.ambientShadowColor) ||
                    !Intrinsics.areEqual(this.colorFilter, other.colorFilter) ||
                    !Color2.areEqual(this.spotShadowColor, other.spotShadowColor) ||
                    !Intrinsics.areEqual(this.ambientShadowFilter, other.ambientShadowFilter) ||
                    !Intrinsics.areEqual(this.spotShadowFilter, other.spotShadowFilter) ||
                    !Intrinsics.areEqual(this.userData, other.userData) ||
                    !Intrinsics.areEqual(this.userContent, other.userContent) ||
                    !Intrinsics.areEqual(this.renderEffect, other.renderEffect)) {
                differing |= 2;
            }
        }

        // Packed size values go through Size.areEqual rather than a raw long compare.
        if ((relevant & 4) != 0) {
            if (this.scaleX != other.scaleX ||
                    this.scaleY != other.scaleY ||
                    this.scaleZ != other.scaleZ ||
                    this.blurRadius != other.blurRadius ||
                    this.sampleRadius != other.sampleRadius ||
                    this.borderWidth != other.borderWidth ||
                    this.cornerRadius != other.cornerRadius ||
                    this.elevation != other.elevation ||
                    !Size.areEqual(this.size, other.size) ||
                    this.clipEnabled != other.clipEnabled) {
                differing |= 4;
            }
        }

        // Checked whatever flags and dirty bits say; a changed render effect reports groups 2 and
        // 4, the bits setRenderEffect marks.
        if (!Intrinsics.areEqual(this.renderEffect, other.renderEffect)) {
            differing |= 6;
        }

        if ((relevant & 0x40) != 0) {
            if (!Color2.areEqual(this.contentColor, other.contentColor) ||
                    !Intrinsics.areEqual(this.contentFilter, other.contentFilter)) {
                differing |= 0x40;
            }
        }

        if ((relevant & 0x20) != 0) {
            if (!Intrinsics.areEqual(this.outline, other.outline) ||
                    !Intrinsics.areEqual(this.blendMode, other.blendMode) ||
                    !SizeUnits.areEqual(this.textureSize, other.textureSize) ||
                    !SizeUnits.areEqual(this.layerOffset, other.layerOffset) ||
                    !SizeUnits.areEqual(this.contentOffset, other.contentOffset) ||
                    !Angle.areEqual(this.alphaMultiplier, other.alphaMultiplier) ||
                    !Padding.areEqual(this.compositingStrategy, other.compositingStrategy) ||
                    this.packedFlags != other.packedFlags) {
                // A mismatch here reports group 0x40 along with 0x20.
                differing |= 0x60;
            }
        }

        return differing;
    }

    public final float getCameraDistance() {
        return this.cameraDistance;
    }

    /**
     * Reads bits 2 to 4 of packedFlags (mask 0x1c).
     */
    public final int getColorSpaceType() {
        return ColorSpace.Companion.fromIndex((this.packedFlags & 0x1c) >> 2);
    }

    public final Shape getOutline() {
        return this.outline;
    }

    /**
     * Marks group 0x40 and drops any content filter, so resolveAgainstDefaults then skips its
     * content-filter copy step.
     */
    @Override
    public void setContentColor(long color) {
        this.dirtyFlags = this.dirtyFlags | 0x40;
        this.contentColor = color;
        this.contentFilter = null;
    }

    /**
     * Keeps quality's bit 0 and always sets bit 1 as a marker, so a set value is never 0 and
     * mergeFrom treats it as set. Example: quality 0 stores 2, read back as low; quality 1 stores
     * 3, read back as high.
     */
    @Override
    public void setFilterQuality(int quality) {
        this.dirtyFlags |= 0x20;
        this.packedFlags = (quality | 2) & 3 | this.packedFlags & ~3;
    }

    public final void setShadowRadiusY(float value) {
        this.shadowRadiusY = value;
    }

    public final long getTextureSize() {
        return this.textureSize;
    }

    /**
     * Mask 114688 covers bits 14 to 16 before the shift.
     */
    public final TileMode getTransformMode() {
        return TileMode.Companion.fromIndex((this.packedFlags & 114688) >> 14 & 3);
    }

    public final void setClipEnabled(boolean value) {
        this.clipEnabled = value;
    }

    /**
     * Marks group 2 so diff compares the shadow colors and filters of both layers.
     */
    @Override
    public void setSpotShadowColor(long color) {
        this.dirtyFlags = this.dirtyFlags | 2;
        this.spotShadowColor = color;
        this.ambientShadowFilter = null;
    }

    /**
     * Reads bits 4 to 6 of packedFlags (mask 112).
     */
    public final int getCompositingMode() {
        return Compositing.Companion.fromIndex((this.packedFlags & 112) >> 4);
    }

    public final void setContentFilter(Brush brush) {
        this.contentFilter = brush;
    }

    public final float getScaleX() {
        return this.scaleX;
    }

    public final int getPackedFlags() {
        return this.packedFlags;
    }

    /**
     * Stores without marking group 0x40 and keeps contentFilter, unlike setContentColor.
     */
    public final void setContentColorRaw(long color) {
        this.contentColor = color;
    }

    public final Outline getBlendMode() {
        return this.blendMode;
    }

    public final void setRotationZ(float value) {
        this.rotationZ = value;
    }

    public final float getRoundRectRadiusY() {
        return this.roundRectRadiusY;
    }

    public final void setTranslationY(float value) {
        this.translationY = value;
    }

    public final Brush getAmbientShadowFilter() {
        return this.ambientShadowFilter;
    }

    /**
     * Marks group 0x20, the group in which diff and mergeFrom handle outline.
     */
    @Override
    public void setOutline(@Nullable Shape shape) {
        this.dirtyFlags |= 0x20;
        this.outline = shape;
    }

    public final long getSize() {
        return this.size;
    }

    public final void setTranslationX(float value) {
        this.translationX = value;
    }

    /**
     * Only bit 0 decides: set returns high, clear returns low, which is also the result when no
     * quality was ever set.
     */
    public final int getFilterQuality() {
        if ((this.packedFlags & 1) == 1) {
            return FilterQuality.Companion.getHigh();
        }
        return FilterQuality.Companion.getLow();
    }

    public final void setShadowElevation(float value) {
        this.shadowElevation = value;
    }

    public final float getBlurRadius() {
        return this.blurRadius;
    }

    public final void setUserContent(@Nullable Object value) {
        this.userContent = value;
    }

    /**
     * Mask 15360 covers bits 10 to 13; the & 7 drops bit 13, the marker written by
     * setRenderEffectTileMode.
     */
    public final int getRenderEffectTileMode() {
        return Alignment.Companion.fromIndex((this.packedFlags & 15360) >> 10 & 7);
    }

    public final float getSampleRadius() {
        return this.sampleRadius;
    }

    public final void setPivotX(float value) {
        this.pivotX = value;
    }

    /**
     * Bits 17 to 26 hold the origin value; a stored 0 also reads as absent in hasTransformOrigin.
     */
    public final TransformOrigin getTransformOrigin() {
        return new TransformOrigin((this.packedFlags & 0x7fe0000) >> 17);
    }

    public final void setRotationY(float value) {
        this.rotationY = value;
    }

    @Override
    public void setTransformMode(@NonNull TileMode mode) {
        this.dirtyFlags = this.dirtyFlags | 0x20;
        // Bit 16 (4 << 14) marks the mode as set; getTransformMode reads only bits 14-15 back.
        // Old mode bits are cleared first.
        this.packedFlags = ((mode.getIndex() | 4) << 14) | this.packedFlags & ~114688;
    }

    public final void setRotationX(float value) {
        this.rotationX = value;
    }

    public final void setCameraDistance(float value) {
        this.cameraDistance = value;
    }

    public final void setOutlineValue(Shape shape) {
        this.outline = shape;
    }

    public final void setTextureSizeRaw(long value) {
        this.textureSize = value;
    }

    public final long getSpotShadowColor() {
        return this.spotShadowColor;
    }

    public final float getAlphaMultiplier() {
        return this.alphaMultiplier;
    }

    public final Brush getSpotShadowFilter() {
        return this.spotShadowFilter;
    }

    public final long getAmbientShadowTint() {
        return this.ambientShadowTint;
    }

    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    public final Brush getColorFilter() {
        return this.colorFilter;
    }

    public final float getClipLeft() {
        return this.clipLeft;
    }

    public final void setSpotShadowFilter(Brush brush) {
        this.spotShadowFilter = brush;
    }

    public final float getClipRight() {
        return this.clipRight;
    }

    public final void setClipTop(float value) {
        this.clipTop = value;
    }

    public final void setClipBottom(float value) {
        this.clipBottom = value;
    }

    public final float getRadius() {
        return this.radius;
    }

    public final void setUserData(@Nullable Object value) {
        this.userData = value;
    }

    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    public final void setRoundRectRadiusX(float value) {
        this.roundRectRadiusX = value;
    }

    public final void setContentOffset(long value) {
        this.contentOffset = value;
    }

    public final float getClipTop() {
        return this.clipTop;
    }

    public final float getClipBottom() {
        return this.clipBottom;
    }

    public final void setCompositingStrategy(int value) {
        this.compositingStrategy = value;
    }

    public final void setLayerOffset(long value) {
        this.layerOffset = value;
    }

    /**
     * Runs block as a nested recording keyed by its position: marks group 0x10, pushes
     * siblingIndex XORed with a fixed constant into compoundKey, restarts numbering at 0, and
     * afterwards restores both with siblingIndex advanced by 1, as traverseChild does for a
     * traversable child.
     */
    public void draw(@NonNull Bounds parentBounds, @NonNull Bounds childBounds, @NonNull GraphicsLayerVisitor block) {
        this.dirtyFlags |= 0x10;

        int keyHash = this.siblingIndex ^ 0x4E95B218;
        this.compoundKey = LayerPool.pushKey(this.compoundKey, keyHash);

        IntStack stack = this.pushIndex(this.siblingIndex);
        this.siblingIndex = 0;

        // Attached layers draw through LayerUtils; otherwise the owner must be set, and its
        // LayerDrawer is created once and stored on the owner for later calls.
        if (this.attached) {
            LayerUtils.drawAttached(this, block);
        } else {
            LayerOwner owner = this.layerOwner;
            Intrinsics.checkNotNull(owner);
            LayerDrawer drawer = owner.getDrawer();
            if (drawer == null) {
                drawer = new LayerDrawer(owner);
                owner.setDrawer(drawer);
            }

            // siblingIndex was just reset to 0, so the key passed is compoundKey itself.
            drawer.draw(this.compoundKey ^ this.siblingIndex, block, parentBounds, childBounds);
        }

        // Runs on both paths, so each draw pops exactly the entry it pushed; popKey takes the same
        // keyHash given to pushKey.
        this.siblingIndex = stack.removeAt(stack.size - 1) + 1;
        this.compoundKey = LayerPool.popKey(this.compoundKey, keyHash);
    }

    /**
     * Reads bits 8 and 9 of packedFlags (mask 768).
     */
    public final int getScaleQuality() {
        return CompositingStrategy.Companion.fromIndex((this.packedFlags & 768) >> 8);
    }

    public final void setShadowScale(float value) {
        this.shadowScale = value;
    }

    /**
     * Both calls mark group 2; setAlphaFraction also marks group 1 and scales alpha by density,
     * and the color call clears colorFilter.
     */
    @Override
    public void setAlphaAndShadowColor(float alpha, long shadowColor) {
        setAlphaFraction(alpha);
        setAmbientShadowColorWithReset(shadowColor);
    }

    public final void setShadowOffsetX(float value) {
        this.shadowOffsetX = value;
    }

    public final void setShadowOffsetY(float value) {
        this.shadowOffsetY = value;
    }

    public final float getShadowRadiusY() {
        return this.shadowRadiusY;
    }

    public final Object getUserData() {
        return this.userData;
    }

    public final void setShadowAlpha(float value) {
        this.shadowAlpha = value;
    }

    public final boolean isClipEnabled() {
        return this.clipEnabled;
    }

    public final void setShadowRadiusX(float value) {
        this.shadowRadiusX = value;
    }

    /**
     * True when any of bits 17 to 26 is set; an origin stored as 0 counts as absent, and
     * resolveAgainstDefaults then uses the params origin.
     */
    public final boolean hasTransformOrigin() {
        return (this.packedFlags & 0x7fe0000) >> 17 != 0;
    }

    /**
     * Runs only if other marked group 0x20 or 0x40, and copies just those marks. Each field takes
     * other's value unless other's is unset: null, SizeUnits type 0, Padding unspecified, or an
     * unspecified contentColor.
     */
    public final void mergeFrom(GraphicsLayer other) {
        int flags = other.dirtyFlags;
        if ((flags & 96) != 0) {
            this.dirtyFlags |= (flags & 96);

            this.contentColor = Color2.areEqual(other.contentColor, Color2.Companion.getUnspecified()) ? this.contentColor : other.contentColor;
            this.contentFilter = other.contentFilter == null ? this.contentFilter : other.contentFilter;

            this.outline = other.outline == null ? this.outline : other.outline;
            this.blendMode = other.blendMode == null ? this.blendMode : other.blendMode;
            // SizeUnits type 0 counts as unset, the same test resolveAgainstDefaults uses.
            this.textureSize = SizeUnits.getType(other.textureSize) == 0 ? this.textureSize : other.textureSize;
            this.layerOffset = SizeUnits.getType(other.layerOffset) == 0 ? this.layerOffset : other.layerOffset;
            this.contentOffset = SizeUnits.getType(other.contentOffset) == 0 ? this.contentOffset : other.contentOffset;
            this.alphaMultiplier = Angle.areEqual(other.alphaMultiplier, Angle.Companion.getUnspecified()) ? this.alphaMultiplier : other.alphaMultiplier;

            this.compositingStrategy = Padding.areEqual(other.compositingStrategy, Padding.Companion.getUnspecified()) ? this.compositingStrategy : other.compositingStrategy;

            // Each bit group set on [other] replaces the matching group here.
            int packed = this.packedFlags;
            int otherPacked = other.packedFlags;

            int filterQuality = otherPacked & 3;
            // A nonzero group from other replaces this one: with this group at 2 and other's at 3,
            // the result is 3 | (packed & ~3); a zero group reduces the expression to packed,
            // unchanged.
            packed = (filterQuality != 0 ? filterQuality : packed) | packed & ~3;

            int colorSpaceType = otherPacked & 28;
            packed = (colorSpaceType != 0 ? colorSpaceType : packed) | packed & ~28;

            int compositingMode = otherPacked & 112;
            packed = (compositingMode != 0 ? compositingMode : packed) | packed & ~112;

            int scaleQuality = otherPacked & 768;
            packed = (scaleQuality != 0 ? scaleQuality : packed) | packed & ~768;

            int renderEffectTileMode = otherPacked & 15360;
            packed = (renderEffectTileMode != 0 ? renderEffectTileMode : packed) | packed & ~15360;

            int transformMode = otherPacked & 114688;
            packed = (transformMode != 0 ? transformMode : packed) | packed & ~114688;

            int transformOrigin = otherPacked & 0x7fe0000;
            // 0xf801ffff clears bits 17 to 26 before the origin is ORed in; with no origin on
            // other, ORing packed back restores this layer's own origin.
            this.packedFlags = 0xf801ffff & packed | (transformOrigin != 0 ? transformOrigin : packed);
        }
    }

    public final float getRoundRectRadiusX() {
        return this.roundRectRadiusX;
    }

    public final void setBorderWidth(float value) {
        this.borderWidth = value;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    /**
     * Shifts the value into bits 17 to 26, and the mask cuts anything above the tenth bit.
     * Example: value 5 stores 5 << 17 = 655360.
     */
    @Override
    public void setTransformOrigin(@NonNull TransformOrigin transformOrigin) {
        this.dirtyFlags |= 0x20;
        this.packedFlags = (this.packedFlags & ~0x7fe0000) | ((transformOrigin.getValue() << 17) & 0x7fe0000);
    }

    /**
     * Marks groups 2 and 4; null is stored as given, and diff's Intrinsics.areEqual treats two
     * nulls as equal.
     */
    @Override
    public void setRenderEffect(@Nullable RenderEffect value) {
        this.dirtyFlags |= 0x6;
        this.renderEffect = value;
    }

    public final void setCornerRadius(float value) {
        this.cornerRadius = value;
    }

    /**
     * Marks group 2 and clears colorFilter; setColorFilter can set it again but marks no group.
     */
    public void setAmbientShadowColorWithReset(long color) {
        this.dirtyFlags |= 0x2;
        this.ambientShadowColor = color;
        this.colorFilter = null;
    }

    @Override
    public void setRenderEffectTileMode(int mode) {
        this.dirtyFlags |= 0x20;
        // Bit 13 (8 << 10) marks the tile mode as set, and only mode's low 3 bits are kept.
        // Example: mode 2 stores (2 | 8) << 10 = 10240. Old tile mode bits are cleared first.
        this.packedFlags = ((mode & 7 | 8) << 10) | this.packedFlags & ~15360;
    }

    public final long getContentOffset() {
        return this.contentOffset;
    }

    public final void setElevation(float value) {
        this.elevation = value;
    }

    public final Brush getContentFilter() {
        return this.contentFilter;
    }

    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    public final void setScaleY(float value) {
        this.scaleY = value;
    }

    public final long getLayerOffset() {
        return this.layerOffset;
    }

    /**
     * attach, visit, reset in that order; the visitor can use getLayerScope, getModifierData and
     * draw only inside this window. An exception from the visitor propagates before reset runs,
     * leaving the owner set.
     */
    public final void recordWith(@NonNull GraphicsLayerVisitor visitor, @NonNull LayerOwner owner, @NonNull Density density, boolean attached) {
        attach(owner, density, attached);
        visitor.apply(this);
        reset();
    }

    /**
     * Detaches only; property values, dirtyFlags, siblingIndex and compoundKey stay, and recycle
     * restores the properties.
     */
    public final void reset() {
        this.layerOwner = null;
        this.attached = false;
    }

    public final void setScaleZ(float value) {
        this.scaleZ = value;
    }

    /**
     * Marks groups 1 and 2. Zero maps to 0 and hairline to 1; any other value becomes ceil(value *
     * density). Example: value 0.5 with density 3 gives 1.5, stored as 2.0.
     */
    public void setAlphaFraction(float value) {
        this.dirtyFlags |= 3;

        FloatComparisons.Companion comparisons = FloatComparisons.Companion;
        this.alpha = FloatComparisons.areEqual(value, comparisons.getZero()) ? 0.0f : (FloatComparisons.areEqual(value, comparisons.getHairline()) ? 1.0f : (float) Math.ceil(value * this.density));
    }

    public final float getShadowOffsetY() {
        return this.shadowOffsetY;
    }

    public final void setRenderEffectRaw(@Nullable RenderEffect value) {
        this.renderEffect = value;
    }

    /**
     * Copies the pool default's dirtyFlags and properties onto this layer through copyTo; owner
     * and traversal state are kept.
     */
    public final void recycle() {
        LayerPool.getDefault().copyTo(this);
    }

    public final long getContentColor() {
        return this.contentColor;
    }

    public final void setScaleX(float value) {
        this.scaleX = value;
    }

    /**
     * Replaces every packed group at once without marking group 0x20.
     */
    public final void setPackedFlags(int value) {
        this.packedFlags = value;
    }

    public final float getRotationZ() {
        return this.rotationZ;
    }

    public final float getShadowScale() {
        return this.shadowScale;
    }

    public final void setBlendMode(Outline outline) {
        this.blendMode = outline;
    }

    /**
     * Copies the group 0x20 and 0x40 fields, the same set mergeFrom merges, without touching
     * other's dirtyFlags.
     */
    public final void copyPropertiesTo(GraphicsLayer other) {
        other.contentColor = contentColor;
        other.contentFilter = contentFilter;
        other.outline = outline;
        other.blendMode = blendMode;
        other.textureSize = textureSize;
        other.layerOffset = layerOffset;
        other.contentOffset = contentOffset;
        other.alphaMultiplier = alphaMultiplier;
        other.compositingStrategy = compositingStrategy;
        other.packedFlags = packedFlags;
    }

    /**
     * Marks group 0x20, then stores through setTextureSizeRaw, which marks nothing.
     */
    @Override
    public void setTextureSize(long size) {
        this.dirtyFlags |= 0x20;
        setTextureSizeRaw(size);
    }

    public final void setRoundRectRadiusY(float value) {
        this.roundRectRadiusY = value;
    }

    public final float getTranslationY() {
        return this.translationY;
    }

    public final float getShadowOffsetX() {
        return this.shadowOffsetX;
    }

    public final void setSize(long value) {
        this.size = value;
    }

    /**
     * Uses the same bounds as both parent and child bounds.
     */
    @Override
    public void drawTo(@NonNull Bounds bounds, @NonNull GraphicsLayerVisitor visitor) {
        draw(bounds, bounds, visitor);
    }

    public final float getShadowAlpha() {
        return this.shadowAlpha;
    }

    public final void setBlurRadius(float value) {
        this.blurRadius = value;
    }

    @Override
    public void setLayerContentOffset(long offset) {
        this.dirtyFlags |= 0x20;
        setContentOffset(offset);
    }

    public final float getShadowRadiusX() {
        return this.shadowRadiusX;
    }

    public final void setAmbientShadowFilter(Brush brush) {
        this.ambientShadowFilter = brush;
    }

    public final void setSampleRadius(float value) {
        this.sampleRadius = value;
    }

    /**
     * Copies dirtyFlags and the property fields. siblingIndex, indexStack, compoundKey, density,
     * fontScale, layerOwner and attached on other are left as they were.
     */
    public final void copyTo(GraphicsLayer other) {
        other.dirtyFlags = dirtyFlags;
        other.roundRectRadiusX = roundRectRadiusX;
        other.roundRectRadiusY = roundRectRadiusY;
        other.shadowRadiusX = shadowRadiusX;
        other.shadowRadiusY = shadowRadiusY;
        other.shadowOffsetX = shadowOffsetX;
        other.shadowOffsetY = shadowOffsetY;
        other.shadowAlpha = shadowAlpha;
        other.shadowScale = shadowScale;
        other.translationX = translationX;
        other.translationY = translationY;
        other.shadowElevation = shadowElevation;
        other.rotationZ = rotationZ;
        other.rotationX = rotationX;
        other.rotationY = rotationY;
        other.cameraDistance = cameraDistance;
        other.pivotX = pivotX;
        other.alpha = alpha;
        other.renderEffect = renderEffect;
        other.scaleX = scaleX;
        other.scaleY = scaleY;
        other.scaleZ = scaleZ;
        other.blurRadius = blurRadius;
        other.sampleRadius = sampleRadius;
        other.borderWidth = borderWidth;
        other.cornerRadius = cornerRadius;
        other.elevation = elevation;
        other.size = size;
        other.radius = radius;
        other.zoom = zoom;
        other.ambientShadowColor = ambientShadowColor;
        other.colorFilter = colorFilter;
        other.spotShadowColor = spotShadowColor;
        other.ambientShadowFilter = ambientShadowFilter;
        other.spotShadowFilter = spotShadowFilter;
        other.userContent = userContent;
        other.userData = userData;
        other.clipEnabled = clipEnabled;
        other.clipLeft = clipLeft;
        other.clipTop = clipTop;
        other.clipRight = clipRight;
        other.clipBottom = clipBottom;
        copyPropertiesTo(other);
    }

    public final float getTranslationX() {
        return this.translationX;
    }

    public final float getBorderWidth() {
        return this.borderWidth;
    }

    public final void setClipLeft(float value) {
        this.clipLeft = value;
    }

    public final float getCornerRadius() {
        return this.cornerRadius;
    }

    /**
     * isTraversable is called with the layer scope, so an owner must be attached; the modifier's
     * hashCode becomes the key mixed into compoundKey for its nested run.
     */
    @Override
    public void traverseIf(@NonNull ModifierNode modifier, @NonNull GraphicsLayerVisitor block,
            @NonNull Function2<? super ModifierNode, ? super LayerOwnerScope, Boolean> isTraversable) {
        traverseChild(modifier.hashCode(), isTraversable.invoke(modifier, getLayerScope()), block);
    }

    public final void setClipRight(float value) {
        this.clipRight = value;
    }

    /**
     * Marks group 0x20; a NaN value is later treated as unset by resolveAgainstDefaults, which
     * tests isNaN.
     */
    @Override
    public void setAlphaMultiplier(float value) {
        this.dirtyFlags |= 0x20;
        this.alphaMultiplier = value;
    }

    public final float getElevation() {
        return this.elevation;
    }

    /**
     * Plain store: marks no group and keeps ambientShadowFilter, unlike setSpotShadowColor.
     */
    public final void setSpotShadowColorRaw(long color) {
        this.spotShadowColor = color;
    }

    public final void setRadius(float value) {
        this.radius = value;
    }

    public final float getShadowElevation() {
        return this.shadowElevation;
    }

    public final float getScaleY() {
        return this.scaleY;
    }

    /**
     * Restarts sibling numbering and compoundKey at 0 so each recording begins from the same key;
     * indexStack itself is not cleared.
     */
    public final void attach(@NonNull LayerOwner owner, @NonNull Density density, boolean attached) {
        this.siblingIndex = 0;
        this.compoundKey = 0;
        this.layerOwner = owner;
        this.density = density.getDensity();
        this.attached = attached;
    }

    /**
     * Reads a node local through the owner, so it too needs an attached owner.
     */
    @Override
    public Object getModifierData(androidx.compose.runtime.z_2 key) {
        LayerOwner owner = this.layerOwner;
        Intrinsics.checkNotNull(owner);
        return NodeLocals.read(owner, key);
    }

    @Nullable
    public final Object getUserContent() {
        return this.userContent;
    }

    public final float getScaleZ() {
        return this.scaleZ;
    }

    /**
     * Builds LayoutParams field by field: each value here wins when set, otherwise the matching
     * params value is used. Packed settings count as set only when they differ from LayerPool's
     * default layer, so a setting equal to the default still yields the params value.
     */
    public final LayoutParams resolveAgainstDefaults(LayoutParams params) {
        GraphicsLayer defaultLayer = LayerPool.getDefault();

        // Values still at their defaults fall back to the ones in [params].
        long contentColor = this.contentColor;
        // An unspecified contentColor counts as unset here, as it does in mergeFrom.
        long color = Color2.areEqual(contentColor, Color2.Companion.getUnspecified()) ? params.getColor() : contentColor;
        long textureSize = this.textureSize;
        long resolvedTextureSize = SizeUnits.getType(textureSize) == 0L ? params.getTextureSize() : textureSize;
        TransformOrigin transformOrigin = hasTransformOrigin() ? getTransformOrigin() : params.getTransformOrigin();
        FilterQuality filterQuality = !FilterQuality.areEqual(getFilterQuality(), defaultLayer.getFilterQuality())
                ? FilterQuality.box(getFilterQuality()) : params.getFilterQuality();
        Alignment alignment = !Alignment.areEqual(getRenderEffectTileMode(), defaultLayer.getRenderEffectTileMode())
                ? Alignment.box(getRenderEffectTileMode()) : params.getAlignment();
        Shape outline = this.outline;
        Shape resolvedOutline = outline == null ? params.getOutline() : outline;
        // label, measurements, locales, secondaryColor, paint, drawStyle, nodeScope, lineStyle and
        // motion have no counterpart on this layer and pass through from params.
        String label = params.getLabel();
        long contentOffset = this.contentOffset;
        long resolvedContentOffset = SizeUnits.getType(contentOffset) == 0L ? params.getContentOffset() : contentOffset;
        // alphaMultiplier counts as unset here only when NaN, while mergeFrom compares it with
        // Angle's unspecified value.
        Angle angle = !Float.isNaN(this.alphaMultiplier) ? Angle.box(this.alphaMultiplier) : params.getAngle();
        Measurements measurements = params.getMeasurements();
        Locales locales = params.getLocales();
        long secondaryColor = params.getSecondaryColor();
        TileMode tileMode = !Intrinsics.areEqual(getTransformMode(), defaultLayer.getTransformMode())
                ? getTransformMode() : params.getTileMode();
        Paint paint = params.getPaint();
        DrawStyle drawStyle = params.getDrawStyle();
        int colorSpaceType = !ColorSpace.areEqual(getColorSpaceType(), defaultLayer.getColorSpaceType())
                ? getColorSpaceType() : params.getColorSpaceType();
        int compositingMode = !Compositing.areEqual(getCompositingMode(), defaultLayer.getCompositingMode())
                ? getCompositingMode() : params.getCompositingMode();
        long layerOffset = this.layerOffset;
        long resolvedLayerOffset = SizeUnits.getType(layerOffset) == 0L ? params.getLayerOffset() : layerOffset;
        Outline blendMode = this.blendMode;
        Outline resolvedBlendMode = blendMode == null ? params.getBlendMode() : blendMode;
        NodeScope nodeScope = params.getNodeScope();
        LineStyle lineStyle = params.getLineStyle();
        int compositingStrategy = this.compositingStrategy;
        int resolvedCompositingStrategy = Padding.areEqual(compositingStrategy, Padding.Companion.getUnspecified())
                ? params.getCompositingStrategy() : compositingStrategy;
        int scaleQuality = !CompositingStrategy.areEqual(getScaleQuality(), defaultLayer.getScaleQuality())
                ? getScaleQuality() : params.getScaleQuality();
        Motion motion = params.getMotion();
        LayoutParams resolved = new LayoutParams(color, resolvedTextureSize, transformOrigin, filterQuality, alignment,
                resolvedOutline, label, resolvedContentOffset, angle, measurements, locales, secondaryColor, tileMode,
                paint, drawStyle, colorSpaceType, compositingMode, resolvedLayerOffset, resolvedBlendMode, nodeScope,
                lineStyle, resolvedCompositingStrategy, scaleQuality, motion, null);

        // Apply user-defined content filter if available
        Brush contentFilter = this.contentFilter;
        // copyWithDefaults receives the filter first and zero or null for every other value,
        // together with a mask; without a filter, resolved is returned as built.
        if (contentFilter != null) {
            return LayoutParams.copyWithDefaults(resolved, contentFilter, 0.0F, 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 33554430, null);
        }
        return resolved;
    }

    public final RenderEffect getRenderEffect() {
        return this.renderEffect;
    }

    public final void setAlphaMultiplierDirect(float value) {
        this.alphaMultiplier = value;
    }

    public final float getPivotX() {
        return this.pivotX;
    }

    public final void setColorFilter(Brush brush) {
        this.colorFilter = brush;
    }

    public final float getRotationY() {
        return this.rotationY;
    }

    /**
     * Plain store: marks no group and keeps colorFilter, unlike setAmbientShadowColorWithReset.
     */
    public final void setAmbientShadowColor(long color) {
        this.ambientShadowColor = color;
    }
}
