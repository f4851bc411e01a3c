/*
 * Serializable pair of a filename and text content, each defaulting to the empty string when
 * absent.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RemoteContentDownloadInfo {
    public static final RemoteContentDownloadInfoCompanion Companion = new RemoteContentDownloadInfoCompanion();
    public final String filename;
    public final String textContent;

    /**
     * Bit 0 of i marks filename as present and bit 1 marks textContent. A clear bit stores the
     * empty string and ignores the matching argument. Example: i = 2 gives filename "" and
     * textContent = str2.
     */
    public RemoteContentDownloadInfo(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.filename = "";
        } else {
            this.filename = str;
        }
        if ((i & 2) == 0) {
            this.textContent = "";
        } else {
            this.textContent = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteContentDownloadInfo)) {
            return false;
        }
        RemoteContentDownloadInfo remoteContentDownloadInfo = (RemoteContentDownloadInfo) obj;
        return Intrinsics.areEqual(this.filename, remoteContentDownloadInfo.filename) && Intrinsics.areEqual(this.textContent, remoteContentDownloadInfo.textContent);
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the filename hash plus the textContent hash, over the same two fields
        // that equals compares.
        return this.textContent.hashCode() + (this.filename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return BooleanHashHelper.i("RemoteContentDownloadInfo(filename=", this.filename, ", textContent=", this.textContent, ")");
    }
}
