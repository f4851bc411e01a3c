/*
 * Serializable step holding a required uuid and an optional email/calendar content. The
 * constructor takes a bitmask of which fields were seen during decoding. A missing uuid is
 * rejected, and missing content falls back to an empty default. `equals` compares both fields, and
 * `toString` prints both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class RemoteGetUserInfoStepV2 extends RemoteStep implements HasUuid {
   public static final RemoteGetUserInfoStepV2Companion Companion = new RemoteGetUserInfoStepV2Companion();
   public final String uuid;
   public final RemoteEmailCalendarGenericContent content;

   public RemoteGetUserInfoStepV2(int seen0, String uuid, RemoteEmailCalendarGenericContent content) {
      super();
      // Bit 0 of seen0 marks the required uuid field
      if (1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, GetUserInfoSerializer.INSTANCE.getDescriptor());
         // Unreachable after the throwing helper. It is there only so the compiler sees this
         // branch end.
         throw null;
      }
      this.uuid = uuid;
      // With `seen0` = 1, the content is a fresh default instance. With 3, the decoded content is
      // kept.
      if ((seen0 & 2) == 0) {
         this.content = new RemoteEmailCalendarGenericContent();
      } else {
         this.content = content;
      }
   }

   @Override
   public final String getUuid() {
      return this.uuid;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteGetUserInfoStepV2)) {
         return false;
      } else {
         RemoteGetUserInfoStepV2 step = (RemoteGetUserInfoStepV2)other;
         if (!Intrinsics.areEqual(this.uuid, step.uuid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.content, step.content);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines uuid and content with a factor of 31. The content part hashes its `data` field.
      int hash = this.uuid.hashCode() * 31;
      return this.content.data.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "RemoteGetUserInfoStepV2(uuid=" + this.uuid + ", content=" + this.content + ")";
   }
}
