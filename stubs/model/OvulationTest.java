// Stand-in for the Health Connect client's ovulation test record model.
package model;

import xr.e_2;

public final class OvulationTest implements e_2 {
}
