/*
 * Encodes TabsControlParams as a structure of two required fields, an integer "id" at index 0 and
 * a boolean "controlled" at index 1. deserialize accepts them in any order and sets bit 1 for id
 * and bit 2 for controlled in bm. After endStructure it demands that both bits are set, so the 0
 * and false placeholders never reach the result.
 */
package app.rpc.protocol

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object TabsControlParamsSerializer : GeneratedSerializer<TabsControlParams> {
  override val descriptor: SerialDescriptor

  init {
    val children = childSerializers()
    descriptor =
      buildClassSerialDescriptor("ai.perplexity.comet.web.TabsControlParams") {
        element("id", children[0].descriptor)
        element("controlled", children[1].descriptor)
      }
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf<KSerializer<*>>(Int.serializer(), Boolean.serializer())
  }

  override fun deserialize(decoder: Decoder): TabsControlParams {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)
    var bm = 0
    val continue_ = true
    var id = 0
    var idx = 0
    var controlled = false
    var continue_1 = continue_
    while (continue_1) {
      // A returned -1 means there are no more fields, and an index other than 0 or 1 throws a
      // SerializationException.
      idx = composite.decodeElementIndex(descriptor)
      when (idx) {
        -1 -> {
          continue_1 = false
        }
        0 -> {
          id = composite.decodeIntElement(descriptor, 0)
          bm = bm or 1
        }
        1 -> {
          controlled = composite.decodeBooleanElement(descriptor, 1)
          bm = bm or 2
        }
        else -> throw SerializationException("An unknown field for index $idx")
      }
    }
    composite.endStructure(descriptor)
    // "id" and "controlled" are both required
    if ((bm and 3) != 3) {
      // With only "controlled" present bm is 2, and 2 and 3 gives 2, so the exception names "id"
      // as missing.
      throwMissingFieldException(bm, 3, descriptor)
    }
    return TabsControlParams(bm, id, controlled)
  }

  override fun serialize(encoder: Encoder, value: TabsControlParams) {
    val descriptor = descriptor
    val composite = encoder.beginStructure(descriptor)
    // Both fields are written in index order every time.
    composite.encodeIntElement(descriptor, 0, value.id)
    composite.encodeBooleanElement(descriptor, 1, value.controlled)
    composite.endStructure(descriptor)
  }
}
