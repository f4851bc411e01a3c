/*
 * A minified grab-bag class that the decompiled files reach under this name; each member is the
 * app's own helper that its callers name. Others add members here as their callers need them.
 */
package io.sentry.config;

import android.content.Intent;

public final class a_2 {
    private a_2() {
    }

    /**
     * The key under which the launcher remembers the intent it has handled across a re-creation
     * (saved as "previous_intent_key"): the intent written as an intent: URI, with its action,
     * data, type, component, flags and extras. Two deliveries of the same intent give the same key.
     */
    public static String I(Intent intent) {
        return intent == null ? null : intent.toUri(Intent.URI_INTENT_SCHEME);
    }
}
