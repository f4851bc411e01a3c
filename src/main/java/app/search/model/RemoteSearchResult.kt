/*
 * Models one search hit as an immutable, kotlinx-serializable record that carries identity and
 * display text plus many optional flags, scores, raw JSON metadata and nested objects.
 */
package app.search.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Only name, url, snippet and id lack defaults, so decoding fails when any is absent; other
 * missing keys take their defaults: false for non-null flags except isEntropyVisibleResult (true),
 * empty for strings and lists, null for nullable fields. JsonObject fields keep untyped JSON as
 * received. Each nested type used here must itself be serializable for the generated serializer to
 * compile.
 */
@Serializable
data class RemoteSearchResult(
  val name: String,
  val url: String,
  val snippet: String,
  val timestamp: String = "",
  val pageId: String = "",
  val isAttachment: Boolean = false,
  val isWidget: Boolean = false,
  val isMap: Boolean = false,
  val isImage: Boolean = false,
  val isVideo: Boolean = false,
  val isVideoPreview: Boolean = false,
  val isAudio: Boolean = false,
  val isNavigational: Boolean = false,
  val isMemory: Boolean = false,
  val isConversationHistory: Boolean = false,
  val siteLinks: List<SiteLink> = emptyList(),
  val isKnowledgeCard: Boolean = false,
  val isCodeInterpreter: Boolean = false,
  val fromPlaceArtifact: Boolean = false,
  val expiry: String? = null,
  val metaData: JsonObject? = null,
  val rankingMetaData: JsonObject? = null,
  val vespaRankingMetadata: JsonObject? = null,
  val inlineEntityId: String? = null,
  val relevanceScore: Double? = null,
  val id: String,
  val tabId: Int? = null,
  val language: String = "",
  val query: String = "",
  val source: String = "",
  val domain: String? = null,
  val client: String = "",
  val excludeFromModelPrompt: Boolean = false,
  val forceIncludeInModelPrompt: Boolean = false,
  val isExtraInfo: Boolean = false,
  val summary: String = "",
  val score: Double? = null,
  val mediaItems: List<MediaItem> = emptyList(),
  val urlContent: URLContent? = null,
  val isProSearchTable: Boolean = false,
  val isEntropyTaskResult: Boolean = false,
  val isEntropyVisibleResult: Boolean = true,
  val bypassRedact: Boolean = false,
  val engine: SearchEngine? = null,
  val isTruncated: Boolean? = null,
  val connectorS3Key: String? = null,
  val fileMetadata: FileMetadata? = null,
  val financeTickerAttributes: FinanceTickerAttributes? = null,
  val isScrubbed: Boolean? = null,
  val requestSource: String? = null
)
