/*
 * Serializes a credits top-up limits response with four elements: a double balance, a nullable int
 * spending limit, an int global cap and a nullable int amount purchased in the current period. The
 * static descriptor fixes their indices 0 to 3, childSerializers lists the matching serializers,
 * and deserialize and serialize walk the same indices.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RemoteCreditsTopUpLimitsResponseSerializer implements GeneratedSerializer {

   public static final RemoteCreditsTopUpLimitsResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   static {
      RemoteCreditsTopUpLimitsResponseSerializer serializer = new RemoteCreditsTopUpLimitsResponseSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.usage.credits.impl.network.model.RemoteCreditsTopUpLimitsResponse", serializer, 4);
      generated.addElement("balance_cents", false);
      generated.addElement("spending_limit_cents", false);
      generated.addElement("global_cap_cents", false);
      generated.addElement("current_period_purchased_cents", false);
      descriptor = generated;
   }

   public final KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Elements 1 and 3 use the wrapped serializer returned by nullable and element 2 uses the
      // plain int serializer, matching the decode calls below.
      KSerializer spendingLimit = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer periodPurchased = BuiltinSerializersKt.getNullable(intSerializer);
      return new KSerializer[]{DoubleSerializer.INSTANCE, spendingLimit, intSerializer, periodPurchased};
   }

   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RemoteCreditsTopUpLimitsResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Bits record which elements were decoded: balance 1, spending limit 2, global cap 4, period
      // purchased 8. A payload without the spending limit gives 13, and primitive fields that were
      // never seen keep 0 and 0.0.
      int mask = 0;
      int globalCap = 0;
      double balance = 0.0D;
      Integer spendingLimit = null;
      Integer periodPurchased = null;
      boolean decoding = true;
      while(decoding) {
         int index = composite.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index == 3) {
                        // The value decoded so far is passed as previousValue, as the kotlinx
                        // decoder API allows for an element that appears more than once.
                        periodPurchased = composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, periodPurchased);
                        mask |= 8;
                        continue;
                     }

                     // Any index outside 0 to 3 goes to throwUnknownField.
                     SerializationErrors.throwUnknownField(index);
                     return null;
                  }

                  globalCap = composite.decodeIntElement(descriptor, 2);
                  mask |= 4;
                  continue;
               }

               spendingLimit = composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, spendingLimit);
               mask |= 2;
               continue;
            }

            balance = composite.decodeDoubleElement(descriptor, 0);
            mask |= 1;
            continue;
         }

         decoding = false;
      }

      composite.endStructure(descriptor);
      // The mask is passed alongside the values, so a global cap decoded as 0 and one never sent
      // differ only in bit 4.
      return new RemoteCreditsTopUpLimitsResponse(mask, balance, spendingLimit, globalCap, periodPurchased);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      RemoteCreditsTopUpLimitsResponse response = (RemoteCreditsTopUpLimitsResponse)value;
      // getClass throws NullPointerException on a null value before encoding starts.
      response.getClass();
      SerialDescriptor descriptor = RemoteCreditsTopUpLimitsResponseSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // All four elements are written in index order every time; a null limit is written through
      // the nullable element call rather than skipped.
      composite.encodeDoubleElement(descriptor, 0, response.balanceCents);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      composite.encodeNullableSerializableElement(descriptor, 1, intSerializer, response.spendingLimitCents);
      composite.encodeIntElement(descriptor, 2, response.globalCapCents);
      composite.encodeNullableSerializableElement(descriptor, 3, intSerializer, response.currentPeriodPurchasedCents);
      composite.endStructure(descriptor);
   }
}
