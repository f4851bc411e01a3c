/*
 * The companion object of UrlContent.
 */
package unnamed;

public final class UrlContentCompanion {
}
