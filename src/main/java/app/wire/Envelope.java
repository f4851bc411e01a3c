/*
 * Decodes and encodes a 24-byte struct with two pointers. The first, at offset 8, is a required
 * ItemList. The second, at offset 16, is an optional FlagHolder. decode hands the items pointer to
 * ItemList.decode. It reads the FlagHolder inline from its own nested reader using
 * FlagHolder.VERSIONS. encode writes both fields at the same offsets.
 */
package app.wire;

import app.callbacks.ThrottleState;
import app.support2.MultiTypeHolder;

import app.view.SupportSqliteDriver;
import unnamed.StringConcat;

public final class Envelope extends SupportSqliteDriver {
	public static final app.proto.header.StructHeader[] VERSIONS = new app.proto.header.StructHeader[] {new app.proto.header.StructHeader(24, 0)};
	public static final app.proto.header.StructHeader VERSION = VERSIONS[0];

	public ItemList items;
	public FlagHolder header;

	public Envelope(int i) {
		super(i);
	}

	public static Envelope decode(MultiTypeHolder message) {
		decoding.StructReader decoder = decoding.StringConcat.newDecoder(message);
		try {
			decoder.readHeader(VERSIONS);
			Envelope result = new Envelope(24);
			result.items = ItemList.decode(decoder.readPointer(8, false));
			// Read with true, so a null pointer gives a null reader and header stays null.
			decoding.StructReader headerDecoder = decoder.readPointer(16, true);
			FlagHolder header;
			if (headerDecoder == null) {
				header = null;
			} else {
				// The nested struct is read inside its own depth increase, matched by
				// decreaseDepth in finally even if reading throws.
				headerDecoder.increaseDepth();
				try {
					headerDecoder.readHeader(FlagHolder.VERSIONS);
					header = new FlagHolder(16);
					// The flag is bit 0 of offset 8, the layout FlagHolder.encode writes.
					header.flag = headerDecoder.readBoolean(8, 0);
				} finally {
					headerDecoder.decreaseDepth();
				}
			}
			result.header = header;
			return result;
			
		} finally {
			decoder.decreaseDepth();
		}
	}

	@Override
	public final void encode(ThrottleState encoder) {
		ThrottleState encoder1 = encoder.writeHeader(VERSION);
		encoder1.writeStruct(items, 8, false);
		encoder1.writeStruct(header, 16, true);
	}
}
