/*
 * Streams a flow of values to a byte channel as one JSON array and reads back a single supported
 * type from a channel. Serialization wraps collection with an opening and a closing bracket, while
 * ArrayElementCollector writes each element.
 */
package unnamed

import io.ktor.serialization.JsonConvertException
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.nio.charset.Charset

class JsonContentConverter2(
    val json: Json
) {
    /**
     * Holds one CharsetHolder per charset, created on the first serialize call for that charset
     * and reused afterwards.
     */
    val converterCache = mutableMapOf<Charset, CharsetHolder>()

    suspend fun serialize(contentType: Flow<*>, typeInfo: KSerializer<*>, charset: Charset, value: ByteWriteChannel) {
        val flow = converterCache.getOrPut(charset) {
            CharsetHolder(charset)
        }
        value.writeFully(flow.beginArray())
        contentType.collect(ArrayElementCollector(value, flow, this, typeInfo, charset))
        value.writeFully(flow.endArray())
    }

    suspend fun deserialize(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any? {
        // Only UTF-8 input targeting WidgetKindSerializable is decoded. Every other combination
        // returns null.
        if (charset == Charsets.UTF_8 && typeInfo.type == WidgetKindSerializable::class) {
            try {
                return deserializeStream(json, content, typeInfo)
            } catch (e: Throwable) {
                // Any failure, including non-serialization errors, is rethrown as
                // JsonConvertException with the original as its cause.
                throw JsonConvertException("Illegal input: " + e.message, e)
            }
        }
        return null
    }
}
