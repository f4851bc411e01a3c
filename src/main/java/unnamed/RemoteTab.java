/*
 * Serializable record of one remote tab: an id, an optional tab id, a URL, a title, an optional
 * current-tab flag, a last-accessed time and a visit count. The mask constructor takes a bit mask
 * of which fields are present and applies defaults to the absent optional ones. The six-argument
 * constructor builds a tab with visitCount 1. equals, hashCode and toString cover all seven
 * fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RemoteTab {
   public static final RemoteTabCompanion Companion = new RemoteTabCompanion();
   public final int id;
   public final Integer tabId;
   public final String url;
   public final String title;
   public final Boolean isCurrentTab;
   public final float lastAccessed;
   public final int visitCount;

   /**
    * Bits 1, 4 and 8 (id, url, title) are required, so mask & 13 must equal 13. Bits 2, 16, 32 and
    * 64 set tabId, isCurrentTab, lastAccessed and visitCount; a clear bit falls back to null or
    * zero. Example: mask 15 keeps tabId, while isCurrentTab is null and lastAccessed and
    * visitCount are 0.
    */
   public RemoteTab(int presentMask, int id, Integer tabId, String url, String title, Boolean isCurrentTab, float lastAccessed, int visitCount) {
      if (13 != (presentMask & 13)) {
         PluginExceptionsKt.throwMissingFieldException(presentMask, 13, RemoteTabSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         if ((presentMask & 2) == 0) {
            this.tabId = null;
         } else {
            this.tabId = tabId;
         }

         this.url = url;
         this.title = title;
         if ((presentMask & 16) == 0) {
            this.isCurrentTab = null;
         } else {
            this.isCurrentTab = isCurrentTab;
         }

         if ((presentMask & 32) == 0) {
            this.lastAccessed = 0.0F;
         } else {
            this.lastAccessed = lastAccessed;
         }

         if ((presentMask & 64) == 0) {
            this.visitCount = 0;
         } else {
            this.visitCount = visitCount;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteTab)) {
         return false;
      } else {
         RemoteTab tab = (RemoteTab) other;
         if (this.id != tab.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.tabId, tab.tabId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, tab.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, tab.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isCurrentTab, tab.isCurrentTab)) {
            return false;
         } else if (Float.compare(this.lastAccessed, tab.lastAccessed) != 0) {
            return false;
         } else {
            return this.visitCount == tab.visitCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in order with multiplier 31. A null tabId or isCurrentTab adds 0.
      int result = Integer.hashCode(this.id) * 31;
      Integer boxedTabId = this.tabId;
      int tabIdHash;
      if (boxedTabId == null) {
         tabIdHash = 0;
      } else {
         tabIdHash = boxedTabId.hashCode();
      }

      result = (result + tabIdHash) * 31;
      result = DataClassHelpers.mixString(result, 31, this.url);
      result = DataClassHelpers.mixString(result, 31, this.title);
      Boolean current = this.isCurrentTab;
      int currentHash = 0;
      if (current != null) {
         currentHash = current.hashCode();
      }

      result = DataClassFormat.mixFloat(this.lastAccessed, (result + currentHash) * 31, 31);
      return Integer.hashCode(this.visitCount) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RemoteTab(id=");
      builder.append(this.id);
      builder.append(", tabId=");
      builder.append(this.tabId);
      builder.append(", url=");
      BuilderAppender.appendPair(builder, this.url, ", title=", this.title, ", isCurrentTab=");
      builder.append(this.isCurrentTab);
      builder.append(", lastAccessed=");
      builder.append(this.lastAccessed);
      builder.append(", visitCount=");
      return DataClassFormat.appendIntAndBuild(this.visitCount, ")", builder);
   }

   /**
    * Creates a tab with one visit. url and title must be non-null, while tabId and isCurrentTab
    * may be null.
    */
   public RemoteTab(int id, Integer tabId, String url, String title, Boolean isCurrentTab, float lastAccessed) {
      url.getClass();
      title.getClass();
      this.id = id;
      this.tabId = tabId;
      this.url = url;
      this.title = title;
      this.isCurrentTab = isCurrentTab;
      this.lastAccessed = lastAccessed;
      this.visitCount = 1;
   }
}
