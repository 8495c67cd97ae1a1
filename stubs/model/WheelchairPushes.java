// Stand-in for the Health Connect client's wheelchair pushes record model.
package model;

import xr.e_2;

public final class WheelchairPushes implements e_2 {
}
