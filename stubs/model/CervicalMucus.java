// Stand-in for the Health Connect client's cervical mucus record model.
package model;

import xr.e_2;

public final class CervicalMucus implements e_2 {
}
