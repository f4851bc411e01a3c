/*
 * An object a WebContents keeps as user data under its class, created on the first lookup and
 * shared by every later one.
 */
package unnamed;

public interface WebContentsUserData {
}
