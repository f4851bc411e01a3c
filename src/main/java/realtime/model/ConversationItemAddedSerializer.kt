/*
 * Reads and writes the conversation.item.added event as a four-element structure: an event id, a
 * type, a previous item id that may be null, and a nested conversation item handled by
 * ConversationItemSerializer. Decoding records each element it sees in a bit mask and rejects the
 * input unless all four keys appeared, including previous_item_id, which may carry null but must
 * be present. Encoding always writes all four elements in index order.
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
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for [ConversationItemAdded]; all four fields are required, `previous_item_id` may be null.
 */
@OptIn(InternalSerializationApi::class)
object ConversationItemAddedSerializer : GeneratedSerializer<ConversationItemAdded> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("conversation.item.added") {
        element("event_id", String.serializer().descriptor)
        element("type", String.serializer().descriptor)
        element("previous_item_id", String.serializer().nullable.descriptor)
        element("item", ConversationItemSerializer.descriptor)
        annotations = listOf(JsonClassDiscriminatorImpl(1))
    }

    /**
     * Holds one serializer per descriptor element, in the same index order. Reordering either list
     * without the other would mismatch the elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer().nullable,
        ConversationItemSerializer,
    )

    override fun deserialize(decoder: Decoder): ConversationItemAdded {
        val dec = decoder.beginStructure(descriptor)
        var eventId: String? = null
        var type: String? = null
        var previousItemId: String? = null
        var item: ConversationItem? = null
        // Bit n is set when element n is decoded: 0x1 is event_id, 0x2 is type, 0x4 is
        // previous_item_id and 0x8 is item.
        var seen = 0

        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                0 -> { eventId = dec.decodeStringElement(descriptor, 0); seen = seen or 0x1 }
                1 -> { type = dec.decodeStringElement(descriptor, 1); seen = seen or 0x2 }
                2 -> { previousItemId = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), previousItemId); seen = seen or 0x4 }
                3 -> { item = dec.decodeSerializableElement(descriptor, index, ConversationItemSerializer, item); seen = seen or 0x8 }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)

        // All four bits together give 0xf. Input lacking item leaves seen = 0x7, and 0x7 != 0xf,
        // so the missing-field exception is thrown naming the absent element.
        if ((seen and 0xf) != 0xf) {
            throwMissingFieldException(seen, 0xf, descriptor)
        }
        // previousItemId skips requireNotNull because a present key may hold null. The other three
        // are non-null once their bits are set.
        return ConversationItemAdded(
            eventId = requireNotNull(eventId),
            type = requireNotNull(type),
            previousItemId = previousItemId,
            item = requireNotNull(item),
        )
    }

    override fun serialize(encoder: Encoder, value: ConversationItemAdded) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.eventId)
        enc.encodeStringElement(descriptor, 1, value.type)
        enc.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.previousItemId)
        enc.encodeSerializableElement(descriptor, 3, ConversationItemSerializer, value.item)
        enc.endStructure(descriptor)
    }
}
