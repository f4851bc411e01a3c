/*
 * A Function whose behavior depends on kind. Kind 0 handles a failed configuration load for a
 * ConfigClient; any other kind turns fetched flag JSON into a Configuration2 for a ConfigManager,
 * hands it to the manager's source and returns the resulting future, with a TaskDispatcher step
 * chained to run after it.
 */
package flags;

import unnamed.Configuration2;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import mg.v_2;

import parsing.ComponentRenderer;

import response.FlagConfigResponse;

import app.dispatch5.TaskDispatcher;

public final class ConfigCallback implements Function {
  public final int kind;
  public final Object owner;
  public final Object context;

  public ConfigCallback(int kind, Object owner, Object context) {
    this.kind = kind;
    this.owner = owner;
    this.context = context;
  }

  @Override
  public final Object apply(Object input) {
    switch (kind) {
      case 0:
        {
          ConfigClient client = (ConfigClient) owner;
          CompletableFuture future = (CompletableFuture) context;
          Throwable error = (Throwable) input;
          ConfigClient.LOG.e("Encountered Exception while loading configuration", error);
          // The future is failed only while the client's initialized flag is still false;
          // ConfigClient sets it at the end of its constructor.
          if (!client.initialized) {
            future.completeExceptionally(error);
          }
          return null;
        }

      default:
        {
          ConfigManager manager = (ConfigManager) owner;
          Configuration2 previous = (Configuration2) context;
          byte[] json = (byte[]) input;

          CompletableFuture future;
          // Holding the manager's lock keeps the initialized read and the handoff to the source
          // together against other code locking the same manager.
          synchronized (manager) {
            boolean initialized = manager.initialized;
            unnamed.JsonConfig mapper = Configuration2.json;
            FlagConfigResponse response = ComponentRenderer.parse(json);
            Map flags = Collections.EMPTY_MAP;
            Map banditReferences;
            ConcurrentHashMap parsedFlags;
            // A null response, a null flags map or an empty one all yield empty flags and empty
            // bandit references.
            if (response != null && (parsedFlags = response.flags) != null && !parsedFlags.isEmpty()) {
              flags = Collections.unmodifiableMap(parsedFlags);
              banditReferences = Collections.unmodifiableMap(response.banditReferences);
              Configuration2.logger.info(flags.size(), "Loaded {} flag definitions from flag definition JSON");
            } else {
              Configuration2.logger.warn("'flags' map missing in flag definition JSON");
              banditReferences = flags;
            }

            Map banditVariations;
            // Bandit data is carried over from the previous configuration, or empty when there is
            // none.
            if (previous == null || (banditVariations = previous.bandits) == null) {
              banditVariations = Collections.EMPTY_MAP;
            }

            Configuration2 configuration = new Configuration2(flags, banditReferences, banditVariations, initialized, json);
            future = manager.source.fetchConfig(configuration).thenRun(new TaskDispatcher(5, manager, configuration));
          }
          return future;
        }
    }
  }
}
