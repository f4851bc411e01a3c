/*
 * Converts a SearchWeb to a one-field structure and back, storing the queries as a list element at
 * index 0. Every step takes the list serializer from SearchWeb's lazy companion array, so
 * serializing, deserializing and describing children all share one instance. Decoding loops over
 * the indices the decoder reports and marks each field seen in a bitmask. It throws on any unknown
 * index, then fails after closing the structure if the queries were absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package voice.tools.models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

internal object SearchWebSerializer : GeneratedSerializer<SearchWeb> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "ai.perplexity.comet.voice.realtime.tools.agi.models.RealtimeAgiToolRequestModel.SearchWeb",
            this,
            1,
        ).apply {
            addElement("queries", isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = SearchWeb.childSerializers
        // Reading value builds the list serializer on first access. Later calls reuse it.
        val listSerializer = serializers[0].value
        val s = listSerializer

        return arrayOf(s)
    }

    override fun serialize(encoder: Encoder, value: SearchWeb) {
        val desc = descriptor
        val output: CompositeEncoder = encoder.beginStructure(desc)

        val serializers = SearchWeb.childSerializers
        val listSerializer = serializers[0].value

        // The list goes through the shared serializer, so each query is encoded as a string
        // element of the nested list.
        output.encodeSerializableElement(desc, 0, listSerializer, value.queries)

        output.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): SearchWeb {
        val desc = descriptor
        val input = decoder.beginStructure(desc)

        val serializers = SearchWeb.childSerializers
        val listSerializer = serializers[0].value

        // Bit 0 records that queries was decoded. For example, an input with no elements leaves
        // 0b0000, and the check below then throws.
        var isValid0 = 0b0000

        var property0: List<String>? = null

        decode@ while (true) {
            when (val index = input.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> break@decode
                0 -> {
                    // property0 is passed as the previous value. It is null the first time index 0
                    // appears.
                    property0 = input.decodeSerializableElement(desc, index = 0, listSerializer, property0)
                    isValid0 = isValid0 or 0b0001
                }

                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(desc)

        // "queries" is required
        if (0b0001 != isValid0 and 0b0001) {
            throwMissingFieldException(isValid0, 0b0001, desc)
        }

        // The non-null assertion holds because the mask check above throws whenever queries was
        // not decoded.
        val result = SearchWeb(
            queries = property0!!,
        )

        return result
    }
}
