/*
 * Maps a download row action, selected by kind, to the matching callback on the downloads view,
 * always passing the same item. Kind 0 opens, 1 toggles pause and resume, 2 shares, 3 deletes, 4
 * cancels, and any higher kind retries. Every call returns adg.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    public final byte kind;
    public final DownloadsHistoryView callbacks;
    public final DownloadItem target;

    public CallbackInvoker( DownloadItem target, DownloadsHistoryView callbacks) {
        // This two-argument form always builds the pause and resume toggle.
        kind = 1;
        this.target = target;
        this.callbacks = callbacks;
    }

    public CallbackInvoker( DownloadsHistoryView callbacks,  DownloadItem target,  byte kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callbacks.onDownloadClick.invoke(target);
                return adg.a;
            case 1:
                // Ordinals 0 and 1 of the item's state pause the download and ordinal 2 resumes
                // it. Any other state invokes nothing and still returns adg.a.
                switch (target.status.ordinal()) {
                    case 0:
                    case 1:
                        callbacks.onPause.invoke(target);
                        break;
                    case 2:
                        callbacks.onResume.invoke(target);
                        break;
                }
                return adg.a;
            case 2:
                callbacks.onShare.invoke(target);
                return adg.a;
            case 3:
                callbacks.onDelete.invoke(target);
                return adg.a;
            case 4:
                callbacks.onCancel.invoke(target);
                return adg.a;
            default:
                callbacks.onRetry.invoke(target);
                return adg.a;
        }
    }
}
