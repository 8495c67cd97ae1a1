/*
 * Checked exception with a fixed message for a velocity value that is not valid.
 */
package app.health.error;

public final class InvalidVelocityException extends Exception {
    public InvalidVelocityException() {
        super("Velocity is not valid");
    }
}
