// Stand-in for the Health Connect client's oxygen saturation record model.
package model;

import xr.e_2;

public final class OxygenSaturation implements e_2 {
}
