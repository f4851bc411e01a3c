/*
 * Plain holder for an accept-language string with optional primary language and region codes.
 */
package app.rpc.protocol

data class LanguageInfo(
    val acceptLanguage: String,
    val primaryLanguageCode: String?,
    val primaryRegionCode: String?,
)
