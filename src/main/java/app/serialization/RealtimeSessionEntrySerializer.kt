/*
 * Converts RealtimeSessionEntry to and from its encoded form, mapping its eleven properties to
 * elements 0–10. The descriptor marks session_id, model_name and analytics_params as required and
 * the rest as optional. deserialize records each decoded element in a bit mask, demands the three
 * required bits, then substitutes defaults for the absent optional elements. serialize writes
 * every element except inputAudioItemId and outputItemId, which it skips when empty unless the
 * encoder asks for defaults. Nested values go through the companion's cached Set serializer,
 * RealtimeUsageSerializer and RealtimeSessionEntryAnalyticsParamsSerializer.
 */
package app.serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import realtime.model.RealtimeUsage
import realtime.model.RealtimeUsageSerializer

@OptIn(InternalSerializationApi::class)
object RealtimeSessionEntrySerializer : GeneratedSerializer<RealtimeSessionEntry> {

    /**
     * The isOptional flags tell decoders which keys may be missing. They match exactly the
     * elements that deserialize fills with a default when absent.
     */
    override val descriptor: SerialDescriptor = run {
        val serialName = "ai.perplexity.app.android.common.network.model.agi.realtime.request.RealtimeSessionEntry"
        val children = childSerializers()
        buildClassSerialDescriptor(serialName) {
            element("session_id", children[0].descriptor, isOptional = false)
            element("source", children[1].descriptor, isOptional = true)
            element("query", children[2].descriptor, isOptional = true)
            element("answer", children[3].descriptor, isOptional = true)
            element("tool_ids", children[4].descriptor, isOptional = true)
            element("timestamp", children[5].descriptor, isOptional = true)
            element("model_name", children[6].descriptor, isOptional = false)
            element("usage", children[7].descriptor, isOptional = true)
            element("inputAudioItemId", children[8].descriptor, isOptional = true)
            element("outputItemId", children[9].descriptor, isOptional = true)
            element("analytics_params", children[10].descriptor, isOptional = false)
        }
    }

    /**
     * Index 4 reuses the companion's lazy Set serializer, so the descriptor and the decode and
     * encode calls share one instance. Index 7 wraps RealtimeUsageSerializer as nullable so that
     * usage may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            RealtimeSessionEntry.serializers[4]!!.value, // Set<String> serializer
            Long.serializer(),
            String.serializer(),
            RealtimeUsageSerializer.nullable,
            String.serializer(),
            String.serializer(),
            RealtimeSessionEntryAnalyticsParamsSerializer,
        )
    }

    @Suppress("DuplicatedCode", "UNCHECKED_CAST")
    @OptIn(InternalSerializationApi::class)
    override fun deserialize(decoder: Decoder): RealtimeSessionEntry {
        val descriptor = descriptor

        // Bit n stands for element n; for example, 0x20 is timestamp and 0x400 is
        // analytics_params.
        var seen = 0
        var sessionId: String? = null
        var source: String? = null
        var query: String? = null
        var answer: String? = null
        var toolIds: Set<String>? = null
        // timestamp is a primitive, so whether it arrived can only be told from bit 0x20, not from
        // a null check.
        var timestamp = 0L
        var modelName: String? = null
        var usage: RealtimeUsage? = null
        var inputAudioItemId: String? = null
        var outputItemId: String? = null
        var analyticsParams: RealtimeSessionEntryAnalyticsParams? = null

        val decoder = decoder.beginStructure(descriptor)

        while (true) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    sessionId = decoder.decodeStringElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    source = decoder.decodeStringElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    query = decoder.decodeStringElement(descriptor, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    answer = decoder.decodeStringElement(descriptor, 3)
                    seen = seen or 0x8
                }
                4 -> {
                    // The current toolIds is passed as the previous value, and the cast restores
                    // the element type that the companion array stores as KSerializer<*>.
                    toolIds = decoder.decodeSerializableElement(descriptor, 4, RealtimeSessionEntry.serializers[4]!!.value as KSerializer<Set<String>>, toolIds)
                    seen = seen or 0x10
                }
                5 -> {
                    timestamp = decoder.decodeLongElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    modelName = decoder.decodeStringElement(descriptor, 6)
                    seen = seen or 0x40
                }
                7 -> {
                    // The nullable variant accepts an explicit null for usage, and the 0x80 bit is
                    // set either way.
                    usage = decoder.decodeNullableSerializableElement(descriptor, 7, RealtimeUsageSerializer, usage)
                    seen = seen or 0x80
                }
                8 -> {
                    inputAudioItemId = decoder.decodeStringElement(descriptor, 8)
                    seen = seen or 0x100
                }
                9 -> {
                    outputItemId = decoder.decodeStringElement(descriptor, 9)
                    seen = seen or 0x200
                }
                10 -> {
                    analyticsParams = decoder.decodeSerializableElement(descriptor, 10, RealtimeSessionEntryAnalyticsParamsSerializer, analyticsParams)
                    seen = seen or 0x400
                }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }

        // An absent timestamp is detected by its bit rather than by its value, since 0L is a legal
        // decoded timestamp. A missing timestamp therefore becomes the clock time at decode, not
        // 0.
        decoder.endStructure(descriptor)

        // session_id, model_name and analytics_params are required
        if ((seen and 0x441) != 0x441) {
            // 0x441 is 0x1 + 0x40 + 0x400, the bits for session_id, model_name and
            // analytics_params. Example: input carrying only session_id and model_name gives seen
            // 0x41, which masked with 0x441 stays 0x41, so this throws naming analytics_params.
            throwMissingFieldException(seen, 0x441, descriptor)
        }

        // Elements that were not present take their default values
        return RealtimeSessionEntry(
            sessionId!!,
            source ?: "browser_android",
            query ?: "",
            answer ?: "",
            toolIds ?: mutableSetOf(),
            if ((seen and 0x20) == 0) System.currentTimeMillis() else timestamp,
            modelName!!,
            usage,
            inputAudioItemId ?: "",
            outputItemId ?: "",
            analyticsParams!!,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(
        encoder: Encoder,
        value: RealtimeSessionEntry,
    ) {
        val descriptor = descriptor

        val encoder = encoder.beginStructure(descriptor)

        // Elements 0–7 and 10 are written every time, even when they equal their defaults. An
        // empty query or a null usage therefore still appears in the output.
        encoder.encodeStringElement(descriptor, 0, value.sessionId)
        encoder.encodeStringElement(descriptor, 1, value.source)
        encoder.encodeStringElement(descriptor, 2, value.query)
        encoder.encodeStringElement(descriptor, 3, value.answer)
        encoder.encodeSerializableElement(descriptor, 4, RealtimeSessionEntry.serializers[4]!!.value as KSerializer<Set<String>>, value.toolIds)
        encoder.encodeLongElement(descriptor, 5, value.timestamp)
        encoder.encodeStringElement(descriptor, 6, value.modelName)
        encoder.encodeNullableSerializableElement(descriptor, 7, RealtimeUsageSerializer, value.usage)
        // When the encoder does not encode defaults, shouldEncodeElementDefault returns false and
        // an empty inputAudioItemId is omitted. A non-empty id is always written.
        if (encoder.shouldEncodeElementDefault(descriptor, 8) || value.inputAudioItemId != "") {
            encoder.encodeStringElement(descriptor, 8, value.inputAudioItemId)
        }
        // Same rule as inputAudioItemId: an empty outputItemId is written only if the encoder asks
        // for defaults.
        if (encoder.shouldEncodeElementDefault(descriptor, 9) || value.outputItemId != "") {
            encoder.encodeStringElement(descriptor, 9, value.outputItemId)
        }
        encoder.encodeSerializableElement(descriptor, 10, RealtimeSessionEntryAnalyticsParamsSerializer, value.analyticsParams)

        encoder.endStructure(descriptor)
    }
}
