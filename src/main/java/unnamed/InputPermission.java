/*
 * Enumerates the three PermissionRequest kinds: microphone, video and location.
 */
package unnamed;

public enum InputPermission implements PermissionRequest {
    MICROPHONE,
    VIDEO,
    LOCATION;

    InputPermission() {}
}
