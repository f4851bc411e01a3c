/*
 * Holds an HttpClient together with one shared set of default headers, built once when the
 * companion is first used.
 */
package app.analytics

import io.ktor.client.HttpClient

internal class ApiClient(val baseClient: HttpClient) {
  companion object {
    val defaultHeaders: Map<String, String> =
        buildMap {
          put("x-app-version", AppInfo.appVersion)
          put("x-client-name", "Browser-Android")
          put("x-client-env", "prod")
          put("user-agent", USER_AGENT)
        }
  }
}
