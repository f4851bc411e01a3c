/*
 * Converts AgentClickParams to and from any kotlinx.serialization format as a structure of three
 * required elements: an Int id and the Float x and y coordinates. The descriptor fixes the element
 * names and indices, and childSerializers, serialize and deserialize all address the same elements
 * by those indices, so the three must be kept in step. Decoding records each element it reads as a
 * bit in a mask and rejects the input unless all three bits are set.
 */
@file:OptIn(InternalSerializationApi::class)

package app.rpc.protocol

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

internal object AgentClickParamsSerializer : GeneratedSerializer<AgentClickParams> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ai.perplexity.comet.web.AgentClickParams") {
        element("id", Int.serializer().descriptor)
        element("x", Float.serializer().descriptor)
        element("y", Float.serializer().descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        Float.serializer(),
        Float.serializer(),
    )

    override fun serialize(encoder: Encoder, value: AgentClickParams) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeIntElement(descriptor, 0, value.id)
        composite.encodeFloatElement(descriptor, 1, value.x)
        composite.encodeFloatElement(descriptor, 2, value.y)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AgentClickParams {
        // Bit i marks element i as read: id sets 0x1, x sets 0x2 and y sets 0x4, so a complete
        // object ends at 0x7.
        var seen = 0
        var id = 0
        var x = 0f
        var y = 0f
        val composite = decoder.beginStructure(descriptor)
        // Elements may arrive in any order, and a repeated element simply overwrites the earlier
        // value.
        decoding@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@decoding
                0 -> {
                    id = composite.decodeIntElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    x = composite.decodeFloatElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    y = composite.decodeFloatElement(descriptor, 2)
                    seen = seen or 0x4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Example: input with only id and x gives seen 0x3, so the missing-field error names y.
        if (seen != 0x7) {
            throwMissingFieldException(seen, 0x7, descriptor)
        }
        // Arguments are positional, so their order here (x, y, mask, id) must match the
        // constructor, not the element indices.
        return AgentClickParams(x, y, seen, id)
    }
}
