// Stand-in for the Health Connect client's blood glucose record model.
package model;

import xr.e_2;

public final class BloodGlucose implements e_2 {
}
