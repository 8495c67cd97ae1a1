/*
 * Starts a mindfulness session record builder over a start and end instant; the int type is passed
 * through as given, with no check in this wrapper.
 */
package health.records;

import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.MindfulnessSessionRecord;

import java.time.Instant;

public abstract class MindfulnessSessionRecordBuilders {
    public static MindfulnessSessionRecord.Builder mindfulnessSessionRecordBuilder(Metadata metadata, Instant startTime, Instant endTime, int type) {
        return new MindfulnessSessionRecord.Builder(metadata, startTime, endTime, type);
    }
}
