/*
 * Pending web search request holding the query, the creation time and an optional parent tab id.
 * The timestamp is read from the default clock when the object is built, so two searches for the
 * same query made at different moments are not equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebSearch implements PendingRequest {
   public final String query;
   public final long timestamp;
   public final Integer parentTabId;

   public WebSearch(String query, int defaultsMask, Integer parentTabId) {
      long now = TimeSource.DEFAULT.clock().now();
      Integer resolvedParentTabId;
      // When bit 4 of defaultsMask is set, the parent tab id is null whatever was passed; for
      // example, mask 4 with parentTabId 7 stores null.
      if ((defaultsMask & 4) != 0) {
         resolvedParentTabId = null;
      } else {
         resolvedParentTabId = parentTabId;
      }

      this.query = query;
      this.timestamp = now;
      this.parentTabId = resolvedParentTabId;
   }

   public final Integer getParentTabId() {
      return this.parentTabId;
   }

   public final String getQuery() {
      return this.query;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         boolean equal;
         if (other instanceof WebSearch) {
            WebSearch search = (WebSearch)other;
            if (this.query.equals(search.query) && this.timestamp == search.timestamp && Intrinsics.areEqual(this.parentTabId, search.parentTabId)) {
               equal = true;
            } else {
               equal = false;
            }
         } else {
            equal = false;
         }

         if (!equal) {
            return false;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // Hashes the same three fields that equals compares; a null parent tab id contributes 0.
      int queryHash = this.query.hashCode();
      int combined = BuilderAppender.combineHash(queryHash * 31, this.timestamp, 31);
      Integer parentTabId = this.parentTabId;
      int parentHash;
      if (parentTabId == null) {
         parentHash = 0;
      } else {
         parentHash = parentTabId.hashCode();
      }

      return combined + parentHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WebSearch(query=");
      builder.append(this.query);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(", parentTabId=");
      builder.append(this.parentTabId);
      builder.append(')');
      return builder.toString();
   }
}
