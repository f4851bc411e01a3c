/*
 * Hand-written serializer that maps ErrorCodeAndMessage to a two-field structure keyed error_code
 * and text. Decoding reads the fields in any order and records in a bitmask which ones arrived. It
 * requires the code and fills in a fixed default message when text is missing. Encoding always
 * writes the code and omits text when it equals that default, so the two directions round-trip.
 */
package app.analytics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object ErrorCodeAndMessageSerializer : GeneratedSerializer<ErrorCodeAndMessage> {
    /**
     * The element order here fixes indices 0 and 1, which both methods use; text is marked
     * optional and error_code required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ai.perplexity.comet.util.ErrorCodeAndMessage", this, 2)
            .apply {
                addElement("error_code", false)
                addElement("text", true)
            }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): ErrorCodeAndMessage {
        val composite = decoder.beginStructure(descriptor)
        var message: String? = null
        var code: String? = null
        var i = 0
        var loop = true
        while (loop) {
            // A repeated key overwrites the earlier value; any index other than 0, 1 or -1
            // (decoding done) throws.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> {
                    code = composite.decodeStringElement(descriptor, 0)
                    i = i or 1
                }
                1 -> {
                    message = composite.decodeStringElement(descriptor, 1)
                    i = i or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // "error_code" is required; "text" falls back to its default when absent
        if ((i and 1) != 1) {
            throwMissingFieldException(i, 1, descriptor)
        }
        // Example: input with only error_code E42 leaves the mask at 1 and yields the message
        // "empty error message".
        return ErrorCodeAndMessage(code!!, if ((i and 2) == 0) "empty error message" else message!!)
    }

    override fun serialize(encoder: Encoder, value: ErrorCodeAndMessage) {
        val composite = encoder.beginStructure(descriptor)
        val code = value.code
        val text = value.message
        composite.encodeStringElement(descriptor, 0, code)
        if (composite.shouldEncodeElementDefault(descriptor, 1) || text != "empty error message") {
            composite.encodeStringElement(descriptor, 1, text)
        }
        composite.endStructure(descriptor)
    }
}
