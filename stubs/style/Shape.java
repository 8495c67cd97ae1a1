// Stands in for a shape of the UI toolkit; the project only passes it on.
package style;

public class Shape {
}
