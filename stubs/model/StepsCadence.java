// Stand-in for the Health Connect client's steps cadence record model.
package model;

import xr.e_2;

public final class StepsCadence implements e_2 {
}
