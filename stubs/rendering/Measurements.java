// Stands in for a text geometry transform of the UI toolkit; the project only passes it on.
package rendering;

public class Measurements {
}
