/*
 * Holds a ConfigSource, a ConfigUrlProvider and a new FlagStore; loaded and configFuture start
 * false and null, and ConfigClient attaches its configuration future only while both still hold
 * those values.
 */
package flags;

import java.util.concurrent.CompletableFuture;

import app.dispatch3.FlagStore;

public final class ConfigManager {

   public CompletableFuture pendingFuture = null;
   public CompletableFuture configFuture= null;
   public boolean loaded = false;
  public static final bx.b_2 LOG = bx.d_2.b(ConfigManager.class);
  public final ConfigSource source;
  public final ConfigUrlProvider fetcher;
  public final FlagStore cache;
  public final boolean initialized;

  public ConfigManager( ConfigSource source, ConfigUrlProvider fetcher) {
   this.cache = new FlagStore();
    this.source = source;
    this.fetcher = fetcher;
    this.initialized = true;
  }

}
