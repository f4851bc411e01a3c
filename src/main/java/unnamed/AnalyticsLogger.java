/*
 * The app's diagnostic log for its analytics pipeline: info and warn write a message with its
 * attributes, record writes a milestone. AnalyticsFlushWorker reports each batch through it.
 */
package unnamed;

import android.util.Log;

import java.util.Map;

public class AnalyticsLogger {
    public final String tag;

    public AnalyticsLogger(String tag) {
        this.tag = tag;
    }

    public void info(String message, Map<String, Object> attributes) {
        Log.i(tag, format(message, attributes));
    }

    public void warn(String message, Map<String, Object> attributes) {
        Object error = attributes.get("error");
        if (error instanceof Throwable) {
            Log.w(tag, format(message, attributes), (Throwable) error);
        } else {
            Log.w(tag, format(message, attributes));
        }
    }

    public void record(String message) {
        Log.i(tag, message);
    }

    private static String format(String message, Map<String, Object> attributes) {
        return attributes.isEmpty() ? message : message + " " + attributes;
    }
}
