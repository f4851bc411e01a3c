/*
 * Seven device categories, declared in a fixed order.
 */
package unnamed;

public enum DeviceType {
    MOBILE,
    TABLET,
    TV,
    DESKTOP,
    GAMING_CONSOLE,
    BOT,
    OTHER
}
