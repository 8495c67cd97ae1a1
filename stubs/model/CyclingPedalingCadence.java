// Stand-in for the Health Connect client's cycling pedaling cadence record model.
package model;

import xr.e_2;

public final class CyclingPedalingCadence implements e_2 {
}
