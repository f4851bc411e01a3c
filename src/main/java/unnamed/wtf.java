/*
 * A source of time marks (kotlin.time's TimeSource under a short name): a and b mark the current
 * moment.
 */
package unnamed;

public interface wtf {
    o43 a();

    o43 b();
}
