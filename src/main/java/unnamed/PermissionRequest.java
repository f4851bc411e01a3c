/*
 * A permission a page or the app asks the user for: one of the InputPermission kinds
 * (microphone, video, location) or opening a link in its app (OpenMode.OPEN_IN_APP). The site
 * permission dialog resolves it to a PermissionResult. Sealed, so a when over it covers both kinds.
 */
package unnamed;

public sealed interface PermissionRequest permits InputPermission, OpenMode {
}
