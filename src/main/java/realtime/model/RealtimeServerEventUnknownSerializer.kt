/*
 * Reads and writes a server event of unrecognized type as an event id plus a type string. Decoding
 * requires event_id, marked by bit 0x1 of a presence mask, while a missing type keeps its default.
 * Encoding always writes event_id and writes type only when it differs from its default or the
 * encoder asks for default values.
 */
package realtime.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for unknown server events; `type` is optional and defaults to an empty string.
 */
@OptIn(InternalSerializationApi::class)
object RealtimeServerEventUnknownSerializer : GeneratedSerializer<UnknownEvent> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "ai.perplexity.app.android.common.network.model.openai.realtime.RealtimeServerEvent.Unknown"
    ) {
        element("event_id", String.serializer().descriptor)
        element("type", String.serializer().descriptor, isOptional = true)
        annotations = listOf(JsonClassDiscriminatorImpl(1))
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): UnknownEvent {
        val dec = decoder.beginStructure(descriptor)
        var eventId: String? = null
        // Starts at the default so that input with no type key still builds an event. Bit 0x2 is
        // recorded but never checked.
        var type = ""
        var seen = 0

        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> { eventId = dec.decodeStringElement(descriptor, 0); seen = seen or 0x1 }
                // A repeated type key overwrites the earlier value, so the last occurrence wins.
                1 -> { type = dec.decodeStringElement(descriptor, 1); seen = seen or 0x2 }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)

        // "event_id" is required
        if ((seen and 0x1) != 0x1) {
            // For input with only type, seen = 0x2, and 0x2 and 0x1 = 0, so this throws naming
            // event_id.
            throwMissingFieldException(seen, 0x1, descriptor)
        }
        return UnknownEvent(eventId = requireNotNull(eventId), type = type)
    }

    override fun serialize(encoder: Encoder, value: UnknownEvent) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.eventId)
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.type != "") {
            enc.encodeStringElement(descriptor, 1, value.type)
        }
        enc.endStructure(descriptor)
    }
}
