/*
 * Serializable key-value pair for display, where either part may be null.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DisplayKeyValue
{
    public static final DisplayKeyValueCompanion Companion = new DisplayKeyValueCompanion();
    public final String key;
    public final String value;

    // The mask marks which of the serialized fields are present
    public DisplayKeyValue( int mask, String key, String value )
    {
        // Example: mask 1 keeps the key and sets value to null, while mask 3 keeps both.
        if ( ( mask & 1 ) == 0 )
        {
            this.key = null;
        } else
        {
            this.key = key;
        }
        if ( ( mask & 2 ) == 0 )
        {
            this.value = null;
            return;
        }
        this.value = value;
    }

    @Override
    public final boolean equals( Object other )
    {
        if ( this != other )
        {
            if ( other instanceof DisplayKeyValue )
            {
                DisplayKeyValue other1 = (DisplayKeyValue) other;
                // Both fields are compared with null handled, so two pairs whose key and value are
                // both null are equal.
                if ( Intrinsics.areEqual( this.key, other1.key ) )
                {

                    if ( Intrinsics.areEqual(
                            this.value,
                            other1.value ) )
                    {

                    } else
                    {
                        return false;
                    }
                } else
                {
                    return false;
                }
            } else
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        int k_hash =
                Objects.hashCode( key );

        int v_hash =
                Objects.hashCode( value );

        // Example: a null key and value v give 0 * 31 + v.hashCode().
        return k_hash * 31 + v_hash;
    }

    @Override
    public final String toString()
    {
        // Prints under the label RemoteQueryDisplayKeyValue rather than the class name.
        return BooleanHashHelper.join(
                "RemoteQueryDisplayKeyValue(key=", key, ", value=",
                value, ")" );
    }

}
