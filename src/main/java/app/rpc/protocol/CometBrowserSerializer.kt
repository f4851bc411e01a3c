/*
 * Converts CometBrowser to and from a four-element structure: two nullable version strings, the
 * personal-search flag and a deviceId string. All four elements are required, including the
 * nullable ones, since none is marked optional; a nullable element may carry null but must still
 * be present. serialize writes the elements in index order, while deserialize reads them in any
 * order, tracks them in a bit mask and refuses input that leaves any out.
 */
@file:OptIn(InternalSerializationApi::class)

package app.rpc.protocol

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

internal object CometBrowserSerializer : GeneratedSerializer<CometBrowser> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ai.perplexity.comet.web.Cookie.CometBrowser") {
        element("androidVersion", String.serializer().nullable.descriptor)
        element("browserVersion", String.serializer().nullable.descriptor)
        element("isPersonalSearchEnabled", Boolean.serializer().descriptor)
        element("deviceId", String.serializer().descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer(),
        String.serializer(),
    )

    override fun serialize(encoder: Encoder, value: CometBrowser) {
        val composite = encoder.beginStructure(descriptor)
        // encodeNullableSerializableElement takes the non-null String serializer and writes the
        // null marker itself when the value is null.
        composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.androidVersion)
        composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.browserVersion)
        composite.encodeBooleanElement(descriptor, 2, value.isPersonalSearchEnabled)
        composite.encodeStringElement(descriptor, 3, value.deviceId)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CometBrowser {
        var seen = 0
        var androidVersion: String? = null
        var browserVersion: String? = null
        var isPersonalSearchEnabled = false
        // Kept nullable only until decoding ends; the mask check below proves it was assigned.
        var deviceId: String? = null
        val composite = decoder.beginStructure(descriptor)
        decoding@ while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@decoding
                0 -> {
                    // The current value is passed in as the previous value, as the decoding API
                    // expects for repeated elements.
                    androidVersion = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), androidVersion)
                    seen = seen or 0x1
                }
                1 -> {
                    browserVersion = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), browserVersion)
                    seen = seen or 0x2
                }
                2 -> {
                    isPersonalSearchEnabled = composite.decodeBooleanElement(descriptor, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    deviceId = composite.decodeStringElement(descriptor, 3)
                    seen = seen or 0x8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // 0xF means all four bits 0x1, 0x2, 0x4 and 0x8 are set; for example, a payload with no
        // deviceId leaves 0x7 and fails here.
        if (seen != 0xF) {
            throwMissingFieldException(seen, 0xF, descriptor)
        }
        // After the check, deviceId holds a decoded string, so the !! cannot throw.
        return CometBrowser(androidVersion, browserVersion, isPersonalSearchEnabled, deviceId!!)
    }
}
