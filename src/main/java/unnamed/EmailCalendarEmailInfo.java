/*
 * Immutable email summary with sender, subject, date, snippet, URL and connection type, all
 * required to be non-null and compared field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmailCalendarEmailInfo {
   public final String sender;
   public final String subject;
   public final String date;
   public final String snippet;
   public final String url;
   public final String connectionType;

   public EmailCalendarEmailInfo(String sender, String subject, String date, String snippet, String url, String connectionType) {
      // Rejects a null in any of the first five fields; the getClass call below does the same for
      // connectionType by raising NullPointerException.
      NullChecks.checkAll(sender, subject, date, snippet, url);
      connectionType.getClass();
      this.sender = sender;
      this.subject = subject;
      this.date = date;
      this.snippet = snippet;
      this.url = url;
      this.connectionType = connectionType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof EmailCalendarEmailInfo)) {
            return false;
         } else {
            EmailCalendarEmailInfo info = (EmailCalendarEmailInfo)other;
            // Compares fields in declaration order and returns false at the first mismatch; two
            // instances match only when all six strings are equal.
            if (!Intrinsics.areEqual(this.sender, info.sender)) {
               return false;
            } else if (!Intrinsics.areEqual(this.subject, info.subject)) {
               return false;
            } else if (!Intrinsics.areEqual(this.date, info.date)) {
               return false;
            } else if (!Intrinsics.areEqual(this.snippet, info.snippet)) {
               return false;
            } else if (!Intrinsics.areEqual(this.url, info.url)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.connectionType, info.connectionType);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the sender hash and scales it by 31 before folding in subject. It then folds
      // date, snippet and url through HashCombiner with factor 31, and adds the connectionType
      // hash last. Every step reads a field that equals also compares, so equal objects hash
      // alike.
      int hash = this.sender.hashCode();
      hash = HashCombiner.combine(hash * 31, 31, this.subject);
      hash = HashCombiner.combine(hash, 31, this.date);
      hash = HashCombiner.combine(hash, 31, this.snippet);
      hash = HashCombiner.combine(hash, 31, this.url);
      return this.connectionType.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = CloseUtil.startBuilder("EmailCalendarEmailInfo(sender=", this.sender, ", subject=", this.subject, ", date=");
      Bits.append(builder, this.date, ", snippet=", this.snippet, ", url=");
      return Bits.finish(builder, this.url, ", connectionType=", this.connectionType, ")");
   }
}
