/*
 * Starts a body fat record builder from metadata, one instant and a percentage, and returns it
 * unbuilt so further setters can run before build().
 */
package health.records;

import android.health.connect.datatypes.BodyFatRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.units.Percentage;

import java.time.Instant;

public abstract class BodyFatRecordBuilders {
    public static BodyFatRecord.Builder bodyFatRecordBuilder(Metadata metadata, Instant time, Percentage percentage) {
        return new BodyFatRecord.Builder(metadata, time, percentage);
    }
}
