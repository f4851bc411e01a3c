/*
 * Wraps one follow-up query as a logger-backend entry registered under the name "comet-query".
 * serialize nests the query in a CometQuery inside a CometWrapper and encodes it as JSON with the
 * matching generic serializer. Equality, hashing and toString depend only on the query, so two
 * instances with the same text are interchangeable.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class CometFollowUp extends AbstractLoggerBackend {
   public final String query;

   public CometFollowUp(String query) {
      super("comet-query", false);
      // A null query fails here with NullPointerException before the field is set.
      query.getClass();
      this.query = query;
   }

   @Override
   public final String serialize() {
      JsonConfig json = JsonHolder.json;
      CometWrapper wrapper = new CometWrapper<>(new CometQuery(this.query));
      json.getClass();
      return json.encodeToString((KSerializer) CometWrapper.Companion.serializer(CometQuery.Companion.serializer()), wrapper);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof CometFollowUp)) {
         result = false;
      } else if (Intrinsics.areEqual(this.query, ((CometFollowUp) other).query)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.query.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormat.format("FollowUp(query=", this.query, ")");
   }
}
