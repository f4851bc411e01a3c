/*
 * Where the app's backend is. The base URL ends in "/" (the API client requires it). The setting
 * "comet.backend.url" (a system property) points the app at another server, such as the backend
 * on this machine during development and tests.
 */
package unnamed;

public final class ServerConfig {
    public static final String PROPERTY = "comet.backend.url";
    public static final String DEFAULT_BASE_URL = "https://www.searchapp.example/";

    private ServerConfig() {
    }

    public static String baseUrl() {
        String url = System.getProperty(PROPERTY);
        if (url == null || url.isEmpty()) {
            return DEFAULT_BASE_URL;
        }
        return url.endsWith("/") ? url : url + "/";
    }
}
