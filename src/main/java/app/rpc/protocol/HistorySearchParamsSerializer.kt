/*
 * Converts HistorySearchParams to and from a four-field structure in a fixed order: text,
 * maxResults, startTime and endTime. The descriptor sets the element indices, which
 * childSerializers, deserialize and serialize all use in the same way. Deserializing records each
 * decoded index in a bit mask and fails unless all four were seen, so the nullable fields must
 * still be present, even if only as null.
 */
package app.rpc.protocol

import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object HistorySearchParamsSerializer : GeneratedSerializer<HistorySearchParams> {
    /**
     * Every element is registered with isOptional false, so a key that is missing from the input
     * is an error, even for the nullable numeric fields.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.perplexity.comet.web.HistorySearchParams", this, 4).apply {
        addElement("text", false)
        addElement("maxResults", false)
        addElement("startTime", false)
        addElement("endTime", false)
    }

    /**
     * The serializers are listed in element index order, and this order must match the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        Int.serializer().nullable,
        Long.serializer().nullable,
        Long.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): HistorySearchParams {
        val descriptor2 = descriptor
        val composite = decoder.beginStructure(descriptor2)

        // Bit mask of the elements that were present in the input
        var seen = 0
        // Stays null until index 0 is decoded; the mask check below makes sure it was assigned
        // before the non-null assertion.
        var text: String? = null
        var maxResults: Int? = null
        var startTime: Long? = null
        var endTime: Long? = null

        var loop = true
        while (loop) {
            // A repeated key overwrites the earlier value and sets the same bit again; any index
            // beyond 3 throws.
            when (val index = composite.decodeElementIndex(descriptor2)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    text = composite.decodeStringElement(descriptor2, 0)
                    seen = seen or 1
                }
                1 -> {
                    // The current value is passed as the previous value, so a duplicate key
                    // decodes against what is already held.
                    maxResults = composite.decodeNullableSerializableElement(descriptor2, 1, Int.serializer(), maxResults)
                    seen = seen or 2
                }
                2 -> {
                    startTime = composite.decodeNullableSerializableElement(descriptor2, 2, Long.serializer(), startTime)
                    seen = seen or 4
                }
                3 -> {
                    endTime = composite.decodeNullableSerializableElement(descriptor2, 3, Long.serializer(), endTime)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor2)

        // 15 sets bits 1, 2, 4 and 8, one for each element; for example, input without endTime
        // leaves seen at 7, and since 7 and 15 is 7, the call throws.
        if ((seen and 15) != 15) throwMissingFieldException(seen, 15, descriptor2)
        return HistorySearchParams(text!!, maxResults, startTime, endTime)
    }

    /**
     * All four elements are always written in index order, and nulls are encoded explicitly, so
     * the output can be read back by deserialize above.
     */
    override fun serialize(encoder: Encoder, value: HistorySearchParams) {
        val descriptor2 = descriptor
        val composite = encoder.beginStructure(descriptor2)

        composite.encodeStringElement(descriptor2, 0, value.text)
        composite.encodeNullableSerializableElement(descriptor2, 1, Int.serializer(), value.maxResults)
        composite.encodeNullableSerializableElement(descriptor2, 2, Long.serializer(), value.startTime)
        composite.encodeNullableSerializableElement(descriptor2, 3, Long.serializer(), value.endTime)
        composite.endStructure(descriptor2)
    }
}
