/*
 * Returns the shared SerializerHolder singleton; every call gives the same instance.
 */
package unnamed;

public final class SerializerProvider2
{
	public final Serializer serializer()
    {
        return SerializerHolder.INSTANCE;
    }
}
