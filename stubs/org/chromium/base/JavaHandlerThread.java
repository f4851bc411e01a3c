// Stand-in for the Chromium engine's org.chromium.base.JavaHandlerThread: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.base;

public class JavaHandlerThread {
    public android.os.HandlerThread a;
    public Object b;
}
