/*
 * Builds the object that a WebContents keeps as its user data of one class, on the first lookup
 * of that class (WebContents.getOrSetUserData).
 */
package unnamed;

import org.chromium.content_public.browser.WebContents;

public interface ContentClientFactory extends WebContents.UserDataFactory<Object> {
}
