package ui.layer;

/**
 * A node that traverseIf may visit; its hashCode becomes part of the nested key.
 */
public interface ModifierNode {
}
