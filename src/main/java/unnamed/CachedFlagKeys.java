/*
 * Two wildcard-ending key prefixes: one for cached flags, one for cached feature parameters.
 */
package unnamed;

import org.chromium.base.shared_preferences.KeyPrefix;

public abstract class CachedFlagKeys {
    public static final KeyPrefix CACHED_FLAG = new KeyPrefix("Chrome.Flags.CachedFlag.*");
    public static final KeyPrefix CACHED_FEATURE_PARAM = new KeyPrefix("Chrome.Flags.FeatureParamCached.*");
}
