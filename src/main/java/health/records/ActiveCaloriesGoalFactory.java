/*
 * Wraps the platform constructor for a completion goal that targets active calories burned,
 * returning a new goal on each call.
 */
package health.records;

import android.health.connect.datatypes.ExerciseCompletionGoal;
import android.health.connect.datatypes.units.Energy;

public abstract class ActiveCaloriesGoalFactory {
    public static ExerciseCompletionGoal.ActiveCaloriesBurnedGoal activeCaloriesBurnedGoal(Energy energy) {
        return new ExerciseCompletionGoal.ActiveCaloriesBurnedGoal(energy);
    }
}
