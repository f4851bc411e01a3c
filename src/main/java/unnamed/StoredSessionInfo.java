/*
 * Read-only view of a stored browsing session: device, OS and browser details, the tab list and
 * count, location, IP address, and created and last-active times.
 */
package unnamed;

import java.util.List;

public interface StoredSessionInfo {
    DeviceType getDeviceType();

    Integer getTabCount();

    String getSessionId();

    List getTabs();

    String getDeviceName();

    String getOsName();

    String getOsVersion();

    String getBrowserName();

    String getBrowserVersion();

    String getLocation();

    String getIpAddress();

    String getCreatedAt();

    String getLastActiveAt();
}
