/*
 * Turns bodies into objects and objects into bodies. Each direction first asks the registered
 * converters through a flow and takes the first result. Only when none answers does it fall back
 * to the configured format, using a serializer resolved from the type info.
 */
package unnamed

import kotlinx.serialization.json.Json

import io.ktor.serialization.JsonConvertException
import java.nio.charset.Charset
import kotlinx.serialization.SerializationException

class JsonContentConverter(val json: Json) {
    /**
     * Holds one converter per registry entry, each built with the same format; when the list is
     * empty, deserializeBody always decodes with the fallback.
     */
    val converters = ArrayList<JsonContentConverter2>()

    init {
        for (provider in ConverterRegistry.all) {
            converters.add(JsonContentConverter2(json))
        }
    }

    suspend fun deserializeBody(charset: Charset, typeInfo: e9g, body: StateHolder2): Any? {
        val extensions = Flow2(converters, 3)
        val result = ContinuationWait.firstOrNull(
            DeserializeFlow(extensions, charset, typeInfo, body, 1),
            BodyPredicate(body, null, 1)
        )
        // Use an extension's result when there is one (or the body is already consumed);
        // otherwise decode the body with the configured format.
        if (converters.isNotEmpty() && (result != null || body.isClosed())) return result
        val serializer = Dimens.serializerFor(json.serializersModule, typeInfo)
        // The fallback reads all remaining bytes of the body before decoding them as text in the
        // given charset.
        val packet = SuspendSupport.readRemaining(body)
        return try {
            json.decodeFromString(serializer, ColumnIndexes.readText(packet, charset, 2))
        } catch (e: Throwable) {
            // Any failure, including a malformed body, surfaces as one conversion exception whose
            // cause is the original error.
            throw JsonConvertException("Illegal input: " + e.message, e)
        }
    }

    suspend fun serializeBody(contentType: MediaType2, charset: Charset, typeInfo: e9g, value: Any): Any? {
        val module = json.serializersModule
        val extensions = Flow2(converters, 3)
        val result = ContinuationWait.firstOrNull(
            SerializeFlow(extensions, contentType, charset, typeInfo, value),
            FilterLambda(2, null, 4)
        )
        val content = result as BinaryBase?
        if (content != null) return content
        val serializer = try {
            Dimens.serializerFor(module, typeInfo)
        } catch (se: SerializationException) {
            Dimens.guessSerializer(value, module)
        }
        val text = json.encodeToString(serializer, value)
        return StringBody(text, AnimatableFactory.withCharset(contentType, charset))
    }
}
