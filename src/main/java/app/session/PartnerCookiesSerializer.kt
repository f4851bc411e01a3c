/*
 * Converts PartnerCookies to and from a kotlinx.serialization format as a four-element structure
 * whose elements are all required. The cookie list at index 1 goes through the lazily built list
 * serializer stored in PartnerCookies.serializers, so each cookie is handled by
 * PartnerCookieSerializer. deserialize gathers elements in whatever order the decoder yields them
 * and tracks them in a bitmask, then throws unless all four appeared. serialize writes every
 * element in index order.
 */
package app.session

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object PartnerCookiesSerializer : GeneratedSerializer<PartnerCookies> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ai.perplexity.comet.partner.PartnerCookies", this, 4).apply {
            addElement("sharedToken", false)
            addElement("cookies", false)
            addElement("fetchedAt", false)
            addElement("publicKey", false)
        }

    /**
     * Only slot 1 of PartnerCookies.serializers is non-null, so the non-null assertion here and
     * the ones below depend on that array layout.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(String.serializer(), PartnerCookies.serializers[1]!!.value, Long.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): PartnerCookies {
        val serialDesc = descriptor
        val compositeDecoder = decoder.beginStructure(serialDesc)
        val dependencies = PartnerCookies.serializers
        // Bits 1, 2, 4 and 8 stand for sharedToken, cookies, fetchedAt and publicKey.
        var seen = 0
        var sharedToken: String? = null
        var cookies: List<PartnerCookie>? = null
        // A primitive Long cannot start as null, so 0 is only a starting value; the required-field
        // check stops it from being returned unread.
        var fetchedAt = 0L
        var publicKey: String? = null
        var shouldContinue = true
        while (shouldContinue) {
            when (val index = compositeDecoder.decodeElementIndex(serialDesc)) {
                -1 -> shouldContinue = false
                0 -> {
                    sharedToken = compositeDecoder.decodeStringElement(serialDesc, 0)
                    seen = seen or 1
                }
                1 -> {
                    // The unchecked cast matches the element type the list serializer was built
                    // for.
                    cookies = compositeDecoder.decodeSerializableElement(
                        serialDesc,
                        1,
                        dependencies[1]!!.value as KSerializer<List<PartnerCookie>>,
                        cookies
                    )
                    seen = seen or 2
                }
                2 -> {
                    fetchedAt = compositeDecoder.decodeLongElement(serialDesc, 2)
                    seen = seen or 4
                }
                3 -> {
                    publicKey = compositeDecoder.decodeStringElement(serialDesc, 3)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(serialDesc)
        // all four fields are required
        if (15 != (seen and 15)) {
            // For example, a payload missing only fetchedAt gives seen 11, and 11 and 15 is 11,
            // not 15, so this throws.
            throwMissingFieldException(seen, 15, serialDesc)
        }
        // Every nullable local is set once the mask reaches 15, so these assertions cannot fail
        // here.
        return PartnerCookies(sharedToken!!, cookies!!, fetchedAt, publicKey!!)
    }

    override fun serialize(encoder: Encoder, value: PartnerCookies) {
        val serialDesc = descriptor
        val classOutput = encoder.beginStructure(serialDesc)
        val dependencies = PartnerCookies.serializers
        classOutput.encodeStringElement(serialDesc, 0, value.sharedToken)
        classOutput.encodeSerializableElement(
            serialDesc,
            1,
            dependencies[1]!!.value as KSerializer<List<PartnerCookie>>,
            value.cookies
        )
        classOutput.encodeLongElement(serialDesc, 2, value.fetchedAt)
        classOutput.encodeStringElement(serialDesc, 3, value.publicKey)
        classOutput.endStructure(serialDesc)
    }
}
