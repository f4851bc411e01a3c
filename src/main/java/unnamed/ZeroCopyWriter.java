/*
 * Writes one of three fixed-layout message structs, chosen by variant. Variants 0 and 2 write 32
 * bytes: an int at offset 8, a payload struct pointer at 16 and a null pointer at 24. Variant 1
 * writes 16 bytes: a handle at 8 and the int at 12. value and payload must be set before writeTo,
 * and payload must be the type that variant casts to.
 */
package unnamed;

public final class ZeroCopyWriter extends MessageWriterBase {
   public int value;
   public Object payload;
   public final byte variant;

   public ZeroCopyWriter(int size, byte variant) {
      // variant 2 always uses a 32-byte struct
      super(variant == 2 ? 32 : size);
      this.variant = variant;
   }

   @Override
   public final void writeTo(MojoEncoder encoder) {
      switch (this.variant) {
         case 0: {
            MojoEncoder sub = encoder.createSubEncoder(32, 0);
            sub.putInt2(this.value, 8);
            sub.putStructPointer((ProtoRecord)this.payload, 16, true);
            sub.putStructPointer(null, 24, true);
            return;
         }
         case 1: {
            MojoEncoder sub = encoder.createSubEncoder(16, 0);
            sub.putHandle((MessageHandle)this.payload, 8);
            sub.putInt2(this.value, 12);
            return;
         }
         default: {
            MojoEncoder sub = encoder.createSubEncoder(32, 0);
            sub.putInt2(this.value, 8);
            sub.putStructPointer((StructValue)this.payload, 16, true);
            sub.putStructPointer(null, 24, true);
            return;
         }
      }
   }

   /**
    * Fixes variant 0 and the 32-byte size that variant writes.
    */
   public ZeroCopyWriter() {
      super(32);
      this.variant = 0;
   }
}
