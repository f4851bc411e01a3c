// Stand-in for the Chromium engine's org.chromium.android_webview.common.services.IMetricsBridgeService: the binder interface of the engine's service; the app's proxy carries the calls.
package org.chromium.android_webview.common.services;

public interface IMetricsBridgeService extends android.os.IInterface {
}
