/*
 * What a NodeFactory's createNode returns; the callers use no member of it.
 */
package unnamed;

public interface NodeSpec {
}
