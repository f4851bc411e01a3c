package app.wire;

import app.callbacks.ThrottleState;

import app.view.SupportSqliteDriver;

public final class EmptyMessageO extends SupportSqliteDriver {
	public static final messaging.StructHeader[] VERSIONS = new messaging.StructHeader[] {new messaging.StructHeader(8, 0)};
	public static final messaging.StructHeader VERSION = VERSIONS[0];

	@Override
	public final void encode(ThrottleState encoder) {
		// No fields; the 8-byte header with version 0 is the entire encoding.
		encoder.writeHeader(VERSION);
	}
}
