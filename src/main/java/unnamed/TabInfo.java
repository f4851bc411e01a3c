/*
 * An immutable, serializable record of a tab's id, URL and title. equals, hashCode and toString
 * all walk the same three fields in the same order. The three-argument constructor is for direct
 * creation and rejects null strings. The bit-mask constructor is for deserialization and refuses
 * to build an instance unless all three fields were seen.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TabInfo {
  public static final TabInfoCompanion Companion = new TabInfoCompanion();
  public final int tabId;
  public final String url;
  public final String title;

  // Deserialization constructor; seen is the bit mask of the fields that were present.
  public TabInfo(int seen, String url, int tabId, String title) {
    // Bits 0, 1 and 2 must all be set. For example, seen = 5 (binary 101) gives 5 & 7 = 5, which
    // is not 7, so the missing-fields error is raised with the serializer's descriptor.
    if (7 != (seen & 7)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 7, TabInfoSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.tabId = tabId;
    this.url = url;
    this.title = title;
  }

  public TabInfo(int tabId, String url, String title) {
    // Calling getClass() on a null reference throws NullPointerException, so url and title can
    // never be null here.
    url.getClass();
    title.getClass();
    this.tabId = tabId;
    this.url = url;
    this.title = title;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TabInfo)) return false;
    TabInfo tabInfo = (TabInfo) obj;
    if (this.tabId != tabInfo.tabId) return false;
    if (!Intrinsics.areEqual(this.url, tabInfo.url)) return false;
    if (!Intrinsics.areEqual(this.title, tabInfo.title)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // tabId, url and title go into the hash in the same order that equals compares them, so equal
    // tabs always hash alike.
    return this.title.hashCode()
        + DataClassSupport.hashWithString(Integer.hashCode(this.tabId) * 31, 31, this.url);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("TabInfo(tabId=");
    sb.append(this.tabId);
    sb.append(", url=");
    sb.append(this.url);
    sb.append(", title=");
    return TextBuilders.appendAndFinish(this.title, ")", sb);
  }
}
