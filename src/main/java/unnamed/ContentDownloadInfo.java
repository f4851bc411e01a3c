/*
 * Holds a filename and its text content as a value type, with a shared EMPTY instance. Equality
 * compares both strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentDownloadInfo {
    public static final ContentDownloadInfo EMPTY = new ContentDownloadInfo("", "");
    public final String filename;
    public final String textContent;

    public ContentDownloadInfo(String filename, String textContent) {
        // Both arguments must be non-null, because getClass throws a NullPointerException
        // otherwise.
        filename.getClass();
        textContent.getClass();
        this.filename = filename;
        this.textContent = textContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentDownloadInfo)) {
            return false;
        }
        ContentDownloadInfo contentDownloadInfo = (ContentDownloadInfo) other;
        return Intrinsics.areEqual(this.filename, contentDownloadInfo.filename) && Intrinsics.areEqual(this.textContent, contentDownloadInfo.textContent);
    }

    @Override
    public final int hashCode() {
        // The result is filename.hashCode() * 31 + textContent.hashCode(), so swapping the two
        // strings usually changes it.
        return this.textContent.hashCode() + (this.filename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return BooleanHashHelper.concat("ContentDownloadInfo(filename=", this.filename, ", textContent=", this.textContent, ")");
    }
}
