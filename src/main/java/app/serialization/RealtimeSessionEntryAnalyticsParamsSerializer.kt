/*
 * Converts RealtimeSessionEntryAnalyticsParams to and from the encoded form with
 * kotlinx.serialization. The descriptor is built from childSerializers, so the element order in
 * both must match the indices 0–3 used by deserialize and serialize. deserialize reads elements in
 * whatever order the decoder reports them and records each one as a bit in a mask, then rejects
 * input that lacks any of the four. serialize always writes all four elements in index order.
 */
package app.serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object RealtimeSessionEntryAnalyticsParamsSerializer : GeneratedSerializer<RealtimeSessionEntryAnalyticsParams> {
    /**
     * Built once when the object is initialized. The element names are the encoded keys, and their
     * positions are the indices passed to every decode and encode call below.
     */
    override val descriptor: SerialDescriptor = run {
        val serialName = "ai.perplexity.app.android.common.network.model.agi.realtime.request.RealtimeSessionEntryAnalyticsParams"
        val children = childSerializers()
        buildClassSerialDescriptor(serialName) {
            element("visitor_id", children[0].descriptor, isOptional = false)
            element("language", children[1].descriptor, isOptional = false)
            element("timezone", children[2].descriptor, isOptional = false)
            element("query_index_in_session", children[3].descriptor, isOptional = false)
        }
    }

    /**
     * Returns a new array on each call, and its positions must line up with the descriptor
     * elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Int.serializer(),
        )
    }

    @OptIn(InternalSerializationApi::class)
    override fun deserialize(decoder: Decoder): RealtimeSessionEntryAnalyticsParams {
        val descriptor = descriptor

        // Bit n is set when element n is decoded, so a value of 0xf means all four were seen.
        var seen = 0
        var visitorId: String? = null
        var language: String? = null
        var timeZone: String? = null
        // The zero is only a placeholder, because the mask check below throws before it can be
        // used if query_index_in_session never arrived.
        var queryIndexInSession = 0

        // The composite decoder shadows the parameter, and endStructure must be called on it after
        // the loop.
        val decoder = decoder.beginStructure(descriptor)

        while (true) {
            // If an index is reported twice, the later value replaces the earlier one and the bit
            // simply stays set.
            when (val index = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    break
                }
                0 -> {
                    visitorId = decoder.decodeStringElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    language = decoder.decodeStringElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    timeZone = decoder.decodeStringElement(descriptor, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    queryIndexInSession = decoder.decodeIntElement(descriptor, 3)
                    seen = seen or 0x8
                }
                else -> {
                    // Any index beyond the four described elements is rejected instead of ignored.
                    throw SerializationException("An unknown field for index $index")
                }
            }
        }

        decoder.endStructure(descriptor)

        // All four elements are required
        if ((seen and 0xf) != 0xf) {
            // Example: input with only visitor_id and timezone leaves seen at 0x5. Since 0x5 and
            // 0xf gives 0x5, not 0xf, the exception reports language and query_index_in_session as
            // missing.
            throwMissingFieldException(seen, 0xf, descriptor)
        }

        // The non-null assertions cannot fail here, because passing the mask check means each
        // string variable was assigned.
        return RealtimeSessionEntryAnalyticsParams(
            visitorId!!,
            language!!,
            timeZone!!,
            queryIndexInSession,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: RealtimeSessionEntryAnalyticsParams,
    ) {
        val descriptor = descriptor

        // Every element is written unconditionally, since none has a default that could be
        // skipped.
        val encoder = encoder.beginStructure(descriptor)

        encoder.encodeStringElement(descriptor, 0, value.visitorId)
        encoder.encodeStringElement(descriptor, 1, value.language)
        encoder.encodeStringElement(descriptor, 2, value.timeZone)
        encoder.encodeIntElement(descriptor, 3, value.queryIndexInSession)

        encoder.endStructure(descriptor)
    }
}
