// Stand-in for the Chromium engine's org.chromium.mojo.system.ResultAnd: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.mojo.system;

public class ResultAnd {
    public int a;
    public java.nio.ByteBuffer b;
}
