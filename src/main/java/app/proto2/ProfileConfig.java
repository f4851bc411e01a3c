/*
 * Converts an 80-byte profile struct holding a nested header, an enum level, eleven packed flags,
 * byte arrays, an array of enum ints, a revision number and three optional nested structs.
 * parseFrom reads the fields in offset order. It checks the level against 0 to 2 and each entry of
 * indices against 0 to 4, and throws a DecodeException on the first bad value. encodeFields writes
 * the same offsets back without checking. The nested structs are decoded by their own parseFrom
 * methods from the pointer readers obtained here.
 */
package app.proto2;

import app.callbacks.ThrottleState;

public final class ProfileConfig extends app.view.SupportSqliteDriver {
   public static final app.proto.header.StructHeader[] DESCRIPTORS = new app.proto.header.StructHeader[]{new app.proto.header.StructHeader(80, 0)};
   public static final app.proto.header.StructHeader DESCRIPTOR;
   public StringBlobs header;
   public int level;
   public boolean enabled;
   public boolean visible;
   public boolean locked;
   public boolean hidden;
   public boolean muted;
   public boolean pinned;
   public boolean archived;
   public boolean starred;
   public boolean shared;
   public boolean pending;
   public boolean imported;
   public byte[] payload;
   public int[] indices;
   public BlobBundle options;
   public byte[] signature;
   public int revision;
   public ByteArrayList metadata;
   public Signal extras;

   public static ProfileConfig parseFrom(decoding.StructReader reader) {
      if (reader == null) {
         return null;
      } else {
         reader.increaseDepth();

         try {
            reader.readHeader(DESCRIPTORS);
            // The no-argument constructor fixes the size at 80, the same as the descriptor.
            ProfileConfig result = new ProfileConfig();
            result.header = StringBlobs.parseFrom(reader.readPointer(8, false));
            // The level int occupies offsets 16 to 19, so the flag bytes start right after it at
            // 20.
            int value = reader.readInt(16);
            if (value < 0 || value > 2) {
               throw new wire.DecodeException("Invalid enum value.");
            }

            result.level = value;
            // The flags are packed as single bits of the bytes at offsets 20 and 21.
            result.enabled = reader.readBoolean(20, 0);
            result.visible = reader.readBoolean(20, 1);
            result.locked = reader.readBoolean(20, 2);
            result.hidden = reader.readBoolean(20, 3);
            result.muted = reader.readBoolean(20, 4);
            result.pinned = reader.readBoolean(20, 5);
            result.archived = reader.readBoolean(20, 6);
            result.starred = reader.readBoolean(20, 7);
            // Bits 0 to 7 of byte 20 hold the first eight flags, so the ninth starts over at bit 0
            // of byte 21. Bits 3 to 7 of byte 21 are not read or written here.
            result.shared = reader.readBoolean(21, 0);
            result.pending = reader.readBoolean(21, 1);
            result.imported = reader.readBoolean(21, 2);
            result.payload = reader.readBytes(24, 0, -1);
            // The int array sits behind the pointer at 32. Each entry must be 0 to 4, so an array
            // such as {1, 4, 5} fails on its third element.
            result.indices = reader.readInts(32);

            int entry;
            int stored;
            for(int i = 0; i < result.indices.length; ++i) {
               entry = result.indices[i];
               if (entry < 0 || entry > 4) {
                  throw new wire.DecodeException("Invalid enum value.");
               }

               stored = result.indices[i];
               result.indices[i] = stored;
            }

            // options, metadata and extras are read with true, matching the true passed to
            // writeStruct for offsets 40, 64 and 72 in encodeFields.
            result.options = BlobBundle.parseFrom(reader.readPointer(40, true));
            result.signature = reader.readBytes(48, 1, -1);
            result.revision = reader.readInt(56);
            result.metadata = ByteArrayList.parseFrom(reader.readPointer(64, true));
            result.extras = Signal.parseFrom(reader.readPointer(72, true));
            return result;
         } finally {
            reader.decreaseDepth();
         }
      }
   }

   @Override
   public final void encodeFields(ThrottleState encoder) {
      encoder = encoder.beginStruct(DESCRIPTOR);
      encoder.writeStruct(this.header, 8, false);
      encoder.writeInt(this.level, 16);
      encoder.writeBoolean(20, 0, this.enabled);
      encoder.writeBoolean(20, 1, this.visible);
      encoder.writeBoolean(20, 2, this.locked);
      encoder.writeBoolean(20, 3, this.hidden);
      encoder.writeBoolean(20, 4, this.muted);
      encoder.writeBoolean(20, 5, this.pinned);
      encoder.writeBoolean(20, 6, this.archived);
      encoder.writeBoolean(20, 7, this.starred);
      encoder.writeBoolean(21, 0, this.shared);
      encoder.writeBoolean(21, 1, this.pending);
      encoder.writeBoolean(21, 2, this.imported);
      encoder.writeBytes(24, 0, -1, this.payload);
      encoder.writeInts(this.indices, 32);
      encoder.writeStruct(this.options, 40, true);
      encoder.writeBytes(48, 1, -1, this.signature);
      encoder.writeInt(this.revision, 56);
      encoder.writeStruct(this.metadata, 64, true);
      encoder.writeStruct(this.extras, 72, true);
   }

   static {
      DESCRIPTOR = DESCRIPTORS[0];
   }

   public ProfileConfig() {
      super(80);
   }
}
