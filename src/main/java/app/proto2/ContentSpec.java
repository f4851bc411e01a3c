/*
 * Encode-only 24-byte struct: encodeFields enters its header, then writes the Secret link object
 * at offset 8 and the label string at offset 16, both with the flag false. DESCRIPTORS holds the
 * single header that DESCRIPTOR also points to.
 */
package app.proto2;

import app.view.SupportSqliteDriver;

import app.callbacks.ThrottleState;

import secure.Secret;

import app.proto.header.StructHeader;

public final class ContentSpec extends SupportSqliteDriver {
    public static final StructHeader[] DESCRIPTORS;
    public static final StructHeader DESCRIPTOR;
    public Secret link;
    public String label;

    @Override // app.view.SupportSqliteDriver
    public final void encodeFields(ThrottleState entry) {
        ThrottleState tagEntry = entry.enter(DESCRIPTOR);
        tagEntry.writeObject(this.link, 8, false);
        tagEntry.writeString(this.label, 16, false);
    }

    static {
        StructHeader[] descriptors = {new StructHeader(24, 0)};
        DESCRIPTORS = descriptors;
        DESCRIPTOR = descriptors[0];
    }

    public ContentSpec(int size) {
        super(size);
    }
}
