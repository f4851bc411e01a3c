// Stand-in for the Chromium engine's org.chromium.google_apis.gaia.GaiaId: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.google_apis.gaia;

public class GaiaId {
}
