/*
 * Encodes an IntPair as a two-element JSON-style list of ints by reusing an ArrayListSerializer of
 * IntSerializer, and uses that list's descriptor. Decoding accepts only lists of exactly two
 * elements and returns null for anything else. A null pair serializes to nothing.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class IntPairSerializer implements KSerializer {
	public static final IntPairSerializer INSTANCE = new IntPairSerializer();

	public static final ArrayListSerializer listSerializer;

	public static final SerialDescriptor descriptor;

	static {
		IntSerializer elementSerializer = IntSerializer.INSTANCE;
		listSerializer = new ArrayListSerializer(elementSerializer);
		descriptor = listSerializer.getDescriptor();
	}

	@Override
	public final Object deserialize(final Decoder decoder) {
		try {
			final List list = (List)decoder.decodeSerializableValue(listSerializer);
			// Lists of any other length, such as [3] or [1, 2, 3], fall through to the null
			// return. So does any exception thrown while decoding.
			if (list.size() == 2) {
				return new IntPair(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
			}
		} catch (Exception e) {
			// Malformed input falls through to null.
		}

		return null;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(final Encoder encoder, final Object o) {
		final IntPair pair = (IntPair)o;
		// For null the encoder gets no calls at all, not even an encoded null.
		if (pair != null) {
			List intArrayList = CollectionsKt.listOf(new Integer[]{pair.first, pair.second});
			encoder.encodeSerializableValue(listSerializer, intArrayList);
		}
	}
}
