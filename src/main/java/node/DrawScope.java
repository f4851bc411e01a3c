/*
 * The scope a node draws in: drawContent draws the node's own content, on top of which the node
 * may draw more.
 */
package node;

public interface DrawScope {
    void drawContent();
}
