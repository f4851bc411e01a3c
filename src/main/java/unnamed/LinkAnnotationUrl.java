/*
 * Link annotation pointing to a URL, with optional span styles and an optional listener. withStyle
 * derives a copy with different styles. Equality and hashing cover all three fields, while the
 * string form shows only the URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LinkAnnotationUrl extends LinkAnnotation {
   public final String url;
   public final SpanStyles styles;
   public final EventSubscriber listener;

   public LinkAnnotationUrl(String url, SpanStyles styles, EventSubscriber listener) {
      this.url = url;
      this.styles = styles;
      this.listener = listener;
   }

   public final String getUrl() {
      return this.url;
   }

   @Override
   public final SpanStyles getStyle() {
      return this.styles;
   }

   @Override
   public final LinkListener getListener() {
      return this.listener;
   }

   /**
    * Keeps url and listener from the given link and only swaps the styles, leaving the original
    * unchanged.
    */
   public static LinkAnnotationUrl withStyle(LinkAnnotationUrl link, SpanStyles styles) {
      String url = link.url;
      EventSubscriber listener = link.listener;
      return new LinkAnnotationUrl(url, styles, listener);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LinkAnnotationUrl) {
            LinkAnnotationUrl link = (LinkAnnotationUrl)other;
            if (Intrinsics.areEqual(this.url, link.url) && Intrinsics.areEqual(this.styles, link.styles) && Intrinsics.areEqual(this.listener, link.listener)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // url is dereferenced directly, so it must be non-null here, while a null styles or listener
      // each adds 0.
      int result = this.url.hashCode();
      SpanStyles styles = this.styles;
      int listenerHash = 0;
      int scaled = result * 31;
      int stylesHash;
      if (styles != null) {
         stylesHash = styles.hashCode();
      } else {
         stylesHash = 0;
      }

      // With both optional parts null, the result is url.hashCode() * 961.
      result = (scaled + stylesHash) * 31;
      EventSubscriber listener = this.listener;
      if (listener != null) {
         listenerHash = listener.hashCode();
      }

      return result + listenerHash;
   }

   @Override
   public final String toString() {
      // Styles and listener are left out of the text, so two unequal links can print alike.
      String url = this.url;
      StringBuilder builder = new StringBuilder("LinkAnnotation.Url(url=");
      builder.append(url);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Builds a link with no listener.
    */
   public LinkAnnotationUrl(String url, SpanStyles styles) {
      this(url, styles, null);
   }
}
