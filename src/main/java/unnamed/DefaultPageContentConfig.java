/*
 * Stateless singleton PageContentConfig that returns constants: 3 retries, a 3000 ms delay,
 * enabled, low and high limits of 6 and 7, and an item limit of 30.
 */
package unnamed;

public final class DefaultPageContentConfig implements PageContentConfig {
    public static final DefaultPageContentConfig INSTANCE = new DefaultPageContentConfig();

    @Override
    public final int retryCount() {
        return 3;
    }

    @Override
    public final int delayMillis() {
        return 3000;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final int lowLimit() {
        return 6;
    }

    @Override
    public final int highLimit() {
        return 7;
    }

    @Override
    public final boolean equals(Object other) {
        // Any two instances are equal, which matches the constant hashCode, so copies created
        // another way still compare equal.
        return this == other ? true : other instanceof DefaultPageContentConfig;
    }

    @Override
    public final int itemLimit() {
        return 30;
    }

    @Override
    public final int hashCode() {
        return -1380745708;
    }

    @Override
    public final String toString() {
        return "DefaultPageContentConfig";
    }
}
