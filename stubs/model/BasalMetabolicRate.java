// Stand-in for the Health Connect client's basal metabolic rate record model.
package model;

import xr.e_2;

public final class BasalMetabolicRate implements e_2 {
}
