/*
 * Where the flag configuration comes from, and its fetch. The flag server's address is the one
 * ConfigClient works out from the SDK key (DEFAULTS, with the key's subdomain in front); the
 * setting "comet.flags.url" (a system property) points the client at another server, such as the
 * backend on this machine. fetch downloads the configuration JSON for the SDK key; the bytes go to
 * ConfigCallback, which parses them, and a failure completes the future exceptionally.
 */
package flags;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ConfigUrlProvider {
    public static final String PROPERTY = "comet.flags.url";
    public static final String DEFAULTS = "https://fscdn.eppo.cloud/api";
    public static final String CONFIG_PATH = "/flag-config/v1/config";

    public final String baseUrl;
    public final String sdkKey;
    public final OkHttpClient client = new OkHttpClient();

    public ConfigUrlProvider(String apiUrl, String sdkKey) {
        String override = System.getProperty(PROPERTY);
        this.baseUrl = (override != null && !override.isEmpty() ? override : apiUrl).replaceAll("/+$", "");
        this.sdkKey = sdkKey;
    }

    public String configUrl() {
        return baseUrl + CONFIG_PATH + "?apiKey=" + URLEncoder.encode(sdkKey, StandardCharsets.UTF_8) + "&sdkName=android";
    }

    public CompletableFuture<byte[]> fetch() {
        CompletableFuture<byte[]> result = new CompletableFuture<>();
        Request request = new Request.Builder().url(configUrl()).get().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                result.completeExceptionally(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        result.completeExceptionally(new IOException("Unable to fetch flag configuration: HTTP " + response.code()));
                        return;
                    }
                    result.complete(body.bytes());
                } catch (IOException e) {
                    result.completeExceptionally(e);
                }
            }
        });
        return result;
    }
}
