/*
 * Value object bundling a dismiss action and two toggle actions for site settings, with equality,
 * hash and text over all three fields.
 */
package app.browser;

public final class SiteSettingsView {

    public final ActionRef onDismiss;
    public final StringMatchAction onToggleAdblock;
    public final StringMatchAction onToggleDesktopMode;

    public SiteSettingsView(ActionRef actionRef, StringMatchAction StringMatchAction, StringMatchAction StringMatchAction2) {
        this.onDismiss = actionRef;
        this.onToggleAdblock = StringMatchAction;
        this.onToggleDesktopMode = StringMatchAction2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Needs all three fields equal; none is null-checked, so each must be non-null.
        return (obj instanceof SiteSettingsView) && this.onDismiss.equals(((SiteSettingsView) obj).onDismiss) && this.onToggleAdblock.equals(((SiteSettingsView) obj).onToggleAdblock) && this.onToggleDesktopMode.equals(((SiteSettingsView) obj).onToggleDesktopMode);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with factor 31: ((dismiss·31 + adblock)·31) +
        // desktop; for example, hashes 1, 2 and 3 give (31+2)·31+3 = 1026.
        return this.onToggleDesktopMode.hashCode() + ((this.onToggleAdblock.hashCode() + (this.onDismiss.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "SiteSettingsView(onDismiss=" + this.onDismiss + ", onToggleAdblock=" + this.onToggleAdblock + ", onToggleDesktopMode=" + this.onToggleDesktopMode + ")";
    }
}
