/*
 * Holds, as an immutable value, everything a tabs screen shows together with the callbacks it
 * fires. equals, hashCode and toString all cover the same 21 fields in declaration order, so any
 * field added later must be added to all three to keep them consistent. The constructor keeps the
 * given references, so changes made later to the tabs list are visible through this object.
 */
package unnamed;

import app.rpc.protocol.TabsDefaults;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TabsView {
    /**
     * Reading TabsDefaults.INSTANCE in the static block forces TabsDefaults to initialize before
     * DEFAULT_FLAGS is set to 8.
     */
    public static final byte DEFAULT_FLAGS;
    public final List tabs;
    public final SyncTabs syncTabs;
    public final BrowserTheme browserTheme;
    public final Tab2 activeTab;
    public final AssistantOmniboxView omnibox;
    public final boolean isAuthenticated;
    public final boolean showUsageAndCredits;
    public final Function0 onSignIn;
    public final Function0 onNewTab;
    public final Function0 onNewIncognitoTab;
    public final Function1 onActivateTab;
    public final Function1 onCloseTab;
    public final Function0 onBrowse;
    public final Function0 onShowHistory;
    public final Function0 onCloseAllNormalTabs;
    public final Function0 onCloseAllIncognitoTabs;
    public final Function1 onCloseTabs;
    public final Function1 onSyncTabClicked;
    public final Function0 onShowSyncCustomizeSettings;
    public final Function0 onNewComputerThread;
    public final Function1 onComputerThreadClicked;

    static {
        TabsDefaults defaults = TabsDefaults.INSTANCE;
        DEFAULT_FLAGS = 8;
    }

    /**
     * Every argument is stored as given, with no copying or null checks.
     */
    public TabsView(List tabs, SyncTabs syncTabs, BrowserTheme browserTheme, Tab2 activeTab, AssistantOmniboxView omnibox, boolean isAuthenticated,
            boolean showUsageAndCredits, Function0 onSignIn, Function0 onNewTab, Function0 onNewIncognitoTab,
            Function1 onActivateTab, Function1 onCloseTab, Function0 onBrowse, Function0 onShowHistory,
            Function0 onCloseAllNormalTabs, Function0 onCloseAllIncognitoTabs, Function1 onCloseTabs, Function1 onSyncTabClicked,
            Function0 onShowSyncCustomizeSettings, Function0 onNewComputerThread, Function1 onComputerThreadClicked) {
        this.tabs = tabs;
        this.syncTabs = syncTabs;
        this.browserTheme = browserTheme;
        this.activeTab = activeTab;
        this.omnibox = omnibox;
        this.isAuthenticated = isAuthenticated;
        this.showUsageAndCredits = showUsageAndCredits;
        this.onSignIn = onSignIn;
        this.onNewTab = onNewTab;
        this.onNewIncognitoTab = onNewIncognitoTab;
        this.onActivateTab = onActivateTab;
        this.onCloseTab = onCloseTab;
        this.onBrowse = onBrowse;
        this.onShowHistory = onShowHistory;
        this.onCloseAllNormalTabs = onCloseAllNormalTabs;
        this.onCloseAllIncognitoTabs = onCloseAllIncognitoTabs;
        this.onCloseTabs = onCloseTabs;
        this.onSyncTabClicked = onSyncTabClicked;
        this.onShowSyncCustomizeSettings = onShowSyncCustomizeSettings;
        this.onNewComputerThread = onNewComputerThread;
        this.onComputerThreadClicked = onComputerThreadClicked;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TabsView)) {
            return false;
        }
        // When the tabs lists differ, the result is false without checking the remaining fields.
        return this.tabs.equals(((TabsView)other).tabs) ? this.syncTabs.equals(((TabsView)other).syncTabs) && this.browserTheme == ((TabsView)other).browserTheme &&
                Intrinsics.areEqual(this.activeTab, ((TabsView)other).activeTab) && this.omnibox.equals(((TabsView)other).omnibox) && this.isAuthenticated == ((TabsView)other).isAuthenticated && this.showUsageAndCredits ==
                ((TabsView)other).showUsageAndCredits && this.onSignIn.equals(((TabsView)other).onSignIn) && this.onNewTab.equals(((TabsView)other).onNewTab) && this.onNewIncognitoTab.equals(
                ((TabsView)other).onNewIncognitoTab) && this.onActivateTab.equals(((TabsView)other).onActivateTab) && this.onCloseTab.equals(((TabsView)other).onCloseTab) &&
                this.onBrowse.equals(((TabsView)other).onBrowse) && this.onShowHistory.equals(((TabsView)other).onShowHistory) && this.onCloseAllNormalTabs.equals(
                ((TabsView)other).onCloseAllNormalTabs) && this.onCloseAllIncognitoTabs.equals(((TabsView)other).onCloseAllIncognitoTabs) && this.onCloseTabs.equals(
                ((TabsView)other).onCloseTabs) && this.onSyncTabClicked.equals(((TabsView)other).onSyncTabClicked) && this.onShowSyncCustomizeSettings.equals(
                ((TabsView)other).onShowSyncCustomizeSettings) && this.onNewComputerThread.equals(((TabsView)other).onNewComputerThread) && this.onComputerThreadClicked.equals(
                ((TabsView)other).onComputerThreadClicked) : false;
    }

    @Override
    public final int hashCode() {
        int withTabs = this.tabs.hashCode() * 31;
        int withSyncTabs = (this.syncTabs.hashCode() + withTabs) * 31;
        int withTheme = (this.browserTheme.hashCode() + withSyncTabs) * 31;
        int withActiveTab = ((this.activeTab == null ? 0 : this.activeTab.hashCode()) + withTheme) * 31;
        // From omnibox onward, helper calls carry the running value forward, each taking 31 as the
        // multiplier, and the booleans go through BooleanHashHelper.
        int withCallbacks = LogUtil.mix(LogUtil.mix(LogUtil.mix(BooleanHashHelper.mix(BooleanHashHelper.mix((this.omnibox.hashCode() + withActiveTab) * 31, 31, this.isAuthenticated), 31, this.showUsageAndCredits), 31, this.onSignIn), 31, this.onNewTab), 31, this.onNewIncognitoTab);
        int withActivateTab = HashCombiner.combine(this.onActivateTab, withCallbacks, 31);
        int withCloseAll = LogUtil.mix(LogUtil.mix(LogUtil.mix(LogUtil.mix(HashCombiner.combine(this.onCloseTab, withActivateTab, 31), 31, this.onBrowse), 31, this.onShowHistory), 31, this.onCloseAllNormalTabs), 31, this.onCloseAllIncognitoTabs);
        int withCloseTabs = HashCombiner.combine(this.onCloseTabs, withCloseAll, 31);
        int withComputerThread = LogUtil.mix(LogUtil.mix(HashCombiner.combine(this.onSyncTabClicked, withCloseTabs, 31), 31, this.onShowSyncCustomizeSettings), 31, this.onNewComputerThread);
        // The last field is added without a further multiply, which closes the chain.
        return this.onComputerThreadClicked.hashCode() + withComputerThread;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TabsView(tabs=");
        builder.append(this.tabs);
        builder.append(", syncTabs=");
        builder.append(this.syncTabs);
        builder.append(", browserTheme=");
        builder.append(this.browserTheme);
        builder.append(", activeTab=");
        builder.append(this.activeTab);
        builder.append(", omnibox=");
        builder.append(this.omnibox);
        builder.append(", isAuthenticated=");
        builder.append(this.isAuthenticated);
        builder.append(", showUsageAndCredits=");
        builder.append(this.showUsageAndCredits);
        builder.append(", onSignIn=");
        builder.append(this.onSignIn);
        builder.append(", onNewTab=");
        HashCombiner.appendPair(builder, this.onNewTab, ", onNewIncognitoTab=", this.onNewIncognitoTab, ", onActivateTab=");
        HashCombiner.appendCallbackPair(builder, this.onActivateTab, ", onCloseTab=", this.onCloseTab, ", onBrowse=");
        HashCombiner.appendPair(builder, this.onBrowse, ", onShowHistory=", this.onShowHistory, ", onCloseAllNormalTabs=");
        HashCombiner.appendPair(builder, this.onCloseAllNormalTabs, ", onCloseAllIncognitoTabs=", this.onCloseAllIncognitoTabs, ", onCloseTabs=");
        HashCombiner.appendCallbackPair(builder, this.onCloseTabs, ", onSyncTabClicked=", this.onSyncTabClicked, ", onShowSyncCustomizeSettings=");
        HashCombiner.appendPair(builder, this.onShowSyncCustomizeSettings, ", onNewComputerThread=", this.onNewComputerThread, ", onComputerThreadClicked=");
        return builder.append(this.onComputerThreadClicked).append(")").toString();
    }
}
