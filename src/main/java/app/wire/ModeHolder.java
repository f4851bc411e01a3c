/*
 * Wraps one Mode pointer at offset 8 in a 16-byte struct, written with false. Connection.sendMode
 * serializes this wrapper.
 */
package app.wire;

import app.callbacks.ThrottleState;

import app.view.SupportSqliteDriver;

public final class ModeHolder extends SupportSqliteDriver {
	public static final app.proto.header.StructHeader[] VERSIONS = new app.proto.header.StructHeader[] {new app.proto.header.StructHeader(16, 0)};
	public static final app.proto.header.StructHeader VERSION = VERSIONS[0];

	public Mode mode;

	public ModeHolder() {
		super(16);
	}

	@Override
	public final void encode(ThrottleState encoder) {
		encoder.writeHeader(VERSION).writeStruct(mode, 8, false);
	}
}
