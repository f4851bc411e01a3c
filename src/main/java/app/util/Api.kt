package app.util

import app.analytics.ApiClient
import app.analytics.bearerHeader
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import unnamed.ServerConfig

/** Where the app's backend calls go, and the one client they share. */
internal object Api {
    /** The shared client: JSON bodies in and out, unknown keys ignored. */
    @JvmStatic
    val lazyClient: Lazy<ApiClient> = lazy {
        ApiClient(
            HttpClient(OkHttp) {
                expectSuccess = false
                install(ContentNegotiation) {
                    json(Json { ignoreUnknownKeys = true; explicitNulls = false })
                }
            },
        )
    }

    /** The backend URL of the path segments, e.g. ("api", "user") gives <base>/api/user. */
    @JvmStatic
    fun url(vararg segments: String): String = ServerConfig.baseUrl() + segments.joinToString("/")

    /** The Authorization header value for token. */
    @JvmStatic
    fun bearer(token: String): String = token.bearerHeader()
}
