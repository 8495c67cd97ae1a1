/*
 * Starts a skin temperature record builder from metadata and a start and end instant; no
 * measurement is passed to this constructor.
 */
package health.records;

import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.SkinTemperatureRecord;

import java.time.Instant;

public abstract class SkinTemperatureRecordBuilders {
    public static SkinTemperatureRecord.Builder skinTemperatureRecordBuilder(Metadata metadata, Instant startTime, Instant endTime) {
        return new SkinTemperatureRecord.Builder(metadata, startTime, endTime);
    }
}
