/*
 * Reads and writes SelectorConfig as a structure of eleven string fields, each of them required.
 * The descriptor built in init names the fields in the order of childSerializers. deserialize and
 * serialize use the same indexes 0 to 10, so a name's position in the descriptor, its bit in the
 * seen mask and its encode call must stay aligned. Element 4 is named "site_name" in the
 * descriptor, while the local variable is siteName and the property read on output is site_name.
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
object ConfigurableSearchResultsParserSelectorConfigSerializer :
  GeneratedSerializer<SelectorConfig> {
  override val descriptor: SerialDescriptor

  init {
    val children = childSerializers()
    descriptor =
      buildClassSerialDescriptor(
        "ai.perplexity.comet.web.ConfigurableSearchResultsParser.SelectorConfig",
      ) {
        element("result", children[0].descriptor)
        element("title", children[1].descriptor)
        element("url", children[2].descriptor)
        element("description", children[3].descriptor)
        element("site_name", children[4].descriptor)
        element("siteLink", children[5].descriptor)
        element("inlineSiteLink", children[6].descriptor)
        element("siteLinkSnippet", children[7].descriptor)
        element("map", children[8].descriptor)
        element("empty", children[9].descriptor)
        element("trending", children[10].descriptor)
      }
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    // A single String serializer instance is reused for all eleven slots, since every selector is
    // a plain non-null string.
    val stringSerializer = String.serializer()
    return arrayOf<KSerializer<*>>(
      stringSerializer,
      stringSerializer,
      stringSerializer,
      stringSerializer,
      stringSerializer,
      stringSerializer,
      stringSerializer,
      stringSerializer,
      stringSerializer,
      stringSerializer,
      stringSerializer,
    )
  }

  override fun deserialize(decoder: Decoder): SelectorConfig {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)
    // bm records which fields were read: field i sets bit 2^i, so index 0 sets 1 and index 10 sets
    // 1024.
    var bm = 0
    var continue_ = true
    var result: String? = null
    var title: String? = null
    var url: String? = null
    var description: String? = null
    var siteName: String? = null
    var siteLink: String? = null
    var inlineSiteLink: String? = null
    var siteLinkSnippet: String? = null
    var map: String? = null
    var empty: String? = null
    var trending: String? = null
    // Fields may arrive in any order. A repeated key overwrites the earlier string and sets the
    // same bit again.
    while (continue_) {
      // A returned -1 ends the loop, and any index outside 0 to 10 stops decoding with a
      // SerializationException.
      val idx = composite.decodeElementIndex(descriptor)
      when (idx) {
        -1 -> {
          continue_ = false
        }
        0 -> {
          result = composite.decodeStringElement(descriptor, 0)
          bm = bm or 1
        }
        1 -> {
          title = composite.decodeStringElement(descriptor, 1)
          bm = bm or 2
        }
        2 -> {
          url = composite.decodeStringElement(descriptor, 2)
          bm = bm or 4
        }
        3 -> {
          description = composite.decodeStringElement(descriptor, 3)
          bm = bm or 8
        }
        4 -> {
          siteName = composite.decodeStringElement(descriptor, 4)
          bm = bm or 16
        }
        5 -> {
          siteLink = composite.decodeStringElement(descriptor, 5)
          bm = bm or 32
        }
        6 -> {
          inlineSiteLink = composite.decodeStringElement(descriptor, 6)
          bm = bm or 64
        }
        7 -> {
          siteLinkSnippet = composite.decodeStringElement(descriptor, 7)
          bm = bm or 128
        }
        8 -> {
          map = composite.decodeStringElement(descriptor, 8)
          bm = bm or 256
        }
        9 -> {
          empty = composite.decodeStringElement(descriptor, 9)
          bm = bm or 512
        }
        10 -> {
          trending = composite.decodeStringElement(descriptor, 10)
          bm = bm or 1024
        }
        else -> throw SerializationException("An unknown field for index $idx")
      }
    }
    // endStructure runs before the required-field check, so the structure is closed even when a
    // field turns out to be missing.
    composite.endStructure(descriptor)
    // All eleven selectors are required
    if ((bm and 2047) != 2047) {
      // 2047 has the eleven low bits set (2^11 - 1). If only "map" (index 8, bit 256) is absent,
      // bm is 2047 - 256 = 1791, and the exception reports that field as missing.
      throwMissingFieldException(bm, 2047, descriptor)
    }
    // Each !! holds because the mask check above proves every variable was assigned.
    return SelectorConfig(
      result!!,
      title!!,
      url!!,
      description!!,
      siteName!!,
      siteLink!!,
      inlineSiteLink!!,
      siteLinkSnippet!!,
      map!!,
      empty!!,
      trending!!,
    )
  }

  override fun serialize(encoder: Encoder, value: SelectorConfig) {
    val descriptor = descriptor
    val composite = encoder.beginStructure(descriptor)
    // Every field is written unconditionally in index order, matching the descriptor, since there
    // are no defaults to omit.
    composite.encodeStringElement(descriptor, 0, value.result)
    composite.encodeStringElement(descriptor, 1, value.title)
    composite.encodeStringElement(descriptor, 2, value.url)
    composite.encodeStringElement(descriptor, 3, value.description)
    composite.encodeStringElement(descriptor, 4, value.site_name)
    composite.encodeStringElement(descriptor, 5, value.siteLink)
    composite.encodeStringElement(descriptor, 6, value.inlineSiteLink)
    composite.encodeStringElement(descriptor, 7, value.siteLinkSnippet)
    composite.encodeStringElement(descriptor, 8, value.map)
    composite.encodeStringElement(descriptor, 9, value.empty)
    composite.encodeStringElement(descriptor, 10, value.trending)
    composite.endStructure(descriptor)
  }
}
