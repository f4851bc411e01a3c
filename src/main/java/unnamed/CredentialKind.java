/*
 * Enumerates three credential kinds: AUTH, CARD and UNKNOWN.
 */
package unnamed;

public enum CredentialKind {
    AUTH,
    CARD,
    UNKNOWN;

    CredentialKind() {
    }
}
