// Stand-in for the Chromium engine's org.chromium.components.embedder_support.delegate.d: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.components.embedder_support.delegate;

public class d {
    /** Answers the dialog's yes/no buttons. */
    public org.chromium.base.Callback y;
    /** Receives the color picked. */
    public org.chromium.base.Callback z;
    /** The view whose background shows the current color. */
    public android.view.View Y;
}
