/*
 * Holds a single-element list naming one browser-agent banner flag.
 */
package unnamed;

import java.util.List;

public final class BrowserAgentFlags {
    public static final List permissionBannerFlags = CastClientConstants.listOf("browser_agent_permission_banner_v1.1");
}
