/*
 * Checked exception with a fixed message for a blood glucose level that is not valid.
 */
package app.health.error;

public final class InvalidBloodGlucoseException extends Exception {
    public InvalidBloodGlucoseException() {
        super("Blood glucose level is not valid");
    }
}
