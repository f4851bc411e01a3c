/*
 * Reads and writes a RemoteSourcesAnswerModel as three elements: a required answer-mode string and
 * two optional lists whose serializers come lazily from RemoteSourcesAnswerModel.lazySerializers.
 * Decoding accepts elements in any order, records each one in a bitmask and hands the values plus
 * the mask to the model. Encoding always writes the string, but writes a list only when the
 * encoder asks for it or the list differs from DefaultList.EMPTY.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteSourcesAnswerModeSerializer implements GeneratedSerializer {
   public static final RemoteSourcesAnswerModeSerializer INSTANCE = new RemoteSourcesAnswerModeSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.thread.network.model.full.RemoteSourcesAnswerMode", (GeneratedSerializer)INSTANCE, 3);
      // The boolean marks optionality: element 0 is required, and elements 1 and 2 may be absent
      // from the input.
      generated.addElement("answer_mode_type", false);
      generated.addElement("web_results", true);
      generated.addElement("rows", true);
      descriptor = (SerialDescriptor)generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = RemoteSourcesAnswerModel.lazySerializers;
      // The order must match the descriptor indices; slot 0 of lazySerializers is not read here
      // because element 0 is a plain string.
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)lazySerializers[1].getValue(), (KSerializer)lazySerializers[2].getValue()};
   }

   @Override
   public final Object deserialize(final Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] lazySerializers = RemoteSourcesAnswerModel.lazySerializers;
      boolean reading = true;
      int seen = 0;
      String answerModeType = null;
      List webResults = null;
      List rows = null;

      while(reading) {
         // Index -1 ends the loop, so elements may arrive in any order, and a missing one stays
         // null with its bit clear; for example, input holding only answer_mode_type gives seen =
         // 1.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               answerModeType = input.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               webResults = (List)input.decodeNullableSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), webResults);
               seen |= 2;
               break;
            case 2:
               rows = (List)input.decodeNullableSerializableElement(desc, 2, (KSerializer)lazySerializers[2].getValue(), rows);
               seen |= 4;
               break;
            default:
               SerializationErrors.throwUnknownField(index);
               return null;
         }
      }

      input.endStructure(desc);
      // The constructor takes the lists first, then the mask, then the string, which is not the
      // element order.
      return new RemoteSourcesAnswerModel(webResults, rows, seen, answerModeType);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(final Encoder encoder, final Object value) {
      RemoteSourcesAnswerModel model = (RemoteSourcesAnswerModel)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Lazy[] lazySerializers = RemoteSourcesAnswerModel.lazySerializers;
      output.encodeStringElement(desc, 0, model.answerModeType);
      // A list equal to DefaultList.EMPTY is left out unless shouldEncodeElement returns true,
      // which keeps default values out of the output.
      if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(model.webResults, (Object)DefaultList.EMPTY)) {
         output.encodeSerializableElement(desc, 1, (KSerializer)lazySerializers[1].getValue(), model.webResults);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(model.rows, (Object)DefaultList.EMPTY)) {
         output.encodeSerializableElement(desc, 2, (KSerializer)lazySerializers[2].getValue(), model.rows);
      }

      output.endStructure(desc);
   }
}
