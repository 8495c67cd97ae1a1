// Stand-in for the Health Connect client's active calories burned record model.
package model;

import xr.e_2;

public final class ActiveCaloriesBurned implements e_2 {
}
