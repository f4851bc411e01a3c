/*
 * Holds the bridge, request id, alias and key type for one request, and passes a private key and a
 * batch of byte arrays to N.MZT_Y79r, along with the bridge's c value and the request id.
 */
package unnamed;

import java.security.PrivateKey;

import org.chromium.android_webview.AwContentsClientBridge;

import pplx.J.N;

public final class PrivateKeySigner {
    public final AwContentsClientBridge mNativeBridge;
    public final int mRequestId;

    public final String mAlias;
    public final int mKeyType;

    public boolean mCompleted;

    public PrivateKeySigner(
            AwContentsClientBridge nativeBridge,
            int requestId,
            String alias,
            int keyType) {
        mNativeBridge = nativeBridge;
        mRequestId = requestId;
        mAlias = alias;
        mKeyType = keyType;
    }

    public final void sign(PrivateKey key, byte[][] args) {
        // The value is read once per call and must be nonzero before it is passed on.
        long nativeBridge = mNativeBridge.c;
        // Nothing to report to without a native bridge
        if (nativeBridge == 0L) {
            return;
        }
        N.MZT_Y79r(nativeBridge, mRequestId, args, key);
    }
}
