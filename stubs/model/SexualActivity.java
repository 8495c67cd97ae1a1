// Stand-in for the Health Connect client's sexual activity record model.
package model;

import xr.e_2;

public final class SexualActivity implements e_2 {
}
