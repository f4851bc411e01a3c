package app.proto2;

import app.view.SupportSqliteDriver;

import app.callbacks.ThrottleState;

import codec.FieldInfo;

/**
 * 8-byte struct with only a header. Encoding just enters the descriptor.
 */
public final class EmptyStructB extends SupportSqliteDriver {
    public static final FieldInfo[] DESCRIPTORS;
    public static final FieldInfo DESCRIPTOR;

    @Override // app.view.SupportSqliteDriver
    public final void encodeFields(ThrottleState entry) {
        entry.enter(DESCRIPTOR);
    }

    static {
        FieldInfo[] descriptors = {new FieldInfo(8, 0)};
        DESCRIPTORS = descriptors;
        DESCRIPTOR = descriptors[0];
    }
}
