/*
 * Creates a performance goal that bounds power between a lower and an upper Power, forwarding both
 * to the platform constructor in order.
 */
package health.records;

import android.health.connect.datatypes.ExercisePerformanceGoal;
import android.health.connect.datatypes.units.Power;

public abstract class PowerGoalFactory {
    public static ExercisePerformanceGoal.PowerGoal powerGoal(Power lowerBound, Power upperBound) {
        return new ExercisePerformanceGoal.PowerGoal(lowerBound, upperBound);
    }
}
