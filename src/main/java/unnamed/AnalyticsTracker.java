/*
 * The base of the app's per-area analytics trackers (tabs, onboarding, login, upsell, navigation,
 * voice, thread, downloads and the comet domains). AppStateController builds each one with its
 * domain name; every event a tracker sends goes to the controller's trackEvent, which stamps it
 * with the time, the network mode, the user and the device, uploads it and then hands it to the
 * tracker's context, a logger named after the domain. Callers that only send events hold it as
 * an EventTracker.
 */
package unnamed;

import java.util.Map;

public class AnalyticsTracker implements EventTracker {
    public final AppStateController client;
    public final String domain;
    public final EventContext context;

    public AnalyticsTracker(AppStateController client, String domain) {
        this.client = client;
        this.domain = domain;
        this.context = new EventContext(domain);
    }

    @Override
    public final void track(String eventName, Map properties) {
        this.client.trackEvent(eventName, this.context, properties);
    }

    /** The same as track; the decompiled trackers reach it under these names too. */
    @Override
    public final void trackEvent(String eventName, Map properties) {
        track(eventName, properties);
    }

    public final void logEvent(String eventName, Map properties) {
        track(eventName, properties);
    }
}
