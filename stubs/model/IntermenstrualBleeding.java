// Stand-in for the Health Connect client's intermenstrual bleeding record model.
package model;

import xr.e_2;

public final class IntermenstrualBleeding implements e_2 {
}
