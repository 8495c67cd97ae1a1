// Stand-in for the Health Connect client's basal body temperature record model.
package model;

import xr.e_2;

public final class BasalBodyTemperature implements e_2 {
}
