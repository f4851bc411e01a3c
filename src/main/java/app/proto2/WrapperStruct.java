/*
 * 16-byte struct wrapping one FixedIntField referenced from offset 8. parseFrom decodes the nested
 * struct by hand: it opens the nested reader against FixedIntField.TAG_ARRAY and reads the int at
 * its offset 8. encodeFields writes the field back as an object.
 */
package app.proto2;

import app.view.SupportSqliteDriver;

import app.callbacks.ThrottleState;

import app.proto.FixedIntField;

import decoding.StructReader;

import app.proto.header.StructHeader;

public final class WrapperStruct extends SupportSqliteDriver {
    public static final StructHeader[] DESCRIPTORS;
    public static final StructHeader DESCRIPTOR;
    public FixedIntField inner;

    public static WrapperStruct parseFrom(StructReader protoReader) {
        if (protoReader == null) {
            return null;
        }
        protoReader.open();
        try {
            protoReader.selectDescriptor(DESCRIPTORS);
            WrapperStruct result = new WrapperStruct(16);
            StructReader readNested = protoReader.readNested(8, false);
            StructHeader[] fieldInfoArr = FixedIntField.TAG_ARRAY;
            FixedIntField innerValue = null;
            // A null nested reader leaves inner null rather than failing the parse.
            if (readNested != null) {
                readNested.open();
                // The nested reader has its own try/finally, so it is closed before the outer
                // reader even when its read throws.
                try {
                    readNested.selectDescriptor(fieldInfoArr);
                    innerValue = new FixedIntField(16);
                    innerValue.value = readNested.readInt(8);
                } finally {
                    readNested.close();
                }
            }
            result.inner = innerValue;
            return result;
        } finally {
            protoReader.close();
        }
    }

    @Override // app.view.SupportSqliteDriver
    public final void encodeFields(ThrottleState entry) {
        entry.enter(DESCRIPTOR).writeObject(this.inner, 8, false);
    }

    static {
        StructHeader[] descriptors = {new StructHeader(16, 0)};
        DESCRIPTORS = descriptors;
        DESCRIPTOR = descriptors[0];
    }

    public WrapperStruct(int size) {
        super(size);
    }
}
