// Stand-in for the Chromium engine's org.chromium.components.tab_group_sync.SavedTabGroup: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.components.tab_group_sync;

public class SavedTabGroup {
    public String a;
    public org.chromium.components.tab_group_sync.LocalTabGroupId b;
    public String c;
    public Object d;
    public long e;
    public long f;
    public Long h;
    public java.util.ArrayList i = new java.util.ArrayList();
}
