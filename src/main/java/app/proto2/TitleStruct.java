/*
 * Encode-only 16-byte struct: encodeFields enters DESCRIPTOR and writes the NamedBlob title as an
 * object at offset 8 with the flag false. DESCRIPTORS wraps the same single header.
 */
package app.proto2;

import app.view.SupportSqliteDriver;

import app.callbacks.ThrottleState;

import app.proto.header.StructHeader;

public final class TitleStruct extends SupportSqliteDriver {
    public static final StructHeader[] DESCRIPTORS;
    public static final StructHeader DESCRIPTOR;
    public NamedBlob title;

    @Override // app.view.SupportSqliteDriver
    public final void encodeFields(ThrottleState entry) {
        entry.enter(DESCRIPTOR).writeObject(this.title, 8, false);
    }

    static {
        StructHeader[] descriptors = {new StructHeader(16, 0)};
        DESCRIPTORS = descriptors;
        DESCRIPTOR = descriptors[0];
    }

    public TitleStruct(int size) {
        super(size);
    }
}
