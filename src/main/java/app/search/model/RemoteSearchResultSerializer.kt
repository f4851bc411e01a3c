/*
 * Converts RemoteSearchResult to and from any kotlinx.serialization format as a structure of 50
 * named elements. The descriptor fixes each element's name and index, and childSerializers,
 * deserialize and serialize must all use that same index for the same property. When reading,
 * deserialize decodes elements in whatever order the format reports them and records each one in
 * two bit masks. It then passes both masks to the RemoteSearchResult constructor along with the
 * values. When writing, serialize always emits name, url, snippet and id. Each other element is
 * written only when the format asks for defaults or the value differs from the default it is
 * compared against.
 */
package app.search.model

import app.metadata.MetaData
import app.metadata.MetaDataSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Both opt-ins are needed because GeneratedSerializer and PluginGeneratedSerialDescriptor are
 * marked as internal API, and the descriptor builder calls are marked experimental.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object RemoteSearchResultSerializer : GeneratedSerializer<RemoteSearchResult> {
    /**
     * The third constructor argument, 50, is the element count; it must equal the number of
     * addElement calls below (indices 0 to 49). Adding, removing or reordering an element shifts
     * every later index used in childSerializers, deserialize and serialize. The descriptor's
     * serial name is passed to formats as the type's identity.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.perplexity.app.android.common.network.model.agi.realtime.response.RemoteSearchResult", this, 50)
        .apply {
            // Only name, url, snippet and id are registered with isOptional = false. Every other
            // element is declared optional, so input may omit it.
            addElement("name", isOptional = false)
            addElement("url", isOptional = false)
            addElement("snippet", isOptional = false)
            // From here on, elements are optional and are registered in the same order as their
            // indices in the when branches of deserialize.
            addElement("timestamp", isOptional = true)
            addElement("page_id", isOptional = true)
            addElement("is_attachment", isOptional = true)
            addElement("is_widget", isOptional = true)
            addElement("is_map", isOptional = true)
            addElement("is_image", isOptional = true)
            addElement("is_video", isOptional = true)
            addElement("is_video_preview", isOptional = true)
            addElement("is_audio", isOptional = true)
            addElement("is_navigational", isOptional = true)
            addElement("is_memory", isOptional = true)
            addElement("is_conversation_history", isOptional = true)
            addElement("sitelinks", isOptional = true)
            addElement("is_knowledge_card", isOptional = true)
            addElement("is_code_interpreter", isOptional = true)
            addElement("from_place_artifact", isOptional = true)
            addElement("expiry", isOptional = true)
            // Indices 20, 21 and 22 all use MetaDataSerializer in nullable form, so each may be
            // absent or explicitly null.
            addElement("meta_data", isOptional = true)
            addElement("ranking_meta_data", isOptional = true)
            addElement("vespa_ranking_metadata", isOptional = true)
            addElement("inline_entity_id", isOptional = true)
            addElement("relevance_score", isOptional = true)
            // id sits at index 25 and is required even though it is surrounded by optional
            // elements; serialize writes it unconditionally.
            addElement("id", isOptional = false)
            addElement("tab_id", isOptional = true)
            addElement("language", isOptional = true)
            addElement("query", isOptional = true)
            addElement("source", isOptional = true)
            addElement("domain", isOptional = true)
            addElement("client", isOptional = true)
            addElement("exclude_from_model_prompt", isOptional = true)
            addElement("force_include_in_model_prompt", isOptional = true)
            addElement("is_extra_info", isOptional = true)
            addElement("summary", isOptional = true)
            addElement("score", isOptional = true)
            addElement("media_items", isOptional = true)
            addElement("url_content", isOptional = true)
            addElement("is_pro_search_table", isOptional = true)
            addElement("is_entropy_task_result", isOptional = true)
            addElement("is_entropy_visible_result", isOptional = true)
            addElement("bypass_redact", isOptional = true)
            addElement("engine", isOptional = true)
            addElement("is_truncated", isOptional = true)
            addElement("connector_s3_key", isOptional = true)
            addElement("file_metadata", isOptional = true)
            addElement("finance_ticker_attributes", isOptional = true)
            addElement("is_scrubbed", isOptional = true)
            // This is the last element, index 49. In deserialize it maps to bit 17 of the second
            // mask (49 − 32 = 17).
            addElement("request_source", isOptional = true)
        }

    /**
     * Returns one serializer per element, in descriptor index order, so position n must describe
     * the element at index n. Formats may use this array to inspect child types without decoding.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Only positions 15 (sitelinks), 37 (media_items) and 43 (engine) take their serializers
        // from this shared array, resolved through .value. The other positions are built inline
        // here.
        val kSerializerArr = RemoteSearchResult.serializers
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            kSerializerArr[15].value,
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            String.serializer().nullable,
            MetaDataSerializer.nullable,
            MetaDataSerializer.nullable,
            MetaDataSerializer.nullable,
            String.serializer().nullable,
            Double.serializer().nullable,
            String.serializer(),
            Int.serializer().nullable,
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            String.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            String.serializer(),
            Double.serializer().nullable,
            kSerializerArr[37].value,
            UrlContentSerializer.nullable,
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            (kSerializerArr[43].value as KSerializer<Any>).nullable,
            Boolean.serializer().nullable,
            String.serializer().nullable,
            FileMetadataSerializer.nullable,
            FinanceTickerAttributesSerializer.nullable,
            Boolean.serializer().nullable,
            String.serializer().nullable
        )
    }

    /**
     * Reads elements one at a time until the decoder reports the end, storing each into a local
     * and setting its bit. It then ends the structure and builds the result from all 50 locals
     * plus the two masks. An index outside 0 to 49, other than the end marker, throws
     * UnknownFieldException. If a key repeats, the later value overwrites the earlier one and its
     * bit simply stays set.
     */
    override fun deserialize(decoder: Decoder): RemoteSearchResult {
        val serialDescriptor = descriptor
        // beginStructure must be paired with the endStructure call before returning. Every element
        // read goes through compositeDecoder with this same descriptor.
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        // This is the same shared array childSerializers and serialize use, so all three methods
        // decode and encode sitelinks, media_items and engine with identical serializers.
        val kSerializerArr = RemoteSearchResult.serializers

        // Bit masks of the elements read: seen0 holds elements 0-31, seen1 holds elements 32-49
        var seen1 = 0
        // Bit n of seen0 is set when element n (0 to 31) has been decoded. Bit n − 32 of seen1
        // does the same for elements 32 to 49. Example: input holding only name, url, snippet and
        // id gives seen0 = 1 + 2 + 4 + (1 shl 25) = 33554439 and seen1 = 0.
        var seen0 = 0
        // Cleared only by the end-of-structure index; the check after the when then ends decoding.
        var readMore = true
        // Locals start at null or false. For an absent element, whether that starting value
        // reaches the result is decided by the constructor, which also receives the masks.
        var name = null as String?
        var url = null as String?
        var snippet = null as String?
        var timestamp = null as String?
        var pageId = null as String?
        var isAttachment = false
        var isWidget = false
        var isMap = false
        var isImage = false
        var isVideo = false
        var isVideoPreview = false
        var isAudio = false
        var isNavigational = false
        var isMemory = false
        var isConversationHistory = false
        // Held as List<*> because the serializer from the shared array is untyped, so the decoded
        // value is cast on assignment.
        var siteLinks = null as List<*>?
        var isKnowledgeCard = false
        var isCodeInterpreter = false
        var isFromPlaceArtifact = false
        var expiry = null as String?
        var metaData = null as MetaData?
        var rankingMetaData = null as MetaData?
        var vespaRankingMetadata = null as MetaData?
        var inlineEntityId = null as String?
        var relevanceScore = null as Double?
        var id = null as String?
        var tabId = null as Int?
        var language = null as String?
        var query = null as String?
        var source = null as String?
        var domain = null as String?
        var client = null as String?
        var excludeFromModelPrompt = false
        var forceIncludeInModelPrompt = false
        var isExtraInfo = false
        var summary = null as String?
        var score = null as Double?
        var mediaItems = null as List<*>?
        var urlContent = null as URLContent?
        var isProSearchTable = false
        var isEntropyTaskResult = false
        var isEntropyVisibleResult = false
        var bypassRedact = false
        // Typed SearchEngine? to match the constructor parameter, while the serializer that fills
        // it comes untyped from the shared array.
        var engine = null as SearchEngine?
        var truncated = null as Boolean?
        var connectorS3Key = null as String?
        var fileMetadata = null as FileMetadata?
        var tickerAttr = null as FinanceTickerAttributes?
        var scrubbed = null as Boolean?
        var requestSource = null as String?

        while (true) {
            // Returns the descriptor index of the next element present in the input, or -1 once
            // the structure is exhausted. Formats that read sequentially may return indices in
            // ascending order, but the when handles any order.
            val index = compositeDecoder.decodeElementIndex(serialDescriptor)
            // Each branch decodes with the call matching that element's type: plain string or
            // Boolean calls for non-nullable primitives, and serializable calls for lists, nested
            // objects and nullable values.
            when (index) {
                -1 -> readMore = false
                // Element 0 is one of the required elements; if input omits it, name stays null
                // here and bit 0 stays clear.
                0 -> {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0)
                    // Setting the bit after the decode call means a failed decode throws before
                    // the element is recorded as seen.
                    seen0 = seen0 or (1 shl 0)
                }
                1 -> {
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 1)
                    seen0 = seen0 or (1 shl 1)
                }
                2 -> {
                    snippet = compositeDecoder.decodeStringElement(serialDescriptor, 2)
                    seen0 = seen0 or (1 shl 2)
                }
                3 -> {
                    // timestamp is decoded as a non-nullable string, so an explicit null in the
                    // input fails at the format's string decoding rather than producing null.
                    timestamp = compositeDecoder.decodeStringElement(serialDescriptor, 3)
                    seen0 = seen0 or (1 shl 3)
                }
                4 -> {
                    pageId = compositeDecoder.decodeStringElement(serialDescriptor, 4)
                    seen0 = seen0 or (1 shl 4)
                }
                5 -> {
                    isAttachment = compositeDecoder.decodeBooleanElement(serialDescriptor, 5)
                    seen0 = seen0 or (1 shl 5)
                }
                6 -> {
                    isWidget = compositeDecoder.decodeBooleanElement(serialDescriptor, 6)
                    seen0 = seen0 or (1 shl 6)
                }
                7 -> {
                    isMap = compositeDecoder.decodeBooleanElement(serialDescriptor, 7)
                    seen0 = seen0 or (1 shl 7)
                }
                8 -> {
                    isImage = compositeDecoder.decodeBooleanElement(serialDescriptor, 8)
                    seen0 = seen0 or (1 shl 8)
                }
                9 -> {
                    isVideo = compositeDecoder.decodeBooleanElement(serialDescriptor, 9)
                    seen0 = seen0 or (1 shl 9)
                }
                10 -> {
                    isVideoPreview = compositeDecoder.decodeBooleanElement(serialDescriptor, 10)
                    seen0 = seen0 or (1 shl 10)
                }
                11 -> {
                    isAudio = compositeDecoder.decodeBooleanElement(serialDescriptor, 11)
                    seen0 = seen0 or (1 shl 11)
                }
                12 -> {
                    isNavigational = compositeDecoder.decodeBooleanElement(serialDescriptor, 12)
                    seen0 = seen0 or (1 shl 12)
                }
                13 -> {
                    isMemory = compositeDecoder.decodeBooleanElement(serialDescriptor, 13)
                    seen0 = seen0 or (1 shl 13)
                }
                14 -> {
                    isConversationHistory = compositeDecoder.decodeBooleanElement(serialDescriptor, 14)
                    seen0 = seen0 or (1 shl 14)
                }
                15 -> {
                    // The current local is passed as the previous value, which a format may use
                    // when the same key appears twice. The result is cast back because the
                    // serializer's type parameter is unknown here.
                    siteLinks = compositeDecoder.decodeSerializableElement(serialDescriptor, 15, kSerializerArr[15].value, siteLinks) as List<*>?
                    seen0 = seen0 or (1 shl 15)
                }
                16 -> {
                    isKnowledgeCard = compositeDecoder.decodeBooleanElement(serialDescriptor, 16)
                    seen0 = seen0 or (1 shl 16)
                }
                17 -> {
                    isCodeInterpreter = compositeDecoder.decodeBooleanElement(serialDescriptor, 17)
                    seen0 = seen0 or (1 shl 17)
                }
                18 -> {
                    isFromPlaceArtifact = compositeDecoder.decodeBooleanElement(serialDescriptor, 18)
                    seen0 = seen0 or (1 shl 18)
                }
                19 -> {
                    // The nullable variant accepts an explicit null as a value, so bit 19 is set
                    // even when expiry ends up null.
                    expiry = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, String.serializer(), expiry)
                    seen0 = seen0 or (1 shl 19)
                }
                20 -> {
                    // Elements 20 to 22 share MetaDataSerializer but keep separate locals, so each
                    // key fills only its own property.
                    metaData = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, MetaDataSerializer, metaData)
                    seen0 = seen0 or (1 shl 20)
                }
                21 -> {
                    rankingMetaData = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, MetaDataSerializer, rankingMetaData)
                    seen0 = seen0 or (1 shl 21)
                }
                22 -> {
                    vespaRankingMetadata = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, MetaDataSerializer, vespaRankingMetadata)
                    seen0 = seen0 or (1 shl 22)
                }
                23 -> {
                    inlineEntityId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, String.serializer(), inlineEntityId)
                    seen0 = seen0 or (1 shl 23)
                }
                24 -> {
                    relevanceScore = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, Double.serializer(), relevanceScore)
                    seen0 = seen0 or (1 shl 24)
                }
                25 -> {
                    // Element 25, id, is required like elements 0 to 2 and sets bit 25 of seen0.
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 25)
                    seen0 = seen0 or (1 shl 25)
                }
                26 -> {
                    // tabId is the only Int element and is nullable, so a present null and an
                    // absent key both leave it null; only bit 26 tells them apart.
                    tabId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, Int.serializer(), tabId)
                    seen0 = seen0 or (1 shl 26)
                }
                27 -> {
                    language = compositeDecoder.decodeStringElement(serialDescriptor, 27)
                    seen0 = seen0 or (1 shl 27)
                }
                28 -> {
                    query = compositeDecoder.decodeStringElement(serialDescriptor, 28)
                    seen0 = seen0 or (1 shl 28)
                }
                29 -> {
                    source = compositeDecoder.decodeStringElement(serialDescriptor, 29)
                    seen0 = seen0 or (1 shl 29)
                }
                30 -> {
                    // domain is nullable while the string elements around it (27 to 29 and 31) are
                    // decoded as non-nullable strings.
                    domain = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 30, String.serializer(), domain)
                    seen0 = seen0 or (1 shl 30)
                }
                31 -> {
                    client = compositeDecoder.decodeStringElement(serialDescriptor, 31)
                    // Bit 31 is the sign bit: 1 shl 31 equals Int.MIN_VALUE, so this is the same
                    // pattern as the other branches written as a constant.
                    seen0 = seen0 or Int.MIN_VALUE
                }
                32 -> {
                    excludeFromModelPrompt = compositeDecoder.decodeBooleanElement(serialDescriptor, 32)
                    // From element 32 on, the bits go into seen1 starting again at bit 0, written
                    // as plain powers of two. For example, element 36 sets 16 = 1 shl (36 − 32).
                    seen1 = seen1 or 1
                }
                33 -> {
                    forceIncludeInModelPrompt = compositeDecoder.decodeBooleanElement(serialDescriptor, 33)
                    seen1 = seen1 or 2
                }
                34 -> {
                    isExtraInfo = compositeDecoder.decodeBooleanElement(serialDescriptor, 34)
                    seen1 = seen1 or 4
                }
                35 -> {
                    summary = compositeDecoder.decodeStringElement(serialDescriptor, 35)
                    seen1 = seen1 or 8
                }
                36 -> {
                    score = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 36, Double.serializer(), score)
                    seen1 = seen1 or 16
                }
                37 -> {
                    // media_items uses the untyped serializer at position 37 of the shared array
                    // and is cast to List<*>? like sitelinks.
                    mediaItems = compositeDecoder.decodeSerializableElement(serialDescriptor, 37, kSerializerArr[37].value, mediaItems) as List<*>?
                    seen1 = seen1 or 32
                }
                38 -> {
                    urlContent = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 38, UrlContentSerializer, urlContent)
                    seen1 = seen1 or 64
                }
                39 -> {
                    isProSearchTable = compositeDecoder.decodeBooleanElement(serialDescriptor, 39)
                    seen1 = seen1 or 128
                }
                40 -> {
                    isEntropyTaskResult = compositeDecoder.decodeBooleanElement(serialDescriptor, 40)
                    seen1 = seen1 or 256
                }
                41 -> {
                    isEntropyVisibleResult = compositeDecoder.decodeBooleanElement(serialDescriptor, 41)
                    seen1 = seen1 or 512
                }
                42 -> {
                    bypassRedact = compositeDecoder.decodeBooleanElement(serialDescriptor, 42)
                    seen1 = seen1 or 1024
                }
                43 -> {
                    // The untyped serializer returns Any?, so the value is cast to SearchEngine?;
                    // a serializer producing another type would fail here with a
                    // ClassCastException.
                    engine = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 43, kSerializerArr[43].value, engine) as SearchEngine?
                    seen1 = seen1 or 2048
                }
                44 -> {
                    truncated = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 44, Boolean.serializer(), truncated)
                    seen1 = seen1 or 4096
                }
                45 -> {
                    connectorS3Key = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 45, String.serializer(), connectorS3Key)
                    seen1 = seen1 or 8192
                }
                46 -> {
                    fileMetadata = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 46, FileMetadataSerializer, fileMetadata)
                    seen1 = seen1 or 16384
                }
                47 -> {
                    tickerAttr = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 47, FinanceTickerAttributesSerializer, tickerAttr)
                    seen1 = seen1 or 32768
                }
                48 -> {
                    scrubbed = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 48, Boolean.serializer(), scrubbed)
                    seen1 = seen1 or 65536
                }
                49 -> {
                    requestSource = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 49, String.serializer(), requestSource)
                    // 131072 = 1 shl 17, the highest bit used in seen1, so seen1 never exceeds
                    // 262143 (bits 0 to 17).
                    seen1 = seen1 or 131072
                }
                else -> throw UnknownFieldException(index)
            }
            // Reached after every branch. Only the -1 branch clears readMore, so decoding an
            // element loops back for the next index and the end marker returns.
            if (!readMore) {
                // endStructure is called before building the result; this is where the format can
                // finish consuming the structure.
                compositeDecoder.endStructure(serialDescriptor)
                // The first two arguments are the masks, followed by the 50 values in descriptor
                // order. Any reordering of these arguments must match the constructor's parameter
                // order exactly.
                return RemoteSearchResult(seen0, seen1, name, url, snippet, timestamp, pageId, isAttachment, isWidget, isMap, isImage, isVideo, isVideoPreview, isAudio, isNavigational, isMemory, isConversationHistory, siteLinks, isKnowledgeCard, isCodeInterpreter, isFromPlaceArtifact, expiry, metaData, rankingMetaData, vespaRankingMetadata, inlineEntityId, relevanceScore, id, tabId, language, query, source, domain, client, excludeFromModelPrompt, forceIncludeInModelPrompt, isExtraInfo, summary, score, mediaItems, urlContent, isProSearchTable, isEntropyTaskResult, isEntropyVisibleResult, bypassRedact, engine, truncated, connectorS3Key, fileMetadata, tickerAttr, scrubbed, requestSource)
            }
        }
    }

    /**
     * Writes elements in ascending index order inside one structure. Elements 0, 1, 2 and 25 are
     * written every time. Every other element is guarded by the same rule: write it if
     * shouldEncodeElementDefault returns true for that index, or if the value differs from the
     * default compared against. The compared defaults are the empty string, false, null, an empty
     * list, or true for element 41. Skipped elements are absent from the output, so decoding that
     * output leaves their mask bits clear.
     */
    override fun serialize(encoder: Encoder, value: RemoteSearchResult) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        // Used for elements 15, 37 and 43, so encoding and decoding of those three go through the
        // same serializers.
        val kSerializerArr = RemoteSearchResult.serializers

        // These three are the required string elements and are written with no default check.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.name)
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.url)
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.snippet)

        // With a format that does not request defaults, a timestamp equal to the empty string is
        // omitted entirely. Any other value, such as "12", is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || (value.timestamp != "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, value.timestamp)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || (value.pageId != "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, value.pageId)
        }
        // Boolean flags compared against false are written only when true, unless the format
        // requests defaults. A false isAttachment is therefore normally left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.isAttachment) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, value.isAttachment)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.isWidget) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, value.isWidget)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.isMap) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 7, value.isMap)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.isImage) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 8, value.isImage)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.isVideo) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 9, value.isVideo)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.isVideoPreview) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 10, value.isVideoPreview)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.isAudio) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 11, value.isAudio)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || value.isNavigational) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 12, value.isNavigational)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || value.isMemory) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 13, value.isMemory)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || value.isConversationHistory) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 14, value.isConversationHistory)
        }
        // The comparison uses list equality, so any empty list, whatever its implementation,
        // counts as the default and is skipped. A list with one item is written through the shared
        // serializer at position 15.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || (value.siteLinks != emptyList<Any?>())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 15, kSerializerArr[15].value, value.siteLinks)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || value.isKnowledgeCard) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 16, value.isKnowledgeCard)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || value.isCodeInterpreter) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 17, value.isCodeInterpreter)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || value.isFromPlaceArtifact) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 18, value.isFromPlaceArtifact)
        }
        // Nullable elements are skipped when null unless defaults are requested. In that case null
        // is written explicitly through the nullable encode call.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || (value.expiry != null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, String.serializer(), value.expiry)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || (value.metaData != null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, MetaDataSerializer, value.metaData)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || (value.rankingMetaData != null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, MetaDataSerializer, value.rankingMetaData)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || (value.vespaRankingMetadata != null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, MetaDataSerializer, value.vespaRankingMetadata)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || (value.inlineEntityId != null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, String.serializer(), value.inlineEntityId)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || (value.relevanceScore != null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 24, Double.serializer(), value.relevanceScore)
        }

        // id is written between the optional elements 24 and 26, keeping the ascending index
        // order, with no default check.
        compositeEncoder.encodeStringElement(serialDescriptor, 25, value.id)

        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 26) || (value.tabId != null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 26, Int.serializer(), value.tabId)
        }
        // Elements 27, 28, 29, 31 and 35 are non-nullable strings whose compared default is the
        // empty string, the same rule as timestamp and pageId.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 27) || (value.language != "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 27, value.language)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 28) || (value.query != "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 28, value.query)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 29) || (value.source != "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 29, value.source)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 30) || (value.domain != null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 30, String.serializer(), value.domain)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 31) || (value.client != "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 31, value.client)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 32) || value.excludeFromModelPrompt) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 32, value.excludeFromModelPrompt)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 33) || value.forceIncludeInModelPrompt) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 33, value.forceIncludeInModelPrompt)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 34) || value.isExtraInfo) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 34, value.isExtraInfo)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 35) || (value.summary != "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 35, value.summary)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 36) || (value.score != null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 36, Double.serializer(), value.score)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 37) || (value.mediaItems != emptyList<Any?>())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 37, kSerializerArr[37].value, value.mediaItems)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 38) || (value.urlContent != null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 38, UrlContentSerializer, value.urlContent)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 39) || value.isProSearchTable) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 39, value.isProSearchTable)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 40) || value.isEntropyTaskResult) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 40, value.isEntropyTaskResult)
        }
        // This flag defaults to true, so only false is written
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 41) || !value.isEntropyVisibleResult) {
            // Because the test is negated, a true value is skipped and a false value is written
            // whenever defaults are not requested.
            compositeEncoder.encodeBooleanElement(serialDescriptor, 41, value.isEntropyVisibleResult)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 42) || value.bypassRedact) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 42, value.bypassRedact)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 43) || (value.engine != null)) {
            // The engine serializer comes untyped from the shared array, so value.engine is passed
            // as is. Its compared default is null, like the other nullable elements.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 43, kSerializerArr[43].value, value.engine)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 44) || (value.isTruncated != null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 44, Boolean.serializer(), value.isTruncated)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 45) || (value.connectorS3Key != null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 45, String.serializer(), value.connectorS3Key)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 46) || (value.fileMetadata != null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 46, FileMetadataSerializer, value.fileMetadata)
        }
        // The property read here is financeTickerAttributes, element 47, and its serializer is in
        // nullable form.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 47) || (value.financeTickerAttributes != null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 47, FinanceTickerAttributesSerializer, value.financeTickerAttributes)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 48) || (value.isScrubbed != null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 48, Boolean.serializer(), value.isScrubbed)
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 49) || (value.requestSource != null)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 49, String.serializer(), value.requestSource)
        }

        // Closes the structure opened by beginStructure. It must run after the last element, or
        // the format may leave the output incomplete.
        compositeEncoder.endStructure(serialDescriptor)
    }
}
