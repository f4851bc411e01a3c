/*
 * Binary-tree node contract: tests for leaf and root, plus links to the parent and the left and
 * right children.
 */
package unnamed;

public interface TreeNode {

    boolean isLeaf();

    boolean isRoot();

    TreeNode parent();

    TreeNode left();

    TreeNode right();
}
