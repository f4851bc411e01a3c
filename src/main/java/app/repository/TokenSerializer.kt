/*
 * Serializer for Token with one required string element, which the encoded form stores under a key
 * that differs from the Kotlin property name. The descriptor built in init fixes that element at
 * index 0 for both directions. Deserialize reads elements until the decoder reports the end and
 * fails on any other index. If the element never appeared, it throws a missing-field error.
 */
package app.repository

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

@OptIn(InternalSerializationApi::class)
object TokenSerializer : GeneratedSerializer<Token> {
    override val descriptor: SerialDescriptor

    init {
        val classSerialDescriptor = buildClassSerialDescriptor("ai.perplexity.comet.repository.Token") {
            // The serial name given here, not the property name, is what appears in the encoded
            // input and output.
            element("perplexity_jwt", String.serializer().descriptor, isOptional = false)
        }
        descriptor = classSerialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // There is one string serializer, which matches the single element at index 0.
        return arrayOf(String.serializer())
    }

    override fun deserialize(decoder: Decoder): Token {
        var token: String? = null
        // Bit mask of the elements read so far
        var seen = 0
        val composite = decoder.beginStructure(descriptor)
        var decoding = true
        while (decoding) {
            val index = composite.decodeElementIndex(descriptor)
            if (index == -1) {
                decoding = false
            } else {
                if (index != 0) {
                    throw UnknownFieldException(index)
                }
                token = composite.decodeStringElement(descriptor, 0)
                // The mask is assigned rather than or-ed because there is only one bit; a repeated
                // key keeps the last value.
                seen = 1
            }
        }
        composite.endStructure(descriptor)

        // The single element is required
        if ((seen and 1) != 1) {
            // Example: an empty object leaves seen at 0, and 0 and 1 is 0, so this throws for the
            // one required element.
            throwMissingFieldException(seen, 1, descriptor)
        }
        return Token(token!!)
    }

    override fun serialize(encoder: Encoder, value: Token) {
        val composite = encoder.beginStructure(descriptor)
        // This writes value.token under the serial name from the descriptor.
        composite.encodeStringElement(descriptor, 0, value.token)
        composite.endStructure(descriptor)
    }
}
