/*
 * Singleton entry for the new-tab page that reports a fixed internal URL and no label.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class NewTabPageEntry implements UrlTitled {
    public static final NewTabPageEntry instance = new NewTabPageEntry();
    /**
     * Web addresses treated as the new-tab page; this is separate from the internal URL returned
     * by getUrl.
     */
    public static final Set newTabUrls = SetsKt.setOf("https://www.searchapp.example/new-tab-page");

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every NewTabPageEntry counts as equal, which matches the constant hashCode.
        return obj instanceof NewTabPageEntry;
    }

    @Override // unnamed.UrlTitled
    public final String getLabel() {
        return null;
    }

    @Override // unnamed.UrlTitled
    public final String getUrl() {
        return "about:blank?ntp";
    }

    public final int hashCode() {
        return 702128779;
    }

    public final String toString() {
        return "NewTabPage";
    }
}
