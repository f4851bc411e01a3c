/*
 * Three edit kinds, with ordinals CONTEXT 0, ADD 1 and DELETE 2.
 */
package unnamed;

public enum EditAction {
    CONTEXT,
    ADD,
    DELETE;
}
