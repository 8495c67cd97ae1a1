/*
 * Creates an exercise lap builder spanning the given start and end instants, returned before
 * build().
 */
package health.records;

import android.health.connect.datatypes.ExerciseLap;

import java.time.Instant;

public abstract class ExerciseLapBuilders {
    public static ExerciseLap.Builder exerciseLapBuilder(Instant startTime, Instant endTime) {
        return new ExerciseLap.Builder(startTime, endTime);
    }
}
