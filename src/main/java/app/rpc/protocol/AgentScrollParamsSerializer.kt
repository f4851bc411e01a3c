/*
 * Converts AgentScrollParams to and from its two integer elements, id and direction. The
 * descriptor fixes the element order, and both deserialize and serialize address elements by those
 * index numbers, so the three must stay in step. Decoding takes elements in whatever order the
 * decoder yields them, records each one seen in a bit mask, and rejects the object unless both
 * arrived.
 */
package app.rpc.protocol

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * [KSerializer] for [AgentScrollParams].
 */
@OptIn(InternalSerializationApi::class)
public object AgentScrollParamsSerializer : GeneratedSerializer<AgentScrollParams> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ai.perplexity.comet.web.AgentScrollParams") {
        element("id", Int.serializer().descriptor)
        element("direction", Int.serializer().descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer(), Int.serializer())
    }

    override fun deserialize(decoder: Decoder): AgentScrollParams = decoder.decodeStructure(descriptor) {
        // Bit 1 marks id and bit 2 marks direction; the mask is also handed to the constructor
        // along with the values.
        var bitMask = 0
        var id = 0
        var direction = 0

        while (true) {
            when (val elementNumber = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    id = decodeIntElement(descriptor, 0)
                    bitMask = bitMask or 1
                }

                1 -> {
                    direction = decodeIntElement(descriptor, 1)
                    bitMask = bitMask or 2
                }

                else -> throw SerializationException("An unknown field for index $elementNumber")
            }
        }

        // both fields are required
        if (3 != (bitMask and 3)) {
            // For input holding only id, bitMask is 1, and 1 and 3 gives 1, not 3, so this throws
            // a missing-field error naming direction.
            throwMissingFieldException(bitMask, 3, descriptor)
        }

        AgentScrollParams(
            bitMask,
            id, // 0
            direction, // 1
        )
    }

    /**
     * Always writes both elements, in index order.
     */
    override fun serialize(encoder: Encoder, value: AgentScrollParams) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.id)
        encodeIntElement(descriptor, 1, value.direction)
    }
}
