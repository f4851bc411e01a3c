/*
 * One condition of a flag targeting rule: the subject attribute named key, compared by operator
 * with value. In an obfuscated configuration key is the attribute name's hash.
 */
package unnamed;

import java.util.Objects;

public final class TargetingCondition {
    public final Operator operator;
    public final String key;
    public final EppoValue value;

    public TargetingCondition(Operator operator, String key, EppoValue value) {
        this.operator = operator;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TargetingCondition)) {
            return false;
        }
        TargetingCondition that = (TargetingCondition) other;
        return operator == that.operator && Objects.equals(key, that.key) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(operator, key, value);
    }

    @Override
    public String toString() {
        return "TargetingCondition{operator=" + operator + ", attribute=" + key + ", value=" + value + '}';
    }
}
