// Stand-in for the Health Connect client's nutrition record model.
package model;

import xr.e_2;

public final class Nutrition implements e_2 {
}
