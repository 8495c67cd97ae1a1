/*
 * Checked exception with a fixed message for a mass value that is not valid.
 */
package app.health.error;

public final class InvalidMassException extends Exception {
    public InvalidMassException() {
        super("Mass is not valid");
    }
}
