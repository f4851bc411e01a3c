/*
 * The flag server's configuration answer: flag definitions by flag key and bandit references by
 * bandit key, each definition kept as its JSON object (a map).
 */
package response;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagConfigResponse {
    public final ConcurrentHashMap flags;
    public final Map banditReferences;

    public FlagConfigResponse(ConcurrentHashMap flags, Map banditReferences) {
        this.flags = flags;
        this.banditReferences = banditReferences;
    }
}
