/*
 * The type that a generated encoder registers a mapping rule for.
 */
package unnamed;

public interface RuleTarget {
}
