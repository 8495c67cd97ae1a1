// Stands in for Compose's layout scopes (row, column, box) that scope-bound modifiers need.
package hr;

public final class d_2 {
    /** Stability bits that compiled callers read. */
    public static final int q = 0;

    public static final d_2 ROW = new d_2("Row");
    public static final d_2 COLUMN = new d_2("Column");
    public static final d_2 BOX = new d_2("Box");

    private final String layout;

    private d_2(String layout) {
        this.layout = layout;
    }

    @Override
    public String toString() {
        return layout;
    }
}
