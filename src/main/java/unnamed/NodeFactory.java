/*
 * A single-method factory interface whose createNode returns a NodeSpec.
 */
package unnamed;

public interface NodeFactory {
    NodeSpec createNode();
}
