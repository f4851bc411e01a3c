/*
 * A change of tool permissions that needs dependent tools changed too, with the server's message.
 */
package unnamed;

public final class PermissionChange {
    public String message;
}
