// Stands in for a text motion setting of the UI toolkit; the project only passes it on.
package rendering;

public class Motion {
}
