package app.bridge2;

/** Told when a child process connection is set up. */
public interface l2_2 {
    void d(lt.l_2 connection);

    /**
     * Crashlytics settings from their JSON: they expire cache_duration seconds (default one hour) after now, or at
     * the JSON's expires_at when it has one.
     */
    default app.browser.j8_2.Settings l(org.json.JSONObject json) {
        long expiresAt = json.has("expires_at")
                ? json.optLong("expires_at")
                : System.currentTimeMillis() + json.optInt("cache_duration", 3600) * 1000L;
        return new app.browser.j8_2.Settings(json, expiresAt);
    }
}
