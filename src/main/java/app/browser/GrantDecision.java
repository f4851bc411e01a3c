/*
 * Approval variant of PermissionDecision. allowed is fixed at true, and rememberForSession alone
 * drives equality, hashing and text.
 */
package app.browser;

public final class GrantDecision extends PermissionDecision {
    public final boolean rememberForSession;

    public GrantDecision(boolean rememberForSession) {
        // Passes true unconditionally, so a GrantDecision never reports allowed false.
        super(true);
        this.rememberForSession = rememberForSession;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrantDecision)) {
            return false;
        }
        GrantDecision decision = (GrantDecision) other;
        // Only the session flag is compared, because allowed is true in both objects by
        // construction.
        return rememberForSession == decision.rememberForSession;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(rememberForSession);
    }

    @Override
    public String toString() {
        return "Grant(rememberForSession=" + rememberForSession + ")";
    }
}
