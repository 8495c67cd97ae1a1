// Stand-in for the Health Connect client's vo2 max record model.
package model;

import xr.e_2;

public final class Vo2Max implements e_2 {
}
