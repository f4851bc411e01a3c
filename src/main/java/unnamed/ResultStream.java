/*
 * The stream of results that resolving a load request yields.
 */
package unnamed;

public interface ResultStream {
}
