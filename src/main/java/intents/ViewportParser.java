/*
 * The launcher's intent handling: what a VIEW, SEND or MAIN intent asks of the browser, read at
 * the activity's creation and for every later intent (IntentConsumer). The request is left in
 * [pending] until the browser takes it; an intent that was already handled before the activity
 * was re-created (its key equals the saved previous key) is not handed on again.
 */
package intents;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ViewportParser {
    /** One request from an intent: a URL to open, or a text to search for. */
    public static final class Launch {
        public final String url;
        public final String query;

        public Launch(String url, String query) {
            this.url = url;
            this.query = query;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Launch)) {
                return false;
            }
            Launch that = (Launch) other;
            return java.util.Objects.equals(url, that.url) && java.util.Objects.equals(query, that.query);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(url, query);
        }

        @Override
        public String toString() {
            return "Launch(url=" + url + ", query=" + query + ")";
        }
    }

    private static final MutableStateFlow<Launch> pending = StateFlowKt.MutableStateFlow(null);

    private ViewportParser() {
    }

    /** The request that waits for the browser, or null. */
    public static StateFlow<Launch> getPending() {
        return pending;
    }

    /** Takes the waiting request, leaving none. */
    public static Launch consumePending() {
        while (true) {
            Launch current = pending.getValue();
            if (current == null || pending.compareAndSet(current, null)) {
                return current;
            }
        }
    }

    /**
     * Reads [intent] and leaves what it asks for in [pending]. previousIntentKey is the key saved
     * before a re-creation (null on a fresh start); activity and repository are the launcher and
     * its repository, which the callers pass along.
     */
    public static void handleIntent(Intent intent, String previousIntentKey, Activity activity, Object repository) {
        if (intent == null) {
            return;
        }
        if (previousIntentKey != null && previousIntentKey.equals(io.sentry.config.a_2.I(intent))) {
            return;
        }
        Launch launch = parse(intent);
        if (launch != null) {
            pending.setValue(launch);
        }
    }

    private static Launch parse(Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri data = intent.getData();
            return data != null ? new Launch(data.toString(), null) : null;
        }
        if (Intent.ACTION_SEND.equals(action)) {
            CharSequence extra = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
            String text = extra != null ? extra.toString().trim() : "";
            if (text.isEmpty()) {
                return null;
            }
            // Shared text that is a single web address opens it; any other text is searched for.
            if (Patterns.WEB_URL.matcher(text).matches()) {
                return new Launch(text.matches("(?i)[a-z][a-z0-9+.-]*://.*") ? text : "https://" + text, null);
            }
            return new Launch(null, text);
        }
        // MAIN (the launcher icon) and anything else show the browser as it is.
        return null;
    }
}
