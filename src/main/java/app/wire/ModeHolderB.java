/*
 * A 16-byte wrapper with a Mode pointer at offset 8. Unlike ModeHolder, it writes the pointer with
 * true.
 */
package app.wire;

import app.callbacks.ThrottleState;

import app.view.SupportSqliteDriver;

public final class ModeHolderB extends SupportSqliteDriver {
	public static final app.proto.header.StructHeader VERSION = (new app.proto.header.StructHeader[] {new app.proto.header.StructHeader(16, 0)})[0];

	public Mode mode;

	public ModeHolderB(int i) {
		super(i);
	}

	@Override
	public final void encode(ThrottleState encoder) {
		encoder.writeHeader(VERSION).writeStruct(mode, 8, true);
	}
}
