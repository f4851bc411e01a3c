/*
 * Immutable value holding the whole browser UI state: the two navigation backstacks, the tab and
 * browser views, every settings, login, voice and dialog view, two themes, two TOTP flags and two
 * callbacks. The constructor checks only three arguments for null and stores the rest as given.
 * Equality, hashing and toString all walk the fields in constructor-argument order, so two states
 * compare equal only when every sub-view matches.
 */
package unnamed;

import app.browser.LoginWithEmailLinkView;
import app.browser.PaywallView;
import app.browser.PermissionDialogView;
import app.browser.SiteSettingsListSectionView;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CometViewState {
    public final BrowserView browser;
    /**
     * Compared by identity in equals but hashed by content, so two states are equal only if they
     * share this very list instance.
     */
    public final SnapshotStateList coreBackstack;
    public final List bottomSheetBackstack;
    public final TabsView tabs;
    public final SpeechUiFunction showUrl;
    public final BrowserTheme statusBarTheme;
    public final BrowserTheme globalTheme;
    public final ShortcutDialogView shortcutDialogView;
    public final PaywallView paywallView;
    public final PermissionDialogView permissionDialogView;
    public final DeleteBrowsingDataView deleteBrowsingDataView;
    public final LoginView loginView;
    public final LoginWithEmailLinkView loginWithEmailLinkView;
    public final TitleView titleView;
    public final BuildTasksContext onboarding;
    public final SettingsView settings;
    public final SiteSettingsListSectionView siteSettingsListSectionView;
    public final SiteSettingsListView siteSettingsListView;
    public final SiteSettings siteSettings;
    public final TranslateSettingsView translateSettingsView;
    public final UserView userView;
    public final VoiceView voiceView;
    public final SignInForVoiceView signInForVoiceView;
    public final ActionReference onComputerBack;
    public final DownloadsHistoryView downloadsHistoryView;
    public final VoiceSettingsState voiceSettingsView;
    public final VoiceDiagnosticsState voiceDiagnosticsState;
    public final boolean totpEnabled;
    public final boolean isTotpFeatureEnabled;

    /**
     * Arguments come in a different order from the field declarations; equals, hashCode and
     * toString follow this argument order, not the declaration order.
     */
    public CometViewState(SnapshotStateList coreBackstack, List bottomSheetBackstack, TabsView tabs, BrowserView browser, BuildTasksContext onboarding, DownloadsHistoryView downloadsHistoryView, LoginView loginView, LoginWithEmailLinkView loginWithEmailLinkView, SettingsView settings, SiteSettings siteSettings, SiteSettingsListView siteSettingsListView, SiteSettingsListSectionView siteSettingsListSectionView, TitleView titleView, UserView userView, boolean totpEnabled, boolean isTotpFeatureEnabled, BrowserTheme globalTheme, BrowserTheme statusBarTheme, PermissionDialogView permissionDialogView, ShortcutDialogView shortcutDialogView, DeleteBrowsingDataView deleteBrowsingDataView, VoiceView voiceView, SignInForVoiceView signInForVoiceView, VoiceSettingsState voiceSettingsView, VoiceDiagnosticsState voiceDiagnosticsState, TranslateSettingsView translateSettingsView, PaywallView paywallView, SpeechUiFunction showUrl, ActionReference onComputerBack) {
        // getClass() throws NullPointerException on a null argument; only the two backstacks and
        // voiceDiagnosticsState are checked, and every other argument is stored unchecked.
        coreBackstack.getClass();
        bottomSheetBackstack.getClass();
        voiceDiagnosticsState.getClass();
        this.coreBackstack = coreBackstack;
        this.bottomSheetBackstack = bottomSheetBackstack;
        this.tabs = tabs;
        this.browser = browser;
        this.onboarding = onboarding;
        this.downloadsHistoryView = downloadsHistoryView;
        this.loginView = loginView;
        this.loginWithEmailLinkView = loginWithEmailLinkView;
        this.settings = settings;
        this.siteSettings = siteSettings;
        this.siteSettingsListView = siteSettingsListView;
        this.siteSettingsListSectionView = siteSettingsListSectionView;
        this.titleView = titleView;
        this.userView = userView;
        this.totpEnabled = totpEnabled;
        this.isTotpFeatureEnabled = isTotpFeatureEnabled;
        this.globalTheme = globalTheme;
        this.statusBarTheme = statusBarTheme;
        this.permissionDialogView = permissionDialogView;
        this.shortcutDialogView = shortcutDialogView;
        this.deleteBrowsingDataView = deleteBrowsingDataView;
        this.voiceView = voiceView;
        this.signInForVoiceView = signInForVoiceView;
        this.voiceSettingsView = voiceSettingsView;
        this.voiceDiagnosticsState = voiceDiagnosticsState;
        this.translateSettingsView = translateSettingsView;
        this.paywallView = paywallView;
        this.showUrl = showUrl;
        this.onComputerBack = onComputerBack;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references return true before any field is compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CometViewState)) {
            return false;
        }
        CometViewState that = (CometViewState) other;
        // Reference comparison: a different SnapshotStateList holding the same entries still makes
        // the states unequal.
        if (this.coreBackstack != that.coreBackstack) {
            return false;
        }
        // The && chain stops at the first mismatch. The two themes use ==, so they must be the
        // same instance. The bottom-sheet list, the two dialog views and voiceDiagnosticsState go
        // through Intrinsics.areEqual; every other object field has equals called on it directly and so
        // must be non-null.
        return Intrinsics.areEqual(this.bottomSheetBackstack, that.bottomSheetBackstack) && this.tabs.equals(that.tabs) && this.browser.equals(that.browser) && this.onboarding.equals(that.onboarding) && this.downloadsHistoryView.equals(that.downloadsHistoryView) && this.loginView.equals(that.loginView) && this.loginWithEmailLinkView.equals(that.loginWithEmailLinkView) && this.settings.equals(that.settings) && this.siteSettings.equals(that.siteSettings) && this.siteSettingsListView.equals(that.siteSettingsListView) && this.siteSettingsListSectionView.equals(that.siteSettingsListSectionView) && this.titleView.equals(that.titleView) && this.userView.equals(that.userView) && this.totpEnabled == that.totpEnabled && this.isTotpFeatureEnabled == that.isTotpFeatureEnabled && this.globalTheme == that.globalTheme && this.statusBarTheme == that.statusBarTheme && Intrinsics.areEqual(this.permissionDialogView, that.permissionDialogView) && Intrinsics.areEqual(this.shortcutDialogView, that.shortcutDialogView) && this.deleteBrowsingDataView.equals(that.deleteBrowsingDataView) && this.voiceView.equals(that.voiceView) && this.signInForVoiceView.equals(that.signInForVoiceView) && this.voiceSettingsView.equals(that.voiceSettingsView) && Intrinsics.areEqual(this.voiceDiagnosticsState, that.voiceDiagnosticsState) && this.translateSettingsView.equals(that.translateSettingsView) && this.paywallView.equals(that.paywallView) && this.showUrl.equals(that.showUrl) && this.onComputerBack.equals(that.onComputerBack);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31; for example a running value
        // of 62 and a tabs hash of 3 give (62 + 3) * 31 = 2015. Hashing the backstack by content
        // stays consistent with equals, because an identical list always yields the same hash.
        int result = this.coreBackstack.hashCode() * 31;
        // BooleanHashHelper folds the bottom-sheet list, and below the two flags, into the chain
        // at their positions.
        result = BooleanHashHelper.combineHash(this.bottomSheetBackstack, result, 31);
        result = (result + this.tabs.hashCode()) * 31;
        result = (result + this.browser.hashCode()) * 31;
        result = (result + this.onboarding.hashCode()) * 31;
        result = (result + this.downloadsHistoryView.hashCode()) * 31;
        result = (result + this.loginView.hashCode()) * 31;
        result = (result + this.loginWithEmailLinkView.hashCode()) * 31;
        result = (result + this.settings.hashCode()) * 31;
        result = (result + this.siteSettings.hashCode()) * 31;
        result = (result + this.siteSettingsListView.hashCode()) * 31;
        result = (result + this.siteSettingsListSectionView.hashCode()) * 31;
        result = (result + this.titleView.hashCode()) * 31;
        result = (result + this.userView.hashCode()) * 31;
        result = BooleanHashHelper.combineBoolean(result, 31, this.totpEnabled);
        result = BooleanHashHelper.combineBoolean(result, 31, this.isTotpFeatureEnabled);
        result = (result + this.globalTheme.hashCode()) * 31;
        result = (result + this.statusBarTheme.hashCode()) * 31;
        // Only the two dialog views are null-checked here, adding 0 when absent, to match their
        // null-tolerant comparison in equals.
        result = (result + (this.permissionDialogView == null ? 0 : this.permissionDialogView.hashCode())) * 31;
        // The remaining fields are folded in one expression; the last field is added without a
        // final multiply by 31.
        return ((((((((((((((((((result + (this.shortcutDialogView != null ? this.shortcutDialogView.hashCode() : 0)) * 31) + this.deleteBrowsingDataView.hashCode()) * 31) + this.voiceView.hashCode()) * 31) + this.signInForVoiceView.hashCode()) * 31) + this.voiceSettingsView.hashCode()) * 31) + this.voiceDiagnosticsState.hashCode()) * 31) + this.translateSettingsView.hashCode()) * 31) + this.paywallView.hashCode()) * 31) + this.showUrl.hashCode()) * 31) + this.onComputerBack.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The label reads CometView( rather than the class name; the backstack is cast to Object
        // so the Object overload of append is chosen.
        builder.append("CometView(coreBackstack=").append((Object) this.coreBackstack).append(", bottomSheetBackstack=").append(this.bottomSheetBackstack).append(", tabs=").append(this.tabs).append(", browser=").append(this.browser).append(", onboarding=").append(this.onboarding).append(", downloadsHistoryView=").append(this.downloadsHistoryView).append(", loginView=").append(this.loginView).append(", loginWithEmailLinkView=").append(this.loginWithEmailLinkView).append(", settings=");
        builder.append(this.settings).append(", siteSettings=").append(this.siteSettings).append(", siteSettingsListView=").append(this.siteSettingsListView).append(", siteSettingsListSectionView=").append(this.siteSettingsListSectionView).append(", titleView=").append(this.titleView).append(", userView=").append(this.userView).append(", totpEnabled=");
        // appendBooleans writes both TOTP flags and the separators around them, ending with the
        // globalTheme label so the next line can append its value directly.
        ToStringHelpers.appendBooleans(builder, this.totpEnabled, ", isTotpFeatureEnabled=", this.isTotpFeatureEnabled, ", globalTheme=");
        builder.append(this.globalTheme).append(", statusBarTheme=").append(this.statusBarTheme).append(", permissionDialogView=").append(this.permissionDialogView).append(", shortcutDialogView=").append(this.shortcutDialogView).append(", deleteBrowsingDataView=");
        builder.append(this.deleteBrowsingDataView).append(", voiceView=").append(this.voiceView).append(", signInForVoiceView=").append(this.signInForVoiceView).append(", voiceSettingsView=").append(this.voiceSettingsView).append(", voiceDiagnosticsState=").append(this.voiceDiagnosticsState).append(", translateSettingsView=").append(this.translateSettingsView).append(", paywallView=").append(this.paywallView).append(", showUrl=").append(this.showUrl).append(", onComputerBack=").append(this.onComputerBack).append(')');
        return builder.toString();
    }
}
