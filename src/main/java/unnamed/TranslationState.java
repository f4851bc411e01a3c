/*
 * Stages of a translation: not yet started, in progress, finished, or failed.
 */
package unnamed;

public enum TranslationState {
    BEFORE_TRANSLATE,
    TRANSLATING,
    AFTER_TRANSLATE,
    ERROR
}
