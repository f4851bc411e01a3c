/*
 * Encodes and decodes HistoryItem as five elements: id, url, title, lastVisitTime and a nullable
 * visitCount. deserialize sets one bit in seen for each element it reads, then requires only url,
 * title and lastVisitTime; id and visitCount fall back to 0. serialize mirrors those defaults. It
 * leaves out an id of 0 and a visitCount of 0 unless the encoder asks for defaults, so such values
 * round-trip as 0.
 */
package app.repository

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object HistoryItemSerializer : GeneratedSerializer<HistoryItem> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.perplexity.comet.repository.HistoryItem", this, 5).apply {
        // true marks id and visitCount as optional; the other three elements are required.
        addElement("id", true)
        addElement("url", false)
        addElement("title", false)
        addElement("lastVisitTime", false)
        addElement("visitCount", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The order must match the element indices, and index 4 accepts null.
        return arrayOf(LongSerializer, StringSerializer, StringSerializer, LongSerializer, IntSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): HistoryItem {
        val desc = this.descriptor
        val compositeDecoder = decoder.beginStructure(desc)
        // Bits: 1 id, 2 url, 4 title, 8 lastVisitTime, 16 visitCount.
        var seen = 0

        // An absent id stays 0.
        var id: Long = 0.toLong()
        var url: String? = null
        var title: String? = null
        var lastVisitTime: Long = 0.toLong()
        // visitCount defaults to 0 when absent
        var visitCount: Int? = 0

        var keepRunning = true
        while (keepRunning) {
            val index = compositeDecoder.decodeElementIndex(desc)

            when(index) {
                0 -> {
                    id = compositeDecoder.decodeLongElement(desc, 0)
                    seen = seen or 0b0001
                }
                1 -> {
                    url = compositeDecoder.decodeStringElement(desc, 1)
                    seen = seen or 0b0010
                }
                2 -> {
                    title = compositeDecoder.decodeStringElement(desc, 2)
                    seen = seen or 0b0100
                }
                3 -> {
                    lastVisitTime = compositeDecoder.decodeLongElement(desc, 3)
                    seen = seen or 0b1000
                }
                4 -> {
                    // An explicit null in the input replaces the 0 default with null.
                    visitCount = compositeDecoder.decodeNullableSerializableElement(desc, 4, IntSerializer, visitCount)
                    seen = seen or 0b10000
                }
                -1 -> keepRunning = false
                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(desc)

        // Reports a required field (url, title, lastVisitTime) that was not decoded
        if ((seen and 0b01110) != 0b01110) {
            // Example: url and title without lastVisitTime give seen 0b00110, and 0b00110 and
            // 0b01110 is 0b00110, not 0b01110, so this throws.
            throwMissingFieldException(seen, 0b01110, desc)
        }

        // The casts run only after the url and title bits are confirmed.
        return HistoryItem(id, url as String, title as String, lastVisitTime, visitCount)
    }

    override fun serialize(encoder: Encoder, value: HistoryItem) {
        val desc = this.descriptor
        val compositeEncoder = encoder.beginStructure(desc)

        val id = value.id
        // An id equal to the default 0 is left out unless shouldEncodeElementDefault is true, and
        // decoding restores it as 0.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || id != 0.toLong()) {
            compositeEncoder.encodeLongElement(desc, 0, id)
        }

        val url = value.url
        val visitCount = value.visitCount
        compositeEncoder.encodeStringElement(desc, 1, url)
        compositeEncoder.encodeStringElement(desc, 2, value.title)
        // lastVisitTime is required, so it is written even when it is 0.
        compositeEncoder.encodeLongElement(desc, 3, value.lastVisitTime)

        // A null visitCount is always written, so decoding yields null rather than the 0 default;
        // a nonzero count is written too.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || visitCount == null || visitCount != 0) {
            compositeEncoder.encodeNullableSerializableElement(desc, 4, IntSerializer, visitCount)
        }

        compositeEncoder.endStructure(desc)
    }
}
