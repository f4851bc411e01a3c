/*
 * Value pairing a fieldName with an immutable list, inValues, compared, hashed and printed by both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class UserQuestionsCondition {
   public final String fieldName;
   public final ImmutableList inValues;

   /**
    * Arguments come list first and name second, the reverse of the field order; because the types
    * differ, a swapped call does not compile.
    */
   public UserQuestionsCondition(ImmutableList inValues, String fieldName) {
      this.fieldName = fieldName;
      this.inValues = inValues;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof UserQuestionsCondition)) {
            return false;
         }

         UserQuestionsCondition condition = (UserQuestionsCondition)other;
         if (!Intrinsics.areEqual(this.fieldName, condition.fieldName)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.inValues, condition.inValues)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Needs both fields non-null. An empty list hashes to 1 under the List contract, so
      // fieldName "a" with no values gives 1 + 97 * 31 = 3008.
      return this.inValues.hashCode() + this.fieldName.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("UserQuestionsCondition(fieldName=");
      builder.append(this.fieldName).append(", inValues=").append(this.inValues).append(")");
      return builder.toString();
   }
}
