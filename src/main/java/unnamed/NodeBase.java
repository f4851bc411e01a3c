/*
 * Base for nodes that copy themselves and check, then apply, changes to a Node.
 */
package unnamed;

import java.util.ArrayList;

public abstract class NodeBase {
   public ArrayList items;

   public abstract NodeBase copy();

   public abstract boolean canApply(Node node);

   public abstract boolean applyTo(Node node);
}
