/*
 * Read-only collection base in which every mutator throws UnsupportedOperationException. toArray
 * is built on copyElementsInto, with a faster copy when a subclass exposes a backing array
 * together with its start and end indices.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class OffsetArrayCollection extends AbstractCollection implements Serializable {
   public static final Object[] EMPTY_ARRAY = new Object[0];

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public abstract int copyElementsInto(Object[] target);

   public int getEndIndex() {
      throw new UnsupportedOperationException();
   }

   public int getStartIndex() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   /**
    * Returns null by default. A subclass that returns a non-null array must also override
    * getStartIndex and getEndIndex, which otherwise throw.
    */
   public Object[] getBackingArray() {
      return null;
   }

   @Override
   public final boolean remove(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object[] toArray(Object[] array) {
      int size = this.size();
      int length = array.length;
      if (length < size) {
         Object[] backing = this.getBackingArray();
         if (backing != null) {
            return Arrays.copyOfRange(backing, this.getStartIndex(), this.getEndIndex(), array.getClass());
         }

         array = (Object[])Array.newInstance(array.getClass().getComponentType(), size);
      } else if (length > size) {
         array[size] = null;
      }

      this.copyElementsInto(array);
      return array;
   }

   @Override
   public final Object[] toArray() {
      // Given the empty array, a non-empty collection gets a new Object array of its size, while
      // an empty collection returns the shared EMPTY_ARRAY itself.
      return this.toArray(EMPTY_ARRAY);
   }
}
