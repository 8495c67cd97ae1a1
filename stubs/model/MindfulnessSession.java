// Stand-in for the Health Connect client's mindfulness session record model.
package model;

import xr.e_2;

public final class MindfulnessSession implements e_2 {
}
