/*
 * Immutable pair of url and defaultName with value equality, a matching hash and a readable
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutDialogState {

    public final String defaultName;

    public final String url;

    /**
     * The first argument becomes url and the second becomes defaultName. getClass() on each throws
     * NullPointerException for null, so neither field is ever null.
     */
    public ShortcutDialogState(String str, String str2) {
        str.getClass();
        str2.getClass();
        this.url = str;
        this.defaultName = str2;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ShortcutDialogState)) {
            return false;
        }
        ShortcutDialogState shortcutDialogState = (ShortcutDialogState)object;
        if(!Intrinsics.areEqual(this.url, shortcutDialogState.url)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.defaultName, shortcutDialogState.defaultName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × the url hash plus the defaultName hash, which agrees with equals comparing
        // both fields.
        int i = url.hashCode() * 31;
        return defaultName.hashCode() + i;
    }

    @Override
    public final String toString() {
        return BooleanHashHelper.concat("ShortcutDialogState(url=", this.url, ", defaultName=", this.defaultName, ")");
    }
}
