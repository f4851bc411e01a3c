/*
 * Decodes and encodes a 16-byte struct that holds an int count at offset 8 and a pipe handle at
 * offset 12, packed into the same 8-byte word. decode wraps the pipe in a PendingRequest. encode
 * writes the count and then the request at matching offsets.
 */
package app.wire;

import app.callbacks.ThrottleState;
import app.support2.MultiTypeHolder;

import app.view.SupportSqliteDriver;
import unnamed.StringConcat;

public final class HandleHolder extends SupportSqliteDriver {
	public static final app.proto.header.StructHeader[] VERSIONS = new app.proto.header.StructHeader[] {new app.proto.header.StructHeader(16, 0)};
	public static final app.proto.header.StructHeader VERSION = VERSIONS[0];

	public int count;
	public messaging.PendingRequest handle;

	public HandleHolder(int i) {
		super(i);
	}

	public static HandleHolder decode(MultiTypeHolder message) {
		decoding.StructReader decoder = decoding.StringConcat.newDecoder(message);
		try {
			decoder.readHeader(VERSIONS);
			HandleHolder result = new HandleHolder(16);
			result.count = decoder.readInt(8);
			handles.PipeHandle pipe = decoder.readHandle(12).toPipeHandle();
			// A PendingRequest is built whatever the pipe is. ChannelHolder, by contrast, checks
			// isValid before using its handle.
			result.handle = new messaging.PendingRequest(pipe);
			return result;
			
		} finally {
			decoder.decreaseDepth();
		}
	}

	@Override
	public final void encode(ThrottleState encoder) {
		ThrottleState encoder1 = encoder.writeHeader(VERSION);
		encoder1.writeInt(count, 8);
		encoder1.writeRequest(handle, 12);
	}
}
