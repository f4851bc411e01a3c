/*
 * Immutable dialog state that holds an upsell type with its dismiss and login callbacks, and
 * compares by value over all three.
 */
package unnamed;

import app.browser.UpsellType;

import kotlin.jvm.functions.Function0;

public final class UpsellDialog implements DownloadDialogState {
    public final UpsellType type;
    public final Function0 onDismiss;
    public final Function0 onLogin;

    public UpsellDialog(UpsellType type, Function0 onDismiss, Function0 onLogin) {
        type.getClass();
        this.type = type;
        this.onDismiss = onDismiss;
        this.onLogin = onLogin;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UpsellDialog)) {
            return false;
        }
        // Callbacks are compared by reference, so two dialogs are equal only when they share the
        // very same callback objects, not merely equivalent ones.
        return this.type == ((UpsellDialog)other).type ? this.onDismiss == ((UpsellDialog)other).onDismiss && this.onLogin == ((UpsellDialog)other).onLogin : false;
    }

    @Override
    public final int hashCode() {
        // Hashing calls hashCode on both callbacks, so, unlike type, which the constructor checks,
        // they must be non-null here.
        int result = this.type.hashCode() * 0x1F;
        int result1 = (result + this.onDismiss.hashCode()) * 0x1F;
        return result1 + this.onLogin.hashCode();
    }

    @Override
    public final String toString() {
        return "UpsellDialog(type=" + this.type + ", onDismiss=" + this.onDismiss + ", onLogin=" + this.onLogin + ")";
    }
}
