/*
 * Checked exception with a fixed message for a blood pressure reading that is not valid.
 */
package app.health.error;

public final class InvalidBloodPressureException extends Exception {
    public InvalidBloodPressureException() {
        super("Blood pressure is not valid");
    }
}
