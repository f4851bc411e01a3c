/*
 * Three-valued state: granted, not granted or pending.
 */
package unnamed;

public enum GrantState {
    GRANTED,
    NOT_GRANTED,
    PENDING
}
