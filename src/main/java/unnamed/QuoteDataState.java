/*
 * Immutable pair of an int name and a String value that is compared, hashed and printed by both
 * fields.
 */
package unnamed;

public final class QuoteDataState {
   public final int name;
   public final String value;

   public QuoteDataState(int name, String value) {
      this.name = name;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof QuoteDataState) {
            QuoteDataState state = (QuoteDataState)other;
            if (this.name != state.name || !this.value.equals(state.value)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * Example: name 2 and value "a" hash to 97 + 2*31 = 159; value is dereferenced here and in
    * equals, so it must not be null.
    */
   @Override
   public final int hashCode() {
      int nameHash = Integer.hashCode(this.name);
      return this.value.hashCode() + nameHash * 31;
   }

   @Override
   public final String toString() {
      return "QuoteDataState(name=" + this.name + ", value=" + this.value + ")";
   }
}
