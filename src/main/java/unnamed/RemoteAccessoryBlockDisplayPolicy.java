/*
 * Serializable holder of one nullable Long, autoDismissMs, with equality, hash and text based on
 * that value alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RemoteAccessoryBlockDisplayPolicy {
   public static final RemoteAccessoryBlockDisplayPolicyCompanion Companion = new RemoteAccessoryBlockDisplayPolicyCompanion();
   public final Long autoDismissMs;

   /**
    * seenFields is the presence mask from deserialization and bit 0 must be set. A mask of 0
    * throws a missing-field exception, while 1 stores autoDismissMs even when it is null.
    */
   public RemoteAccessoryBlockDisplayPolicy(int seenFields, Long autoDismissMs) {
      if (1 == (seenFields & 1)) {
         this.autoDismissMs = autoDismissMs;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, RemoteAccessoryBlockDisplayPolicySerializer.INSTANCE.getDescriptor());
         // Not reached, because throwMissingFieldException throws; it only ends the branch so the
         // final field is never left unassigned.
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RemoteAccessoryBlockDisplayPolicy)) {
            return false;
         }

         RemoteAccessoryBlockDisplayPolicy policy = (RemoteAccessoryBlockDisplayPolicy)other;
         if (!Intrinsics.areEqual(this.autoDismissMs, policy.autoDismissMs)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      Long autoDismissMs = this.autoDismissMs;
      int hash;
      // A null value hashes to 0, matching equals, which treats two nulls as equal.
      if (autoDismissMs == null) {
         hash = 0;
      } else {
         hash = autoDismissMs.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("RemoteAccessoryBlockDisplayPolicy(autoDismissMs=");
      builder.append(this.autoDismissMs).append(")");
      return builder.toString();
   }
}
