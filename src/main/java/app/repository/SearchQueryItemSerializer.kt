// The plugin's descriptor and primitive serializers are library-internal and are used directly here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.repository

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import unnamed.SearchQueryItem

/**
 * Serializes SearchQueryItem as a three-element structure: an optional id, then searchTerm and
 * lastVisitTime.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SearchQueryItemSerializer : GeneratedSerializer<SearchQueryItem> {
    /**
     * Element positions in this descriptor (0 id, 1 searchTerm, 2 lastVisitTime) are the indices
     * used by childSerializers, serialize and deserialize, so all four must change together.
     */
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ai.perplexity.comet.repository.SearchQueryItem", this,
                3).apply {
            // Marking id optional lets it be absent on input and omitted on output.
            addElement("id", true)
            addElement("searchTerm", false)
            addElement("lastVisitTime", false)
        }

    public override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(LongSerializer, StringSerializer, LongSerializer)

    public override fun serialize(encoder: Encoder, value: SearchQueryItem) {
        val composite = encoder.beginStructure(descriptor)

        // id is skipped when it is 0, unless the format asks for defaults to be encoded. For
        // example, id 0 under default settings writes only searchTerm and lastVisitTime.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.id != 0L) {
            composite.encodeLongElement(descriptor, 0, value.id)
        }

        composite.encodeStringElement(descriptor, 1, value.searchTerm)
        composite.encodeLongElement(descriptor, 2, value.lastVisitTime)
        composite.endStructure(descriptor)
    }

    public override fun deserialize(decoder: Decoder): SearchQueryItem {
        // Each decoded element sets one bit: 0x1 id, 0x2 searchTerm, 0x4 lastVisitTime. Input
        // carrying only searchTerm and lastVisitTime ends with mask 0x6.
        var bitMask = 0
        var id: Long = 0
        var searchTerm: String? = null
        var lastVisitTime: Long = 0
        val composite = decoder.beginStructure(descriptor)
        var isReading = true
        while (isReading) {
            // decodeElementIndex returns -1 once no elements remain; any index other than 0, 1 or
            // 2 throws UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> isReading = false
                0 -> {
                    id = composite.decodeLongElement(descriptor, 0)
                    bitMask = bitMask or 0x1
                }
                1 -> {
                    searchTerm = composite.decodeStringElement(descriptor, 1)
                    bitMask = bitMask or 0x2
                }
                2 -> {
                    lastVisitTime = composite.decodeLongElement(descriptor, 2)
                    bitMask = bitMask or 0x4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The mask travels with the values; here lastVisitTime is passed before searchTerm, unlike
        // the element order.
        return SearchQueryItem(id, lastVisitTime, searchTerm, bitMask)
    }
}
