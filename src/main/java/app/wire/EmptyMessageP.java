package app.wire;

import app.callbacks.ThrottleState;

import app.view.SupportSqliteDriver;

public final class EmptyMessageP extends SupportSqliteDriver {
	public static final messaging.StructHeader[] VERSIONS = new messaging.StructHeader[] {new messaging.StructHeader(8, 0)};
	public static final messaging.StructHeader VERSION = VERSIONS[0];

	@Override
	public final void encode(ThrottleState encoder) {
		// Empty struct; encoding writes just the 8-byte header, version 0.
		encoder.writeHeader(VERSION);
	}
}
