// Stands in for a drawing brush of the UI toolkit; the project only passes it on.
package graphics;

public class Brush {
}
