/*
 * Immutable pair of a non-null action id and a draft flag, exposed through ActionIdProvider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenContextAccessRequired implements ActionIdProvider {
   public final String actionId;
   public final boolean draft;

   public ScreenContextAccessRequired(String actionId, boolean draft) {
      // Fails with NullPointerException on a null actionId, so actionId() never returns null.
      actionId.getClass();
      this.actionId = actionId;
      this.draft = draft;
   }

   @Override
   public final String getActionId() {
      return this.actionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScreenContextAccessRequired)) {
         return false;
      } else {
         ScreenContextAccessRequired required = (ScreenContextAccessRequired) other;
         if (!Intrinsics.areEqual(this.actionId, required.actionId)) {
            return false;
         } else {
            return this.draft == required.draft;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is actionId's hash times 31 plus Boolean.hashCode of draft. Like equals, it
      // covers both fields.
      int actionIdHash = this.actionId.hashCode() * 31;
      return Boolean.hashCode(this.draft) + actionIdHash;
   }

   @Override
   public final String toString() {
      return "ScreenContextAccessRequired(actionId=" + this.actionId + ", draft=" + this.draft + ")";
   }
}
