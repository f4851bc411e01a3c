/*
 * Container of a node, such as the markdown form of a question in a UserResponseItem; getNode gives
 * the node it holds.
 */
package unnamed;

public interface ContainerInterface {
    CacheNode getNode();
}
