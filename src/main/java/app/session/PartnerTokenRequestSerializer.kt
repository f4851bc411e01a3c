/*
 * Converts PartnerTokenRequest to and from a kotlinx.serialization format as a structure with one
 * required element, public_key, whose value is kept as a raw JsonElement. Decoding reads the
 * reported indices, flags public_key once it is read, and throws if it never appeared. Encoding
 * writes only that element.
 */
package app.session

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.JsonElement

@OptIn(InternalSerializationApi::class)
internal object PartnerTokenRequestSerializer : GeneratedSerializer<PartnerTokenRequest> {
    /**
     * One required element, public_key, read and written with the JsonElement serializer.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ai.perplexity.comet.partner.PartnerTokenRequest", this, 1).apply {
            addElement("public_key", false)
        }

    /**
     * Since the value uses the JsonElement serializer, public_key may hold any JSON value, but
     * encoding and decoding work only with a JSON encoder or decoder.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(JsonElement.serializer())

    override fun deserialize(decoder: Decoder): PartnerTokenRequest {
        val serialDesc = descriptor
        val compositeDecoder = decoder.beginStructure(serialDesc)
        var publicKey: JsonElement? = null
        var shouldContinue = true
        var seen = 0
        while (shouldContinue) {
            when (val index = compositeDecoder.decodeElementIndex(serialDesc)) {
                -1 -> shouldContinue = false
                0 -> {
                    publicKey = compositeDecoder.decodeSerializableElement(serialDesc, 0, JsonElement.serializer(), publicKey)
                    // Plain assignment is enough because bit 1 is the only element to track.
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(serialDesc)
        // public_key is required
        if (1 != (seen and 1)) {
            throwMissingFieldException(seen, 1, serialDesc)
        }
        // The assertion holds because seen becomes 1 only after public_key was decoded.
        return PartnerTokenRequest(publicKey!!)
    }

    override fun serialize(encoder: Encoder, value: PartnerTokenRequest) {
        val serialDesc = descriptor
        val classOutput = encoder.beginStructure(serialDesc)
        classOutput.encodeSerializableElement(serialDesc, 0, JsonElement.serializer(), value.publicKey)
        classOutput.endStructure(serialDesc)
    }
}
