/*
 * Outlined API 33 call on ShortcutInfo.Builder, the step ShortcutInfoCompat.toShortcutInfo takes
 * after setLongLived: no surfaces are excluded.
 */
package androidx.browser.customtabs;

import android.content.pm.ShortcutInfo;

public final class a_2 {
    private a_2() {
    }

    public static void j(ShortcutInfo.Builder builder) {
        builder.setExcludedFromSurfaces(0);
    }
}
