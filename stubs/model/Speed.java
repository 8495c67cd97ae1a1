// Stand-in for the Health Connect client's speed record model.
package model;

import xr.e_2;

public final class Speed implements e_2 {
}
