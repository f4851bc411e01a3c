/*
 * Languages the Soniox recognizer can be told to expect, each with its ISO 639-1 code.
 */
package ai.perplexity.multimodal.providers.soniox

import ai.perplexity.multimodal.LanguageCode
import uniffi.multimodal_uniffi.FfiSonioxLanguage

public enum class Language(
    public val code: String,
) {
    English("en"),
    Spanish("es"),
    French("fr"),
    German("de"),
    Italian("it"),
    Portuguese("pt"),
    Japanese("ja"),
    Korean("ko"),
    Chinese("zh"),
    Hindi("hi"),
    ;

    public val languageCode: LanguageCode
        get() = LanguageCode.box_impl(code)
}

internal fun Language.toFfi(): FfiSonioxLanguage = FfiSonioxLanguage.valueOf(code.uppercase())
