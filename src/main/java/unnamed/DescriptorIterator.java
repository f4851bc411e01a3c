/*
 * Lazily decodes a stream of JSON values from one shared lexer, one value per next call, using the
 * given serializer.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;

public final class DescriptorIterator implements Iterator, KMappedMarker
{
    public final Json prefix;
    public final JsonLexer lexer;
    public final KSerializer context;

    public DescriptorIterator(final Json session, final JsonLexer lexer, final KSerializer context) {
        this.prefix = session;
        this.lexer = lexer;
        this.context = context;
    }

    @Override
    public final boolean hasNext() {
        // Iteration stops once the lexer reports token 10 as the next token.
        return this.lexer.peekToken() != 10;
    }

    @Override
    public final Object next() {
        final KSerializer context = this.context;
        // A new decoder is built on each call, but all of them read from the same lexer, so every
        // call consumes the next value.
        return new JsonStreamDecoder(this.prefix, DecodeMode.OBJ, this.lexer, context.getDescriptor(), null).decodeValue(context);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
