/*
 * Converts ThreadStatusParams to and from a three-field structure. "type" is required and coded by
 * the lazy serializer at ThreadStatusParams.serializers[0], while "text" and "displayDataId" are
 * optional nullable strings. The descriptor marks those two as optional, so deserialize leaves
 * them null when they are absent. serialize writes them only when they are non-null or the encoder
 * asks for defaults, and only the type bit of the seen mask is checked.
 */
package app.rpc.protocol

import unnamed.ThreadStatusType
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ThreadStatusParamsSerializer : GeneratedSerializer<ThreadStatusParams> {
  override val descriptor: SerialDescriptor

  init {
    val children = childSerializers()
    descriptor =
      buildClassSerialDescriptor("ai.perplexity.comet.web.ThreadStatusParams") {
        element("type", children[0].descriptor)
        element("text", children[1].descriptor, isOptional = true)
        element("displayDataId", children[2].descriptor, isOptional = true)
      }
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    val serializers = ThreadStatusParams.serializers
    // Indexes 1 and 2 use the nullable String descriptor, so the structure permits explicit nulls
    // for those fields.
    return arrayOf<KSerializer<*>>(serializers[0]!!.value, String.serializer().nullable, String.serializer().nullable)
  }

  override fun deserialize(decoder: Decoder): ThreadStatusParams {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)
    val serializers = ThreadStatusParams.Companion.serializers
    var local: ThreadStatusType? = null
    var bm = 0
    var continue_ = true
    var text: String? = null
    var displayDataId: String? = null
    while (continue_) {
      val index = composite.decodeElementIndex(descriptor)
      // The nested checks dispatch by index: 0 decodes the type, 1 the text and 2 the
      // displayDataId, while -1 stops and any other index throws.
      if (index == -1) {
        continue_ = false
      } else if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            throw SerializationException("An unknown field for index $index")
          }
          displayDataId = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), displayDataId)
          bm = bm or 4
        } else {
          // A missing text and an explicit-null text both leave null, which equals the constructor
          // default, so the mask bits 2 and 4 need no check.
          text = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), text)
          bm = bm or 2
        }
      } else {
        val typeCodec = serializers[0]!!
        val obj = typeCodec.value
        local = composite.decodeSerializableElement(descriptor, 0, obj as DeserializationStrategy<ThreadStatusType>, local)
        bm = bm or 1
      }
    }
    composite.endStructure(descriptor)
    // "type" is required
    if ((bm and 1) != 1) {
      throwMissingFieldException(bm, 1, descriptor)
    }
    // The mask is not passed on, and the three decoded values go straight to the constructor.
    // local is set once bit 1 is set.
    return ThreadStatusParams(local!!, text, displayDataId)
  }

  override fun serialize(encoder: Encoder, value: ThreadStatusParams) {
    val descriptor = descriptor
    val composite = encoder.beginStructure(descriptor)
    val serializers = ThreadStatusParams.Companion.serializers
    val userSerial = serializers[0]!!
    composite.encodeSerializableElement(descriptor, 0, userSerial.value as SerializationStrategy<ThreadStatusType>, value.type)
    val ds = descriptor
    // When the encoder does not ask for defaults, null fields are skipped. For example, text null
    // with displayDataId "x" writes only type and displayDataId.
    if (composite.shouldEncodeElementDefault(ds, 1) || value.text != null) {
      composite.encodeNullableSerializableElement(ds, 1, String.serializer(), value.text)
    }
    if (composite.shouldEncodeElementDefault(ds, 2) || value.displayDataId != null) {
      composite.encodeNullableSerializableElement(ds, 2, String.serializer(), value.displayDataId)
    }
    composite.endStructure(descriptor)
  }
}
