// Stand-in for the Health Connect client's bone mass record model.
package model;

import xr.e_2;

public final class BoneMass implements e_2 {
}
