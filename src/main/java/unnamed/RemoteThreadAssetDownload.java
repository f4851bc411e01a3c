/*
 * Value holder for one downloaded file name, compared, hashed and printed by filename alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@xqd
public final class RemoteThreadAssetDownload {
    public static final RemoteThreadAssetDownloadCompanion Companion = new RemoteThreadAssetDownloadCompanion();
    public final String filename;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteThreadAssetDownload)) {
            return false;
        }
        RemoteThreadAssetDownload download = (RemoteThreadAssetDownload) other;
        if (!Intrinsics.areEqual(this.filename, download.filename)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null filename hashes to 0.
        String str = this.filename;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.r("RemoteThreadAssetDownload(filename=", this.filename, ")");
    }

    /**
     * Bit 0 of seen0 marks filename as present; without it, PluginExceptionsKt.throwMissingFieldException gets seen0, the required mask 1
     * and the serializer descriptor, and then throw null follows, so no instance is made. For
     * example, seen0 1 succeeds and seen0 0 fails.
     */
    public RemoteThreadAssetDownload(int seen0, String filename) {
        if ((seen0 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, RemoteThreadAssetDownloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.filename = filename;
    }
}
