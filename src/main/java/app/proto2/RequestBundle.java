/*
 * Converts a 72-byte request struct with these fields: a byte array, two optional nested structs,
 * a required agent string, an array of SpanInfo structs, an array of enum ints, an enum priority
 * and a nested Retry struct. parseFrom reads them in offset order from 8 to 64, decoding each
 * nested struct through its own parser and checking the enum values. encodeFields writes the same
 * slots back without checks.
 */
package app.proto2;

import app.callbacks.ThrottleState;
import unnamed.StringConcat;

public final class RequestBundle extends app.view.SupportSqliteDriver {
   public static final app.proto.header.StructHeader[] DESCRIPTORS = new app.proto.header.StructHeader[]{new app.proto.header.StructHeader(72, 0)};
   public static final app.proto.header.StructHeader DESCRIPTOR;
   public byte[] body;
   public secret.Secret auth;
   public app.media.atoms.LongBox trace;
   public String agent;
   public SpanInfo[] steps;
   public int[] flags;
   public int priority;
   public Retry retry;

   public static RequestBundle parseFrom(decoding.StructReader reader) {
      if (reader == null) {
         return null;
      } else {
         reader.increaseDepth();

         try {
            reader.readHeader(DESCRIPTORS);
            RequestBundle result = new RequestBundle(72);
            result.body = reader.readBytes(8, 1, -1);
            result.auth = secret.Secret.parseFrom(reader.readPointer(16, true));
            result.trace = app.media.atoms.LongBox.read(reader.readPointer(24, true));
            result.agent = reader.readString(32, false);
            decoding.StructReader pointer = reader.readPointer(40, false);
            // The element count comes from the array header and sizes steps before any element is
            // read.
            int value = pointer.readArrayHeader(-1, 8L).elements;
            result.steps = new SpanInfo[value];

            for(value = 0; value < result.steps.length; ++value) {
               // Array elements are pointers of 8 bytes each, following the 8-byte array header.
               decoding.StructReader element = decoding.StringConcat.readElement(value, 8, 8, pointer, false);
               // Element i is parsed by SpanInfo.parseFrom from its slot; for i = 3 that is offset
               // 3 * 8 + 8 = 32 within the array.
               result.steps[value] = SpanInfo.parseFrom(element);
            }

            result.flags = reader.readInts(48);

            int entry;
            int stored;
            // Each flags entry must lie in 0 to 2, and the first entry outside that range aborts
            // the whole parse.
            for(value = 0; value < result.flags.length; ++value) {
               entry = result.flags[value];
               if (entry < 0 || entry > 2) {
                  throw new wire.DecodeException("Invalid enum value.");
               }

               stored = result.flags[value];
               result.flags[value] = stored;
            }

            // priority also must be 0 to 2, and it sits at 56, after the flags pointer at 48.
            value = reader.readInt(56);
            if (value < 0 || value > 2) {
               throw new wire.DecodeException("Invalid enum value.");
            }

            result.priority = value;
            result.retry = Retry.parseFrom(reader.readPointer(64, false));
            return result;
         } finally {
            reader.decreaseDepth();
         }
      }
   }

   @Override
   public final void encodeFields(ThrottleState encoder) {
      encoder = encoder.beginStruct(DESCRIPTOR);
      encoder.writeBytes(8, 1, -1, this.body);
      encoder.writeStruct(this.auth, 16, true);
      encoder.writeStruct(this.trace, 24, true);
      encoder.writeString(this.agent, 32, false);
      // steps is written as a pointer array at 40, and a null array becomes a null pointer. Each
      // element goes into an 8-byte slot after the array header, the same layout readElement walks
      // in parseFrom.
      if (this.steps != null) {
         ThrottleState arrayEncoder = encoder.beginPointerArray(8, this.steps.length, 40, -1);

         for(int i = 0; i < this.steps.length; ++i) {
            arrayEncoder.writeStruct(this.steps[i], i * 8 + 8, false);
         }
      } else {
         encoder.writeNull(40, false);
      }

      encoder.writeInts(this.flags, 48);
      encoder.writeInt(this.priority, 56);
      encoder.writeStruct(this.retry, 64, false);
   }

   static {
      DESCRIPTOR = DESCRIPTORS[0];
   }

   public RequestBundle(int size) {
      super(size);
   }
}
