// Stand-in for the Health Connect client's body fat record model.
package model;

import xr.e_2;

public final class BodyFat implements e_2 {
}
