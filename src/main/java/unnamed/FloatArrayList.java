/*
 * Growable float buffer that starts from a given array and returns a trimmed copy of its filled
 * part.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayList extends ArrayBuilder {
   public float[] data;
   public int count;

   public FloatArrayList(float[] data) {
      this.data = data;
      // Every element of the given array counts as filled, so add appends after them.
      this.count = data.length;
      this.ensureCapacity(10);
   }

   @Override
   public final Object toArray() {
      return Arrays.copyOf(this.data, this.count);
   }

   @Override
   public final void ensureCapacity(int index) {
      float[] data = this.data;
      if (data.length < index) {
         // Doubles the length, or uses the requested size when doubling falls short. For a length
         // of 4, a request for 10 gives 10 and a request for 6 gives 8.
         int newSize = data.length << 1;
         this.data = Arrays.copyOf(data, index < newSize ? newSize : index);
      }
   }

   @Override
   public final int size() {
      return this.count;
   }

   public final void add(float element) {
      ArrayBuilder.growForAppend(this);
      this.data[this.count++] = element;
   }
}
