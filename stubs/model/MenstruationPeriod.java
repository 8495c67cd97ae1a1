// Stand-in for the Health Connect client's menstruation period record model.
package model;

import xr.e_2;

public final class MenstruationPeriod implements e_2 {
}
