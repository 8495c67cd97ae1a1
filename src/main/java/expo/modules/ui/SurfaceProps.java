/*
 * Keeps a surface's props in mutable fields, each with a getter and a setter, whereas every other
 * props class here fixes its values in the constructor. The constructor takes only the modifier
 * list, so each other prop keeps its default until its setter runs.
 */
package expo.modules.ui;

import android.graphics.Color;

import java.util.List;

/** A surface's props; each is set on its own, as the view receives it. */
public final class SurfaceProps extends ViewProps {
    /**
     * The object-typed fields, from color to border, start null until their setter runs, so their
     * getters can return null.
     */
    private Color color;
    private Color contentColor;
    private ShapeRecord shape;
    private Float tonalElevation;
    private Float shadowElevation;
    private SurfaceBorder border;
    /**
     * checked and selected are boxed Booleans, so each can be null as well as true or false.
     */
    private Boolean checked;
    private Boolean selected;
    /**
     * A primitive, so it starts false and can never be null.
     */
    private boolean clickable;
    /**
     * Starts true, so a surface stays enabled unless setEnabled(false) is called.
     */
    private boolean enabled = true;

    public SurfaceProps(List<String> modifiers) {
        super(modifiers);
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public Color getContentColor() {
        return contentColor;
    }

    public void setContentColor(Color contentColor) {
        this.contentColor = contentColor;
    }

    public ShapeRecord getShape() {
        return shape;
    }

    public void setShape(ShapeRecord shape) {
        this.shape = shape;
    }

    public Float getTonalElevation() {
        return tonalElevation;
    }

    public void setTonalElevation(Float tonalElevation) {
        this.tonalElevation = tonalElevation;
    }

    public Float getShadowElevation() {
        return shadowElevation;
    }

    public void setShadowElevation(Float shadowElevation) {
        this.shadowElevation = shadowElevation;
    }

    public SurfaceBorder getBorder() {
        return border;
    }

    public void setBorder(SurfaceBorder border) {
        this.border = border;
    }

    public Boolean getChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public boolean getClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
