/*
 * Declares integer parameters read from features in NativeFeatureMap. Two belong to one override
 * flag, with defaults 9000 and 5000, and a third, with default 500, belongs to a separate flag.
 */
package featureflags;

import app.core.FeatureFlag;
import app.core.FeatureParam;

public abstract class LocationFeatures {
    public static final FeatureFlag locationOverride = new FeatureFlag(NativeFeatureMap.instance, "GmsCoreLocationRequestParamOverride");
    public static final FeatureParam minUpdateIntervalMillis = locationOverride.newIntParam(9000, "location_request_min_update_interval_millis");
    public static final FeatureParam maxLocationAgeMillis = locationOverride.newIntParam(5000, "location_request_max_location_age_mills");
    public static final FeatureParam immediateGetTimeoutMillis = new FeatureFlag(NativeFeatureMap.instance, "WebAuthenticationImmediateGet").newIntParam(500, "timeout_ms");
}
