/*
 * Reads and writes OutputAudioBufferStarted, a message with only two string elements, event_id and
 * type. deserialize loops over the indices the decoder reports, stores each string and sets one
 * mask bit per seen index. After endStructure it requires both bits before it calls the
 * constructor. serialize emits the two strings in descriptor order. The descriptor also carries a
 * JsonClassDiscriminatorImpl class annotation.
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
object OutputAudioBufferStartedSerializer : GeneratedSerializer<OutputAudioBufferStarted> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor(serialName = "output_audio_buffer.started", generatedSerializer = this,
          elementsCount = 2).apply {
          addElement(name = "event_id", isOptional = false)
          addElement(name = "type", isOptional = false)
          pushClassAnnotation(JsonClassDiscriminatorImpl(1))

         }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(),
      String.serializer())

  /**
   * The empty-string starting values are never returned, because the mask check throws unless both
   * strings were read.
   */
  override fun deserialize(decoder: Decoder): OutputAudioBufferStarted {
    val descriptor = descriptor
    var local1: String
    var local2: String
    val local3 = decoder.beginStructure(descriptor)
    var local4 = true
    var local5 = 0
    local2 = ""
    local1 = ""
    while (local4) {
      val local6 = local3.decodeElementIndex(descriptor)
      when (local6) {
        0 -> local1 = local3.decodeStringElement(descriptor, 0)
        1 -> local2 = local3.decodeStringElement(descriptor, 1)
        // DECODE_DONE is -1; the mask update below still runs and sets bit 31, which and 3
        // ignores.
        CompositeDecoder.DECODE_DONE -> local4 = false
        else -> throw UnknownFieldException(local6)
      }
      local5 = local5 or (1 shl local6)
    }
    local3.endStructure(descriptor)
    // Both elements are required
    if ((local5 and 3) != 3) {
      throwMissingFieldException(local5, 3, descriptor)
    }
    return OutputAudioBufferStarted(eventId = local1, type = local2)
  }

  override fun serialize(encoder: Encoder, `value`: OutputAudioBufferStarted) {
    val descriptor = descriptor
    val local1 = encoder.beginStructure(descriptor)
    local1.encodeStringElement(descriptor, 0, value.eventId)
    local1.encodeStringElement(descriptor, 1, value.type)
    local1.endStructure(descriptor)
  }
}
