/*
 * Same layout as IntHolder: a 16-byte struct whose only field is an int written at offset 8 after
 * the header.
 */
package app.wire;

import app.callbacks.ThrottleState;

import app.view.SupportSqliteDriver;

public final class IntHolderB extends SupportSqliteDriver {
	public static final app.proto.header.StructHeader[] VERSIONS = new app.proto.header.StructHeader[] {new app.proto.header.StructHeader(16, 0)};
	public static final app.proto.header.StructHeader VERSION = VERSIONS[0];

	public int value;

	public IntHolderB(int i) {
		super(i);
	}

	@Override
	public final void encode(ThrottleState encoder) {
		encoder.writeHeader(VERSION).writeInt(value, 8);
	}
}
