/*
 * Holds eleven required strings as a plugin-serialized value; no property has a default, so
 * decoding needs every one of them.
 */
package app.rpc.protocol

import kotlinx.serialization.Serializable

@Serializable
public data class SelectorConfig(
    val result: String,
    val title: String,
    val url: String,
    val description: String,
    val site_name: String,
    val siteLink: String,
    val inlineSiteLink: String,
    val siteLinkSnippet: String,
    val map: String,
    val empty: String,
    val trending: String,
)
