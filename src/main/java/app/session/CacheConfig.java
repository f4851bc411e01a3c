package app.session;

import app.core.LazyValue;
import app.keys.PreferenceKeys;
import app.lazy.Lazies;
import app.prefs.PreferenceKey;
import app.time.TimeSpan;
import app.time.TimeSpanCompanion;
import app.time.TimeSpanUnit;
import app.time.TimeSpans;
import app.webview2.LazyServiceFactory;

public abstract class CacheConfig {
    public static final LazyValue cacheSpec;
    public static final long longTtl;
    public static final PreferenceKey partnerCookieCache;
    public static final long shortTtl;

    static {
        TimeSpanCompanion companion = TimeSpan.Companion;
        // Six minutes for shortTtl; longTtl is sixty times that, 360 minutes.
        shortTtl = TimeSpans.of(6, TimeSpanUnit.MINUTES);
        longTtl = TimeSpans.of(6, TimeSpanUnit.HOURS);
        cacheSpec = Lazies.create(new LazyServiceFactory(16));
        // Renaming this preference name changes which stored entry is read back.
        partnerCookieCache = PreferenceKeys.keyOf("partner_cookies_cache");
    }
}
