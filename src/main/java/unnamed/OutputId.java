package unnamed;

/**
 * Value wrapper for an integer output index. Two ids are equal exactly when their indices match,
 * and the hash and string form come from the index alone.
 */
public final class OutputId {
   public final int index;

   public OutputId(int index) {
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof OutputId) {
         int otherIndex = ((OutputId)other).index;
         if (this.index == otherIndex) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.index);
   }

   @Override
   public final String toString() {
      return ExceptionUtils.withPrefix(this.index, "Output-");
   }
}
