// Stands in for the UI toolkit's observer type; the project only stores and compares observers.
package observers;

public interface Observer {
}
