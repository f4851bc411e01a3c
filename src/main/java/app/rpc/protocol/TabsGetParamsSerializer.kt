/*
 * Converts TabsGetParams to and from a structure with one required Int element, id. serialize
 * writes it at index 0, while deserialize reads it, records it in a one-bit mask and fails if the
 * input lacks it.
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

internal object TabsGetParamsSerializer : GeneratedSerializer<TabsGetParams> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ai.perplexity.comet.web.TabsGetParams") {
        element("id", Int.serializer().descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
    )

    override fun serialize(encoder: Encoder, value: TabsGetParams) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeIntElement(descriptor, 0, value.id)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): TabsGetParams {
        var seen = 0
        // Zero is only a placeholder; input without id throws before the value is used.
        var id = 0
        val composite = decoder.beginStructure(descriptor)
        decoding@ while (true) {
            // A repeated id overwrites the earlier value, and any index other than 0 throws.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@decoding
                0 -> {
                    id = composite.decodeIntElement(descriptor, 0)
                    seen = seen or 0x1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // An empty object leaves seen at 0, which fails with id reported missing.
        if (seen != 0x1) {
            throwMissingFieldException(seen, 0x1, descriptor)
        }
        // Positional call: the mask goes first, then id, in the constructor's parameter order.
        return TabsGetParams(seen, id)
    }
}
