/*
 * Three values: continue the traversal, prune one subtree, or stop.
 */
package unnamed;

/**
 * An enumeration representing possible actions during node traversal.
 */
public enum TraversalAction {
    ContinueTraversal,

    SkipSubtreeAndContinueTraversal,

    CancelTraversal,
}
