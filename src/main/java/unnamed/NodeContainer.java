/*
 * Immutable pair of a CacheConfig node and an i37 list, exposed through ContainerInterface.
 * getNode returns the node as a CacheNode, and equals, hashCode and toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class NodeContainer implements ContainerInterface {
    public final CacheConfig node;
      public final ImmutableList list;
    
      public NodeContainer(CacheConfig node, ImmutableList list) {
          super();
          this.node = node;
          this.list = list;
      }
    
      @Override
      public final CacheNode getNode() {
          return this.node;
      }
    
      @Override
      public final boolean equals(Object other) {
          if (this != other) {
              if (other instanceof NodeContainer) {
                  NodeContainer container = (NodeContainer)other;
                  if (this.node.equals(container.node) && Intrinsics.areEqual(this.list, container.list)) {
                      return true;
                  }
              }
    
              return false;
          } else {
              return true;
          }
      }
    
      @Override
      public final int hashCode() {
          // Both fields are dereferenced here, so a null node or list makes hashCode throw
          // NullPointerException.
          return this.node.hashCode() * 31 + this.list.hashCode();
      }
    
      @Override
      public final String toString() {
          // Prints as Container(...), not NodeContainer(...).
          return "Container(node=" + this.node + ", list=" + this.list + ")";
      }

}
