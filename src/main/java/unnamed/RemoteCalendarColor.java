/*
 * A calendar's colors as the connectors API sends them; either may be absent (null).
 */
package unnamed;

public final class RemoteCalendarColor {
    public final String background;
    public final String foreground;

    /** seen has bit 1 set when background was read and bit 2 when foreground was; an unread field stays null. */
    public RemoteCalendarColor(int seen, String background, String foreground) {
        this.background = (seen & 1) == 0 ? null : background;
        this.foreground = (seen & 2) == 0 ? null : foreground;
    }
}
