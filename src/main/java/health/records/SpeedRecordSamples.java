/*
 * Creates a single speed sample that pairs a Velocity with its instant, for use in a speed
 * record's sample list.
 */
package health.records;

import android.health.connect.datatypes.SpeedRecord;
import android.health.connect.datatypes.units.Velocity;

import java.time.Instant;

public abstract class SpeedRecordSamples {
    public static SpeedRecord.SpeedRecordSample speedRecordSample(Velocity speed, Instant time) {
        return new SpeedRecord.SpeedRecordSample(speed, time);
    }
}
