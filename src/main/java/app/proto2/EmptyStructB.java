/*
 * Field-less struct: encodeFields enters the 8-byte header in DESCRIPTOR and stops there. Both
 * static fields refer to the same single StructHeader created in the static initializer.
 */
package app.proto2;

import app.view.SupportSqliteDriver;

import app.callbacks.ThrottleState;

import app.proto.header.StructHeader;

public final class EmptyStructB extends SupportSqliteDriver {
    public static final StructHeader[] DESCRIPTORS;
    public static final StructHeader DESCRIPTOR;

    @Override // app.view.SupportSqliteDriver
    public final void encodeFields(ThrottleState entry) {
        entry.enter(DESCRIPTOR);
    }

    static {
        StructHeader[] descriptors = {new StructHeader(8, 0)};
        DESCRIPTORS = descriptors;
        DESCRIPTOR = descriptors[0];
    }
}
