/*
 * A 32-byte struct that Connection.sendGroup sends. It holds an int array pointer at 8, a label
 * string at 16 and a required ItemList at 24. decode and encode use the same offsets in the same
 * order, so a change to one side needs the same change on the other.
 */
package app.wire;

import app.callbacks.ThrottleState;
import app.support2.MultiTypeHolder;

import app.view.SupportSqliteDriver;
import unnamed.StringConcat;

public final class IdList extends SupportSqliteDriver {
	public static final app.proto.header.StructHeader[] VERSIONS = new app.proto.header.StructHeader[] {new app.proto.header.StructHeader(32, 0)};
	public static final app.proto.header.StructHeader VERSION = VERSIONS[0];

	public int[] ids;
	public String label;
	public ItemList items;

	public IdList() {
		super(32);
	}

	public static IdList decode(MultiTypeHolder message) {
		decoding.StructReader decoder = decoding.StringConcat.newDecoder(message);
		try {
			decoder.readHeader(VERSIONS);
			IdList result = new IdList();
			result.ids = decoder.readInts(8);
			// The label is read with true and written with true in encode; the items at 24 use
			// false on both sides.
			result.label = decoder.readString(16, true);
			result.items = ItemList.decode(decoder.readPointer(24, false));
			return result;
			
		} finally {
			decoder.decreaseDepth();
		}
	}

	@Override
	public final void encode(ThrottleState encoder) {
		ThrottleState encoder1 = encoder.writeHeader(VERSION);
		encoder1.writeInts(ids, 8);
		encoder1.writeString(label, 16, true);
		encoder1.writeStruct(items, 24, false);
	}
}
