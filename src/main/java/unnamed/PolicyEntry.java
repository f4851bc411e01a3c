/*
 * One domain's entry in DomainAccessPolicy.domainPolicies: whether the agent has full control of
 * the domain, or may only read it. An entry with neither means no access.
 */
package unnamed;

public final class PolicyEntry {
    public final boolean fullControl;
    public final boolean readOnly;

    public PolicyEntry(boolean fullControl, boolean readOnly) {
        this.fullControl = fullControl;
        this.readOnly = readOnly;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicyEntry)) {
            return false;
        }
        PolicyEntry that = (PolicyEntry) other;
        return this.fullControl == that.fullControl && this.readOnly == that.readOnly;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fullControl) * 31 + Boolean.hashCode(this.readOnly);
    }

    @Override
    public final String toString() {
        return "PolicyEntry(fullControl=" + this.fullControl + ", readOnly=" + this.readOnly + ")";
    }
}
