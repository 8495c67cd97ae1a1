// Stand-in for the Health Connect client's body temperature record model.
package model;

import xr.e_2;

public final class BodyTemperature implements e_2 {
}
