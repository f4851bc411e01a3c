/*
 * A 24-byte struct holding an enum kind at offset 8 and a required label string at 16. decode
 * returns null for a null reader. It rejects kind values outside 0 to 5 before reading the label.
 * encode writes the same two fields unchecked.
 */
package app.wire;

import app.callbacks.ThrottleState;

import app.view.SupportSqliteDriver;

public final class Mode extends SupportSqliteDriver {
	public static final app.proto.header.StructHeader[] VERSIONS = new app.proto.header.StructHeader[] {new app.proto.header.StructHeader(24, 0)};
	public static final app.proto.header.StructHeader VERSION = VERSIONS[0];

	public int kind;
	public String label;

	public Mode() {
		super(24);
	}

	public static Mode decode(decoding.StructReader decoder) {
		if (decoder == null) {
			return null;
		}
		decoder.increaseDepth();
		try {
			decoder.readHeader(VERSIONS);
			Mode result = new Mode();
			
			int kindValue;
			kindValue = decoder.readInt(8);
			// The range is 0 to 5 inclusive; for example, 6 throws a DecodeException.
			if (kindValue < 0 || kindValue > 5) {
				throw new wire.DecodeException("Invalid enum value.");
			}
			result.kind = kindValue;
			// Read with false here, the same flag encode passes when writing the label.
			result.label = decoder.readString(16, false);
			return result;
			
		} finally {
			decoder.decreaseDepth();
		}
	}

	@Override
	public final void encode(ThrottleState encoder) {
		ThrottleState encoder1 = encoder.writeHeader(VERSION);
		encoder1.writeInt(kind, 8);
		encoder1.writeString(label, 16, false);
	}
}
