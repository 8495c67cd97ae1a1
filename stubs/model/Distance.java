// Stand-in for the Health Connect client's distance record model.
package model;

import xr.e_2;

public final class Distance implements e_2 {
}
