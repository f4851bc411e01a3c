/*
 * Wraps a text value that is written to a JSON generator as is rather than as a quoted string.
 * Equality and hashing follow the wrapped text and handle null.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.util.ClassUtil;

import java.io.IOException;

public final class RawValue implements NodeListener
{
    public final String value;

    public RawValue( String rawJSON )
    {
        this.value = rawJSON;
    }

    @Override
    public final void onNodeAttached( JsonGenerator gen,
                                      SerializerProvider provider ) throws IOException
    {
        String value = this.value;
        if ( (Object) value instanceof NodeListener )
        {
            ( (NodeListener) (Object) value ).onNodeAttached( gen, provider );
        } else
        {
            // String.valueOf turns a null value into the text null, so a null wrapper still writes
            // output.
            gen.writeRaw( String.valueOf( value ) );
        }
    }

    @Override
    public final void onNodeUpdated( JsonGenerator gen,
                                     SerializerProvider provider, TypeSerializer prototype ) throws IOException
    {
        String value = this.value;
        if ( (Object) value instanceof NodeListener )
        {
            ( (NodeListener) (Object) value ).onNodeUpdated( gen, provider, prototype );
        }
    }

    @Override
    public final boolean equals( Object o )
    {
        if ( o != this )
        {
            if ( o instanceof RawValue )
            {
                RawValue otherValue = (RawValue) o;
                String otherRaw = otherValue.value;
                // Reference equality first covers the case where both values are null; otherwise
                // equals decides.
                if ( this.value == otherRaw || null != value && value.equals(
                        otherRaw ) )
                {
                    return true;
                }

            }

            return false;
        } else
        {
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        String value = this.value;
        int result = 0;
        if ( value == null )
        {

            // A null value hashes to 0, which agrees with two null wrappers being equal.
            result = 0;
        } else
        {
            result = this.value.hashCode();
        }

        return result;
    }

    @Override
    public final String toString()
    {
        // Describes the type of the value rather than printing the raw text.
        return StringConcat.of( "[RawValue of type ", ClassUtil.classNameOf( this.value ), "]" );
    }
}
