/*
 * The time of the last click a debounced click handler let through, in milliseconds of
 * System.currentTimeMillis(); each clickable makes a fresh one, starting at 0.
 */
package unnamed;

public final class ConnectorPermissionInteraction {
    public long lastClickMillis;
}
