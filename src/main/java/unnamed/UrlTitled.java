/*
 * Exposes a label and a URL string for an item.
 */
package unnamed;

public interface UrlTitled {
    String getLabel();

    String getUrl();
}
