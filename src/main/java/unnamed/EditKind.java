/*
 * Four kinds of text edit, from untransformed to deletion.
 */
package unnamed;

public enum EditKind {
    Untransformed, Insertion, Replacement, Deletion
}
