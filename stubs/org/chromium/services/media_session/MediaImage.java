// Stand-in for the Chromium engine's org.chromium.services.media_session.MediaImage: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.services.media_session;

public class MediaImage {
    public org.chromium.url.GURL a;
    public Iterable c;
}
