/*
 * Modifier node that passes each node coordinator it is handed straight to its stored block.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

//
// Node that forwards each coordinator it receives to a stored block.
//
public final class CoordinatorCallbackHolder extends ModifierNode implements NodeCoordinatorListener {
   // field: the block passed by the user
   public Block block;

   @Override
   public final void handleCoordinator(NodeCoordinator coordinator) {
      // block must be assigned before this runs, or the call throws NullPointerException.
      block.invoke(coordinator);
   }
}
