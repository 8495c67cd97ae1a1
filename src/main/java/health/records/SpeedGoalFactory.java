/*
 * Creates a performance goal that bounds speed between two Velocity values, forwarded unchanged to
 * the platform SpeedGoal constructor.
 */
package health.records;

import android.health.connect.datatypes.ExercisePerformanceGoal;
import android.health.connect.datatypes.units.Velocity;

public abstract class SpeedGoalFactory {
    public static ExercisePerformanceGoal.SpeedGoal speedGoal(Velocity lowerBound, Velocity upperBound) {
        return new ExercisePerformanceGoal.SpeedGoal(lowerBound, upperBound);
    }
}
