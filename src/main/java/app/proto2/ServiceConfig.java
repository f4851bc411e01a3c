/*
 * Reads and writes a 144-byte configuration struct holding nested structs, byte arrays, four
 * pointer arrays, an array of enum ints, three enum ints, seven packed flags and a label.
 * parseFrom walks the offsets from 8 to 136 in order. It decodes nested structs through their own
 * parsers, except the owner Header, which it decodes inline, and it throws a DecodeException on
 * any enum out of range. encodeFields writes the same offsets back, turns null arrays into null
 * pointers and does no checking.
 */
package app.proto2;

import app.callbacks.ThrottleState;
import unnamed.StringConcat;

public final class ServiceConfig extends app.view.SupportSqliteDriver {
   public static final app.proto.header.StructHeader[] DESCRIPTORS = new app.proto.header.StructHeader[]{new app.proto.header.StructHeader(144, 0)};
   public static final app.proto.header.StructHeader DESCRIPTOR;
   public Header owner;
   public Scope scope;
   public byte[] token;
   public Range[] entries;
   public app.media.atoms.LongBox descriptor;
   public SpanInfo[] groups;
   public LevelSettings limits;
   public int[] codes;
   public int mode;
   public boolean active;
   public boolean ready;
   public boolean locked;
   public boolean hidden;
   public boolean muted;
   public boolean pinned;
   public boolean archived;
   public BlobBundle meta;
   public int priority;
   public int level;
   public String label;
   public byte[] payload;
   public Limits bounds;
   public EnumListStruct stats;
   public Range[] extraEntries;
   public String[] tags;

   public static ServiceConfig parseFrom(decoding.StructReader reader) {
      if (reader == null) {
         return null;
      } else {
         reader.increaseDepth();

         try {
            reader.readHeader(DESCRIPTORS);
            // The size 144 is the offset of the last slot, 136, plus its 8 bytes.
            ServiceConfig result = new ServiceConfig(144);
            result.pinned = false;
            result.archived = false;
            // When the pointer is not null, the owner Header is decoded inline: it raises the
            // pointer's depth, reads the header and then the key and value strings at 8 and 16,
            // and lowers the depth in finally. A null pointer leaves owner null.
            decoding.StructReader pointer = reader.readPointer(8, false);
            app.proto.header.StructHeader[] ownerHeaders = Header.DESCRIPTORS;
            Header owner;
            if (pointer == null) {
               owner = null;
            } else {
               pointer.increaseDepth();

               try {
                  pointer.readHeader(Header.DESCRIPTORS);
                  // 24 is the 8-byte header plus the two 8-byte string pointers.
                  owner = new Header(24);
                  owner.key = pointer.readString(8, false);
                  owner.value = pointer.readString(16, false);
               } finally {
                  pointer.decreaseDepth();
               }
            }

            result.owner = owner;
            result.scope = Scope.parseFrom(reader.readPointer(16, false));
            result.token = reader.readBytes(24, 0, -1);
            pointer = reader.readPointer(32, false);
            // The count from the array header sizes entries. Each Range element is read from an
            // 8-byte slot after that header, so element 1 sits at offset 16 within the array.
            int count = pointer.readArrayHeader(-1, 8L).elements;
            result.entries = new Range[count];

            decoding.StructReader element;
            for(int i = 0; i < count; ++i) {
               // Array elements are pointers of 8 bytes each, following the 8-byte array header.
               element = decoding.StringConcat.readElement(i, 8, 8, pointer, false);
               result.entries[i] = Range.parseFrom(element);
            }

            result.descriptor = app.media.atoms.LongBox.read(reader.readPointer(40, true));
            pointer = reader.readPointer(48, false);
            // groups follows the same pattern with SpanInfo elements, reading from the pointer at
            // 48.
            count = pointer.readArrayHeader(-1, 8L).elements;
            result.groups = new SpanInfo[count];

            for(int i = 0; i < count; ++i) {
               element = decoding.StringConcat.readElement(i, 8, 8, pointer, false);
               result.groups[i] = SpanInfo.parseFrom(element);
            }

            result.limits = LevelSettings.parseFrom(reader.readPointer(56, true));
            // Every codes entry must be 0 to 2, so a value such as 3 stops the parse with a
            // DecodeException.
            result.codes = reader.readInts(64);

            int value;
            int stored;
            for(int i = 0; i < result.codes.length; ++i) {
               value = result.codes[i];
               if (value < 0 || value > 2) {
                  throw new wire.DecodeException("Invalid enum value.");
               }

               stored = result.codes[i];
               result.codes[i] = stored;
            }

            // mode accepts 0 to 3, one more value than level and the codes entries allow.
            value = reader.readInt(72);
            if (value < 0 || value > 3) {
               throw new wire.DecodeException("Invalid enum value.");
            }

            result.mode = value;
            // The flags are packed as single bits of the byte at offset 76.
            result.active = reader.readBoolean(76, 0);
            result.ready = reader.readBoolean(76, 1);
            result.locked = reader.readBoolean(76, 2);
            result.hidden = reader.readBoolean(76, 3);
            result.muted = reader.readBoolean(76, 4);
            result.pinned = reader.readBoolean(76, 5);
            result.archived = reader.readBoolean(76, 6);
            // After the flag byte at 76, bytes 77 to 79 are not read, and the next slot begins at
            // 80.
            result.meta = BlobBundle.parseFrom(reader.readPointer(80, true));
            // priority also accepts 0 to 3, while level at 92 accepts only 0 to 2. Together the
            // two 4-byte ints fill the slot from 88 to 95.
            value = reader.readInt(88);
            if (value < 0 || value > 3) {
               throw new wire.DecodeException("Invalid enum value.");
            }

            result.priority = value;
            value = reader.readInt(92);
            if (value < 0 || value > 2) {
               throw new wire.DecodeException("Invalid enum value.");
            }

            result.level = value;
            result.label = reader.readString(96, true);
            result.payload = reader.readBytes(104, 1, -1);
            result.bounds = Limits.parseFrom(reader.readPointer(112, true));
            result.stats = EnumListStruct.parseFrom(reader.readPointer(120, true));
            // extraEntries is the only pointer array checked for null here. A null pointer leaves
            // the field null; otherwise it is read like entries.
            pointer = reader.readPointer(128, true);
            if (pointer == null) {
               result.extraEntries = null;
            } else {
               count = pointer.readArrayHeader(-1, 8L).elements;
               result.extraEntries = new Range[count];

               for(int i = 0; i < count; ++i) {
                  element = decoding.StringConcat.readElement(i, 8, 8, pointer, false);
                  result.extraEntries[i] = Range.parseFrom(element);
               }
            }

            // tags is an array of string pointers. String i is read directly at i * 8 + 8, so the
            // third tag comes from offset 24.
            pointer = reader.readPointer(136, false);
            count = pointer.readArrayHeader(-1, 8L).elements;
            result.tags = new String[count];

            for(int i = 0; i < count; ++i) {
               result.tags[i] = pointer.readString(i * 8 + 8, false);
            }

            return result;
         } finally {
            reader.decreaseDepth();
         }
      }
   }

   @Override
   public final void encodeFields(ThrottleState encoder) {
      // Encoding mirrors the offsets used by parseFrom, so any change to a slot must be made in
      // both methods.
      encoder = encoder.beginStruct(DESCRIPTOR);
      encoder.writeStruct(this.owner, 8, false);
      encoder.writeStruct(this.scope, 16, false);
      encoder.writeBytes(24, 0, -1, this.token);
      int i;
      // Each non-null array is written with beginPointerArray of 8-byte elements at its slot and
      // filled from offset 8 of the array. A null array writes a null pointer; only extraEntries
      // at 128 passes true, matching the null-checked read there.
      if (this.entries != null) {
         ThrottleState entriesEncoder = encoder.beginPointerArray(8, this.entries.length, 32, -1);

         for(i = 0; i < this.entries.length; ++i) {
            entriesEncoder.writeStruct(this.entries[i], i * 8 + 8, false);
         }
      } else {
         encoder.writeNull(32, false);
      }

      encoder.writeStruct(this.descriptor, 40, true);
      if (this.groups != null) {
         ThrottleState groupsEncoder = encoder.beginPointerArray(8, this.groups.length, 48, -1);

         for(i = 0; i < this.groups.length; ++i) {
            groupsEncoder.writeStruct(this.groups[i], i * 8 + 8, false);
         }
      } else {
         encoder.writeNull(48, false);
      }

      encoder.writeStruct(this.limits, 56, true);
      encoder.writeInts(this.codes, 64);
      encoder.writeInt(this.mode, 72);
      // The seven flags take bits 0 to 6 of byte 76, the same bits parseFrom reads.
      encoder.writeBoolean(76, 0, this.active);
      encoder.writeBoolean(76, 1, this.ready);
      encoder.writeBoolean(76, 2, this.locked);
      encoder.writeBoolean(76, 3, this.hidden);
      encoder.writeBoolean(76, 4, this.muted);
      encoder.writeBoolean(76, 5, this.pinned);
      encoder.writeBoolean(76, 6, this.archived);
      encoder.writeStruct(this.meta, 80, true);
      encoder.writeInt(this.priority, 88);
      encoder.writeInt(this.level, 92);
      encoder.writeString(this.label, 96, true);
      encoder.writeBytes(104, 1, -1, this.payload);
      encoder.writeStruct(this.bounds, 112, true);
      encoder.writeStruct(this.stats, 120, true);
      if (this.extraEntries != null) {
         ThrottleState extraEncoder = encoder.beginPointerArray(8, this.extraEntries.length, 128, -1);

         for(i = 0; i < this.extraEntries.length; ++i) {
            extraEncoder.writeStruct(this.extraEntries[i], i * 8 + 8, false);
         }
      } else {
         encoder.writeNull(128, true);
      }

      if (this.tags != null) {
         ThrottleState tagsEncoder = encoder.beginPointerArray(8, this.tags.length, 136, -1);

         for(i = 0; i < this.tags.length; ++i) {
            tagsEncoder.writeString(this.tags[i], i * 8 + 8, false);
         }
      } else {
         encoder.writeNull(136, false);
      }

   }

   static {
      DESCRIPTOR = DESCRIPTORS[0];
   }

   public ServiceConfig(int size) {
      super(size);
   }
}
