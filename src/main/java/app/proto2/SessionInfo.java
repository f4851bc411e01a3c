/*
 * Encode-only 32-byte struct: encodeFields writes flags as an int at offset 8, the child
 * ProfileConfig at 16 and a null object at 24, both objects with the flag true.
 */
package app.proto2;

import app.view.SupportSqliteDriver;

import app.callbacks.ThrottleState;

import app.proto.header.StructHeader;

public final class SessionInfo extends SupportSqliteDriver {
    public static final StructHeader DESCRIPTOR;
    public ProfileConfig child;
    public int flags;

    @Override // app.view.SupportSqliteDriver
    public final void encodeFields(ThrottleState entry) {
        ThrottleState tagEntry = entry.enter(DESCRIPTOR);
        tagEntry.writeInt(this.flags, 8);
        tagEntry.writeObject(this.child, 16, true);
        tagEntry.writeObject(null, 24, true);
    }

    static {
        StructHeader[] descriptors = {new StructHeader(32, 0)};
        DESCRIPTOR = descriptors[0];
    }

    public SessionInfo(int size) {
        super(size);
    }
}
