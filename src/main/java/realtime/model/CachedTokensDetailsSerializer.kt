/*
 * Converts cached-token details between a CachedTokensDetails value and a structure with two
 * optional, nullable integer elements. Decoding reads the elements in whatever order the decoder
 * reports them and leaves any absent count null. Encoding writes a count only when it is non-null
 * or the encoder asks for default values, so a value with both counts null becomes an empty
 * structure.
 */
package realtime.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Serializer for [CachedTokensDetails]; both counts are optional and omitted when null.
 */
@OptIn(InternalSerializationApi::class)
object CachedTokensDetailsSerializer : GeneratedSerializer<CachedTokensDetails> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "ai.perplexity.app.android.common.network.model.openai.realtime.CachedTokensDetails"
    ) {
        element("text_tokens", Int.serializer().nullable.descriptor, isOptional = true)
        element("audio_tokens", Int.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * Entries must stay in the same order as the descriptor elements: index 0 is text_tokens and
     * index 1 is audio_tokens.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer().nullable, Int.serializer().nullable)

    override fun deserialize(decoder: Decoder): CachedTokensDetails {
        val dec = decoder.beginStructure(descriptor)
        var textTokens: Int? = null
        var audioTokens: Int? = null

        // Loops until decodeElementIndex returns -1, the end marker. No presence mask is kept
        // because neither element is required.
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> { textTokens = dec.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), textTokens) }
                1 -> { audioTokens = dec.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), audioTokens) }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        return CachedTokensDetails(textTokens = textTokens, audioTokens = audioTokens)
    }

    override fun serialize(encoder: Encoder, value: CachedTokensDetails) {
        val enc = encoder.beginStructure(descriptor)
        // Null is the default here. With defaults off, textTokens = 5 and audioTokens = null
        // writes only text_tokens.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.textTokens != null) {
            enc.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.textTokens)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.audioTokens != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.audioTokens)
        }
        enc.endStructure(descriptor)
    }
}
