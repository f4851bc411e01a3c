/*
 * A tab's page snapshot: id, nullable url, title, html and markdown, plus a required ogMeta JSON
 * object.
 */
package app.rpc.protocol

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable(with = TabContentSerializer::class)
data class TabContent(
    val id: Int,
    val url: String?,
    val title: String?,
    val html: String? = null,
    val markdown: String?,
    val ogMeta: JsonObject,
)
