// Stand-in for the Health Connect client's respiratory rate record model.
package model;

import xr.e_2;

public final class RespiratoryRate implements e_2 {
}
