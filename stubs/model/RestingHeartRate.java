// Stand-in for the Health Connect client's resting heart rate record model.
package model;

import xr.e_2;

public final class RestingHeartRate implements e_2 {
}
