// Stand-in for the Health Connect client's elevation gained record model.
package model;

import xr.e_2;

public final class ElevationGained implements e_2 {
}
