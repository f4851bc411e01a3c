// Stand-in for the Chromium engine's org.chromium.base.memory.MemoryInfoBridge: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.base.memory;

public class MemoryInfoBridge {
    public static android.os.Debug.MemoryInfo getActivityManagerMemoryInfoForSelf() { return null; }
}
