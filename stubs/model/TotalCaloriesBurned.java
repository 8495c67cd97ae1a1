// Stand-in for the Health Connect client's total calories burned record model.
package model;

import xr.e_2;

public final class TotalCaloriesBurned implements e_2 {
}
