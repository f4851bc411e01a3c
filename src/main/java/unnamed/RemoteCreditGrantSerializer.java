/*
 * Serializer for RemoteCreditGrant with four fields: type and amount_cents are required, while
 * remaining_cents and expires_at_ts are optional. deserialize reads fields by index in any order
 * and records in a bit mask which ones appeared. That mask is handed to the constructor together
 * with the values. serialize always writes the required fields and writes the optional ones only
 * when they differ from 0 or null, or when the encoder's f check is true. The order of the
 * descriptor's fields must match childSerializers and the indexes used in both methods.
 */
package unnamed;

public final class RemoteCreditGrantSerializer implements ra6 {
   public static final RemoteCreditGrantSerializer INSTANCE = new RemoteCreditGrantSerializer();
   private static final pqd descriptor;

   static {
      tqa generated = new tqa("ai.perplexity.shared.usage.credits.impl.network.model.RemoteCreditGrant", INSTANCE, 4);
      // The boolean marks whether a field is optional, which holds here only for indexes 2 and 3.
      generated.k("type", false);
      generated.k("amount_cents", false);
      generated.k("remaining_cents", true);
      generated.k("expires_at_ts", true);
      descriptor = generated;
   }

   @Override
   public final ms7[] childSerializers() {
      // Index 3 is wrapped by qa7.G, which matches that field being read with x and written with A
      // as a possibly null Long.
      return new ms7[]{UnknownType.UNKNOWN_INSTANCE, sb7.a, sb7.a, qa7.G(qk8.a)};
   }

   @Override
   public final Object deserialize(cj4 decoder) {
      pqd descriptor = RemoteCreditGrantSerializer.descriptor;
      w93 composite = decoder.c(descriptor);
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
         int fieldIndex = composite.j(descriptor);
         if (fieldIndex != -1) {
            switch (fieldIndex) {
               case 0:
                  type = (GrantType)composite.r(descriptor, 0, UnknownType.UNKNOWN_INSTANCE, type);
                  // Each field ORs its own bit, 1, 2, 4 or 8, into the mask. For example, reading
                  // type and then amount_cents gives 1 and then 3. A stream with no
                  // remaining_cents leaves bit 4 clear, and that mask reaches the constructor
                  // unchanged.
                  twoBits = 1 | bitMask;
                  break;
               case 1:
                  amountCents = composite.s(descriptor, 1);
                  twoBits = 2 | bitMask;
                  break;
               case 2:
                  remainingCents = composite.s(descriptor, 2);
                  twoBits = 4 | bitMask;
                  break;
               case 3:
                  expiresAtTs = (Long)composite.x(descriptor, 3, qk8.a, expiresAtTs);
                  twoBits = 8 | bitMask;
                  break;
               default:
                  h55.c(fieldIndex);
                  return null;
            }

            bitMask = twoBits;
         } else {
            shouldContinue = false;
         }
      }

      // Closes the composite decoder before the object is built.
      composite.a(descriptor);
      return new RemoteCreditGrant(bitMask, type, amountCents, remainingCents, expiresAtTs);
   }

   @Override
   public final pqd getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(u85 encoder, Object value) {
      RemoteCreditGrant grant = (RemoteCreditGrant)value;
      pqd descriptor = RemoteCreditGrantSerializer.descriptor;
      x93 structEncoder = encoder.c(descriptor);
      UnknownType grantType = UnknownType.UNKNOWN_INSTANCE;
      GrantType type = grant.type;
      Long expiresAtTs = grant.expiresAtTs;
      int remainingCents = grant.remainingCents;
      structEncoder.p(descriptor, 0, grantType, type);
      structEncoder.w(1, grant.amountCents, descriptor);
      // remaining_cents is left out when it is 0 and f returns false. expires_at_ts is handled the
      // same way when it is null.
      if (structEncoder.f(descriptor) || remainingCents != 0) {
         structEncoder.w(2, remainingCents, descriptor);
      }

      if (structEncoder.f(descriptor) || expiresAtTs != null) {
         structEncoder.A(descriptor, 3, qk8.a, expiresAtTs);
      }

      structEncoder.a(descriptor);
   }
}
