/*
 * Event handed to a ResultListener through onEvent.
 */
package unnamed;

public class ResultEvent {
}
