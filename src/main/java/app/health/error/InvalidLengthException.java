/*
 * Checked exception with a fixed message for a length value that is not valid.
 */
package app.health.error;

public final class InvalidLengthException extends Exception {
    public InvalidLengthException() {
        super("Length is not valid");
    }
}
