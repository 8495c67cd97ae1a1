/*
 * Checked exception with a fixed message for when the Health Connect client is not initialized.
 */
package app.health.error;

public final class HealthConnectNotInitializedException extends Exception {
    public HealthConnectNotInitializedException() {
        super("Health Connect client is not initialized");
    }
}
