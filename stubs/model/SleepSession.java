// Stand-in for the Health Connect client's sleep session record model.
package model;

import xr.e_2;

public final class SleepSession implements e_2 {
}
