// Stands in for a draw style of the UI toolkit; the project only passes it on.
package drawing;

public class DrawStyle {
}
