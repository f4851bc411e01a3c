/*
 * Value pair of a float index and a TimedSample, with field-wise equality, hashing and text form.
 */
package unnamed;

public final class IndexedTimedValue {
   public final float index;
   public final TimedSample timedValue;

   public IndexedTimedValue(float index, TimedSample timedValue) {
      this.index = index;
      this.timedValue = timedValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof IndexedTimedValue)) {
            return false;
         }

         IndexedTimedValue value = (IndexedTimedValue) other;
         // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
         if (Float.compare(this.index, value.index) != 0 || !this.timedValue.equals(value.timedValue)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The index hash times 31 plus the sample's hash, so equal pairs always hash alike.
      return this.timedValue.hashCode() + Float.hashCode(this.index) * 31;
   }

   @Override
   public final String toString() {
      return "IndexedTimedValue(index=" + this.index + ", timedValue=" + this.timedValue + ')';
   }
}
