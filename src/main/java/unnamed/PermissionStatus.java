/*
 * Outcomes of a permission request; DENIED_ALWAYS is kept separate from a plain DENIED.
 */
package unnamed;

public enum PermissionStatus {
    GRANTED,
    DENIED,
    DENIED_ALWAYS,
    NOT_SUPPORTED
}
