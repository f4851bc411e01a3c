/*
 * Encodes an array of Item structs behind a pointer at offset 8; the class only encodes.
 */
package app.proto2;

import app.wire.Item;

import app.callbacks.ThrottleState;

public final class ItemList extends app.view.SupportSqliteDriver {
   public static final app.proto.header.StructHeader DESCRIPTOR = (new app.proto.header.StructHeader[]{new app.proto.header.StructHeader(16, 0)})[0];
   public Item[] items;

   @Override
   public final void encodeFields(ThrottleState encoder) {
      encoder = encoder.beginStruct(DESCRIPTOR);
      int i;
      // A null array writes a null pointer. Otherwise each element fills an 8-byte slot after the
      // array's 8-byte header, so element 2 lands at offset 2 * 8 + 8 = 24.
      if (this.items == null) {
         encoder.writeNull(8, false);
      } else {
         ThrottleState arrayEncoder = encoder.beginPointerArray(8, this.items.length, 8, -1);

         for(i = 0; i < this.items.length; ++i) {
            arrayEncoder.writeStruct(this.items[i], i * 8 + 8, false);
         }
      }

   }

   public ItemList(int size) {
      super(size);
   }
}
