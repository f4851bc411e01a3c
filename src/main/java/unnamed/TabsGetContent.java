/*
 * Serializable bridge request asking for a tab's content; equality and hashing rest on the tab id
 * alone.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TabsGetContent implements BridgeRequest {
   public static final TabsGetContentCompanion Companion = new TabsGetContentCompanion();
   public final int tabId;
   public final String method;

   /**
    * Bit 1 of seenFields marks tabId, which is required, so its absence goes to
    * throwMissingFields. Bit 2 marks method, which defaults to tabs_get_content when absent.
    */
   public TabsGetContent(int seenFields, int tabId, String method) {
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, TabsGetContentSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.tabId = tabId;
         if ((seenFields & 2) == 0) {
            this.method = "tabs_get_content";
         } else {
            this.method = method;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TabsGetContent)) {
         return false;
      } else {
         // method is ignored here, so two requests for the same tab are equal even with different
         // method strings; hashCode agrees with this.
         return this.tabId == ((TabsGetContent)other).tabId;
      }
   }

   @Override
   public final String getApiName() {
      return this.method;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.tabId);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TabsGetContent(id=");
      builder.append(this.tabId);
      builder.append(')');
      return builder.toString();
   }
}
