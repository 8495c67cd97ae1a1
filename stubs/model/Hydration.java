// Stand-in for the Health Connect client's hydration record model.
package model;

import xr.e_2;

public final class Hydration implements e_2 {
}
