/*
 * The key that a FileStorage is kept under, beside its file.
 */
package unnamed;

public interface FileStorageKey {
}
