/*
 * The named logger an analytics event is sent under (a tracker's domain, or a service such as the
 * experiment logger). AppStateController's trackEvent hands each event to it once the event has
 * been uploaded, and it writes the event's name and properties to the debug log under its name.
 */
package unnamed;

import android.util.Log;

import java.util.Map;

public final class EventContext {
    public final String name;

    public EventContext(String name) {
        this.name = name;
    }

    public void log(String eventName, Map<?, ?> properties) {
        Log.d(name, properties.isEmpty() ? eventName : eventName + " " + properties);
    }
}
