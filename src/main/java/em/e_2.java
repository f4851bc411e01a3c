package em;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Renamed Crashlytics settings source (DefaultSettingsSpiCall with its worker): a reads the settings JSON from url;
 * c.A is the executor that reading runs on.
 */
public final class e_2 {
    public final Worker c;
    private final String url;

    public e_2(String url, ExecutorService executor) {
        this.url = url;
        this.c = new Worker(executor);
    }

    /** The settings the server sends, or null when it can't be reached or sends none. */
    public JSONObject a() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                if (connection.getResponseCode() != 200) {
                    return null;
                }
                try (InputStream in = connection.getInputStream()) {
                    return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    /** The worker settings are read on: A is its executor. */
    public static final class Worker {
        public final ExecutorService A;

        public Worker(ExecutorService executor) {
            this.A = executor;
        }
    }
}
