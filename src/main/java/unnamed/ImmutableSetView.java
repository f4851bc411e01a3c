/*
 * Presents a set whose membership and size come from the FlagProvider map, while iteration and
 * array copying come from the ImmutableKeyList, so both must describe the same keys. An element
 * counts as present only when map.get returns non-null, and isPartialView always reports true.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableSetView extends ImmutableSetBase {
   public final transient FlagProvider map;
   public final transient ImmutableKeyList list;

   public ImmutableSetView(FlagProvider map, ImmutableKeyList list) {
      this.map = map;
      this.list = list;
   }

   @Override
   public final ImmutableCollectionBase backingCollection() {
      return this.list;
   }

   @Override
   public final int copyIntoArray(Object[] array) {
      return this.list.copyIntoArray(array);
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.get(element) != null;
   }

   @Override
   public final Iterator iterator() {
      return unmodifiableIterator();
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final ReadOnlyIterator unmodifiableIterator() {
      return this.list.listIterator(0);
   }

   @Override
   public final int size() {
      return this.map.size;
   }
}
