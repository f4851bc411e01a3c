/*
 * Encodes TabsCloseParams as a structure with one required integer field, "id", at index 0. The
 * descriptor is built once in init from childSerializers. deserialize tracks in bm whether "id"
 * was seen, so a missing id fails instead of quietly becoming 0.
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
object TabsCloseParamsSerializer : GeneratedSerializer<TabsCloseParams> {
  override val descriptor: SerialDescriptor

  init {
    val children = childSerializers()
    descriptor =
      buildClassSerialDescriptor("ai.perplexity.comet.web.TabsCloseParams") {
        element("id", children[0].descriptor)
      }
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf<KSerializer<*>>(Int.serializer())
  }

  override fun deserialize(decoder: Decoder): TabsCloseParams {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)
    var bm = 0
    val continue_ = true
    // This 0 is only a placeholder. It cannot reach the constructor, because an absent id throws
    // at the mask check below.
    var id = 0
    var idx = 0
    var continue_1 = continue_
    while (continue_1) {
      idx = composite.decodeElementIndex(descriptor)
      if (idx == -1) {
        continue_1 = false
      } else if (idx != 0) {
        throw SerializationException("An unknown field for index $idx")
      } else {
        id = composite.decodeIntElement(descriptor, 0)
        bm = bm or 1
      }
    }
    composite.endStructure(descriptor)
    // "id" is required
    if ((bm and 1) != 1) {
      throwMissingFieldException(bm, 1, descriptor)
    }
    // The seen mask is passed along with the id. After the check its only possible value is 1.
    return TabsCloseParams(bm, id)
  }

  override fun serialize(encoder: Encoder, value: TabsCloseParams) {
    val descriptor = descriptor
    val composite = encoder.beginStructure(descriptor)
    // The id is written with no default check, so every output contains it.
    composite.encodeIntElement(descriptor, 0, value.id)
    composite.endStructure(descriptor)
  }
}
