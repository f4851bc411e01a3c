/*
 * Reads and writes RealtimeEventCreateConversationItem as a one-element structure named
 * conversation.item.create. Its only element, item, is handed to
 * RealtimeConversationItemSerializer. deserialize loops until DECODE_DONE, tracks the seen index
 * in a mask and requires bit 0 before it unwraps the item. serialize opens the structure, writes
 * the item at index 0 and closes it; this serializer writes no event_id or type element.
 */
package realtime.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object RealtimeEventCreateConversationItemSerializer : GeneratedSerializer<RealtimeEventCreateConversationItem> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor(serialName = "conversation.item.create", generatedSerializer = this,
      elementsCount = 1).apply {
      addElement(name = "item", isOptional = false)
      pushClassAnnotation(JsonClassDiscriminatorImpl(0))
      }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(

  RealtimeConversationItemSerializer)

  override fun deserialize(decoder: Decoder): RealtimeEventCreateConversationItem {
    val descriptor = descriptor
    // Nullable only while decoding; it stays null until index 0 is read.
    var local1: RealtimeConversationItem?
    val local2 = decoder.beginStructure(descriptor)
    var local3 = true
    var local4 = 0
    local1 = null
    while (local3) {
      val local5 = local2.decodeElementIndex(descriptor)
      when (local5) {
        0 -> local1 = local2.decodeSerializableElement(descriptor, 0,RealtimeConversationItemSerializer, local1)
        CompositeDecoder.DECODE_DONE -> local3 = false
        else -> throw UnknownFieldException(local5)
      }
      // Only bit 0 matters; DECODE_DONE sets bit 31, which the and 1 check discards.
      local4 = local4 or (1 shl local5)
    }
    local2.endStructure(descriptor)
    // The single "item" element is required
    if ((local4 and 1) != 1) {
      throwMissingFieldException(local4, 1, descriptor)
    }
    // The !! relies on the mask check: bit 0 is set only in the same pass that assigns local1.
    return RealtimeEventCreateConversationItem(item = local1!!)
  }

  override fun serialize(encoder: Encoder, `value`: RealtimeEventCreateConversationItem) {
    val descriptor = descriptor
    val local2 = RealtimeEventCreateConversationItem.Companion
    val local3 = encoder.beginStructure(descriptor)
    local3.encodeSerializableElement(descriptor, 0,
        RealtimeConversationItemSerializer, value.item)
    local3.endStructure(descriptor)
  }
}
