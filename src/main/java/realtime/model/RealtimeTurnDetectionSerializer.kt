/*
 * Reads and writes RealtimeTurnDetection through a seven-element descriptor in which only type, at
 * index 0, is marked optional. deserialize starts every value at zero, false, null or the empty
 * string, overwrites each one as the decoder reports its index, and builds a mask of seen indices.
 * The required check covers bits 1 to 6 only, so a missing type leaves the empty string. serialize
 * skips type when it equals that empty default, unless the encoder asks for defaults, and always
 * writes the other six elements.
 */
package realtime.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object RealtimeTurnDetectionSerializer : GeneratedSerializer<RealtimeTurnDetection> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor(serialName =
          "ai.perplexity.app.android.common.network.model.openai.realtime.RealtimeTurnDetection",
          generatedSerializer = this, elementsCount = 7).apply {
          // isOptional = true here is what lets decoding succeed without a type key.
          addElement(name = "type", isOptional = true)
          addElement(name = "threshold", isOptional = false)
          addElement(name = "prefix_padding_ms", isOptional = false)
          addElement(name = "silence_duration_ms", isOptional = false)
          addElement(name = "idle_timeout_ms", isOptional = false)
          addElement(name = "create_response", isOptional = false)
          addElement(name = "interrupt_response", isOptional = false)

      }

  /**
   * Int.serializer().nullable at index 4 matches the Int? idleTimeoutMs; the rest are non-null
   * primitives.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), Double.serializer(),
   Int.serializer(), Int.serializer(), Int.serializer().nullable, Boolean.serializer(), Boolean.serializer())

  override fun deserialize(decoder: Decoder): RealtimeTurnDetection {
    val descriptor = descriptor
    var local1: String
    var local2: Double
    var local3: Int
    var local4: Int
    var local5: Int?
    var local6: Boolean
    var local7: Boolean
    val local8 = decoder.beginStructure(descriptor)
    var local9 = true
    var local10 = 0
    local2 = 0.0
    local3 = 0
    local4 = 0
    local6 = false
    local7 = false
    local5 = null
    local1 = ""
    while (local9) {
      val local11 = local8.decodeElementIndex(descriptor)
      when (local11) {
        0 -> local1 = local8.decodeStringElement(descriptor, 0)
        1 -> local2 = local8.decodeDoubleElement(descriptor, 1)
        2 -> local3 = local8.decodeIntElement(descriptor, 2)
        3 -> local4 = local8.decodeIntElement(descriptor, 3)
        // A JSON null for idle_timeout_ms is accepted and still sets bit 4, so it satisfies the
        // required check.
        4 -> local5 = local8.decodeNullableSerializableElement(descriptor, 4, Int.serializer(), local5)
        5 -> local6 = local8.decodeBooleanElement(descriptor, 5)
        6 -> local7 = local8.decodeBooleanElement(descriptor, 6)
        CompositeDecoder.DECODE_DONE -> local9 = false
        else -> throw UnknownFieldException(local11)
      }
      local10 = local10 or (1 shl local11)
    }
    local8.endStructure(descriptor)
    // Every element except the optional "type" is required
    if ((local10 and 126) != 126) {
      throwMissingFieldException(local10, 126, descriptor)
    }
    // type receives local1 directly, so the constructor default is not used here; a missing type
    // yields the same "" through local1's starting value.
    return RealtimeTurnDetection(type = local1, threshold = local2, prefixPaddingMs =
        local3, silenceDurationMs = local4, idleTimeoutMs = local5, createResponse =
        local6, interruptResponse = local7)
  }

  override fun serialize(encoder: Encoder, `value`: RealtimeTurnDetection) {
    val descriptor = descriptor
    val local1 = encoder.beginStructure(descriptor)
    // When type is "" and the encoder does not request defaults, the key is omitted; decoding then
    // restores "" because the element is optional.
    if (local1.shouldEncodeElementDefault(descriptor, 0) || value.type != "") {
      local1.encodeStringElement(descriptor, 0, value.type)
    }
    local1.encodeDoubleElement(descriptor, 1, value.threshold)

    local1.encodeIntElement(descriptor, 2, value.prefixPaddingMs)

    local1.encodeIntElement(descriptor, 3, value.silenceDurationMs)

    local1.encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.idleTimeoutMs)
    local1.encodeBooleanElement(descriptor, 5, value.createResponse)
    local1.encodeBooleanElement(descriptor, 6, value.interruptResponse)
    local1.endStructure(descriptor)
  }
}
