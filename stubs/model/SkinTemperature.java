// Stand-in for the Health Connect client's skin temperature record model.
package model;

import xr.e_2;

public final class SkinTemperature implements e_2 {
}
