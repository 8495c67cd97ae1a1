/*
 * Creates one sleep session stage spanning two instants, with the kind of stage given as a plain
 * int.
 */
package health.records;

import android.health.connect.datatypes.SleepSessionRecord;

import java.time.Instant;

public abstract class SleepStageFactory {
    public static SleepSessionRecord.Stage sleepStage(Instant startTime, Instant endTime, int stage) {
        return new SleepSessionRecord.Stage(startTime, endTime, stage);
    }
}
