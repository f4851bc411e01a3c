/*
 * Collects elements into an array and builds an immutable set sorted in natural order, with
 * duplicates removed.
 */
package unnamed;

import java.util.Arrays;

public final class SortedSetBuilder extends SetBuilderBase {
   public SortedSetBuilder(int capacity) {
      super(capacity);
   }

   // Sorts the collected elements, drops duplicates and freezes the builder's array
   public final SortedArraySet build() {
      Object[] contents = (Object[])this.contents;
      int size = this.size;
      NaturalOrder comparator = NaturalOrder.INSTANCE;
      SortedArraySet result;
      if (size == 0) {
         result = EmptySortedSets.of(comparator);
      } else {
         // Nulls are rejected before sorting, because the comparator cannot order them.
         ArrayChecks.checkElementsNotNull(size, contents);
         Arrays.sort(contents, 0, size, comparator);
         // This is an in-place compaction over the sorted prefix. For [3, 1, 3, 2], sorting gives
         // [1, 2, 3, 3], and `unique` ends at 3.
         int unique = 1;
         for (int index = 1; index < size; index++) {
            Object element = contents[index];
            if (comparator.compare(element, contents[unique - 1]) != 0) {
               contents[unique] = element;
               unique++;
            }
         }
         Arrays.fill(contents, unique, size, null);
         // A copy is made only when more than half of the array would be unused. Otherwise the
         // result is built over the builder's own array.
         Object[] trimmed = unique < contents.length / 2 ? Arrays.copyOf(contents, unique) : contents;
         result = new SortedArraySet(ImmutableArrays.asList(unique, trimmed), comparator);
      }
      this.size = result.elements.size();
      // The builder's size is set to the result's size, and `forceCopy` is set, so later use of
      // the builder does not write into an array the result may hold.
      this.forceCopy = true;
      return result;
   }
}
