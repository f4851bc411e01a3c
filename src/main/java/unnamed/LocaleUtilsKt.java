/*
 * Provides a lazily built locale value and helpers that turn a Locale into a language or
 * language-country tag and test a tag against the default locale.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleUtilsKt {
    public static final SynchronizedLazy localeState;

    static {
        SyncProviderFactory provider = new SyncProviderFactory((byte) 13);
        localeState = new SynchronizedLazy(provider);
    }

    public static final boolean isCurrentLocale(String tag) {
        tag.getClass();
        Locale locale = Locale.getDefault();
        locale.getClass();
        // Example: with default locale en_US, both "en-US" and "en" match, while "en-GB" does not.
        return tag.equals(toLocaleTag(locale)) || tag.equals(locale.getLanguage());
    }

    public static final String toLocaleTag(Locale locale) {
        String country = locale.getCountry();
        country.getClass();
        int length = country.length();
        String language = locale.getLanguage();
        if (length > 0) {
            return BuilderAppender.concat(language, "-", country);
        }
        language.getClass();
        return language;
    }
}
