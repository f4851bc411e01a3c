/*
 * Constructs the shared state of a config client: it derives the API base URL from the SDK key,
 * pairs it with the key in a ConfigUrlProvider, picks a configuration source and builds a
 * ConfigManager over both. A caller-supplied configuration future is chained and shared with the
 * manager, and initialized becomes true only as the constructor ends.
 */
package flags;

import unnamed.Configuration2;

import app.crashreport.SdkComponentAdapter;

import functions.ErrorFunction;

import io.sentry.android.replay.l_2;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import mg.v_2;

import serialization.Io;

import unnamed.StringConcat;

/** Shared config client implementation */
public abstract class ConfigClient {
  public final ConfigSource configSource;
  public final ConfigManager configManager;
  public final CompletableFuture configFuture;
  public final v_2 httpClient;
  public static final bx.b_2 LOG = bx.d_2.b(ConfigClient.class);

  public final boolean initialized;

  public ConfigClient(
          String sdkKey,
          ConfigSource configSource_,
          CompletableFuture configFuture,
          SdkComponentAdapter sdkInfo) {


    v_2 httpClient = new v_2();
    httpClient.k(Io.createDefaultRegistry());
    this.httpClient = httpClient;

     SdkKey sdkKeyObj = new SdkKey(sdkKey);
     Object urlDefaults = ConfigUrlProvider.DEFAULTS;
     String baseUrl = "https://fscdn.eppo.cloud/api";
     // A subdomain carried in the SDK key ("cs") is put in front of the default host
     if ("https://fscdn.eppo.cloud/api".equals("https://fscdn.eppo.cloud/api") && !sdkKeyObj.params.isEmpty()) {
       String subdomain = (String) sdkKeyObj.params.get("cs");
       if (subdomain != null) {
         // Example: a key whose "cs" parameter is "abc" gives "abc." followed by the default
         // address without its scheme.
         baseUrl = StringConcat.concat(subdomain, ".", "https://fscdn.eppo.cloud/api".replaceAll("^(https?:)?//", ""));
       }
     }
     String trimmedUrl = baseUrl.replaceAll("/+$", "");
     String apiUrl = !trimmedUrl.matches("^(https?://|//).*") ? "https://".concat(trimmedUrl) : trimmedUrl;
     ConfigUrlProvider configUrlProvider = new ConfigUrlProvider(apiUrl, sdkKey);

    if (configSource_ == null) {
      l_2 defaultSource = new l_2();
      configSource_ = defaultSource;
      Object mapper = Configuration2.json;
      Map empty = Collections.EMPTY_MAP;
      byte[] emptyJson = Configuration2.defaultFlagConfigJson;
      // The fallback source's A field gets a Configuration2 with empty maps, initialized false,
      // and the default flag JSON.
      defaultSource.A = new Configuration2(empty, empty, empty, false, emptyJson);
    }
    this.configSource = configSource_;
    this.configManager = new ConfigManager(this.configSource, configUrlProvider);
    if (configFuture != null) {
      // A manager that is already loaded or already holds a future rejects a second future.
      if (configManager.loaded || configManager.configFuture != null) {
        throw new IllegalStateException("Configuration future has already been set");
      }
      this.configFuture = configFuture
              .thenApply(new ConfigApplyFunction(0, configManager))
              .exceptionally(new ErrorFunction(2));
      configManager.configFuture = this.configFuture;
    } else {
      this.configFuture = null;
    }
    this.initialized = true;
  }


}
