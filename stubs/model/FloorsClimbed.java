// Stand-in for the Health Connect client's floors climbed record model.
package model;

import xr.e_2;

public final class FloorsClimbed implements e_2 {
}
