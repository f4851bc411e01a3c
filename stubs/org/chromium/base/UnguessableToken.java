// Stand-in for the Chromium engine's org.chromium.base.UnguessableToken: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.base;

public class UnguessableToken {
    public UnguessableToken() {}
    public UnguessableToken(long p0, long p1, int p2) {}
}
