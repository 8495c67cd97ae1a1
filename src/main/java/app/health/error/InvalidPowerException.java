/*
 * Checked exception with a fixed message for a power value that is not valid.
 */
package app.health.error;

public final class InvalidPowerException extends Exception {
    public InvalidPowerException() {
        super("Power is not valid");
    }
}
