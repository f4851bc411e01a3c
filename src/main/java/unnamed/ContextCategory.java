/*
 * The category that a ContextualCategoryHandler reports for itself.
 */
package unnamed;

public interface ContextCategory {
}
