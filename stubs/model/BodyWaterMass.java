// Stand-in for the Health Connect client's body water mass record model.
package model;

import xr.e_2;

public final class BodyWaterMass implements e_2 {
}
