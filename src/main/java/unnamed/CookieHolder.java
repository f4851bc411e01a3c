/*
 * Holder of a page view's cookie manager, as a SheetContentState hands it out through getCookieManager.
 */
package unnamed;

public class CookieHolder {
}
