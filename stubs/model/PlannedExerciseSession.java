// Stand-in for the Health Connect client's planned exercise session record model.
package model;

import xr.e_2;

public final class PlannedExerciseSession implements e_2 {
}
