/*
 * Three attachment states, declared in ordinal order: uninitialized, detached, attached.
 */
package unnamed;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached;

    AttachState() {
    }
}
