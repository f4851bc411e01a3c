/*
 * Refusal variant of PermissionDecision. INSTANCE carries allowed false, and every DenyDecision
 * compares equal to every other and shares one fixed hash code.
 */
package app.browser;

public final class DenyDecision extends PermissionDecision {
    public static final DenyDecision INSTANCE = new DenyDecision(false);

    public DenyDecision(boolean allowed) {
        super(allowed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DenyDecision)) {
            return false;
        }
        // No field is compared, so instances built with different allowed flags are still equal.
        return true;
    }

    @Override
    public int hashCode() {
        return -1898890823;
    }

    @Override
    public String toString() {
        return "Deny";
    }
}
