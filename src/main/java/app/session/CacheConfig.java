/*
 * Session cache settings fixed at class load: a six-minute and a six-hour kotlin.time Duration, a
 * lazy value built from LazyServiceFactory(16), and the preference key partner_cookies_cache.
 */
package app.session;

import app.core.LazyValue;
import app.keys.PreferenceKeys;
import app.lazy.Lazies;
import app.prefs.PreferenceKey;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import app.webview2.LazyServiceFactory;

public abstract class CacheConfig {
    public static final LazyValue cacheSpec;
    public static final long longTtl;
    public static final PreferenceKey partnerCookieCache;
    public static final long shortTtl;

    static {
        Duration.Companion companion = Duration.Companion;
        // Duration values are stored as their encoded long form, so callers must read these fields
        // as Duration, not as milliseconds.
        shortTtl = DurationKt.toDuration(6, DurationUnit.MINUTES);
        longTtl = DurationKt.toDuration(6, DurationUnit.HOURS);
        cacheSpec = Lazies.create(new LazyServiceFactory(16));
        partnerCookieCache = PreferenceKeys.keyOf("partner_cookies_cache");
    }
}
