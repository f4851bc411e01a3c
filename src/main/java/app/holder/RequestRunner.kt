package app.holder

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom
import java.net.HttpURLConnection
import java.net.URL

/**
 * Runs requests. Kind 0 runs one request built in a cp.c_2 on a ktor client; kind 25 fetches images by URL
 * for the bitmap cache of AuthApiClient(25).
 */
class RequestRunner private constructor(
    val kind: Int,
    private val request: cp.c_2?,
    private val client: HttpClient?,
) {
    constructor(request: cp.c_2, client: HttpClient) : this(0, request, client)

    constructor(kind: Int) : this(kind, null, null)

    /** Sends the request and returns its response (ep.a_2) with the body already read. */
    suspend fun execute(): Any {
        val source = request!!
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(source.a)
        builder.method = source.b
        builder.headers.appendAll(source.c.build())
        val bodyType = source.e
        if (bodyType != null) {
            builder.setBody(source.d, bodyType.c())
        } else {
            builder.setBody(source.d)
        }
        return ep.a_2(HttpStatement(builder, client!!).execute())
    }

    /** Downloads and decodes the image at url; null when it can't be had. */
    fun fetchBitmap(url: String): Bitmap? {
        val connection = try { URL(url).openConnection() as? HttpURLConnection } catch (e: java.io.IOException) { null } ?: return null
        return try {
            if (connection.responseCode !in 200..299) {
                null
            } else {
                connection.inputStream.use { BitmapFactory.decodeStream(it) }
            }
        } catch (e: java.io.IOException) {
            null
        } finally {
            connection.disconnect()
        }
    }
}
