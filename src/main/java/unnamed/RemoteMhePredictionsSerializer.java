/*
 * Converts RemoteMhePredictions to and from a kotlinx.serialization structure of six optional,
 * nullable Boolean elements with indices 0 to 5. The descriptor is built once in the static block,
 * and every method uses it. deserialize reads elements in whatever order the decoder yields them
 * and collects the values. It also builds a bitmask of which elements were seen and passes it to
 * the constructor. serialize writes only the elements it must write.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RemoteMhePredictionsSerializer implements GeneratedSerializer {
   /**
    * Single shared instance, created before the descriptor because the descriptor is given it as
    * its serializer.
    */
   public static final RemoteMhePredictionsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      RemoteMhePredictionsSerializer serializer = new RemoteMhePredictionsSerializer();
      INSTANCE = serializer;
      // The element count of 6 must match the six addElement calls and the length of
      // childSerializers; the true flag marks each element optional, so input may omit it.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.network.model.full.RemoteMhePredictions", serializer, 6);
      generatedDescriptor.addElement("personal_search", true);
      generatedDescriptor.addElement("skip_search", true);
      generatedDescriptor.addElement("image_generation_intent", true);
      generatedDescriptor.addElement("time_widget", true);
      generatedDescriptor.addElement("weather_widget", true);
      generatedDescriptor.addElement("calculator_widget", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // One entry per element, in the same index order as the descriptor.
      KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      // bit i is set once element i has been read
      int seenMask = 0;
      // All start null, so any element absent from the input stays null in the result.
      Boolean personalSearch = null;
      Boolean skipSearch = null;
      Boolean imageGenerationIntent = null;
      Boolean timeWidget = null;
      Boolean weatherWidget = null;
      Boolean calculatorWidget = null;

      while(reading) {
         // The loop ends when -1 is returned; indices may come in any order, and a repeated index
         // overwrites the earlier value, which is passed in as the previous value.
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            personalSearch = composite.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, personalSearch);
            seenMask |= 1;
            break;
         case 1:
            skipSearch = composite.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, skipSearch);
            seenMask |= 2;
            break;
         case 2:
            imageGenerationIntent = composite.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, imageGenerationIntent);
            seenMask |= 4;
            break;
         case 3:
            timeWidget = composite.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, timeWidget);
            seenMask |= 8;
            break;
         case 4:
            weatherWidget = composite.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, weatherWidget);
            seenMask |= 16;
            break;
         case 5:
            calculatorWidget = composite.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, calculatorWidget);
            seenMask |= 32;
            break;
         default:
            // An index outside 0 to 5 goes to throwUnknownField; the return null after it only
            // runs if that call returns normally.
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      // endStructure must come after the loop has consumed every element and before the object is
      // built.
      composite.endStructure(desc);
      // For input holding only skip_search and weather_widget, the mask is 2 | 16 = 18 and the
      // other four fields are null.
      return new RemoteMhePredictions(seenMask, personalSearch, skipSearch, imageGenerationIntent, timeWidget, weatherWidget, calculatorWidget);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RemoteMhePredictions predictions = (RemoteMhePredictions)value;
      // getClass() makes a null value throw NullPointerException before any structure is begun.
      predictions.getClass();
      Boolean calculatorWidget = predictions.calculatorWidget;
      Boolean weatherWidget = predictions.weatherWidget;
      Boolean timeWidget = predictions.timeWidget;
      Boolean imageGenerationIntent = predictions.imageGenerationIntent;
      Boolean skipSearch = predictions.skipSearch;
      Boolean personalSearch = predictions.personalSearch;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // An element is written when shouldEncodeElementDefault is true or its value is non-null; otherwise a null
      // element is left out, which reading accepts because every element is optional and defaults
      // to null.
      if (composite.shouldEncodeElementDefault(desc, 0) || personalSearch != null) {
         composite.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, personalSearch);
      }
      if (composite.shouldEncodeElementDefault(desc, 1) || skipSearch != null) {
         composite.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, skipSearch);
      }
      if (composite.shouldEncodeElementDefault(desc, 2) || imageGenerationIntent != null) {
         composite.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, imageGenerationIntent);
      }
      if (composite.shouldEncodeElementDefault(desc, 3) || timeWidget != null) {
         composite.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, timeWidget);
      }
      if (composite.shouldEncodeElementDefault(desc, 4) || weatherWidget != null) {
         composite.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, weatherWidget);
      }
      if (composite.shouldEncodeElementDefault(desc, 5) || calculatorWidget != null) {
         composite.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, calculatorWidget);
      }
      // Closes the structure opened by beginStructure, after all six optional writes.
      composite.endStructure(desc);
   }
}
