// Stand-in for the Health Connect client's steps record model.
package model;

import xr.e_2;

public final class Steps implements e_2 {
}
