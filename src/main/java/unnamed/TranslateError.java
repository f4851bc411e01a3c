/*
 * Why a page translation failed; NONE when it did not. The order follows the engine's error codes
 * 0 to 10 that ComposeUiHelpers2.toTranslateInfo maps from.
 */
package unnamed;

public enum TranslateError {
    NONE,
    NETWORK,
    INITIALIZATION_ERROR,
    UNKNOWN_LANGUAGE,
    UNSUPPORTED_LANGUAGE,
    IDENTICAL_LANGUAGES,
    TRANSLATION_ERROR,
    TRANSLATION_TIMEOUT,
    UNEXPECTED_SCRIPT_ERROR,
    BAD_ORIGIN,
    SCRIPT_LOAD_ERROR
}
