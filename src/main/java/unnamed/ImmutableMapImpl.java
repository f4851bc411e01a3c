/*
 * Implements a read-only map on a HashTrieMap whose values are LinkedValue wrappers. Lookups go
 * through the trie and unwrap the stored value, and size and key presence come straight from the
 * trie. The entry, key and value views wrap this map with a kind byte. Equality against other
 * trie-backed maps compares trie roots directly.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableMapImpl extends AbstractMapBase implements ChartModel {
   /**
    * Shared empty instance; both leading fields hold TypeTag.NONE while the trie is empty.
    */
   public static final ImmutableMapImpl EMPTY;
   public final Object keyType;
   public final Object lastKey;
   public final HashTrieMap hashMap;

   static {
      TypeTag none;
      EMPTY = new ImmutableMapImpl(none = TypeTag.NONE, none, Objects.requireNonNull(HashTrieMap.EMPTY));
   }

   public ImmutableMapImpl(Object keyType, Object lastKey, HashTrieMap hashMap) {
      this.keyType = keyType;
      this.lastKey = lastKey;
      this.hashMap = hashMap;
   }

   @Override
   public final Set getEntries() {
      return new OrderedMapSetView(this, (byte) 0);
   }

   @Override
   public final Set getKeys() {
      return new OrderedMapSetView(this, (byte) 1);
   }

   @Override
   public final boolean containsKey(Object key) {
      return this.hashMap.containsKey(key);
   }

   @Override
   public final int getSize() {
      return this.hashMap.getSize();
   }

   @Override
   public final Collection getValues() {
      return new OrderedMapValuesView(this, (byte) 2);
   }

   @Override
   public final boolean equals(Object other) {
      HashTrieMap hashMap = this.hashMap;
      TrieNode root = hashMap.root;
      boolean result;
      if (other == this) {
         return true;
      } else if (!(other instanceof Map)) {
         return false;
      } else {
         Map map = (Map) other;
         // Maps of different size are unequal without any entry being inspected.
         if (hashMap.getSize() != map.size()) {
            result = false;
         } else if (map instanceof ImmutableMapImpl) {
            // Trie-backed maps are compared node by node, with a different ValueComparator kind
            // for each type of other map.
            result = root.equalsWith(((ImmutableMapImpl) other).hashMap.root, new ValueComparator((byte) 6));
         } else if (map instanceof OrderedMapBuilder) {
            result = root.equalsWith(((OrderedMapBuilder) other).hashBuilder.root, new ValueComparator((byte) 7));
         } else if (map instanceof HashTrieMap) {
            result = root.equalsWith(((HashTrieMap) other).root, new ValueComparator((byte) 8));
         } else if (map instanceof HashMapBuilder) {
            result = root.equalsWith(((HashMapBuilder) other).root, new ValueComparator((byte) 9));
         } else {
            // Any other Map falls back to the general comparison in AbstractMapBase.
            result = super.equals(other);
         }

         return result;
      }
   }

   @Override
   public final Object get(Object key) {
      // A null from the trie means the key is absent, so get returns null; a present key yields
      // the value inside its LinkedValue.
      LinkedValue linked = (LinkedValue) this.hashMap.get(key);
      Object value;
      if (linked != null) {
         value = linked.value;
      } else {
         value = null;
      }

      return value;
   }
}
