/*
 * Immutable bundle of everything the settings screen needs: the toggles to show, the current theme
 * and search engine, developer settings, and the callbacks for each user action. The constructor
 * only stores its arguments. Equality, hashing and toString cover every field, so two views are
 * equal only when every callback also matches. How a callback matches depends on its field, either
 * equals or reference identity, as set out in equals.
 */
package unnamed;

public final class SettingsView {
    public final boolean isDefaultBrowser;
    public final boolean isSyncAvailable;
    public final DispatchingFunctionReference showBottomSheet;
    public final RenderCallback popBottomSheet;
    public final ActionReference onBottomSheetDismiss;
    public final BrowserTheme selectedTheme;
    public final DispatchingFunctionReference onThemeSelected;
    public final ReferenceInvoker onOptionSelected;
    public final ActionLambda5 onSignIn;
    public final AssistantActionHandler onSignInFromSync;
    public final ActionLambda5 onAccountUpgradeClick;
    public final ActionLambda5 onLogoutClick;
    public final ReferenceInvoker onDeleteAccount;
    public final ActionLambda5 onManageAccountClick;
    public final DispatchingFunctionReference onManageSubscriptionClick;
    public final boolean showUsageAndCredits;
    public final ActionLambda5 onUsageAndCreditsClick;
    public final DeveloperSettingsState developerSettings;
    public final SearchEngine defaultSearchEngine;
    public final SearchEngineSelector onDefaultSearchEngineSelected;
    public final boolean showSyncUpsell;
    public final ScreenActionLambda onSyncUpsellDismiss;
    public final ScreenActionLambda onSyncUpsellSyncDevices;
    public final TaskInvoker onSyncUpsellShown;

    /**
     * Arguments are stored in the order given. Only selectedTheme and defaultSearchEngine are
     * checked for null, before any field is assigned.
     */
    public SettingsView(
            boolean isDefaultBrowser,
            boolean isSyncAvailable,
            DispatchingFunctionReference showBottomSheet,
            RenderCallback popBottomSheet,
            ActionReference onBottomSheetDismiss,
            BrowserTheme selectedTheme,
            DispatchingFunctionReference onThemeSelected,
            ReferenceInvoker onOptionSelected,
            ActionLambda5 onSignIn,
            AssistantActionHandler onSignInFromSync,
            ActionLambda5 onAccountUpgradeClick,
            ActionLambda5 onLogoutClick,
            ReferenceInvoker onDeleteAccount,
            ActionLambda5 onManageAccountClick,
            DispatchingFunctionReference onManageSubscriptionClick,
            boolean showUsageAndCredits,
            ActionLambda5 onUsageAndCreditsClick,
            DeveloperSettingsState developerSettings,
            SearchEngine defaultSearchEngine,
            SearchEngineSelector onDefaultSearchEngineSelected,
            boolean showSyncUpsell,
            ScreenActionLambda onSyncUpsellDismiss,
            ScreenActionLambda onSyncUpsellSyncDevices,
            TaskInvoker onSyncUpsellShown) {
        // getClass() is used as the null check, so a null theme or search engine throws here and
        // no instance is created.
        selectedTheme.getClass();
        defaultSearchEngine.getClass();
        this.isDefaultBrowser = isDefaultBrowser;
        this.isSyncAvailable = isSyncAvailable;
        this.showBottomSheet = showBottomSheet;
        this.popBottomSheet = popBottomSheet;
        this.onBottomSheetDismiss = onBottomSheetDismiss;
        this.selectedTheme = selectedTheme;
        this.onThemeSelected = onThemeSelected;
        this.onOptionSelected = onOptionSelected;
        this.onSignIn = onSignIn;
        this.onSignInFromSync = onSignInFromSync;
        this.onAccountUpgradeClick = onAccountUpgradeClick;
        this.onLogoutClick = onLogoutClick;
        this.onDeleteAccount = onDeleteAccount;
        this.onManageAccountClick = onManageAccountClick;
        this.onManageSubscriptionClick = onManageSubscriptionClick;
        this.showUsageAndCredits = showUsageAndCredits;
        this.onUsageAndCreditsClick = onUsageAndCreditsClick;
        this.developerSettings = developerSettings;
        this.defaultSearchEngine = defaultSearchEngine;
        this.onDefaultSearchEngineSelected = onDefaultSearchEngineSelected;
        this.showSyncUpsell = showSyncUpsell;
        this.onSyncUpsellDismiss = onSyncUpsellDismiss;
        this.onSyncUpsellSyncDevices = onSyncUpsellSyncDevices;
        this.onSyncUpsellShown = onSyncUpsellShown;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsView)) return false;
        SettingsView that = (SettingsView) other;
        // Checks run in field order and stop at the first mismatch. The theme, the search engine
        // and the callbacks of type ActionLambda5, AssistantActionHandler, ScreenActionLambda and
        // TaskInvoker are compared with ==, meaning the very same instance. The
        // DispatchingFunctionReference, RenderCallback, ActionReference, ReferenceInvoker and
        // SearchEngineSelector callbacks, and developerSettings, are compared with equals. So two
        // views built with distinct but equivalent lambdas of the first group are unequal.
        return isDefaultBrowser == that.isDefaultBrowser
                && isSyncAvailable == that.isSyncAvailable
                && showBottomSheet.equals(that.showBottomSheet)
                && popBottomSheet.equals(that.popBottomSheet)
                && onBottomSheetDismiss.equals(that.onBottomSheetDismiss)
                && selectedTheme == that.selectedTheme
                && onThemeSelected.equals(that.onThemeSelected)
                && onOptionSelected.equals(that.onOptionSelected)
                && onSignIn == that.onSignIn
                && onSignInFromSync == that.onSignInFromSync
                && onAccountUpgradeClick == that.onAccountUpgradeClick
                && onLogoutClick == that.onLogoutClick
                && onDeleteAccount.equals(that.onDeleteAccount)
                && onManageAccountClick == that.onManageAccountClick
                && onManageSubscriptionClick.equals(that.onManageSubscriptionClick)
                && showUsageAndCredits == that.showUsageAndCredits
                && onUsageAndCreditsClick == that.onUsageAndCreditsClick
                && developerSettings.equals(that.developerSettings)
                && defaultSearchEngine == that.defaultSearchEngine
                && onDefaultSearchEngineSelected.equals(that.onDefaultSearchEngineSelected)
                && showSyncUpsell == that.showSyncUpsell
                && onSyncUpsellDismiss == that.onSyncUpsellDismiss
                && onSyncUpsellSyncDevices == that.onSyncUpsellSyncDevices
                && onSyncUpsellShown == that.onSyncUpsellShown;
    }

    @Override
    public int hashCode() {
        // Follows the usual multiply-by-31 chain: each object field is added to the running value
        // and the sum is then multiplied by 31. The first boolean seeds the chain:
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = Boolean.hashCode(isDefaultBrowser);
        // Multiplied by 31 here because the seed above was not yet multiplied. For example, a seed
        // of 1231 enters combine as 38161.
        result = Hashes.combine(result * 31, 31, isSyncAvailable);
        result = (result + showBottomSheet.hashCode()) * 31;
        result = (result + popBottomSheet.hashCode()) * 31;
        result = (result + onBottomSheetDismiss.hashCode()) * 31;
        result = (result + selectedTheme.hashCode()) * 31;
        result = (result + onThemeSelected.hashCode()) * 31;
        result = (result + onOptionSelected.hashCode()) * 31;
        result = (result + onSignIn.hashCode()) * 31;
        result = (result + onSignInFromSync.hashCode()) * 31;
        result = (result + onAccountUpgradeClick.hashCode()) * 31;
        result = (result + onLogoutClick.hashCode()) * 31;
        result = (result + onDeleteAccount.hashCode()) * 31;
        result = (result + onManageAccountClick.hashCode()) * 31;
        result = (result + onManageSubscriptionClick.hashCode()) * 31;
        // Receives result without a further *31, because the line before already multiplied it.
        // Adding a multiply here would shift every later term.
        result = Hashes.combine(result, 31, showUsageAndCredits);
        result = (result + onUsageAndCreditsClick.hashCode()) * 31;
        result = (result + developerSettings.hashCode()) * 31;
        result = (result + defaultSearchEngine.hashCode()) * 31;
        result = (result + onDefaultSearchEngineSelected.hashCode()) * 31;
        // Same pattern as showUsageAndCredits: the preceding line has already applied the factor
        // of 31.
        result = Hashes.combine(result, 31, showSyncUpsell);
        result = (result + onSyncUpsellDismiss.hashCode()) * 31;
        result = (result + onSyncUpsellSyncDevices.hashCode()) * 31;
        // The last field is added without a trailing multiply, which closes the chain.
        result = result + onSyncUpsellShown.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // startBuilder receives the first three labels and both leading booleans. The chain then
        // goes on from the showBottomSheet value and appends every later field as label then
        // value, in declaration order.
        return Bits.startBuilder("SettingsView(isDefaultBrowser=", ", isSyncAvailable=", ", showBottomSheet=", isDefaultBrowser, isSyncAvailable).append(showBottomSheet).append(", popBottomSheet=").append(popBottomSheet).append(", onBottomSheetDismiss=").append(onBottomSheetDismiss).append(", selectedTheme=").append(selectedTheme).append(", onThemeSelected=").append(onThemeSelected).append(", onOptionSelected=").append(onOptionSelected).append(", onSignIn=").append(onSignIn).append(", onSignInFromSync=").append(onSignInFromSync).append(", onAccountUpgradeClick=").append(onAccountUpgradeClick).append(", onLogoutClick=").append(onLogoutClick).append(", onDeleteAccount=").append(onDeleteAccount).append(", onManageAccountClick=").append(onManageAccountClick).append(", onManageSubscriptionClick=").append(onManageSubscriptionClick).append(", showUsageAndCredits=").append(showUsageAndCredits).append(", onUsageAndCreditsClick=").append(onUsageAndCreditsClick).append(", developerSettings=").append(developerSettings).append(", defaultSearchEngine=").append(defaultSearchEngine).append(", onDefaultSearchEngineSelected=").append(onDefaultSearchEngineSelected).append(", showSyncUpsell=").append(showSyncUpsell).append(", onSyncUpsellDismiss=").append(onSyncUpsellDismiss).append(", onSyncUpsellSyncDevices=").append(onSyncUpsellSyncDevices).append(", onSyncUpsellShown=").append(onSyncUpsellShown).append(")").toString();
    }
}
