/*
 * The app-level permission request beside the InputPermission kinds: opening a link in the app that
 * handles it rather than in the browser.
 */
package unnamed;

public enum OpenMode implements PermissionRequest {
    OPEN_IN_APP
}
