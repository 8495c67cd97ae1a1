// Stands in for the UI toolkit's render effect defaults.
package graphics;

public final class RenderEffects {
    private static final RenderEffect DEFAULT = new RenderEffect();

    private RenderEffects() {
    }

    public static RenderEffect getDefault() {
        return DEFAULT;
    }
}
