/*
 * The kind of a line in a diff; DiffLine and RemoteDiffLine keep it and compare it by identity.
 */
package unnamed;

public interface DiffKind {
}
