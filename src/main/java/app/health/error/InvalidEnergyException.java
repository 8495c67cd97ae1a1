/*
 * Checked exception with a fixed message for an energy value that is not valid.
 */
package app.health.error;

public final class InvalidEnergyException extends Exception {
    public InvalidEnergyException() {
        super("Energy is not valid");
    }
}
