/*
 * Encodes a fieldless struct: encode emits just the 8-byte VERSION header, so the encoded struct
 * has no payload.
 */
package app.wire;

import app.callbacks.ThrottleState;

import app.view.SupportSqliteDriver;

public final class EmptyMessageN extends SupportSqliteDriver {
	public static final app.proto.header.StructHeader[] VERSIONS = new app.proto.header.StructHeader[] {new app.proto.header.StructHeader(8, 0)};
	public static final app.proto.header.StructHeader VERSION = VERSIONS[0];

	@Override
	public final void encode(ThrottleState encoder) {
		encoder.writeHeader(VERSION);
	}
}
