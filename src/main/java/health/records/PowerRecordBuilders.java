/*
 * Starts a power record builder over an interval with a list of samples; the list is a raw type,
 * so its element type is not checked at compile time.
 */
package health.records;

import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.PowerRecord;

import java.time.Instant;
import java.util.List;

public abstract class PowerRecordBuilders {
    public static PowerRecord.Builder powerRecordBuilder(Metadata metadata, Instant startTime, Instant endTime, List samples) {
        return new PowerRecord.Builder(metadata, startTime, endTime, samples);
    }
}
