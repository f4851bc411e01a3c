/*
 * Struct of two boolean flags, an int mode and a list of strings, in a 24-byte layout. parseFrom
 * decodes it from a StructReader and rejects modes outside 0 to 3. encodeFields writes the same
 * offsets back through a ThrottleState: the flags as bits of byte 8, the mode at 12 and the names
 * referenced from 16.
 */
package app.proto2;

import app.view.SupportSqliteDriver;

import app.callbacks.ThrottleState;

import decoding.StructReader;

import app.proto.header.StructHeader;

import wire.DecodeException;

public final class EnumListStruct extends SupportSqliteDriver {
    public static final StructHeader[] DESCRIPTORS;
    public static final StructHeader DESCRIPTOR;
    public boolean flagA;
    public boolean flagB;
    public int mode;
    public String[] names;

    public static EnumListStruct parseFrom(StructReader protoReader) {
        if (protoReader == null) {
            return null;
        }
        protoReader.open();
        try {
            protoReader.selectDescriptor(DESCRIPTORS);
            EnumListStruct result = new EnumListStruct(24);
            // Both flags share byte 8: flagA is bit 0 and flagB is bit 1, matching the writes in
            // encodeFields.
            result.flagA = protoReader.readBoolean(8, 0);
            result.flagB = protoReader.readBoolean(8, 1);
            int mode = protoReader.readInt(12);
            // Only modes 0 to 3 are accepted. Any other value fails the whole parse with
            // DecodeException.
            if (mode < 0 || mode > 3) {
                throw new DecodeException("Invalid enum value.");
            }
            result.mode = mode;
            StructReader readNested = protoReader.readNested(16, false);
            int count = readNested.readListHeader(-1, 8L).count;
            result.names = new String[count];
            for (int i = 0; i < count; i++) {
                // Name i is read from 8 + 8*i inside the list, so the third name comes from 24.
                result.names[i] = readNested.readString((i * 8) + 8, false);
            }
            return result;
        } finally {
            protoReader.close();
        }
    }

    @Override // app.view.SupportSqliteDriver
    public final void encodeFields(ThrottleState entry) {
        ThrottleState tagEntry = entry.enter(DESCRIPTOR);
        tagEntry.writeBoolean(8, 0, this.flagA);
        tagEntry.writeBoolean(8, 1, this.flagB);
        // The mode is written without a range check, so a value such as 5 encodes without error
        // but makes parseFrom throw DecodeException.
        tagEntry.writeInt(this.mode, 12);
        String[] strArr = this.names;
        // A null names array writes only an empty reference at 16, while an empty array still
        // begins a list.
        if (strArr == null) {
            tagEntry.writeEmpty(16, false);
            return;
        }
        ThrottleState listEntry = tagEntry.beginList(8, strArr.length, 16, -1);
        for (int i = 0; i < this.names.length; i++) {
            listEntry.writeString(this.names[i], (i * 8) + 8, false);
        }
    }

    static {
        StructHeader[] descriptors = {new StructHeader(24, 0)};
        DESCRIPTORS = descriptors;
        DESCRIPTOR = descriptors[0];
    }

    public EnumListStruct(int size) {
        super(size);
    }
}
