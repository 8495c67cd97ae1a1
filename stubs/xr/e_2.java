// Stand-in for the Health Connect client's record type under its short name; the model record classes implement it.
package xr;

public interface e_2 {
}
