// Stand-in for the Health Connect client's height record model.
package model;

import xr.e_2;

public final class Height implements e_2 {
}
