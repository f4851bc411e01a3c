/*
 * A 16-byte struct with one pointer at offset 8 to an array of Item pointers, each 8 bytes wide.
 * decode reads the array header and then decodes each element through Item.decode. Because Item
 * refers back to ItemList, this forms a recursive tree. encode writes the array header and then
 * each Item at its slot.
 */
package app.wire;

import app.callbacks.ThrottleState;

import app.view.SupportSqliteDriver;
import unnamed.StringConcat;

public final class ItemList extends SupportSqliteDriver {
	public static final app.proto.header.StructHeader[] VERSIONS = new app.proto.header.StructHeader[] {new app.proto.header.StructHeader(16, 0)};
	public static final app.proto.header.StructHeader VERSION = VERSIONS[0];

	public Item[] items;

	public ItemList(int i) {
		super(16);
	}

	public static ItemList decode(decoding.StructReader decoder) {
		if (decoder == null) {
			return null;
		}
		decoder.increaseDepth();
		try {
			decoder.readHeader(VERSIONS);
			ItemList result = new ItemList(0);
			{
				decoding.StructReader context = decoder.readPointer(8, false);
				// The count comes from the array header, read with an element size of 8 bytes, and
				// sizes the Java array before any element is read.
				final int size = context.readArrayHeader(-1, 8L).count;
				result.items = new Item[size];
				for (int index = 0; index < size; ++index) {
					decoding.StructReader element = decoding.StringConcat.readArrayElement(index, 8, 8, context, false);
					result.items[index] = Item.decode(element);
				}
			}
			return result;
			
		} finally {
			decoder.decreaseDepth();
		}
	}

	@Override
	public final void encode(ThrottleState encoder) {
		ThrottleState encoder1 = encoder.writeHeader(VERSION);
		if (items == null) {
			// A null items array is written as a null pointer rather than as an empty array.
			encoder1.writeNull(8, false);
		} else {
			ThrottleState encoder2 = encoder1.writeArrayHeader(8, items.length, 8, -1);
			for (int index = 0; index < items.length; ++index) {
				// Element slots start at 8 and step by 8, so index 2 goes to 8 + 2 * 8 = 24.
				encoder2.writeStruct(items[index], 8 + (index * 8), false);
			}
		}
	}
}
