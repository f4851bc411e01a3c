// Stand-in for the Chromium engine's org.chromium.services.media_session.MediaPosition: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.services.media_session;

public class MediaPosition {
    public long a;
    public long b;
    public float c;
    public long d;
}
