/*
 * Serializable pair of required selector configurations, one for fetch and one for webview.
 */
package app.rpc.protocol

import kotlinx.serialization.Serializable

@Serializable
data class SelectorsConfiguration(
    val fetch: SelectorConfig,
    val webview: SelectorConfig,
)
