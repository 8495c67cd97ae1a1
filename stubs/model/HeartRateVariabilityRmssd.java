// Stand-in for the Health Connect client's heart rate variability rmssd record model.
package model;

import xr.e_2;

public final class HeartRateVariabilityRmssd implements e_2 {
}
