// Stand-in for the Chromium engine's org.chromium.android_webview.common.services.INetLogService: the binder interface of the engine's service; the app's proxy carries the calls.
package org.chromium.android_webview.common.services;

public interface INetLogService extends android.os.IInterface {
}
