// Stands in for an outline of the UI toolkit; the project only passes it on.
package rendering;

public class Outline {
}
