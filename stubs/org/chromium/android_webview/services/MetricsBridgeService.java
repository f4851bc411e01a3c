// Stand-in for the Chromium engine's org.chromium.android_webview.services.MetricsBridgeService: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.android_webview.services;

public class MetricsBridgeService {
}
