// Stand-in for the Health Connect client's weight record model.
package model;

import xr.e_2;

public final class Weight implements e_2 {
}
