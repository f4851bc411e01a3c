package z4

import io.ktor.client.statement.bodyAsText
import java.nio.charset.Charset

/** Renamed ktor response helpers. */
object c_2 {
    /** The response body as text, decoded with fallback when the response names no charset. */
    @JvmStatic
    suspend fun G(response: ep.a_2, fallback: Charset): String = response.response.bodyAsText(fallback)
}
