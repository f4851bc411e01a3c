/*
 * Generated serializer for SignInContinuation with three required elements: an email string, a
 * useSso flag and a source of type ComputerKind. Deserialization reads the elements in whatever
 * order the decoder reports them and records each one in a bit mask that the SignInContinuation
 * constructor receives. Serialization writes all three in index order. The source element's
 * serializer comes from SignInContinuation's lazy serializer table.
 */
package unnamed;

import kotlin.Lazy;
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

public final class SignInContinuationSerializer implements GeneratedSerializer {
   public static final SignInContinuationSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SignInContinuationSerializer instance = new SignInContinuationSerializer();
      INSTANCE = instance;
      // The descriptor lists the elements in index order 0, 1, 2. The false flag marks each
      // element as not optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.comet.core.SignInContinuation", instance, 3);
      serialDescriptor.addElement("email", false);
      serialDescriptor.addElement("useSso", false);
      serialDescriptor.addElement("source", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = SignInContinuation.serializers;
      return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer)serializers[2].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoderArg) {
      SerialDescriptor descriptor = SignInContinuationSerializer.descriptor;
      CompositeDecoder decoder = decoderArg.beginStructure(descriptor);
      Lazy[] serializers = SignInContinuation.serializers;
      String email = null;
      ComputerKind source = null;
      boolean reading = true;
      boolean useSso = false;

      int found;
      int mask;
      // Each element read ORs its bit into mask: email 1, useSso 2, source 4, so reading all three
      // gives 7. Index -1 ends the loop, and an unknown index throws.
      for(mask = 0; reading; mask |= found) {
         int index = decoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     SerializationErrors.throwUnknownField(index);
                     return null;
                  }

                  // The previous source is passed in, so a repeated element is decoded with the
                  // earlier value available.
                  source = decoder.decodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), source);
                  found = 4;
               } else {
                  useSso = decoder.decodeBooleanElement(descriptor, 1);
                  found = 2;
               }
            } else {
               email = decoder.decodeStringElement(descriptor, 0);
               found = 1;
            }
         } else {
            reading = false;
            found = 0;
         }
      }

      // endStructure runs once the loop has seen index -1 and before the object is built.
      decoder.endStructure(descriptor);
      return new SignInContinuation(mask, email, useSso, source);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoderArg, Object value) {
      SignInContinuation continuation = (SignInContinuation)value;
      SerialDescriptor descriptor = SignInContinuationSerializer.descriptor;
      CompositeEncoder encoder = encoderArg.beginStructure(descriptor);
      Lazy[] serializers = SignInContinuation.serializers;
      encoder.encodeStringElement(descriptor, 0, continuation.email);
      encoder.encodeBooleanElement(descriptor, 1, continuation.useSso);
      encoder.encodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), continuation.source);
      encoder.endStructure(descriptor);
   }
}
