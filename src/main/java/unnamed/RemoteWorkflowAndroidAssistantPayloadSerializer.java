/*
 * Converts RemoteWorkflowAndroidAssistantPayload to and from any kotlinx.serialization format,
 * using four elements: interaction_type, action_id, details and draft. serialize leaves out each
 * element still at its default unless the encoder asks for defaults. The two strings are compared
 * against their default text, and the JSON object and the Boolean against null. deserialize
 * accepts elements in any order and marks each one read in a bit mask. It passes that mask with
 * the values to the payload constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonObject;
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

public final class RemoteWorkflowAndroidAssistantPayloadSerializer implements GeneratedSerializer {
   public static final RemoteWorkflowAndroidAssistantPayloadSerializer INSTANCE = new RemoteWorkflowAndroidAssistantPayloadSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
         "ai.perplexity.shared.thread.network.model.full.workflow.RemoteWorkflowAndroidAssistantPayload", INSTANCE, 4
      );
      // All four elements are added as optional, so any of them may be absent on input.
      generated.addElement("interaction_type", true);
      generated.addElement("action_id", true);
      generated.addElement("details", true);
      generated.addElement("draft", true);
      descriptor = generated;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RemoteWorkflowAndroidAssistantPayload payload = (RemoteWorkflowAndroidAssistantPayload)value;
      // Fails with a NullPointerException on a null payload before any field is read.
      payload.getClass();
      Boolean draft = payload.draft;
      JsonObject details = payload.details;
      String actionId = payload.actionId;
      String interactionType = payload.interactionType;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(interactionType, "")) {
         output.encodeStringElement(desc, 0, interactionType);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(actionId, "")) {
         output.encodeStringElement(desc, 1, actionId);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || details != null) {
         // details is written by the library's JsonObjectSerializer, which works only with the
         // JSON format.
         output.encodeNullableSerializableElement(desc, 2, kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, details);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || draft != null) {
         output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, draft);
      }

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order matches descriptor indexes 0 to 3, with details and draft wrapped as nullable.
      return new KSerializer[]{
         stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(kotlinx.serialization.json.JsonObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Boolean draft = null;
      int flags = 0;
      boolean running = true;
      String interactionType = null;
      String actionId = null;
      JsonObject details = null;

      while (running) {
         int index = input.decodeElementIndex(desc);
         // The nested checks dispatch indexes 0 to 3. The -1 marker ends the loop, and any other
         // index goes to throwUnknownField.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                     }

                     draft = input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, draft);
                     // Bit i marks element i as read. For example, reading only action_id and
                     // draft gives flags 10.
                     flags |= 8;
                  } else {
                     details = input.decodeNullableSerializableElement(desc, 2, kotlinx.serialization.json.JsonObjectSerializer.INSTANCE, details);
                     flags |= 4;
                  }
               } else {
                  actionId = input.decodeStringElement(desc, 1);
                  flags |= 2;
               }
            } else {
               interactionType = input.decodeStringElement(desc, 0);
               flags |= 1;
            }
         } else {
            running = false;
         }
      }

      input.endStructure(desc);
      // Elements never read stay null here; the flags tell the constructor which ones were
      // present.
      return new RemoteWorkflowAndroidAssistantPayload(flags, interactionType, actionId, details, draft);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
