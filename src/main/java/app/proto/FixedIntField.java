/*
 * Holds one int and writes it through writeFields by opening its single static header on the given
 * ThrottleState and writing the value as a fixed-width field.
 */
package app.proto;

import app.callbacks.ThrottleState;

import app.view.SupportSqliteDriver;

import app.proto.header.StructHeader;

public final class FixedIntField extends SupportSqliteDriver {
    public static final StructHeader[] TAG_ARRAY = {new StructHeader(16, 0)};
    public static final StructHeader TAG = TAG_ARRAY[0];
    public int value;

    @Override
    public final void writeFields(ThrottleState throttleState) {
        throttleState.openField(TAG).writeFixed(this.value, 8);
    }

    public FixedIntField(int i) {
        super(i);
    }
}
