/*
 * Supplies the current Configuration2 and accepts one through fetchConfig, returning a future.
 */
package flags;

import unnamed.Configuration2;

import java.util.concurrent.CompletableFuture;

public interface ConfigSource {
    Configuration2 getConfig();
    CompletableFuture fetchConfig(Configuration2 config);
}
