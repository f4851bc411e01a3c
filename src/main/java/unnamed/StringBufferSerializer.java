/*
 * Reads a StringBuffer from a string token and otherwise defers to the base reader.
 */
package unnamed;

public final class StringBufferSerializer extends AbstractValueSerializer
{
    @Override
    public final Object read(final TokenReader tokenReader, final DeserializerCache deserializerCache) {
        final String string = tokenReader.readString();
        // When readString yields null, the base read handles the token instead.
        if (string != null) {
            return new StringBuffer(string);
        }
        return super.read(tokenReader, deserializerCache);
    }

    @Override
    public final Object createEmpty(final DeserializerCache deserializerCache) {
        // A new StringBuffer is made on every call, so callers never share one.
        return new StringBuffer();
    }

    @Override
    public final int getKind() {
        return 10;
    }

    public StringBufferSerializer(final Class clazz) {
        super(clazz);
    }
}
