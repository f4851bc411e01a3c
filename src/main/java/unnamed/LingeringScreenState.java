/*
 * Immutable screen state that holds a URL, an SSL error type, a back callback and a certificate
 * action. equals, hashCode and toString are built from all four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LingeringScreenState implements ScreenState {
    public final String url;
    public final SslErrorType type;
    public final Function0 onBack;
    public final DownloadProgressAction onViewCertificate;

    public LingeringScreenState(String str, SslErrorType sslErrorType, Function0 function0, DownloadProgressAction downloadProgressAction) {
        // The getClass calls reject null for url, type and onBack. onViewCertificate is stored
        // without that check.
        str.getClass();
        sslErrorType.getClass();
        function0.getClass();
        this.url = str;
        this.type = sslErrorType;
        this.onBack = function0;
        this.onViewCertificate = downloadProgressAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LingeringScreenState)) {
            return false;
        }
        LingeringScreenState lingeringScreenState = (LingeringScreenState) obj;
        // url and onBack are compared with Intrinsics.areEqual, while type and onViewCertificate must
        // be the same reference.
        return Intrinsics.areEqual(this.url, lingeringScreenState.url) && this.type == lingeringScreenState.type && Intrinsics.areEqual(this.onBack, lingeringScreenState.onBack) && this.onViewCertificate == lingeringScreenState.onViewCertificate;
    }

    @Override
    public final int hashCode() {
        // Starts from url hash * 31 + type hash, multiplies by 31, folds in onBack through
        // LogUtil.combineHashes, then adds the hash of onViewCertificate.
        return this.onViewCertificate.hashCode() + LogUtil.combineHashes((this.type.hashCode() + (this.url.hashCode() * 31)) * 31, 31, this.onBack);
    }

    @Override
    public final String toString() {
        return "Lingering(url=" + this.url + ", type=" + this.type + ", onBack=" + this.onBack + ", onViewCertificate=" + this.onViewCertificate + ")";
    }
}
