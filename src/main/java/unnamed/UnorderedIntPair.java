/*
 * android.util.Pair of Integers whose equals ignores element order.
 */
package unnamed;

import android.util.Pair;

public final class UnorderedIntPair extends Pair {
   @Override
   public final boolean equals(Object other) {
      if(other instanceof UnorderedIntPair) {
         UnorderedIntPair pair = (UnorderedIntPair)other;
         // Matches either in the same order or swapped, so (1, 2) equals (2, 1); both elements are
         // cast to Integer.
         if(((Integer)this.first).equals(pair.first) && ((Integer)this.second).equals(pair.second) || ((Integer)this.first).equals(pair.second) && ((Integer)this.second).equals(pair.first)) {
            return true;
         }
      }

      return false;
   }

   public UnorderedIntPair(Object first, Object second) {
      super(first, second);
   }
}
