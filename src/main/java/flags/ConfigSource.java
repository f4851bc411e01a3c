package flags;

import config.Configuration;

import java.util.concurrent.CompletableFuture;

public interface ConfigSource {
    Configuration getConfig();
    /**
     * Returns a future that ConfigCallback chains follow-up work onto.
     */
    CompletableFuture fetchConfig(Configuration config);
}
