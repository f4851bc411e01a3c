/*
 * Holds the inputs for a site settings list as one immutable value: a state flow of site
 * overrides, handlers for opening a site or a section, flags and toggle callbacks for two video
 * options, and a dismiss action. Two instances are equal only when they hold the same handler
 * objects and have equal flags and callbacks. A caller can therefore use equality to tell whether
 * anything in the list's inputs changed.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class SiteSettingsListView {
    public final StateFlow siteOverrides;
    public final AssistantActionHandler onOpenSite;
    public final AssistantActionHandler onOpenSection;
    public final boolean openYouTubeInCometEnabled;
    public final DispatchingFunctionReference onToggleOpenYouTubeInComet;
    public final boolean playVideoInBackgroundEnabled;
    public final boolean playVideoInBackgroundVisible;
    public final DispatchingFunctionReference onTogglePlayVideoInBackground;
    public final ActionReference onDismiss;

    public SiteSettingsListView(StateFlow siteOverrides, AssistantActionHandler onOpenSite, AssistantActionHandler onOpenSection, boolean openYouTubeInCometEnabled, DispatchingFunctionReference onToggleOpenYouTubeInComet, boolean playVideoInBackgroundEnabled, boolean playVideoInBackgroundVisible, DispatchingFunctionReference onTogglePlayVideoInBackground, ActionReference onDismiss) {
        this.siteOverrides = siteOverrides;
        this.onOpenSite = onOpenSite;
        this.onOpenSection = onOpenSection;
        this.openYouTubeInCometEnabled = openYouTubeInCometEnabled;
        this.onToggleOpenYouTubeInComet = onToggleOpenYouTubeInComet;
        this.playVideoInBackgroundEnabled = playVideoInBackgroundEnabled;
        this.playVideoInBackgroundVisible = playVideoInBackgroundVisible;
        this.onTogglePlayVideoInBackground = onTogglePlayVideoInBackground;
        this.onDismiss = onDismiss;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteSettingsListView)) {
            return false;
        }
        SiteSettingsListView other = (SiteSettingsListView) obj;
        // The flow and both open handlers are compared by reference, while the toggle and dismiss
        // callbacks use equals. A fresh but equivalent handler object therefore makes two views
        // unequal. Every reference field is dereferenced or compared here and in hashCode, so none
        // may be null.
        return this.siteOverrides == other.siteOverrides && this.onOpenSite == other.onOpenSite && this.onOpenSection == other.onOpenSection && this.openYouTubeInCometEnabled == other.openYouTubeInCometEnabled && this.onToggleOpenYouTubeInComet.equals(other.onToggleOpenYouTubeInComet) && this.playVideoInBackgroundEnabled == other.playVideoInBackgroundEnabled && this.playVideoInBackgroundVisible == other.playVideoInBackgroundVisible && this.onTogglePlayVideoInBackground.equals(other.onTogglePlayVideoInBackground) && this.onDismiss.equals(other.onDismiss);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order: the running value is multiplied by 31 before each
        // object hash is added, and each flag is passed through mixBoolean. Reference-equal fields
        // give equal hashes, so this stays consistent with equals.
        return this.onDismiss.hashCode() + ((this.onTogglePlayVideoInBackground.hashCode() + HashMixer.mixBoolean(HashMixer.mixBoolean((this.onToggleOpenYouTubeInComet.hashCode() + HashMixer.mixBoolean((this.onOpenSection.hashCode() + ((this.onOpenSite.hashCode() + (this.siteOverrides.hashCode() * 31)) * 31)) * 31, 31, this.openYouTubeInCometEnabled)) * 31, 31, this.playVideoInBackgroundEnabled), 31, this.playVideoInBackgroundVisible)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SiteSettingsListView(siteOverrides=" + this.siteOverrides + ", onOpenSite=" + this.onOpenSite + ", onOpenSection=" + this.onOpenSection + ", openYouTubeInCometEnabled=" + this.openYouTubeInCometEnabled + ", onToggleOpenYouTubeInComet=" + this.onToggleOpenYouTubeInComet + ", playVideoInBackgroundEnabled=" + this.playVideoInBackgroundEnabled + ", playVideoInBackgroundVisible=" + this.playVideoInBackgroundVisible + ", onTogglePlayVideoInBackground=" + this.onTogglePlayVideoInBackground + ", onDismiss=" + this.onDismiss + ')';
    }
}
