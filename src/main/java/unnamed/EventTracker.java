/*
 * What the app's screens and handlers hold an analytics tracker as when they only send events:
 * an event name with its properties, sent under the tracker's domain. AnalyticsTracker, the base
 * of the per-area trackers, implements it.
 */
package unnamed;

import java.util.Map;

public interface EventTracker {
    void track(String eventName, Map properties);

    void trackEvent(String eventName, Map properties);
}
