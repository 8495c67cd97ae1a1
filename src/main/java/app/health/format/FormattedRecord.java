/*
 * Pairs an e_2 record with the RecordFormatter that produced it, and RecordFormatter.format builds
 * it. The constructor rejects null for both fields. Equality, hashing and toString are all taken
 * from the two fields. RecordFormatter does not override equals, so two FormattedRecords are equal
 * only when their records are equal and they share the same formatter instance.
 */
package app.health.format;

import kotlin.jvm.internal.Intrinsics;

import xr.e_2;

public final class FormattedRecord {
    private final e_2 record;
    private final RecordFormatter formatter;

    public FormattedRecord(e_2 record, RecordFormatter formatter) {
        Intrinsics.checkNotNullParameter(record, "record");
        Intrinsics.checkNotNullParameter(formatter, "formatter");
        this.record = record;
        this.formatter = formatter;
    }

    public final RecordFormatter getFormatter() {
        return formatter;
    }

    public final e_2 getRecord() {
        return record;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormattedRecord)) {
            return false;
        }
        FormattedRecord formattedRecord = (FormattedRecord) obj;
        if (!Intrinsics.areEqual(this.record, formattedRecord.record)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formatter, formattedRecord.formatter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31 multiplier over the two fields; neither field can be null after the
        // constructor, so no null guard is needed.
        return (this.record.hashCode() * 31) + this.formatter.hashCode();
    }

    @Override
    public String toString() {
        return "FormattedRecord(record=" + this.record + ", formatter=" + this.formatter + ")";
    }
}
