/*
 * Converts AgentDragParams to and from a structure of five required elements: an Int id, then the
 * Float start point (fromX, fromY) and end point (toX, toY). Element indices 0 to 4 set in the
 * descriptor are shared by childSerializers, serialize and deserialize, so adding or reordering an
 * element means changing all of them together. Decoding collects the elements in any order, tracks
 * them in a bit mask and fails if any is absent.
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

internal object AgentDragParamsSerializer : GeneratedSerializer<AgentDragParams> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ai.perplexity.comet.web.AgentDragParams") {
        element("id", Int.serializer().descriptor)
        element("fromX", Float.serializer().descriptor)
        element("fromY", Float.serializer().descriptor)
        element("toX", Float.serializer().descriptor)
        element("toY", Float.serializer().descriptor)
    }

    /**
     * One serializer per element, in the same index order as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        Float.serializer(),
        Float.serializer(),
        Float.serializer(),
        Float.serializer(),
    )

    override fun serialize(encoder: Encoder, value: AgentDragParams) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeIntElement(descriptor, 0, value.id)
        composite.encodeFloatElement(descriptor, 1, value.fromX)
        composite.encodeFloatElement(descriptor, 2, value.fromY)
        composite.encodeFloatElement(descriptor, 3, value.toX)
        composite.encodeFloatElement(descriptor, 4, value.toY)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AgentDragParams {
        // Element i sets bit 1 shl i, so reading all five gives 0x1F (0x1 + 0x2 + 0x4 + 0x8 +
        // 0x10).
        var seen = 0
        // These zero values are placeholders; they never reach the constructor, because a missing
        // element throws first.
        var id = 0
        var fromX = 0f
        var fromY = 0f
        var toX = 0f
        var toY = 0f
        val composite = decoder.beginStructure(descriptor)
        decoding@ while (true) {
            // A repeated element overwrites the earlier value, and an index outside 0..4 raises
            // UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@decoding
                0 -> {
                    id = composite.decodeIntElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    fromX = composite.decodeFloatElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    fromY = composite.decodeFloatElement(descriptor, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    toX = composite.decodeFloatElement(descriptor, 3)
                    seen = seen or 0x8
                }
                4 -> {
                    toY = composite.decodeFloatElement(descriptor, 4)
                    seen = seen or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Example: a drag sent without toY leaves seen at 0x0F, which differs from 0x1F, so the
        // error reports toY as missing.
        if (seen != 0x1F) {
            throwMissingFieldException(seen, 0x1F, descriptor)
        }
        // Arguments are positional, so they must stay in constructor order: from point, to point,
        // seen, then id.
        return AgentDragParams(fromX, fromY, toX, toY, seen, id)
    }
}
