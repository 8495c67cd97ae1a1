// Stands in for a layout node's platform style of the UI toolkit; the project only passes it on.
package layout;

public class NodeScope {
}
