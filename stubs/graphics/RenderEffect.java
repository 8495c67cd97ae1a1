// Stands in for a render effect of the UI toolkit; the project only passes it on.
package graphics;

public class RenderEffect {
}
