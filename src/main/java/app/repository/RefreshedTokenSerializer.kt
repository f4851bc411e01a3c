/*
 * Encodes and decodes RefreshedToken as a structure with one required string element whose wire
 * name differs from the token property. deserialize loops over element indices, notes in seen
 * whether the element arrived and rejects input without it. serialize writes the token under that
 * same wire name.
 */
package app.repository

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

internal object RefreshedTokenSerializer : GeneratedSerializer<RefreshedToken> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.perplexity.comet.repository.RefreshedToken", this, 1).apply {
        // This name, not token, is the key matched in input and written in output; false makes it
        // required.
        addElement("perplexity_jwt", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer)
    }

    override fun deserialize(decoder: Decoder): RefreshedToken {
        val desc = this.descriptor
        val compositeDecoder = decoder.beginStructure(desc)
        var seen = 0

        var token: String? = null

        var keepRunning = true
        while (keepRunning) {
            // Index 0 reads the token, -1 stops the loop, and anything else throws
            // UnknownFieldException.
            val index = compositeDecoder.decodeElementIndex(desc)

            when(index) {
                0 -> {
                    token = compositeDecoder.decodeStringElement(desc, 0)
                    seen = seen or 0b0001
                }
                -1 -> keepRunning = false
                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(desc)

        // Reports a required field that was not decoded
        if ((seen and 0b0001) != 0b0001) {
            throwMissingFieldException(seen, 0b0001, desc)
        }

        // Reached only with bit 0 set; an empty string is still accepted.
        return RefreshedToken(token as String)
    }

    override fun serialize(encoder: Encoder, value: RefreshedToken) {
        val desc = this.descriptor
        val compositeEncoder = encoder.beginStructure(desc)
        // Written unconditionally, since the element has no default.
        compositeEncoder.encodeStringElement(desc, 0, value.token)

        compositeEncoder.endStructure(desc)
    }
}
