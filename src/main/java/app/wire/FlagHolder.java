/*
 * Holds one boolean, written as bit 0 of the byte at offset 8 in a 16-byte struct. Envelope
 * decodes this struct inline against VERSIONS.
 */
package app.wire;

import app.callbacks.ThrottleState;

import app.view.SupportSqliteDriver;

public final class FlagHolder extends SupportSqliteDriver {
	public static final app.proto.header.StructHeader[] VERSIONS = new app.proto.header.StructHeader[] {new app.proto.header.StructHeader(16, 0)};
	public static final app.proto.header.StructHeader VERSION = VERSIONS[0];

	public boolean flag;

	public FlagHolder(int i) {
		super(i);
	}

	@Override
	public final void encode(ThrottleState encoder) {
		encoder.writeHeader(VERSION).writeBoolean(8, 0, flag);
	}
}
