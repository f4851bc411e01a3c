/*
 * The operators of a flag targeting condition, in the flag server's order (CacheUtils.findMatchingRule
 * picks the comparison of the four inequalities by ordinal, 2 to 5). value is the name the
 * configuration JSON uses.
 */
package unnamed;

public enum Operator {
    NOT_MATCHES("NOT_MATCHES"),
    MATCHES("MATCHES"),
    GREATER_THAN_OR_EQUAL_TO("GTE"),
    GREATER_THAN("GT"),
    LESS_THAN_OR_EQUAL_TO("LTE"),
    LESS_THAN("LT"),
    ONE_OF("ONE_OF"),
    NOT_ONE_OF("NOT_ONE_OF"),
    IS_NULL("IS_NULL");

    public final String value;

    Operator(String value) {
        this.value = value;
    }

    /** The operator named [value] in a configuration, or null for one this client does not know. */
    public static Operator fromString(String value) {
        for (Operator operator : values()) {
            if (operator.value.equals(value)) {
                return operator;
            }
        }
        return null;
    }
}
