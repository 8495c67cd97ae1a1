package app.ui.surface;

import hr.d_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The layout scopes a view gives its children; each is optional. */
public final class LayoutScopes {
    private final d_2 row;
    private final d_2 column;
    private final d_2 box;

    public LayoutScopes(d_2 row, d_2 column, d_2 box) {
        this.row = row;
        this.column = column;
        this.box = box;
    }

    /**
     * The compiled form of the optional parameters: a set mask bit leaves that one at its default,
     * null. The fourth, a nested-scroll parent, has no use in this renderer.
     */
    public LayoutScopes(d_2 row, d_2 column, d_2 box, Object nestedScroll, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) == 0 ? row : null, (mask & 2) == 0 ? column : null, (mask & 4) == 0 ? box : null);
    }

    public d_2 getRow() {
        return row;
    }

    public d_2 getColumn() {
        return column;
    }

    public d_2 getBox() {
        return box;
    }
}
