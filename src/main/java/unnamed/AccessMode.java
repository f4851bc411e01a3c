/*
 * Four access modes: automatic, read-only, write-only and read-write.
 */
package unnamed;

public enum AccessMode {
    AUTO,
    READ_ONLY,
    WRITE_ONLY,
    READ_WRITE
}
