/*
 * A value object that pairs a type string with an AppAsset; equality, hash and text form are all
 * built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppAnswerMode implements TypedItem {
    public final AppAsset appAsset;
    public final String type;

    public AppAnswerMode(String type, AppAsset appAsset) {
        // A null type fails here with a NullPointerException, so getType never returns null.
        type.getClass();
        this.type = type;
        this.appAsset = appAsset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppAnswerMode)) {
            return false;
        }
        AppAnswerMode other = (AppAnswerMode) obj;
        return Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.appAsset, other.appAsset);
    }

    @Override // unnamed.TypedItem
    public final String getType() {
        return this.type;
    }

    public final int hashCode() {
        // The hash is 31 times the type's hash plus the asset's hash, so it agrees with equals,
        // which compares both fields.
        return (this.appAsset == null ? 0 : this.appAsset.hashCode()) + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return "AppAnswerMode(type=" + this.type + ", appAsset=" + this.appAsset + ")";
    }
}
