// Stand-in for the Chromium engine's org.chromium.components.autofill.b_2: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.components.autofill;

public class b_2 {
    public Object E;
}
