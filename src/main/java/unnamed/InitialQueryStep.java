/*
 * Immutable value pairing a uuid with a query text; equality, hash and string form all use both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InitialQueryStep extends DataBase {
   public final String uuid;
   public final String query;

   public InitialQueryStep(String uuid, String query) {
      super();
      this.uuid = uuid;
      this.query = query;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InitialQueryStep)) {
         return false;
      } else {
         InitialQueryStep step = (InitialQueryStep)other;
         if (!Intrinsics.areEqual(this.uuid, step.uuid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.query, step.query);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced here, so hashing needs a non-null uuid and query. Equal steps
      // hash alike, because equals compares exactly these two fields.
      return this.uuid.hashCode() * 31 + this.query.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("InitialQueryStep(uuid=");
      builder.append(this.uuid);
      builder.append(", query=");
      builder.append(this.query);
      builder.append(')');
      return builder.toString();
   }
}
