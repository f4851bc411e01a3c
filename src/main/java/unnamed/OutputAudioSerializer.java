/*
 * Kotlin serialization serializer for OutputAudio with the elements format, voice and speed.
 * Decoding reads elements in any order, records each one seen in a bit mask, and passes the mask
 * and values to the OutputAudio constructor. Encoding always writes format and voice, and writes
 * speed only when needed.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class OutputAudioSerializer implements GeneratedSerializer {
   public static final OutputAudioSerializer INSTANCE = new OutputAudioSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.app.android.common.network.model.openai.realtime.OutputAudio", INSTANCE, 3);
      // Element indices follow push order: format 0, voice 1, speed 2; only speed is marked
      // optional.
      serialDescriptor.addElement("format", false);
      serialDescriptor.addElement("voice", false);
      serialDescriptor.addElement("speed", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer speedSerializer = ColorUtils.nullable(DoubleSerializer.INSTANCE);
      // Array positions must line up with the element indices above.
      return new KSerializer[]{OutputFormatSerializer.INSTANCE, StringSerializer.INSTANCE, speedSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OutputAudioSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seenFields = 0;
      OutputFormat format = null;
      String voice = null;
      Double speed = null;

      while(reading) {
         // Returns -1 once the input has no more elements, which ends the loop.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // An index outside 0 to 2 goes to Log2.throwUnknownField, and null is
                     // returned if that call returns.
                     Log2.throwUnknownField(index);
                     return null;
                  }

                  speed = (Double)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, speed);
                  // Bits 1, 2 and 4 record format, voice and speed; input carrying only format and
                  // voice gives seenFields 3.
                  seenFields |= 4;
               } else {
                  voice = compositeDecoder.decodeStringElement(descriptor, 1);
                  seenFields |= 2;
               }
            } else {
               format = (OutputFormat)compositeDecoder.decodeSerializableElement(descriptor, 0, OutputFormatSerializer.INSTANCE, format);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new OutputAudio(seenFields, format, voice, speed);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OutputAudio outputAudio = (OutputAudio)value;
      outputAudio.getClass();
      SerialDescriptor descriptor = OutputAudioSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      OutputFormatSerializer formatSerializer = OutputFormatSerializer.INSTANCE;
      OutputFormat format = outputAudio.format;
      Double speed = outputAudio.speed;
      compositeEncoder.encodeSerializableElement(descriptor, 0, formatSerializer, format);
      compositeEncoder.encodeStringElement(descriptor, 1, outputAudio.voice);
      // A null speed is left out unless the encoder is set to encode defaults; a non-null speed is
      // always written.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || speed != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, speed);
      }
      compositeEncoder.endStructure(descriptor);
   }
}
