/*
 * What an Expression hands back from toMatcher: the matcher built for one value.
 */
package unnamed;

public interface ExpressionMatcher {
}
