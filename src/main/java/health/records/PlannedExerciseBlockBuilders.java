/*
 * Creates a planned exercise block builder from a repetition count given as an int, with no check
 * here.
 */
package health.records;

import android.health.connect.datatypes.PlannedExerciseBlock;

public abstract class PlannedExerciseBlockBuilders {
    public static PlannedExerciseBlock.Builder plannedExerciseBlockBuilder(int repetitions) {
        return new PlannedExerciseBlock.Builder(repetitions);
    }
}
