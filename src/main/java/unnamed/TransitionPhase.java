/*
 * The three phases of a transition: before, during and after.
 */
package unnamed;

public enum TransitionPhase {
    BEFORE,
    ON,
    AFTER
}
