/*
 * Checked exception with a fixed message for a record that cannot be aggregated.
 */
package app.health.error;

public final class AggregationNotSupportedException extends Exception {
    public AggregationNotSupportedException() {
        super("Aggregation is not supported for this record");
    }
}
