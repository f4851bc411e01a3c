/*
 * Converts RemoteListAskThreadsRequest to and from a structured encoding with eight optional
 * elements: a sort flag, two integer paging values, two nullable strings and three nullable
 * booleans. The static block builds one descriptor that names the elements in index order.
 * childSerializers, deserialize and serialize all address elements by those same indices, 0
 * through 7. Reading records which indices arrived in a bitmask that goes to the request
 * constructor. Writing skips any element still at its default unless the encoder asks for every
 * element.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteListAskThreadsRequestSerializer
    implements GeneratedSerializer
{
    /**
     * Shared instance, assigned last in the static block after the descriptor is complete.
     */
    public static final RemoteListAskThreadsRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        final BooleanSerializer b = BooleanSerializer.INSTANCE;
        final StringSerializer instance = StringSerializer.INSTANCE;
        final KSerializer makeNullable = BuiltinSerializersKt.getNullable(instance);
        final KSerializer makeNullable2 = BuiltinSerializersKt.getNullable(instance);
        final KSerializer makeNullable3 = BuiltinSerializersKt.getNullable(b);
        final KSerializer makeNullable4 = BuiltinSerializersKt.getNullable(b);
        final KSerializer makeNullable5 = BuiltinSerializersKt.getNullable(b);
        final IntSerializer instance2 = IntSerializer.INSTANCE;
        return new KSerializer[] { b, instance2, instance2, makeNullable, makeNullable2, makeNullable3, makeNullable4, makeNullable5 };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = RemoteListAskThreadsRequestSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int running = 1;
        // Bit i is set once element i has been read. A payload holding only limit and search_term
        // ends with 0x2 | 0x8 = 0xA, and the constructor receives this mask along with the values.
        int seenMask = 0;
        // Elements that never arrive keep these starting values: false, 0 or null.
        boolean ascending = false;
        int limit = 0;
        int offset = 0;
        String searchTerm = null;
        String threadTypeFilter = null;
        Boolean excludeAsi = null;
        Boolean showArchived = null;
        Boolean includeAssets = null;
        while (running != 0) {
            // Indices may arrive in any order, and -1 marks the end of the structure.
            final int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = 0;
                    continue;
                case 0:
                    ascending = beginStructure.decodeBooleanElement(descriptor, 0);
                    seenMask |= 0x1;
                    continue;
                case 1:
                    limit = beginStructure.decodeIntElement(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                case 2:
                    offset = beginStructure.decodeIntElement(descriptor, 2);
                    seenMask |= 0x4;
                    continue;
                case 3:
                    // The value held so far is passed as the last argument, so a repeated element
                    // is decoded with the earlier one at hand.
                    searchTerm = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, searchTerm);
                    seenMask |= 0x8;
                    continue;
                case 4:
                    threadTypeFilter = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, threadTypeFilter);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    excludeAsi = beginStructure.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, excludeAsi);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    showArchived = beginStructure.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, showArchived);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    includeAssets = beginStructure.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, includeAssets);
                    seenMask |= 0x80;
                    continue;
                default:
                    // Any index outside 0 to 7 goes to throwUnknownField, and no request is built.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new RemoteListAskThreadsRequest(seenMask, ascending, limit, offset, searchTerm, threadTypeFilter, excludeAsi, showArchived, includeAssets);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RemoteListAskThreadsRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final RemoteListAskThreadsRequest remoteListAskThreadsRequest = (RemoteListAskThreadsRequest)o;
        // getClass() throws NullPointerException on null, so serialize fails before anything is
        // written.
        remoteListAskThreadsRequest.getClass();
        final Boolean includeAssets = remoteListAskThreadsRequest.includeAssets;
        final Boolean showArchived = remoteListAskThreadsRequest.showArchived;
        final Boolean excludeAsi = remoteListAskThreadsRequest.excludeAsi;
        final String threadTypeFilter = remoteListAskThreadsRequest.threadTypeFilter;
        final String searchTerm = remoteListAskThreadsRequest.searchTerm;
        final int offset = remoteListAskThreadsRequest.offset;
        final int limit = remoteListAskThreadsRequest.limit;
        final boolean ascending = remoteListAskThreadsRequest.ascending;
        final SerialDescriptor descriptor = RemoteListAskThreadsRequestSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Each element is written when the encoder asks for all elements or when the value differs
        // from its default, meaning true, non-zero or non-null. A request with limit 0 and no
        // search term therefore writes neither of them unless the encoder insists.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || ascending) {
            beginStructure.encodeBooleanElement(descriptor, 0, ascending);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || limit != 0) {
            // encodeIntElement takes the index first and the descriptor last, unlike the boolean
            // and nullable calls.
            beginStructure.encodeIntElement(descriptor, 1, limit);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || offset != 0) {
            beginStructure.encodeIntElement(descriptor, 2, offset);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || searchTerm != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, searchTerm);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || threadTypeFilter != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, threadTypeFilter);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || excludeAsi != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, excludeAsi);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || showArchived != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, showArchived);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || includeAssets != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, includeAssets);
        }
        beginStructure.endStructure(descriptor);
    }

    static {
        final RemoteListAskThreadsRequestSerializer instance = new RemoteListAskThreadsRequestSerializer();
        // The descriptor receives the new instance and a count of 8, which must equal the number
        // of addElement calls that follow.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.perplexity.shared.thread.network.rest.RemoteListAskThreadsRequest", instance, 8);
        // Names are pushed in index order and each is flagged true, which matches the
        // deserializer, since it requires none of them.
        generatedSerialDescriptor.addElement("ascending", true);
        generatedSerialDescriptor.addElement("limit", true);
        generatedSerialDescriptor.addElement("offset", true);
        generatedSerialDescriptor.addElement("search_term", true);
        generatedSerialDescriptor.addElement("thread_type_filter", true);
        generatedSerialDescriptor.addElement("exclude_asi", true);
        generatedSerialDescriptor.addElement("show_archived", true);
        generatedSerialDescriptor.addElement("include_assets", true);
        descriptor = generatedSerialDescriptor;
        INSTANCE = instance;
    }
}
