/*
 * Shared constant naming TargetLanguage.ENGLISH as the default target language.
 */
package unnamed;

public abstract class LanguageDefaults {
    public static final TargetLanguage DEFAULT_LANGUAGE = TargetLanguage.ENGLISH;
}
