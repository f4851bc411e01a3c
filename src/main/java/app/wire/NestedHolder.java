/*
 * A 16-byte struct wrapping a Bounds pointer at offset 8, written with false. Bounds encodes
 * itself as a 40-byte struct.
 */
package app.wire;

import app.callbacks.ThrottleState;

import app.view.SupportSqliteDriver;

public final class NestedHolder extends SupportSqliteDriver {
	public static final app.proto.header.StructHeader VERSION = (new app.proto.header.StructHeader[] {new app.proto.header.StructHeader(16, 0)})[0];

	public Bounds bounds;

	public NestedHolder(int i) {
		super(i);
	}

	@Override
	public final void encode(ThrottleState encoder) {
		encoder.writeHeader(VERSION).writeStruct(bounds, 8, false);
	}
}
