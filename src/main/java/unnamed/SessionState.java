/*
 * The two states a session can be in: ACTIVE or PAUSED.
 */
package unnamed;

public enum SessionState {
    ACTIVE,
    PAUSED
}
