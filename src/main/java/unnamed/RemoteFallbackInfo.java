/*
 * Serializable value holding three strings for a remote fallback: a name, a web view URL and a
 * preview image URL. It supplies value-based equals, hashCode and toString, and its mask
 * constructor fills in any field that was not supplied.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RemoteFallbackInfo {
    public static final RemoteFallbackInfoCompanion Companion = new RemoteFallbackInfoCompanion();
    public final String name;
    public final String webViewUrl;
    public final String previewImageUrl;

    /**
     * Bit mask i marks which arguments were supplied: bit 1 for name, bit 2 for webViewUrl and bit
     * 4 for previewImageUrl. An unset bit replaces that argument with an empty string. For
     * example, i = 5 keeps str and str3 but replaces str2.
     */
    public RemoteFallbackInfo(int i, String str, String str2, String str3) {
        if ((i & 1) == 0) {
            str = "";
        }
        this.name = str;
        if ((i & 2) == 0) {
            str2 = "";
        }
        this.webViewUrl = str2;
        if ((i & 4) == 0) {
            str3 = "";
        }
        this.previewImageUrl = str3;
    }

    @Override

    public final boolean equals(Object obj) {
      if (this != obj) {
                if (!(obj instanceof RemoteFallbackInfo)) {
                    return false;
                }
                RemoteFallbackInfo remoteFallbackInfo = (RemoteFallbackInfo) obj;
                return Intrinsics.areEqual(this.name, remoteFallbackInfo.name) && Intrinsics.areEqual(this.webViewUrl, remoteFallbackInfo.webViewUrl) && Intrinsics.areEqual(this.previewImageUrl, remoteFallbackInfo.previewImageUrl);
            }
      return true;
    }

    @Override

    public final int hashCode() {
            // Starts from name's hash times 31, combines it with webViewUrl through HashCombiner,
            // then adds previewImageUrl's hash, covering exactly the fields equals compares.
            return this.previewImageUrl.hashCode() + HashCombiner.combine(this.name.hashCode() * 31, 31, this.webViewUrl);
    }

    @Override

    public final String toString() {
        String str = this.name;
        String str2 = this.webViewUrl;
        String str3 = this.previewImageUrl;
        // Builds the text up to the previewImageUrl label; appendAndClose then adds the last value
        // and the closing parenthesis.
        StringBuilder xx = CloseUtil.builderOf("RemoteFallbackInfo(name=", str, ", webViewUrl=", str2, ", previewImageUrl=");
        return CloseUtil.appendAndClose(str3, ")", xx);
    }
}
