package unnamed;

/**
 * A place in the app a link can open, such as AskComet with its URL.
 */
public interface CometDestination {
}
