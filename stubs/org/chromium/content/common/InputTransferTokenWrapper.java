// Stand-in for the Chromium engine's org.chromium.content.common.InputTransferTokenWrapper: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.content.common;

public class InputTransferTokenWrapper {
    public InputTransferTokenWrapper() {}
    public InputTransferTokenWrapper(android.window.InputTransferToken p0) {}
}
