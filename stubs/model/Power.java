// Stand-in for the Health Connect client's power record model.
package model;

import xr.e_2;

public final class Power implements e_2 {
}
