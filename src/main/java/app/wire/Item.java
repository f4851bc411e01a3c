/*
 * A 72-byte struct made of these fields: an enum kind at 8, a required name at 16, four optional
 * strings at 24 through 48, a byte array at 56 and an optional child ItemList at 64. Item and
 * ItemList decode each other, so nested lists recurse through children. decode returns null for a
 * null reader, which is how absent children and absent elements come back.
 */
package app.wire;

import app.callbacks.ThrottleState;

import app.view.SupportSqliteDriver;

public final class Item extends SupportSqliteDriver {
	public static final app.proto.header.StructHeader[] VERSIONS = new app.proto.header.StructHeader[] {new app.proto.header.StructHeader(72, 0)};
	public static final app.proto.header.StructHeader VERSION = VERSIONS[0];

	public int kind;
	public String name;
	public String description;
	public String author;
	public String source;
	public String license;
	public byte[] payload;
	public ItemList children;

	public Item(int i) {
		super(72);
	}

	public static Item decode(decoding.StructReader decoder) {
		if (decoder == null) {
			return null;
		}
		// Each nested level raises the depth. The finally block lowers it again, so recursion
		// through children stays balanced even when a field fails to decode.
		decoder.increaseDepth();
		try {
			decoder.readHeader(VERSIONS);
			Item result = new Item(0);
			
			int kindValue;
			kindValue = decoder.readInt(8);
			// Only 0, 1 and 2 are accepted; a kind of 3 or -1 throws before any string is read.
			if (kindValue < 0 || kindValue > 2) {
				throw new wire.DecodeException("Invalid enum value.");
			}
			result.kind = kindValue;
			result.name = decoder.readString(16, false);
			result.description = decoder.readString(24, true);
			result.author = decoder.readString(32, true);
			result.source = decoder.readString(40, true);
			result.license = decoder.readString(48, true);
			// Both decode and encode pass 0 and -1 to the byte array at 56.
			result.payload = decoder.readBytes(56, 0, -1);
			result.children = ItemList.decode(decoder.readPointer(64, true));
			return result;
			
		} finally {
			decoder.decreaseDepth();
		}
	}

	@Override
	public final void encode(ThrottleState encoder) {
		ThrottleState encoder1 = encoder.writeHeader(VERSION);
		// kind is written without a range check, so values outside 0 to 2 are rejected only when
		// read back.
		encoder1.writeInt(kind, 8);
		encoder1.writeString(name, 16, false);
		encoder1.writeString(description, 24, true);
		encoder1.writeString(author, 32, true);
		encoder1.writeString(source, 40, true);
		encoder1.writeString(license, 48, true);
		encoder1.writeBytes(56, 0, -1, payload);
		encoder1.writeStruct(children, 64, true);
	}
}
