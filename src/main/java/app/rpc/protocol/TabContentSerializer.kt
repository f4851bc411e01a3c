/*
 * Converts TabContent to and from six elements: an integer id, four nullable strings and a
 * JsonObject named ogMeta. The descriptor, childSerializers and both the decode and encode paths
 * share the same index order from 0 to 5, so a new field must sit at the same position in all
 * four. Decoding gathers elements into locals and a six-bit mask, then requires every bit. A
 * nullable field counts as present only when it was actually sent, even if its value is an
 * explicit null.
 */
package app.rpc.protocol

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.json.JsonObject

/**
 * [KSerializer] for [TabContent].
 */
@OptIn(InternalSerializationApi::class)
public object TabContentSerializer : GeneratedSerializer<TabContent> {
    /**
     * The nullable string descriptors tell the format that null is a legal value for url, title,
     * html and markdown.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ai.perplexity.comet.web.TabContent") {
        element("id", Int.serializer().descriptor)
        element("url", String.serializer().nullable.descriptor)
        element("title", String.serializer().nullable.descriptor)
        element("html", String.serializer().nullable.descriptor)
        element("markdown", String.serializer().nullable.descriptor)
        element("ogMeta", JsonObject.serializer().descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Int.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            JsonObject.serializer(),
        )
    }

    override fun deserialize(decoder: Decoder): TabContent = decoder.decodeStructure(descriptor) {
        // Bits 1, 2, 4, 8, 16 and 32 map to indices 0 through 5, so the full set is 63.
        var bitMask = 0
        var id = 0
        var url: String? = null
        var title: String? = null
        var html: String? = null
        var markdown: String? = null
        var ogMeta: JsonObject? = null

        while (true) {
            when (val elementNumber = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    id = decodeIntElement(descriptor, 0)
                    bitMask = bitMask or 1
                }

                1 -> {
                    url = decodeNullableSerializableElement(descriptor, 1, String.serializer(), url)
                    bitMask = bitMask or 2
                }

                2 -> {
                    title = decodeNullableSerializableElement(descriptor, 2, String.serializer(), title)
                    bitMask = bitMask or 4
                }

                3 -> {
                    // html defaults to null in TabContent, but this path sets bit 8 only when html
                    // is actually present in the input.
                    html = decodeNullableSerializableElement(descriptor, 3, String.serializer(), html)
                    bitMask = bitMask or 8
                }

                4 -> {
                    markdown = decodeNullableSerializableElement(descriptor, 4, String.serializer(), markdown)
                    bitMask = bitMask or 16
                }

                5 -> {
                    ogMeta = decodeSerializableElement(descriptor, 5, JsonObject.serializer(), ogMeta)
                    bitMask = bitMask or 32
                }

                else -> throw SerializationException("An unknown field for index $elementNumber")
            }
        }

        // all six fields are required, even the nullable ones
        if (63 != (bitMask and 0x3f)) {
            // Input lacking html gives bitMask 1+2+4+16+32 = 55, and 55 and 0x3f is 55, not 63.
            // Decoding therefore fails even though html could have defaulted to null.
            throwMissingFieldException(bitMask, 63, descriptor)
        }

        // ogMeta!! holds because bit 32 is set only after decodeSerializableElement has stored a
        // non-null JsonObject.
        TabContent(
            id = id, // 0
            url = url, // 1
            title = title, // 2
            html = html, // 3
            markdown = markdown, // 4
            ogMeta = ogMeta!!, // 5
        )
    }

    /**
     * Nullable fields go through encodeNullableSerializableElement, which passes null values to
     * the encoder as well. id and ogMeta are written unconditionally.
     */
    override fun serialize(encoder: Encoder, value: TabContent) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.id)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.url)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.title)
        encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.html)
        encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.markdown)
        encodeSerializableElement(descriptor, 5, JsonObject.serializer(), value.ogMeta)
    }
}
