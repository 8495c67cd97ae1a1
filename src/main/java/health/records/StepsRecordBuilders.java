/*
 * Starts a steps record builder over an interval, with the step count given as a long and passed
 * through without any range check here.
 */
package health.records;

import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.StepsRecord;

import java.time.Instant;

public abstract class StepsRecordBuilders {
    public static StepsRecord.Builder stepsRecordBuilder(Metadata metadata, Instant startTime, Instant endTime, long count) {
        return new StepsRecord.Builder(metadata, startTime, endTime, count);
    }
}
