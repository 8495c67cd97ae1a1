// Stand-in for the Health Connect client's blood pressure record model.
package model;

import xr.e_2;

public final class BloodPressure implements e_2 {
}
