/*
 * Converts RemoteReadEmailContent to and from the serialization format. It has three optional
 * elements: a goal id string, a list of queries and an upsell boolean. The list serializer is
 * taken from index 1 of the class's lazy serializers array, which is read again on each use.
 * Decoding collects elements in input order into a presence mask that it passes to the
 * constructor. Encoding omits any element equal to its default ("" for the goal id, j85.w for the
 * list, false for the boolean) unless output.f asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteReadEmailContentSerializer implements GeneratedSerializer {
   public static final RemoteReadEmailContentSerializer INSTANCE = new RemoteReadEmailContentSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
         "ai.perplexity.shared.thread.network.model.copilot.RemoteReadEmailContent", INSTANCE, 3
      );
      // All three elements are marked optional, so any of them may be missing from the input.
      generatedDescriptor.addElement("goal_id", true);
      generatedDescriptor.addElement("queries", true);
      generatedDescriptor.addElement("should_show_upsell", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = RemoteReadEmailContent.serializers;
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] lazySerializers = RemoteReadEmailContent.serializers;
      boolean reading = true;
      // Bit mask of the elements that were present in the input.
      int seen = 0;
      String goalId = null;
      List queries = null;
      boolean shouldShowUpsell = false;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // An unexpected element index is passed to h55.c, and deserialization then
                     // returns null.
                     SerializationErrors.throwUnknownField(index);
                     return null;
                  }

                  shouldShowUpsell = input.decodeBooleanElement(desc, 2);
                  // Mask bits are 1 for goalId, 2 for queries and 4 for the upsell flag. Input
                  // holding only should_show_upsell gives seen = 4, and the constructor decides
                  // the other two fields.
                  seen |= 4;
               } else {
                  queries = (List) input.decodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), queries);
                  seen |= 2;
               }
            } else {
               goalId = input.decodeStringElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      return new RemoteReadEmailContent(seen, goalId, queries, shouldShowUpsell);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RemoteReadEmailContent content = (RemoteReadEmailContent) value;
      content.getClass();
      boolean shouldShowUpsell = content.shouldShowUpsell;
      List queries = content.queries;
      String goalId = content.goalId;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] lazySerializers = RemoteReadEmailContent.serializers;
      // With output.f false, a goal id of "" is not written at all, while "abc" is written as
      // element 0.
      if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(goalId, "")) {
         output.encodeStringElement(desc, 0, goalId);
      }

      // The list is compared against j85.w with Intrinsics.areEqual, so a value matching that default is left
      // out.
      if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(queries, j85.w)) {
         output.encodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), queries);
      }

      // A false flag is written only when defaults are requested; a true flag is always written.
      if (output.shouldEncodeElementDefault(desc, 2) || shouldShowUpsell) {
         output.encodeBooleanElement(desc, 2, shouldShowUpsell);
      }

      output.endStructure(desc);
   }
}
