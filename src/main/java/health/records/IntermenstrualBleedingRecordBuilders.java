/*
 * Starts an intermenstrual bleeding record builder from only metadata and one instant, since its
 * constructor takes no measured value.
 */
package health.records;

import android.health.connect.datatypes.IntermenstrualBleedingRecord;
import android.health.connect.datatypes.Metadata;

import java.time.Instant;

public abstract class IntermenstrualBleedingRecordBuilders {
    public static IntermenstrualBleedingRecord.Builder intermenstrualBleedingRecordBuilder(Metadata metadata, Instant time) {
        return new IntermenstrualBleedingRecord.Builder(metadata, time);
    }
}
