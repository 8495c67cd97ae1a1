// Stands in for the UI toolkit's four tile modes, one shared instance each.
package rendering;

public final class TileMode {
    public static final Companion Companion = new Companion();
    private static final TileMode[] VALUES = {new TileMode(0), new TileMode(1), new TileMode(2), new TileMode(3)};
    private final int index;

    private TileMode(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public static final class Companion {
        private Companion() {
        }

        public TileMode fromIndex(int index) {
            return VALUES[index];
        }
    }
}
