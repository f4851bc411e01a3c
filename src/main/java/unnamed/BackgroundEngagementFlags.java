/*
 * Holds one config flag, created once at class load under its measurement key with default true.
 */
package unnamed;

public final class BackgroundEngagementFlags {

    public static final ConfigFlag enableFixBackgroundEngagement;
    static {
        enableFixBackgroundEngagement = ServerTokenHolder.flagFactory.createFlag("measurement.client.sessions.enable_fix_background_engagement", true);
    }
}
