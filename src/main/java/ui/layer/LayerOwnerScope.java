package ui.layer;

import units.Density;

/**
 * The owner's side of a visit; its density is the one the owner's drawer records child layers with.
 */
public interface LayerOwnerScope extends Density {
}
