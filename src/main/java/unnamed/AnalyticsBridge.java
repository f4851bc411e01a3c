/*
 * Declares an analytics backend: logging public and internal events with an origin and Bundle
 * parameters, reading the current screen name and class, setting the origin and user id, handling
 * conditional and regular user properties, and reading app and instance identifiers.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsBridge {
    void logEvent(String origin, String name, Bundle params);

    String getCurrentScreenName();

    String getCurrentScreenClass();

    void setConditionalUserProperty(Bundle properties);

    void setOrigin(String origin);

    void setUserId(String userId);

    long generateEventId();

    void logInternalEvent(String origin, String name, Bundle params);

    List getConditionalUserProperties(String name, String prefix);

    int countUserProperties(String origin);

    String getAppInstanceId();

    String getAppId();

    /**
     * The result covers user properties filtered by origin and prefix; the flag chooses whether
     * internal ones are included.
     */
    Map getUserPropertiesMap(String origin, String prefix, boolean includeInternal);
}
