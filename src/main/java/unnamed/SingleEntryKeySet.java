/*
 * Set view backed by a map for membership and a list for iteration and copying, with a fixed size
 * of one. contains treats any non-null mapping in the map as membership. Iteration and the array
 * copy in b both delegate to the list.
 */
package unnamed;

import java.util.Iterator;

public final class SingleEntryKeySet extends g8i {
   public final transient nbi map;
   public final transient lbi list;

   public SingleEntryKeySet(nbi map, lbi list) {
      this.map = map;
      this.list = list;
   }

   @Override
   public final int b(int offset, Object[] array) {
      // Copies the list's elements into array starting at offset and returns whatever the list's b
      // returns.
      return this.list.b(offset, array);
   }

   @Override
   public final boolean contains(Object key) {
      boolean found;
      // A key mapped to null counts as absent.
      if (this.map.get(key) != null) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final Iterator iterator() {
      return this.list.listIterator(0);
   }

   @Override
   public final int size() {
      return 1;
   }
}
