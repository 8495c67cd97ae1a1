// Stands in for a text line style of the UI toolkit; the project only passes it on.
package rendering;

public class LineStyle {
}
