// Stand-in for the Health Connect client's menstruation flow record model.
package model;

import xr.e_2;

public final class MenstruationFlow implements e_2 {
}
