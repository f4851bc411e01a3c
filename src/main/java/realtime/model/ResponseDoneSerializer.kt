/*
 * Reads and writes ResponseDone as a three-element structure: two strings, event_id and type, plus
 * a nested response handled by ResponseSerializer. deserialize accepts the elements in any order
 * and tracks each seen index in a bit mask. It refuses to build the object unless all three bits
 * are set. serialize writes the elements in descriptor order. The descriptor, childSerializers and
 * both methods share one index order, so changing one requires changing all.
 */
package realtime.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ResponseDoneSerializer : GeneratedSerializer<ResponseDone> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor(serialName = "response.done", generatedSerializer = this, elementsCount = 3).apply {
          addElement(name = "event_id", isOptional = false)
          addElement(name = "type", isOptional = false)
          addElement(name = "response", isOptional = false)
          pushClassAnnotation(JsonClassDiscriminatorImpl(1))
      }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), ResponseSerializer)

  override fun deserialize(decoder: Decoder): ResponseDone {
    val descriptor = descriptor
    var local1: String
    var local2: String
    // Nullable only so the loop can start without a Response; index 2 fills it in.
    var local3: Response?
    val local4 = decoder.beginStructure(descriptor)
    var local5 = true
    var local6 = 0
    local2 = ""
    local3 = null
    local1 = ""
    while (local5) {
      val local7 = local4.decodeElementIndex(descriptor)
      when (local7) {
        0 -> local1 = local4.decodeStringElement(descriptor, 0)
        1 -> local2 = local4.decodeStringElement(descriptor, 1)
        2 -> local3 = local4.decodeSerializableElement(descriptor, 2, ResponseSerializer, local3)
        CompositeDecoder.DECODE_DONE -> local5 = false
        else -> throw UnknownFieldException(local7)
      }
      // Example: a message without response yields 0b011 = 3, and 3 and 7 = 3, so the check below
      // throws.
      local6 = local6 or (1 shl local7)
    }
    local4.endStructure(descriptor)
    // All three elements are required
    if ((local6 and 7) != 7) {
      throwMissingFieldException(local6, 7, descriptor)
    }
    // The !! holds because bit 2 is set only in the pass that assigned local3.
    return ResponseDone(eventId = local1, type = local2, response = local3!!)
  }

  override fun serialize(encoder: Encoder, `value`: ResponseDone) {
    val descriptor = descriptor
    val local1 = encoder.beginStructure(descriptor)
    local1.encodeStringElement(descriptor, 0, value.eventId)
    local1.encodeStringElement(descriptor, 1, value.type)
    local1.encodeSerializableElement(descriptor, 2, ResponseSerializer, value.response)
    local1.endStructure(descriptor)
  }
}
