/*
 * Converts AgentWaitIdleParams to and from a single required integer element, id. Decoding loops
 * over element indices until the decoder reports it is done, storing id and setting bit 1 when it
 * appears. If id never arrives, the missing-field check throws before any object is built.
 * Encoding writes just that one element.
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
 * [KSerializer] for [AgentWaitIdleParams].
 */
@OptIn(InternalSerializationApi::class)
public object AgentWaitIdleParamsSerializer : GeneratedSerializer<AgentWaitIdleParams> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ai.perplexity.comet.web.AgentWaitIdleParams") {
        element("id", Int.serializer().descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Int.serializer())
    }

    override fun deserialize(decoder: Decoder): AgentWaitIdleParams = decoder.decodeStructure(descriptor) {
        var bitMask = 0
        var id = 0

        while (true) {
            when (val elementNumber = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    id = decodeIntElement(descriptor, 0)
                    // Plain assignment is enough with one element, because the mask can only be 0
                    // or 1. A repeated id just overwrites the earlier value.
                    bitMask = 1
                }

                else -> throw SerializationException("An unknown field for index $elementNumber")
            }
        }

        // the id field is required
        if (1 != (bitMask and 1)) {
            // Empty input leaves bitMask at 0, so this throws with id reported as missing.
            throwMissingFieldException(bitMask, 1, descriptor)
        }

        // The seen mask travels with the value into the constructor.
        AgentWaitIdleParams(
            bitMask,
            id, // 0
        )
    }

    override fun serialize(encoder: Encoder, value: AgentWaitIdleParams) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.id)
    }
}
