/*
 * Base of the configuration nodes: a CacheNode that CacheConfig extends without adding anything.
 */
package unnamed;

public interface BaseConfig extends CacheNode {
}
