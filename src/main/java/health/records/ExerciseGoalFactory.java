/*
 * Builds a completion goal made of a distance plus a rest Duration, passing both straight to the
 * platform DistanceWithVariableRestGoal constructor.
 */
package health.records;

import android.health.connect.datatypes.ExerciseCompletionGoal;
import android.health.connect.datatypes.units.Length;

import java.time.Duration;

public abstract class ExerciseGoalFactory {
    public static ExerciseCompletionGoal.DistanceWithVariableRestGoal distanceWithVariableRestGoal(Length distance, Duration restDuration) {
        return new ExerciseCompletionGoal.DistanceWithVariableRestGoal(distance, restDuration);
    }
}
