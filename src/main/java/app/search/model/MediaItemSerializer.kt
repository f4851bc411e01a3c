/*
 * Converts MediaItem to and from a 23-element structure in which medium, url and source are
 * required Strings and the other twenty elements are nullable and optional. The descriptor,
 * childSerializers, the when-branches of deserialize and the if-chain of serialize all address
 * elements by the same index from 0 to 22, so adding or reordering one means changing all four.
 * locations, metadata and generated_media_metadata take their serializers from
 * MediaItem.lazySerializers at indices 10, 20 and 22. deserialize gathers values into locals plus
 * a presence mask and passes both to MediaItem's constructor.
 */
package app.search.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * The opt-in is required because GeneratedSerializer belongs to the kotlinx internal serialization
 * API.
 */
@OptIn(InternalSerializationApi::class)
object MediaItemSerializer : GeneratedSerializer<MediaItem> {


        /**
         * A val assigned in init, so it exists before serialize or deserialize can run on this
         * object.
         */
        override val descriptor: SerialDescriptor

        /**
         * Calling childSerializers here reads lazySerializers entries 10, 20 and 22 through
         * .value, so the first use of this object also resolves those three serializers.
         */
        init {
            // Element descriptors are taken from the child serializers, in element order
            val elementSerializers = childSerializers()
            // Elements are declared in index order; element(name, ...) position n is the index
            // that decodeElementIndex later returns for that key.
            val serialDesc = buildClassSerialDescriptor("ai.perplexity.app.android.common.network.model.agi.realtime.response.MediaItem") {
                // Indices 0 to 2 are the only non-optional elements; in deserialize their arrival
                // shows up as mask bits 0x1, 0x2 and 0x4.
                element("medium", elementSerializers[0].descriptor, isOptional = false)
                element("url", elementSerializers[1].descriptor, isOptional = false)
                element("source", elementSerializers[2].descriptor, isOptional = false)
                // From index 3 on every element is optional, matching the nullable serializers at
                // the same positions in childSerializers.
                element("image", elementSerializers[3].descriptor, isOptional = true)
                element("image_id", elementSerializers[4].descriptor, isOptional = true)
                element("name", elementSerializers[5].descriptor, isOptional = true)
                element("thumbnail", elementSerializers[6].descriptor, isOptional = true)
                element("modal_url", elementSerializers[7].descriptor, isOptional = true)
                element("author_name", elementSerializers[8].descriptor, isOptional = true)
                element("author_url", elementSerializers[9].descriptor, isOptional = true)
                // locations is the first of three elements whose descriptor comes from a lazily
                // supplied serializer instead of a built-in one.
                element("locations", elementSerializers[10].descriptor, isOptional = true)
                element("dark_image_url", elementSerializers[11].descriptor, isOptional = true)
                element("duration", elementSerializers[12].descriptor, isOptional = true)
                element("image_width", elementSerializers[13].descriptor, isOptional = true)
                element("image_height", elementSerializers[14].descriptor, isOptional = true)
                element("thumbnail_width", elementSerializers[15].descriptor, isOptional = true)
                element("thumbnail_height", elementSerializers[16].descriptor, isOptional = true)
                element("download_url", elementSerializers[17].descriptor, isOptional = true)
                element("sponsored_uuid", elementSerializers[18].descriptor, isOptional = true)
                element("ad_content_uuid", elementSerializers[19].descriptor, isOptional = true)
                // metadata and generated_media_metadata (index 22) both decode to Map<String,
                // String>?, each through its own lazySerializers entry.
                element("metadata", elementSerializers[20].descriptor, isOptional = true)
                element("low_res_image", elementSerializers[21].descriptor, isOptional = true)
                element("generated_media_metadata", elementSerializers[22].descriptor, isOptional = true)
            }
            // Assigned only after all 23 elements are added, so the descriptor is complete when
            // first read.
            descriptor = serialDesc
        }

        /**
         * Position in the returned array is the element index, so entry n must serialize the
         * property declared as element n in init.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            // Only entries 10, 20 and 22 are read; each is cast to KSerializer<Any> and wrapped
            // with .nullable so a null value is accepted.
            val list = MediaItem.lazySerializers
            // Shared instances fill the many nullable String and Int slots; the three leading
            // String.serializer() entries stay non-nullable because those elements are required.
            val nullableStringSerializer = String.serializer().nullable
            val nullableIntSerializer = Int.serializer().nullable
            return arrayOf(
                String.serializer(),
                String.serializer(),
                String.serializer(),
                nullableStringSerializer,
                nullableIntSerializer,
                nullableStringSerializer,
                nullableStringSerializer,
                nullableStringSerializer,
                nullableStringSerializer,
                nullableStringSerializer,
                (list[10].value as KSerializer<Any>).nullable,
                nullableStringSerializer,
                nullableIntSerializer,
                nullableIntSerializer,
                nullableIntSerializer,
                nullableIntSerializer,
                nullableIntSerializer,
                nullableStringSerializer,
                nullableStringSerializer,
                nullableStringSerializer,
                (list[20].value as KSerializer<Any>).nullable,
                nullableStringSerializer,
                (list[22].value as KSerializer<Any>).nullable
            )
        }

        /**
         * Reads elements in whatever order the decoder yields them, keeps each in a local and
         * builds MediaItem only after endStructure.
         */
        override fun deserialize(decoder: Decoder): MediaItem {
            val descriptor2: SerialDescriptor = descriptor
            // All element reads go through this composite decoder, which stays open until
            // endStructure below.
            val beginStructure2 = decoder.beginStructure(descriptor2)
            var selectElement = true
            // Supplies the serializers used by the collection-typed branches 10, 20 and 22.
            val list = MediaItem.lazySerializers
            // Every local starts null, the three required Strings included, so an element that
            // never arrives reaches the constructor as null.
            var mediumValue: String? = null
            var urlValue: String? = null
            var sourceValue: String? = null
            var imageValue: String? = null
            var imageIdValue: Int? = null
            var nameValue: String? = null
            var thumbnailValue: String? = null
            var modalUrlValue: String? = null
            var authorNameValue: String? = null
            var authorUrlValue: String? = null
            // Typed List<String>? because branch 10 casts the lazily decoded value to that type.
            var locationsValue: List<String>? = null
            var darkImageUrlValue: String? = null
            var durationValue: Int? = null
            var imageWidthValue: Int? = null
            var imageHeightValue: Int? = null
            var thumbnailWidthValue: Int? = null
            var thumbnailHeightValue: Int? = null
            var downloadUrlValue: String? = null
            var sponsoredUuidValue: String? = null
            // contentUuidValue receives the ad_content_uuid element, index 19.
            var contentUuidValue: String? = null
            // Map<String, String>? for the same reason as locationsValue; branch 20 casts into it.
            var metadataValue: Map<String, String>? = null
            var lowResImageValue: String? = null
            var generatedMediaMetadataValue: Map<String, String>? = null

            // Presence mask where element n sets bit 1 shl n; input carrying only medium, url,
            // source and image yields 0x1 or 0x2 or 0x4 or 0x8 = 0xF, and it becomes the first
            // constructor argument.
            var i = 0

            // Repeats until decodeElementIndex returns -1; a duplicate key runs its branch again
            // and overwrites the local, and any index outside -1 to 22 throws
            // UnknownFieldException.
            while (selectElement) {
                val decodeElementIndex: Int = beginStructure2.decodeElementIndex(descriptor2)
                when (decodeElementIndex) {
                    -1 -> {
                        // The end-of-structure signal is the only way this loop stops without an
                        // exception.
                        selectElement = false
                    }

                    0 -> {
                        // Required elements use decodeStringElement, which returns a non-null
                        // String, unlike the nullable reads from index 3 on.
                        mediumValue = beginStructure2.decodeStringElement(descriptor2, 0)
                        i = i or 0x1
                    }

                    1 -> {
                        // Bit 0x2 is 1 shl 1, the url element index.
                        urlValue = beginStructure2.decodeStringElement(descriptor2, 1)
                        i = i or 0x2
                    }

                    2 -> {
                        sourceValue = beginStructure2.decodeStringElement(descriptor2, 2)
                        i = i or 0x4
                    }

                    3 -> {
                        // Nullable elements pass the current local as previousValue; an explicit
                        // null in the input sets the local to null yet still sets the bit, here
                        // 0x8.
                        imageValue =
                            beginStructure2.decodeNullableSerializableElement<String>(
                                descriptor2,
                                3,
                                String.serializer(),
                                imageValue
                            )
                        i = i or 0x8
                    }

                    4 -> {
                        // Int elements (4 and 12 to 16) go through Int.serializer() in the same
                        // way as the String ones.
                        imageIdValue = beginStructure2.decodeNullableSerializableElement<Int>(
                            descriptor2,
                            4,
                            Int.serializer(),
                            imageIdValue
                        )
                        i = i or 0x10
                    }

                    5 -> {
                        // From here to index 9 each branch differs only in index, local and bit,
                        // which doubles with each index (0x20 for 5 up to 0x200 for 9).
                        nameValue = beginStructure2.decodeNullableSerializableElement<String>(
                            descriptor2,
                            5,
                            String.serializer(),
                            nameValue
                        )
                        i = i or 0x20
                    }

                    6 -> {
                        thumbnailValue = beginStructure2.decodeNullableSerializableElement<String>(
                            descriptor2,
                            6,
                            String.serializer(),
                            thumbnailValue
                        )
                        i = i or 0x40
                    }

                    7 -> {
                        modalUrlValue = beginStructure2.decodeNullableSerializableElement<String>(
                            descriptor2,
                            7,
                            String.serializer(),
                            modalUrlValue
                        )
                        i = i or 0x80
                    }

                    8 -> {
                        authorNameValue = beginStructure2.decodeNullableSerializableElement<String>(
                            descriptor2,
                            8,
                            String.serializer(),
                            authorNameValue
                        )
                        i = i or 0x100
                    }

                    9 -> {
                        authorUrlValue = beginStructure2.decodeNullableSerializableElement<String>(
                            descriptor2,
                            9,
                            String.serializer(),
                            authorUrlValue
                        )
                        i = i or 0x200
                    }

                    10 -> {
                        // The lazily supplied serializer is typed as Any, so the decoded value is
                        // cast back to List<String>? to fit the local.
                        locationsValue =
                            beginStructure2.decodeNullableSerializableElement<Any>(
                                descriptor2,
                                10,
                                list[10].value as KSerializer<Any>,
                                locationsValue
                            ) as List<String>?
                        i = i or 0x400
                    }

                    11 -> {
                        darkImageUrlValue =
                            beginStructure2.decodeNullableSerializableElement<String>(
                                descriptor2,
                                11,
                                String.serializer(),
                                darkImageUrlValue
                            )
                        i = i or 0x800
                    }

                    12 -> {
                        // duration is read as a nullable Int; no range is checked, so a negative
                        // or zero value is kept as given.
                        durationValue = beginStructure2.decodeNullableSerializableElement<Int>(
                            descriptor2,
                            12,
                            Int.serializer(),
                            durationValue
                        )
                        i = i or 0x1000
                    }

                    13 -> {
                        imageWidthValue = beginStructure2.decodeNullableSerializableElement<Int>(
                            descriptor2,
                            13,
                            Int.serializer(),
                            imageWidthValue
                        )
                        i = i or 0x2000
                    }

                    14 -> {
                        imageHeightValue = beginStructure2.decodeNullableSerializableElement<Int>(
                            descriptor2,
                            14,
                            Int.serializer(),
                            imageHeightValue
                        )
                        i = i or 0x4000
                    }

                    15 -> {
                        thumbnailWidthValue =
                            beginStructure2.decodeNullableSerializableElement<Int>(
                                descriptor2,
                                15,
                                Int.serializer(),
                                thumbnailWidthValue
                            )
                        i = i or 0x8000
                    }

                    16 -> {
                        // From index 16 on the bit is set before the read; if the read throws, the
                        // exception leaves the method, so this order does not change the result.
                        i = i or 0x10000
                        thumbnailHeightValue =
                            beginStructure2.decodeNullableSerializableElement<Int>(
                                descriptor2,
                                16,
                                Int.serializer(),
                                thumbnailHeightValue
                            )
                    }

                    17 -> {
                        i = i or 0x20000
                        // Bit 0x20000 is 1 shl 17, the download_url index.
                        downloadUrlValue =
                            beginStructure2.decodeNullableSerializableElement<String>(
                                descriptor2,
                                17,
                                String.serializer(),
                                downloadUrlValue
                            )
                    }

                    18 -> {
                        i = i or 0x40000
                        sponsoredUuidValue =
                            beginStructure2.decodeNullableSerializableElement<String>(
                                descriptor2,
                                18,
                                String.serializer(),
                                sponsoredUuidValue
                            )
                    }

                    19 -> {
                        i = i or 0x80000
                        // Bit 0x80000 is 1 shl 19, matching the ad_content_uuid element index.
                        contentUuidValue = beginStructure2.decodeNullableSerializableElement<String>(
                            descriptor2,
                            19,
                            String.serializer(),
                            contentUuidValue
                        )
                    }

                    20 -> {
                        i = i or 0x100000
                        // metadata goes through lazySerializers entry 20 and is cast to
                        // Map<String, String>?, mirroring the locations branch.
                        metadataValue = beginStructure2.decodeNullableSerializableElement<Any>(
                            descriptor2,
                            20,
                            list[20].value as KSerializer<Any>,
                            metadataValue
                        ) as Map<String, String>?
                    }

                    21 -> {
                        i = i or 0x200000
                        // low_res_image is a plain nullable String, unlike its neighbours 20 and
                        // 22.
                        lowResImageValue = beginStructure2.decodeNullableSerializableElement<String>(
                            descriptor2,
                            21,
                            String.serializer(),
                            lowResImageValue
                        )
                    }

                    22 -> {
                        i = i or 0x400000
                        // Last element, bit 0x400000 (1 shl 22); when all 23 elements arrive the
                        // mask is 0x7FFFFF.
                        generatedMediaMetadataValue = beginStructure2.decodeNullableSerializableElement<Any>(
                            descriptor2,
                            22,
                            list[22].value as KSerializer<Any>,
                            generatedMediaMetadataValue
                        ) as Map<String, String>?
                    }

                    else -> throw UnknownFieldException(decodeElementIndex)
                }
            }
            // endStructure runs before the object is created, so the decoder finishes the
            // structure first.
            beginStructure2.endStructure(descriptor2)
            // Arguments follow element order after the mask, so descriptor index n is constructor
            // argument n + 1.
            return MediaItem(
                i, mediumValue, urlValue, sourceValue, imageValue, imageIdValue, nameValue,
                thumbnailValue, modalUrlValue, authorNameValue, authorUrlValue, locationsValue,
                darkImageUrlValue, durationValue, imageWidthValue, imageHeightValue, thumbnailWidthValue,
                thumbnailHeightValue, downloadUrlValue, sponsoredUuidValue, contentUuidValue,
                metadataValue, lowResImageValue, generatedMediaMetadataValue
            )
        }

        /**
         * Writes elements strictly in index order 0 to 22; skipped optional elements leave no
         * entry but never reorder the rest.
         */
        override fun serialize(encoder: Encoder, value: MediaItem) {
            val descriptor2: SerialDescriptor = descriptor
            val beginStructure2: CompositeEncoder = encoder.beginStructure(descriptor2)
            // The same three lazy entries childSerializers used, for locations, metadata and
            // generated_media_metadata.
            val list = MediaItem.lazySerializers
            // The three required Strings are written with no condition, so they appear in every
            // output, even when the format omits defaults.
            beginStructure2.encodeStringElement(descriptor2, 0, value.medium)
            beginStructure2.encodeStringElement(descriptor2, 1, value.url)
            beginStructure2.encodeStringElement(descriptor2, 2, value.source)
            // Each optional element is written if its value is non-null or if
            // shouldEncodeElementDefault asks for defaults, in which case a null is written
            // explicitly; with kotlinx Json and encodeDefaults off, image = null yields no image
            // key.
            if (beginStructure2.shouldEncodeElementDefault(descriptor2, 3) || value.image != null) {
                beginStructure2.encodeNullableSerializableElement(
                    descriptor2,
                    3,
                    String.serializer(),
                    value.image
                )
            }
            // The snake_case property names read here correspond to the camelCase locals in
            // deserialize, e.g. image_id and imageIdValue.
            if (beginStructure2.shouldEncodeElementDefault(descriptor2, 4) || value.image_id != null) {
                beginStructure2.encodeNullableSerializableElement(
                    descriptor2,
                    4,
                    Int.serializer(),
                    value.image_id
                )
            }
            if (beginStructure2.shouldEncodeElementDefault(descriptor2, 5) || value.name != null) {
                beginStructure2.encodeNullableSerializableElement(
                    descriptor2,
                    5,
                    String.serializer(),
                    value.name
                )
            }
            if (beginStructure2.shouldEncodeElementDefault(descriptor2, 6) || value.thumbnail != null) {
                beginStructure2.encodeNullableSerializableElement(
                    descriptor2,
                    6,
                    String.serializer(),
                    value.thumbnail
                )
            }
            if (beginStructure2.shouldEncodeElementDefault(descriptor2, 7) || value.modal_url != null) {
                beginStructure2.encodeNullableSerializableElement(
                    descriptor2,
                    7,
                    String.serializer(),
                    value.modal_url
                )
            }
            if (beginStructure2.shouldEncodeElementDefault(descriptor2, 8) || value.author_name != null) {
                beginStructure2.encodeNullableSerializableElement(
                    descriptor2,
                    8,
                    String.serializer(),
                    value.author_name
                )
            }
            if (beginStructure2.shouldEncodeElementDefault(descriptor2, 9) || value.author_url != null) {
                beginStructure2.encodeNullableSerializableElement(
                    descriptor2,
                    9,
                    String.serializer(),
                    value.author_url
                )
            }
            // locations is written through the lazily supplied serializer cast to
            // KSerializer<Any>, so the List is passed as an untyped value.
            if (beginStructure2.shouldEncodeElementDefault(descriptor2, 10) || value.locations != null) {
                beginStructure2.encodeNullableSerializableElement(
                    descriptor2,
                    10,
                    list[10].value as KSerializer<Any>,
                    value.locations
                )
            }
            if (beginStructure2.shouldEncodeElementDefault(descriptor2, 11) || value.dark_image_url != null) {
                // dark_image_url is index 11 and follows the same null-or-default rule as the
                // other optional Strings.
                beginStructure2.encodeNullableSerializableElement(
                    descriptor2,
                    11,
                    String.serializer(),
                    value.dark_image_url
                )
            }
            // Indices 12 to 16 are the Int elements and share one pattern: skip on null unless
            // defaults are requested.
            if (beginStructure2.shouldEncodeElementDefault(descriptor2, 12) || value.duration != null) {
                beginStructure2.encodeNullableSerializableElement(
                    descriptor2,
                    12,
                    Int.serializer(),
                    value.duration
                )
            }
            if (beginStructure2.shouldEncodeElementDefault(descriptor2, 13) || value.image_width != null) {
                beginStructure2.encodeNullableSerializableElement(
                    descriptor2,
                    13,
                    Int.serializer(),
                    value.image_width
                )
            }
            if (beginStructure2.shouldEncodeElementDefault(descriptor2, 14) || value.image_height != null) {
                beginStructure2.encodeNullableSerializableElement(
                    descriptor2,
                    14,
                    Int.serializer(),
                    value.image_height
                )
            }
            if (beginStructure2.shouldEncodeElementDefault(descriptor2, 15) || value.thumbnail_width != null) {
                beginStructure2.encodeNullableSerializableElement(
                    descriptor2,
                    15,
                    Int.serializer(),
                    value.thumbnail_width
                )
            }
            if (beginStructure2.shouldEncodeElementDefault(descriptor2, 16) || value.thumbnail_height != null) {
                beginStructure2.encodeNullableSerializableElement(
                    descriptor2,
                    16,
                    Int.serializer(),
                    value.thumbnail_height
                )
            }
            // download_url is index 17, the first element whose decode branch sets its bit before
            // reading.
            if (beginStructure2.shouldEncodeElementDefault(descriptor2, 17) || value.download_url != null) {
                beginStructure2.encodeNullableSerializableElement(
                    descriptor2,
                    17,
                    String.serializer(),
                    value.download_url
                )
            }
            if (beginStructure2.shouldEncodeElementDefault(descriptor2, 18) || value.sponsored_uuid != null) {
                beginStructure2.encodeNullableSerializableElement(
                    descriptor2,
                    18,
                    String.serializer(),
                    value.sponsored_uuid
                )
            }
            // ad_content_uuid is element 19, the value deserialize stores in contentUuidValue.
            if (beginStructure2.shouldEncodeElementDefault(descriptor2, 19) || value.ad_content_uuid != null) {
                beginStructure2.encodeNullableSerializableElement(
                    descriptor2,
                    19,
                    String.serializer(),
                    value.ad_content_uuid
                )
            }
            // metadata uses lazySerializers entry 20, the same serializer its decode branch uses,
            // so encoded maps decode back through it.
            if (beginStructure2.shouldEncodeElementDefault(descriptor2, 20) || value.metadata != null) {
                beginStructure2.encodeNullableSerializableElement(
                    descriptor2,
                    20,
                    list[20].value as KSerializer<Any>,
                    value.metadata
                )
            }
            // low_res_image is index 21 and is written through the plain String serializer.
            if (beginStructure2.shouldEncodeElementDefault(descriptor2, 21) || value.low_res_image != null) {
                beginStructure2.encodeNullableSerializableElement(
                    descriptor2,
                    21,
                    String.serializer(),
                    value.low_res_image
                )
            }
            // generated_media_metadata, index 22, is the last element written, through
            // lazySerializers entry 22.
            if (beginStructure2.shouldEncodeElementDefault(descriptor2, 22) || value.generated_media_metadata != null) {
                beginStructure2.encodeNullableSerializableElement(
                    descriptor2,
                    22,
                    list[22].value as KSerializer<Any>,
                    value.generated_media_metadata
                )
            }
            // endStructure follows the last element so the encoder closes the object after every
            // write.
            beginStructure2.endStructure(descriptor2)
        }
}
