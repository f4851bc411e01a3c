/*
 * Base for array wrappers that hold an object array with its address.
 */
package unnamed;

public abstract class ObjectArrayBase extends ArrayWrapper
{
    public ObjectArrayBase( long address, Object[] wrapped )
    {
        super( address, wrapped );
    }
}
