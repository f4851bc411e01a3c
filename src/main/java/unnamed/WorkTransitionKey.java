/*
 * Value key for a move from one step sequence to another for a given work UUID; two keys are equal
 * only when all three parts are equal.
 */
package unnamed;

import android.text.TextUtils;

import java.util.UUID;

public final class WorkTransitionKey {
   public final StepSequence from;
   public final StepSequence to;
   public final UUID workId;

   public WorkTransitionKey(StepSequence from, StepSequence to, UUID workId) {
      this.from = from;
      this.to = to;
      this.workId = workId;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof WorkTransitionKey) {
         WorkTransitionKey workTransitionKey = (WorkTransitionKey)o;
         return this.from.equals(workTransitionKey.from) && this.to.equals(workTransitionKey.to) && this.workId.equals(workTransitionKey.workId);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each part's hash is mixed by XOR and multiplication by 1000003, in the order from, to,
      // workId, so swapping from and to changes the hash.
      return (((this.from.hashCode() ^ 1000003) * 1000003 ^ this.to.hashCode()) * 1000003 ^ this.workId.hashCode()) * 1000003;
   }

   @Override
   public final String toString() {
      // Only from is printed, its elements joined by " -> "; to and workId do not appear.
      return TextUtils.join(" -> ", this.from);
   }
}
