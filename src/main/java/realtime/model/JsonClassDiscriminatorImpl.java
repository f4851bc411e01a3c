/*
 * Implements the JsonClassDiscriminator annotation as an ordinary object whose discriminator is
 * always "type".
 */
package realtime.model;

import kotlinx.serialization.json.JsonClassDiscriminator;

public final class JsonClassDiscriminatorImpl implements JsonClassDiscriminator
{
    public final int classId;

    public JsonClassDiscriminatorImpl(int classId)
    {
        this.classId = classId;
    }

    @Override
    public final Class annotationType()
    {
        return JsonClassDiscriminator.class;
    }

    @Override
    public final String discriminator()
    {
        return "type";
    }

    @Override
    public final boolean equals(Object other)
    {
        // Equality checks only the discriminator, so any JsonClassDiscriminator reporting "type"
        // matches, whatever its class.
        return (other instanceof JsonClassDiscriminator) && "type".equals(((JsonClassDiscriminator) other).discriminator());
    }

    @Override
    public final int hashCode()
    {
        // A fixed hash keeps hashCode consistent with equals, since every instance reports "type".
        return 705071198;
    }

    @Override
    public final String toString()
    {
        return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=type)";
    }
}
