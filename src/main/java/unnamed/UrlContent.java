/*
 * Holds the title, content text, content type and optional status code of fetched URL content. The
 * constructor takes a presence mask and gives each absent field a default. A missing title,
 * content or type becomes an empty string, and a missing status code becomes null. equals,
 * hashCode and toString use all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@xqd
public final class UrlContent {
   public static final UrlContentCompanion Companion = new UrlContentCompanion();
   public final String title;
   public final String content;
   public final String contentType;
   public final Integer statusCode;

   public UrlContent(int mask, String title, String content, String contentType, Integer statusCode) {
      // Mask bits are 1 for title, 2 for content, 4 for contentType and 8 for statusCode. Mask 5
      // keeps title and contentType, sets content to "" and leaves statusCode null; when a bit is
      // clear, the matching argument is ignored.
      if ((mask & 1) == 0) {
         this.title = "";
      } else {
         this.title = title;
      }

      if ((mask & 2) == 0) {
         this.content = "";
      } else {
         this.content = content;
      }

      if ((mask & 4) == 0) {
         this.contentType = "";
      } else {
         this.contentType = contentType;
      }

      if ((mask & 8) == 0) {
         this.statusCode = null;
      } else {
         this.statusCode = statusCode;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UrlContent)) {
         return false;
      } else {
         UrlContent urlContent = (UrlContent) other;
         if (!Intrinsics.areEqual(this.title, urlContent.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, urlContent.content)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentType, urlContent.contentType)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.statusCode, urlContent.statusCode);
         }
      }
   }

   @Override
   public final int hashCode() {
      String title = this.title;
      // The title hash times 31 is the seed; combineHash then folds in content and contentType
      // with factor 31. statusCode is added last and counts as 0 when null.
      int hash = ExceptionUtils.combineHash(
         ExceptionUtils.combineHash((title == null ? 0 : title.hashCode()) * 31, 31, this.content), 31, this.contentType
      );
      Integer statusCode = this.statusCode;
      return hash + (statusCode != null ? statusCode.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The printed label is URLContent(...).
      StringBuilder builder = new StringBuilder("URLContent(title=");
      builder.append(this.title);
      builder.append(", content=");
      builder.append(this.content);
      builder.append(", contentType=");
      builder.append(this.contentType);
      builder.append(", statusCode=");
      builder.append(this.statusCode);
      builder.append(")");
      return builder.toString();
   }
}
