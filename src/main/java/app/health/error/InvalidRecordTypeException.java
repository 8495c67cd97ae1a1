/*
 * Checked exception with a fixed message for a record type that is not valid.
 */
package app.health.error;

public final class InvalidRecordTypeException extends Exception {
    public InvalidRecordTypeException() {
        super("Record type is not valid");
    }
}
