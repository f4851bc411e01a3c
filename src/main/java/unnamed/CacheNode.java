/*
 * A node that a ContainerInterface hands out through getNode; NodeContainer holds a CacheConfig as
 * one.
 */
package unnamed;

public interface CacheNode {
}
