/*
 * Five write outcomes; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum WriteState {
    WRITTEN,

    PARTIAL_FLUSH,

    ROOT_BUFFERED,

    BUFFERED,

    PENDING;

    WriteState() {
    }
}
