// Stand-in for the Health Connect client's exercise session record model.
package model;

import xr.e_2;

public final class ExerciseSession implements e_2 {
}
