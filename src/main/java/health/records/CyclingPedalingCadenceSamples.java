/*
 * Creates one cadence sample from revolutions per minute, given as a double, and its instant; the
 * arguments go rate first, then time.
 */
package health.records;

import android.health.connect.datatypes.CyclingPedalingCadenceRecord;

import java.time.Instant;

public abstract class CyclingPedalingCadenceSamples {
    public static CyclingPedalingCadenceRecord.CyclingPedalingCadenceRecordSample cyclingPedalingCadenceSample(double revolutionsPerMinute, Instant time) {
        return new CyclingPedalingCadenceRecord.CyclingPedalingCadenceRecordSample(revolutionsPerMinute, time);
    }
}
