// Stand-in for the Chromium engine's org.chromium.components.embedder_support.delegate.ColorPickerBridge: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.components.embedder_support.delegate;

public class ColorPickerBridge {
    public Object a;
}
