// Stand-in for the Chromium engine's AwQuotaManagerBridge: the web storage quota of one profile,
// named by its native pointer.
package org.chromium.android_webview;

public class AwQuotaManagerBridge {
    /** Native pointer. */
    public long a;

    public AwQuotaManagerBridge(long nativePointer) {
        this.a = nativePointer;
    }

}
