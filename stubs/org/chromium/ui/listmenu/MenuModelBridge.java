// Stand-in for the Chromium engine's org.chromium.ui.listmenu.MenuModelBridge: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.ui.listmenu;

public class MenuModelBridge {
    public Object a;
}
