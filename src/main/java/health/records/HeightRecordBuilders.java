/*
 * Starts a height record builder for one instant, taking the metadata and a Length, and returns it
 * for further setters before build().
 */
package health.records;

import android.health.connect.datatypes.HeightRecord;
import android.health.connect.datatypes.Metadata;
import android.health.connect.datatypes.units.Length;

import java.time.Instant;

public abstract class HeightRecordBuilders {
    public static HeightRecord.Builder heightRecordBuilder(Metadata metadata, Instant time, Length height) {
        return new HeightRecord.Builder(metadata, time, height);
    }
}
