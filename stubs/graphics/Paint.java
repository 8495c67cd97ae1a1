// Stands in for a paint of the UI toolkit; the project only passes it on.
package graphics;

public class Paint {
}
