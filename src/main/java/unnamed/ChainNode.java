/*
 * Immutable link in a parent chain that records its depth. A node with no parent has depth 1 and
 * each child is one deeper, so a grandchild of such a node has depth 3.
 */
package unnamed;

public final class ChainNode {
   public final String name;
   public final ChainNode parent;
   public final int depth;

   public ChainNode(final String name, final ChainNode parent) {
      this.name = name;
      this.parent = parent;
      int depth;
      if (parent != null) {
         depth = parent.depth + 1;
      } else {
         depth = 1;
      }
      this.depth = depth;
   }
}
