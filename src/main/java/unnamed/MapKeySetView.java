/*
 * Key set view of a FrozenMap. contains asks the map and is true only when map.get gives a
 * non-null value, size is the map's entryCount, and iteration, copying and the delegate collection
 * all use the separate key list.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySetView extends FrozenSet {
  public final transient FrozenMap map;
  public final transient FrozenList keys;

  public MapKeySetView(FrozenMap backingMap, FrozenList keyList) {
    this.map = backingMap;
    this.keys = keyList;
  }

  @Override
  public final FrozenCollection delegateCollection() {
    return this.keys;
  }

  @Override
  public final boolean contains(Object key) {
    return map.get(key) != null;
  }

  @Override
  public final Iterator iterator() {
    return keys.listIterator(0);
  }

  @Override
  public final int size() {
    return map.entryCount;
  }

  @Override
  public final int copyInto(Object[] output) {
    return keys.copyInto(output);
  }
}
