// Stand-in for the Chromium engine's org.chromium.components.tab_group_sync.SavedTabGroupTab: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.components.tab_group_sync;

public class SavedTabGroupTab {
    public Object a;
    public Integer b;
    public Object c;
    public Object d;
    public Integer e;
    public org.chromium.url.GURL f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
}
