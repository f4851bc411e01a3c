/*
 * Base of the actions; ActionHandler is the one handled with an ActionCallback.
 */
package unnamed;

public interface BaseAction {
}
