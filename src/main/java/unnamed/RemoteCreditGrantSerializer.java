/*
 * Serializer for RemoteCreditGrant with four fields: type and amount_cents are required, while
 * remaining_cents and expires_at_ts are optional. deserialize reads fields by index in any order
 * and records in a bit mask which ones appeared. That mask is handed to the constructor together
 * with the values. serialize always writes the required fields and writes the optional ones only
 * when they differ from 0 or null, or when the encoder's f check is true. The order of the
 * descriptor's fields must match childSerializers and the indexes used in both methods.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RemoteCreditGrantSerializer implements GeneratedSerializer {
   public static final RemoteCreditGrantSerializer INSTANCE = new RemoteCreditGrantSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.usage.credits.impl.network.model.RemoteCreditGrant", INSTANCE, 4);
      // The boolean marks whether a field is optional, which holds here only for indexes 2 and 3.
      generated.addElement("type", false);
      generated.addElement("amount_cents", false);
      generated.addElement("remaining_cents", true);
      generated.addElement("expires_at_ts", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Index 3 is wrapped by qa7.G, which matches that field being read with x and written with A
      // as a possibly null Long.
      return new KSerializer[]{UnknownType.UNKNOWN_INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RemoteCreditGrantSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      GrantType type = null;
      int amountCents = 0;
      Long expiresAtTs = null;
      int bitMask = 0;
      int remainingCents = 0;
      boolean shouldContinue = true;
      int twoBits = 1;

      while (shouldContinue) {
         // An index of -1 ends the loop. Any other index outside 0 to 3 goes to h55.c, and the
         // method returns null.
         int fieldIndex = composite.decodeElementIndex(descriptor);
         if (fieldIndex != -1) {
            switch (fieldIndex) {
               case 0:
                  type = (GrantType)composite.decodeSerializableElement(descriptor, 0, UnknownType.UNKNOWN_INSTANCE, type);
                  // Each field ORs its own bit, 1, 2, 4 or 8, into the mask. For example, reading
                  // type and then amount_cents gives 1 and then 3. A stream with no
                  // remaining_cents leaves bit 4 clear, and that mask reaches the constructor
                  // unchanged.
                  twoBits = 1 | bitMask;
                  break;
               case 1:
                  amountCents = composite.decodeIntElement(descriptor, 1);
                  twoBits = 2 | bitMask;
                  break;
               case 2:
                  remainingCents = composite.decodeIntElement(descriptor, 2);
                  twoBits = 4 | bitMask;
                  break;
               case 3:
                  expiresAtTs = (Long)composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, expiresAtTs);
                  twoBits = 8 | bitMask;
                  break;
               default:
                  SerializationErrors.throwUnknownField(fieldIndex);
                  return null;
            }

            bitMask = twoBits;
         } else {
            shouldContinue = false;
         }
      }

      // Closes the composite decoder before the object is built.
      composite.endStructure(descriptor);
      return new RemoteCreditGrant(bitMask, type, amountCents, remainingCents, expiresAtTs);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RemoteCreditGrant grant = (RemoteCreditGrant)value;
      SerialDescriptor descriptor = RemoteCreditGrantSerializer.descriptor;
      CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
      UnknownType grantType = UnknownType.UNKNOWN_INSTANCE;
      GrantType type = grant.type;
      Long expiresAtTs = grant.expiresAtTs;
      int remainingCents = grant.remainingCents;
      structEncoder.encodeSerializableElement(descriptor, 0, grantType, type);
      structEncoder.encodeIntElement(descriptor, 1, grant.amountCents);
      // remaining_cents is left out when it is 0 and f returns false. expires_at_ts is handled the
      // same way when it is null.
      if (structEncoder.shouldEncodeElementDefault(descriptor, 2) || remainingCents != 0) {
         structEncoder.encodeIntElement(descriptor, 2, remainingCents);
      }

      if (structEncoder.shouldEncodeElementDefault(descriptor, 3) || expiresAtTs != null) {
         structEncoder.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, expiresAtTs);
      }

      structEncoder.endStructure(descriptor);
   }
}
