/*
 * A timed sample, which an IndexedTimedValue pairs with a float index.
 */
package unnamed;

public class TimedSample {
}
