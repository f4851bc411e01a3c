/*
 * Wraps a list of actions; equality, hashing and the text form delegate to the list, so two
 * instances are equal when their lists hold equal elements in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class AssistantActions {
   public final ArrayList actions;

   public AssistantActions(ArrayList actions) {
      this.actions = actions;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof AssistantActions)) return false;
      AssistantActions other = (AssistantActions) o;
      return this.actions.equals(other.actions);
   }

   @Override
   public int hashCode() {
      return actions.hashCode();
   }

   @Override
   public String toString() {
      return "AssistantActions(actions=" + actions + ")";
   }
}
