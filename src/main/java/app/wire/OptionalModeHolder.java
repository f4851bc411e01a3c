/*
 * A 16-byte struct wrapping a Mode pointer at offset 8, written with true, the same layout as
 * ModeHolderB and ModeHolderC.
 */
package app.wire;

import app.callbacks.ThrottleState;

import app.view.SupportSqliteDriver;

public final class OptionalModeHolder extends SupportSqliteDriver {
	public static final app.proto.header.StructHeader VERSION = (new app.proto.header.StructHeader[] {new app.proto.header.StructHeader(16, 0)})[0];

	public Mode mode;

	public OptionalModeHolder(int i) {
		super(i);
	}

	@Override
	public final void encode(ThrottleState encoder) {
		encoder.writeHeader(VERSION).writeStruct(mode, 8, true);
	}
}
