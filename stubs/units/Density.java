// Stands in for the UI toolkit's screen density.
package units;

public interface Density {
    float getDensity();
}
