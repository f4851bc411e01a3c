package drawer;

/**
 * Who owns the current vertical scroll gesture: nobody yet, the drawer (PARENT) or the transcript
 * list (CHILD). Only PARENT, ordinal 1, hands the fling velocity to the drawer.
 */
public enum NestedScrollState {
    IDLE,
    PARENT,
    CHILD
}
