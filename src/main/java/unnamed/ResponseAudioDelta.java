/*
 * Immutable serializable event carrying one delta string for an output item, identified by event,
 * response and item ids plus two indices. The constructor takes a bitmask of the fields a decoder
 * actually read and accepts the values only when all seven bits are set. equals, hashCode and
 * toString cover all seven fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ResponseAudioDelta extends ResponseEventBase {
   public static final ResponseAudioDeltaCompanion Companion = new ResponseAudioDeltaCompanion();
   public final String eventId;
   public final String type;
   public final String responseId;
   public final String itemId;
   public final int outputIndex;
   public final int contentIndex;
   public final String delta;

   /**
    * Only the low seven bits of seen are tested: seen = 255 passes, while seen = 63 leaves bit 64
    * clear and goes to the error branch.
    */
   public ResponseAudioDelta(int seen, String eventId, String type, String responseId, String itemId, int outputIndex, int contentIndex, String delta) {
      // all seven fields must have been read
      if (127 == (seen & 127)) {
         this.eventId = eventId;
         this.type = type;
         this.responseId = responseId;
         this.itemId = itemId;
         this.outputIndex = outputIndex;
         this.contentIndex = contentIndex;
         this.delta = delta;
      } else {
         SerialDescriptor descriptor = ResponseAudioDeltaSerializer.INSTANCE.getDescriptor();
         // The error path hands seen, the expected mask 127 and this class's serializer descriptor
         // to SerializationErrors; no field is assigned on that path.
         PluginExceptionsKt.throwMissingFieldException(seen, 127, descriptor);
         throw null;
      }
   }

   @Override
   public final boolean equals(final Object other) {
      // Identity returns true at once, and null or a foreign type fails instanceof. The strings
      // are compared with Intrinsics.areEqual and the two indices with ==, stopping at the first
      // difference.
      if (this == other) {
         return true;
      } else if (!(other instanceof ResponseAudioDelta)) {
         return false;
      } else {
         ResponseAudioDelta that = (ResponseAudioDelta)other;
         if (!Intrinsics.areEqual(this.eventId, that.eventId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.responseId, that.responseId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.itemId, that.itemId)) {
            return false;
         } else if (this.outputIndex != that.outputIndex) {
            return false;
         } else if (this.contentIndex != that.contentIndex) {
            return false;
         } else {
            return Intrinsics.areEqual(this.delta, that.delta);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Unlike equals, this calls hashCode on each string directly, so all five strings must be
      // non-null; each step multiplies by 31, and int overflow simply wraps.
      int result = this.eventId.hashCode();
      result = result * 31 + this.type.hashCode();
      result = result * 31 + this.responseId.hashCode();
      result = result * 31 + this.itemId.hashCode();
      result = result * 31 + this.outputIndex;
      result = result * 31 + this.contentIndex;
      result = result * 31 + this.delta.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("ResponseAudioDelta(eventId=").append(this.eventId).append(", type=").append(this.type).append(", responseId=").append(this.responseId).append(", itemId=").append(this.itemId).append(", outputIndex=").append(this.outputIndex).append(", contentIndex=").append(this.contentIndex).append(", delta=").append(this.delta).append(')');
      return builder.toString();
   }
}
