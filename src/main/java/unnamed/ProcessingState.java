/*
 * Four processing states whose ordinals follow declaration order, from UNKNOWN at 0 to COMPLETED
 * at 3.
 */
package unnamed;

public enum ProcessingState {
    UNKNOWN,
    PENDING,
    IN_PROGRESS,
    COMPLETED
}
