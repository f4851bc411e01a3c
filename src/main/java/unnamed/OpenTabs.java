/*
 * Explain-mode state that wraps a list of open tabs. Two instances are equal when their lists are
 * equal element by element, and the hash and text form both come from the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OpenTabs implements ExplainModeState {
   public final ArrayList tabs;

   public OpenTabs(ArrayList tabs) {
      this.tabs = tabs;
   }

   public final List getTabs() {
      return this.tabs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OpenTabs) {
            if (this.tabs.equals(((OpenTabs)other).tabs)) {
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
      return this.tabs.hashCode();
   }

   @Override
   public final String toString() {
      return "OpenTabs(tabs=" + this.tabs + ")";
   }
}
