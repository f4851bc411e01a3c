// Stand-in for the Chromium engine's org.chromium.google_apis.gaia.GoogleServiceAuthError: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.google_apis.gaia;

public class GoogleServiceAuthError {
    public int a;
    public GoogleServiceAuthError() {}
    public GoogleServiceAuthError(int p0) {}
}
