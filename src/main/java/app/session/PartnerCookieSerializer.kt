/*
 * Converts PartnerCookie to and from a kotlinx.serialization format as a three-element structure:
 * name and domain are required strings, and partner_token is an optional nullable string.
 * deserialize reads element indices until the decoder reports -1 and marks each element it reads
 * in a bitmask. It then throws if name or domain never appeared. serialize always writes name and
 * domain, and writes the token only when it is non-null or the format asks for default values.
 */
package app.session

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object PartnerCookieSerializer : GeneratedSerializer<PartnerCookie> {
    /**
     * The order of elements here fixes the indices 0 to 2 that deserialize and serialize use; the
     * true flag marks partner_token as optional, so a missing key leaves it null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ai.perplexity.comet.partner.PartnerCookie", this, 3).apply {
            addElement("name", false)
            addElement("domain", false)
            addElement("partner_token", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer, stringSerializer, stringSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): PartnerCookie {
        val serialDesc = descriptor
        val compositeDecoder = decoder.beginStructure(serialDesc)
        var name: String? = null
        var shouldContinue = true
        // Bitmask of elements read: 1 for name, 2 for domain, 4 for the token.
        var seen = 0
        var domain: String? = null
        var partnerToken: String? = null
        while (shouldContinue) {
            when (val index = compositeDecoder.decodeElementIndex(serialDesc)) {
                -1 -> shouldContinue = false
                0 -> {
                    name = compositeDecoder.decodeStringElement(serialDesc, 0)
                    seen = seen or 1
                }
                1 -> {
                    domain = compositeDecoder.decodeStringElement(serialDesc, 1)
                    seen = seen or 2
                }
                2 -> {
                    // The nullable wrapper lets an explicit null in the input be read as a null
                    // token.
                    partnerToken = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, String.serializer(), partnerToken)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(serialDesc)
        // name and domain are required
        if (3 != (seen and 3)) {
            // For example, reading only name and the token gives seen 5, and 5 and 3 is 1, so this
            // throws for the missing domain.
            throwMissingFieldException(seen, 3, serialDesc)
        }
        // The check above guarantees that name and domain were set, so these non-null assertions
        // hold.
        return PartnerCookie(name!!, domain!!, partnerToken)
    }

    override fun serialize(encoder: Encoder, value: PartnerCookie) {
        val serialDesc = descriptor
        val classOutput = encoder.beginStructure(serialDesc)
        classOutput.encodeStringElement(serialDesc, 0, value.name)
        classOutput.encodeStringElement(serialDesc, 1, value.domain)
        // Skipping a null token gives the same output as an omitted key, which decodes back to
        // null.
        if (classOutput.shouldEncodeElementDefault(serialDesc, 2) || value.partnerToken != null) {
            classOutput.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), value.partnerToken)
        }
        classOutput.endStructure(serialDesc)
    }
}
