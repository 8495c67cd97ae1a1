/*
 * Starts an elevation gained record builder for an interval given by start and end instants, with
 * the height climbed as a Length, and returns it unbuilt.
 */
package health.records;

import android.health.connect.datatypes.ElevationGainedRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.units.Length;

import java.time.Instant;

public abstract class ElevationGainedRecordBuilders {
    public static ElevationGainedRecord.Builder elevationGainedRecordBuilder(Metadata metadata, Instant startTime, Instant endTime, Length elevation) {
        return new ElevationGainedRecord.Builder(metadata, startTime, endTime, elevation);
    }
}
