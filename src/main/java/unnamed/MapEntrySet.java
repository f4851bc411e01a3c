/*
 * Set view over a MapStorage whose meaning depends on kind: 0 treats elements as map entries, and
 * any other value treats them as keys. Both views work on the same storage, so clearing or
 * removing through the set changes the map, and size always reports the storage's node count.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntrySet extends AbstractSet
{
    /**
     * Fixed at construction and also passed to the iterator, so iteration yields the same form of
     * element.
     */
    public final byte kind;
    public final MapStorage map;

    public MapEntrySet( MapStorage map, byte kind )
    {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final void clear()
    {

        byte kind = this.kind;
        MapStorage map = this.map;
        switch ( kind )
        {
            case 0:
                map.clear();
                break;
            default:
                map.clear();
                break;
        }
    }

    @Override
    public final boolean contains( Object o )
    {

        byte kind = this.kind;
        MapStorage map = this.map;
        boolean result = false;
        switch ( kind )
        {
            case 0:

                MapNode found;

                // Anything other than a Map.Entry is never contained in the entry view.
                if ( o instanceof Map.Entry )
                {
                    MapStorage storage = map;

                    Map.Entry anyMap = (Map.Entry) o;
                    // A null key is treated as absent without searching.
                    if ( anyMap.getKey() != null )
                    {
                        // A key of an incomparable type makes find throw ClassCastException, which
                        // is reported as absent rather than propagated.
                        try
                        {
                            MapNode node = storage.find( anyMap.getKey(), false );
                            found = node;
                        } catch ( ClassCastException e )
                        {
                            found = null;
                        }
                    } else
                    {
                        found = null;
                    }
                    // An entry matches only when its key is found and the values are equal by
                    // Objects.equals, so a null value matches a stored null. Example: with a->1
                    // stored, the entry a->1 is contained but a->2 is not.
                    Object match = ( null != found && Objects.equals(
                            found.value,
                            anyMap.getValue() ) ) ? found : null;

                    if ( match != null )
                    {
                        result = true;
                    } else
                    {
                        result = false;
                    }
                }
                break;
            default:

                // The key view passes the test straight to the map's own key check.
                result = map.containsKey( o );
                break;
        }

        return result;
    }

    @Override
    public final Iterator iterator()
    {

        byte kind = this.kind;
        MapStorage map = this.map;
        switch ( kind )
        {
            case 0:

                MapEntryIterator result = new MapEntryIterator( map, (byte) 0 );
                return result;

            default:

                MapEntryIterator result1 = new MapEntryIterator( map, (byte) 1 );
                return result1;
        }
    }

    @Override
    public final boolean remove( Object o )
    {
        byte kind = this.kind;
        MapNode node = null;
        MapStorage storage = this.map;
        boolean result = false;


        switch ( kind )
        {
            case 0:


                node = null;

                if ( o instanceof Map.Entry )
                {
                    Map.Entry entry = (Map.Entry) o;
                    if ( entry.getKey() != null )
                    {
                        try
                        {
                            node = storage.find( entry.getKey(), false );
                        } catch ( ClassCastException classcastexception )
                        {
                        }
                    }
                    node = ( null != node && Objects.equals(
                            node.value,
                            entry.getValue() ) ) ? node : null;


                    if ( null != node )
                    {
                        // Removal goes through the storage, so the backing map shrinks as well.
                        storage.removeNode( node, true );

                        return true;

                    }

                }

                return result;
            default:

                // Null keys are never searched, so removing null returns false.
                if ( o != null )
                {
                    try
                    {
                        node = storage.find( o, false );
                    } catch ( ClassCastException classcastexception2 )
                    {
                    }
                }


                if ( null != node )
                {
                    storage.removeNode( node, true );
                }

                // True only when a node was found and removed.
                result = null != node;

                return result;
        }
    }

    @Override
    public final int size()
    {

        byte kind = this.kind;
        MapStorage map = this.map;
        int result = 0;
        switch ( kind )
        {
            case 0:

                // Both views report the same count, since each entry has exactly one key.
                result = map.nodeCount;
                break;

            default:

                result = map.nodeCount;
                break;
        }

        return result;
    }
}
