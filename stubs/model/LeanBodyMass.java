// Stand-in for the Health Connect client's lean body mass record model.
package model;

import xr.e_2;

public final class LeanBodyMass implements e_2 {
}
