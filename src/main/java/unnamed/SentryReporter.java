/*
 * Builds an io.sentry.f with the category in z and the message in Z, then passes it to
 * io.sentry.e4.c().d. appPackages holds two fixed package-name strings.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class SentryReporter {
    public static final List appPackages = CollectionsKt.listOf(new String[]{"ai.perplexity.comet", "ai.perplexity.comet.debug"});

    public static final void reportTagged(String category, String message) {
        io.sentry.f event = new io.sentry.f();
        event.z = category;
        event.Z = message;
        io.sentry.e4.c().d(event);
    }
}
