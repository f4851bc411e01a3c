// Stand-in for the Chromium engine's org.chromium.components.tab_group_sync.LocalTabGroupId: only the members the app's code uses; fields hold what callers store, methods whose work is native answer empty (no native side).
package org.chromium.components.tab_group_sync;

public class LocalTabGroupId {
    public org.chromium.base.TokenBase a;
}
