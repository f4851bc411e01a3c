/*
 * Settings for reading page content (voice feature config); DefaultPageContentConfig is the
 * built-in default.
 */
package unnamed;

public interface PageContentConfig {
    int retryCount();

    int delayMillis();

    boolean isEnabled();

    int lowLimit();

    int highLimit();

    int itemLimit();
}
