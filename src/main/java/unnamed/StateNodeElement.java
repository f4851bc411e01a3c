/*
 * Creates and updates SharedElementNode instances from a tree and a config. update rebinds both on
 * an existing node and, when the node's scale is not 1, resets it to 1 and bumps the tree's
 * revision counter. Equality compares both fields by identity.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;

public final class StateNodeElement extends NodeElement {
   public SharedElementTree state;
   public SharedElementConfig config;

   @Override
   public final BaseSettingsItem create() {
      return new SharedElementNode(this.state, this.config);
   }

   @Override
   public final void update(BaseSettingsItem item) {
      SharedElementNode node = (SharedElementNode)item;
      node.tree = this.state;
      node.config = this.config;
      MutableFloatState scale = node.scaleState;
      // Returning early when the scale is already 1 keeps the revision counter from being bumped
      // with nothing changed.
      if (scale.getFloatValue() == 1.0F) {
         return;
      }

      scale.setFloatValue(1.0F);
      MutableIntState revision = node.tree.revision;
      // The revision goes up by exactly one per reset, for example 4 to 5.
      revision.setIntValue(revision.getIntValue() + 1);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof StateNodeElement) {
         StateNodeElement element = (StateNodeElement)other;
         if (this.state != element.state) {
            return false;
         }

         if (this.config == element.config) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Combines the two fields' hashes with 31 and then adds a fixed constant; identical fields,
      // which equals requires, always give equal hashes.
      return (this.state.hashCode() * 31 + this.config.hashCode()) * 31 + 1065353216;
   }
}
