/*
 * Holds a URL's title, content and type, empty by default, plus nullable status code.
 */
package app.search.model

import kotlinx.serialization.Serializable

@Serializable
data class URLContent(
    val title: String? = "",
    val content: String? = "",
    val contentType: String? = "",
    val statusCode: Int? = null
)
