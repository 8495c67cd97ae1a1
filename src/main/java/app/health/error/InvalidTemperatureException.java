/*
 * Checked exception with a fixed message for a temperature value that is not valid.
 */
package app.health.error;

public final class InvalidTemperatureException extends Exception {
    public InvalidTemperatureException() {
        super("Temperature is not valid");
    }
}
