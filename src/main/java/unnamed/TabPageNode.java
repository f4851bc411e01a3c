/*
 * Contract for a page node with a settable parent, a spec, a key and an apply step.
 */
package unnamed;

public interface TabPageNode {
    void setParent(NodeBase parent);

    void apply();

    NodeBase getParent();

    PageSpec getSpec();

    Object getKey();
}
