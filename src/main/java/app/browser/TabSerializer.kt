/*
 * Converts Tab to and from kotlinx.serialization structures with six fields in a fixed order: id,
 * isIncognito, url, title, lastAccessed and assistantId. The descriptor built in init fixes the
 * element indexes that serialize and deserialize both use. childSerializers lists one serializer
 * per index in the same order. Decoding accepts fields in any order, then demands every one, the
 * nullable ones included, before building the Tab.
 */
package app.browser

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

@OptIn(InternalSerializationApi::class)
object TabSerializer : GeneratedSerializer<Tab> {
    override val descriptor: SerialDescriptor

    /**
     * Entry i must match element i of the descriptor; the last three are nullable to match title,
     * lastAccessed and assistantId.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        Boolean.serializer(),
        String.serializer(),
        String.serializer().nullable,
        Long.serializer().nullable,
        Int.serializer().nullable
    )

    init {
        PluginGeneratedSerialDescriptor("ai.perplexity.comet.core.Tab", this, 6).apply {
            // Every element is added as non-optional, so title, lastAccessed and assistantId must
            // still appear in input, possibly as null.
            addElement("id", false)
            addElement("isIncognito", false)
            addElement("url", false)
            addElement("title", false)
            addElement("lastAccessed", false)
            addElement("assistantId", false)
            descriptor = this
        }
    }

    /**
     * Writes all six elements by index, passing nulls to the format rather than skipping them.
     */
    override fun serialize(encoder: Encoder, value: Tab) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeIntElement(descriptor, 0, value.id)
        composite.encodeBooleanElement(descriptor, 1, value.isIncognito)
        composite.encodeStringElement(descriptor, 2, value.url)
        composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.title)
        composite.encodeNullableSerializableElement(descriptor, 4, Long.serializer(), value.lastAccessed)
        composite.encodeNullableSerializableElement(descriptor, 5, Int.serializer(), value.assistantId)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Tab {
        val descriptor = this.descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        var id = 0
        var isIncognito = false
        var url: String? = null
        var title: String? = null
        var lastAccessed: Long? = null
        var assistantId: Int? = null
        // Bit i records that element i was read; for example id and url alone give 0x1 or 0x4 =
        // 0x5.
        var decodedElements = 0
        var running = true
        while (running) {
            when (val index = beginStructure.decodeElementIndex(descriptor)) {
                -1 -> running = false
                0 -> {
                    decodedElements = decodedElements or 0x1
                    id = beginStructure.decodeIntElement(descriptor, 0)
                }
                1 -> {
                    decodedElements = decodedElements or 0x2
                    isIncognito = beginStructure.decodeBooleanElement(descriptor, 1)
                }
                2 -> {
                    decodedElements = decodedElements or 0x4
                    url = beginStructure.decodeStringElement(descriptor, 2)
                }
                3 -> {
                    decodedElements = decodedElements or 0x8
                    // A field seen twice is read again, and the later value replaces the earlier
                    // one.
                    title = beginStructure.decodeNullableSerializableElement(descriptor, 3, String.serializer(), title)
                }
                4 -> {
                    decodedElements = decodedElements or 0x10
                    lastAccessed = beginStructure.decodeNullableSerializableElement(descriptor, 4, Long.serializer(), lastAccessed)
                }
                5 -> {
                    decodedElements = decodedElements or 0x20
                    assistantId = beginStructure.decodeNullableSerializableElement(descriptor, 5, Int.serializer(), assistantId)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        beginStructure.endStructure(descriptor)
        // 0x3F has one low bit per element; any zero bit, e.g. a missing url giving 0x3B, throws a
        // MissingFieldException naming the absent fields.
        if (decodedElements and 0x3F != 0x3F) throwMissingFieldException(decodedElements, 0x3F, descriptor)
        // url!! cannot fail here, because bit 0x4 was checked and decodeStringElement returns a
        // non-null String.
        return Tab(id, isIncognito, url!!, title, lastAccessed, assistantId)
    }
}
