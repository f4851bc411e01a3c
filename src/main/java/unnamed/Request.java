/*
 * A request that a RequestSource supplies and fetches.
 */
package unnamed;

public interface Request {
}
