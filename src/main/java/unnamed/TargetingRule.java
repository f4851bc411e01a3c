/*
 * Wraps a set of conditions so two rules are equal exactly when their sets hold the same elements,
 * in any order.
 */
package unnamed;

import java.util.HashSet;

public final class TargetingRule {
    public final HashSet conditions;

    public TargetingRule(HashSet conditions) {
        this.conditions = conditions;
    }

    @Override
    public final boolean equals(Object obj) {
        // Uses an exact class match rather than instanceof, and null returns false.
        if (obj == null || TargetingRule.class != obj.getClass()) {
            return false;
        } else {
            TargetingRule that = (TargetingRule) obj;
            // conditions is dereferenced without a check, so it must be non-null for equals,
            // hashCode and toString.
            return this.conditions.equals(that.conditions);
        }
    }

    @Override
    public final int hashCode() {
        return this.conditions.hashCode();
    }

    @Override
    public final String toString() {
        return "TargetingRule{conditions=" + this.conditions + '}';
    }
}
