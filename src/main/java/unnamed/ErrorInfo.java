/*
 * Value object that pairs a stack text with a kind. Equality, hashing and printing all use both
 * fields, and either field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorInfo {
   public final String stack;
   public final String kind;

   public ErrorInfo(String stack, String kind) {
      this.stack = stack;
      this.kind = kind;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorInfo)) {
         return false;
      } else {
         ErrorInfo info = (ErrorInfo) other;
         // Fields are compared with Intrinsics.areEqual, stack first; kind is compared only when the stacks
         // match.
         if (!Intrinsics.areEqual(this.stack, info.stack)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.kind, info.kind);
         }
      }
   }

   @Override
   public final int hashCode() {
      String value = this.stack;
      int kindHash = 0;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      // The result is 31 × hash(stack) + hash(kind), with null counting as 0. For example, both
      // fields null gives 0.
      hash *= 31;
      value = this.kind;
      if (value != null) {
         kindHash = value.hashCode();
      }

      return hash + kindHash;
   }

   @Override
   public final String toString() {
      // The printed label is Error(...) rather than the class name.
      StringBuilder builder = new StringBuilder("Error(stack=");
      builder.append(this.stack);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(")");
      return builder.toString();
   }
}
