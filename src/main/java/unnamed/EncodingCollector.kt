/*
 * Converts each emitted serialization extension into a lazily decoding flow of elements, or into
 * null when the content is not read as a Flow in UTF-8, and forwards the result downstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.nio.charset.Charset

class EncodingCollector(
    private val downstream: FlowCollector<Any?>,
    private val converter: MediaType2,
    private val charset: Charset,
    private val typeInfo: ReifiedType,
    private val key: Any?
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException for any value that is not a SerializationExtension.
        val extension = value as SerializationExtension

        // Only UTF-8 content read as a Flow is decoded here; anything else yields null
        val decoded = if (charset == Charsets.UTF_8 && typeInfo.type == Flow::class) {
            // The element type is taken from typeInfo, and its serializer is looked up in the
            // extension format's serializers module.
            val elementType = elementTypeOf(typeInfo)
            val serializer = serializerFor(extension.format.serializersModule, elementType)
            DecodingFlow(
                { decodeElements(extension, key, serializer, charset) },
                contentReader(converter, charset)
            )
        } else {
            null
        }
        // Null is forwarded as well, so downstream receives exactly one value per emission.
        downstream.emit(decoded)
    }
}
