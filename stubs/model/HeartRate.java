// Stand-in for the Health Connect client's heart rate record model.
package model;

import xr.e_2;

public final class HeartRate implements e_2 {
}
