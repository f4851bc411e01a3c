/*
 * Encodes a 40-byte struct that holds an enabled flag and three doubles. The flag is written as
 * bit 0 at offset 8. The doubles are put directly into the target buffer at offsets 16, 24 and 32
 * from the struct's start.
 */
package app.wire;

import app.callbacks.ThrottleState;

import java.nio.ByteBuffer;

import app.view.SupportSqliteDriver;

public final class Bounds extends SupportSqliteDriver {
	public static final app.proto.header.StructHeader VERSION = (new app.proto.header.StructHeader[] {new app.proto.header.StructHeader(40, 0)})[0];

	public boolean enabled = true;
	public double lowerBound = 0.0;
	public double upperBound = Double.POSITIVE_INFINITY;
	public double scale = 1.0;

	public Bounds(int i) {
		super(40);
	}

	@Override
	public final void encode(ThrottleState encoder) {
		ThrottleState encoder1 = encoder.writeHeader(VERSION);
		// The flag takes bit 0 of the word at offset 8, so the doubles start at the next 8-byte
		// slot, offset 16.
		encoder1.writeBoolean(8, 0, enabled);
		// The doubles go straight into the output buffer behind the struct header.
		buffers.BufferTarget output = encoder1.target;
		int base = encoder1.offset;
		// Offsets 16, 24 and 32 with 8 bytes each end exactly at 40, the size declared in VERSION.
		output.buffer.putDouble(base + 16, lowerBound);
		output.buffer.putDouble(base + 24, upperBound);
		output.buffer.putDouble(base + 32, scale);
	}
}
