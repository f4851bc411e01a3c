/*
 * Immutable state for a navigation bar. It holds a tab id, back and forward flags, loading flag
 * and progress, page actions, assistant status and promo state, an incognito flag, a tab count,
 * quick-action visibility, an optional promo tooltip and a computer-enabled flag, plus a callback
 * for each bar action. equals, hashCode and toString cover all thirty fields in declaration order.
 * Only assistantPromoState and promoTooltip are treated as nullable; every other object field is
 * dereferenced in hashCode, so it must be set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationView {
    public final int tabId;
    public final boolean back;
    public final boolean forward;
    public final boolean loading;
    public final float loadingProgress;
    public final Id pageActions;
    public final AgentStatus assistantStatus;
    public final VoiceSessionState assistantPromoState;
    public final boolean isIncognito;
    public final int tabsCount;
    public final boolean quickActionsVisible;
    public final ChipState promoTooltip;
    /**
     * Apart from computerEnabled, the fields from here on are callbacks rather than plain data.
     */
    public final RenderCallback onPromoTooltipDismissed;
    public final ActionLambda5 onBack;
    public final ActionLambda4 onForward;
    public final ActionReference onRefresh;
    public final RenderCallback onStopLoading;
    public final VoiceIndicatorParams onAssistant;
    public final SwitchedFunction onAssistantActions;
    public final ActionLambda5 onDismissQuickActions;
    public final ActionLambda5 onSummarizeQuickAction;
    public final ActionLambda5 onAskQuickAction;
    public final ActionLambda5 onVoiceQuickAction;
    public final ActionReference onVoiceStop;
    public final ActionLambda5 onTabs;
    public final ActionLambda5 onShowLibrary;
    public final SubscriptionInfoAction onShowComputer;
    public final boolean computerEnabled;
    public final TaskInvoker onCloseCurrentTab;
    public final ActionLambda5 onCloseAllTabs;

    /**
     * Stores every argument as given with no checks. Null handling is decided only later by equals
     * and hashCode.
     */
    public NavigationView(int tabId, boolean back, boolean forward, boolean loading, float loadingProgress, Id pageActions, AgentStatus assistantStatus, VoiceSessionState assistantPromoState, boolean isIncognito, int tabsCount, boolean quickActionsVisible, ChipState promoTooltip, RenderCallback onPromoTooltipDismissed, ActionLambda5 onBack, ActionLambda4 onForward, ActionReference onRefresh, RenderCallback onStopLoading, VoiceIndicatorParams onAssistant, SwitchedFunction onAssistantActions, ActionLambda5 onDismissQuickActions, ActionLambda5 onSummarizeQuickAction, ActionLambda5 onAskQuickAction, ActionLambda5 onVoiceQuickAction, ActionReference onVoiceStop, ActionLambda5 onTabs, ActionLambda5 onShowLibrary, SubscriptionInfoAction onShowComputer, boolean computerEnabled, TaskInvoker onCloseCurrentTab, ActionLambda5 onCloseAllTabs) {
        this.tabId = tabId;
        this.back = back;
        this.forward = forward;
        this.loading = loading;
        this.loadingProgress = loadingProgress;
        this.pageActions = pageActions;
        this.assistantStatus = assistantStatus;
        this.assistantPromoState = assistantPromoState;
        this.isIncognito = isIncognito;
        this.tabsCount = tabsCount;
        this.quickActionsVisible = quickActionsVisible;
        this.promoTooltip = promoTooltip;
        this.onPromoTooltipDismissed = onPromoTooltipDismissed;
        this.onBack = onBack;
        this.onForward = onForward;
        this.onRefresh = onRefresh;
        this.onStopLoading = onStopLoading;
        this.onAssistant = onAssistant;
        this.onAssistantActions = onAssistantActions;
        this.onDismissQuickActions = onDismissQuickActions;
        this.onSummarizeQuickAction = onSummarizeQuickAction;
        this.onAskQuickAction = onAskQuickAction;
        this.onVoiceQuickAction = onVoiceQuickAction;
        this.onVoiceStop = onVoiceStop;
        this.onTabs = onTabs;
        this.onShowLibrary = onShowLibrary;
        this.onShowComputer = onShowComputer;
        this.computerEnabled = computerEnabled;
        this.onCloseCurrentTab = onCloseCurrentTab;
        this.onCloseAllTabs = onCloseAllTabs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavigationView)) return false;
        NavigationView other = (NavigationView) obj;
        if (this.tabId != other.tabId) return false;
        if (this.back != other.back) return false;
        if (this.forward != other.forward) return false;
        if (this.loading != other.loading) return false;
        // Uses Float.compare instead of ==, so two NaN progresses count as equal and 0.0 differs
        // from -0.0.
        if (Float.compare(this.loadingProgress, other.loadingProgress) != 0) return false;
        // pageActions and assistantStatus are called directly, so a null in this instance throws.
        if (!this.pageActions.equals(other.pageActions)) return false;
        if (!this.assistantStatus.equals(other.assistantStatus)) return false;
        // The two nullable fields go through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.assistantPromoState, other.assistantPromoState)) return false;
        if (this.isIncognito != other.isIncognito) return false;
        if (this.tabsCount != other.tabsCount) return false;
        if (this.quickActionsVisible != other.quickActionsVisible) return false;
        if (!Intrinsics.areEqual(this.promoTooltip, other.promoTooltip)) return false;
        // onPromoTooltipDismissed, onRefresh, onStopLoading and onVoiceStop are compared with
        // equals. The other callbacks must be the very same object, so a freshly built but
        // equivalent callback makes two states unequal.
        if (!this.onPromoTooltipDismissed.equals(other.onPromoTooltipDismissed)) return false;
        if (this.onBack != other.onBack) return false;
        if (this.onForward != other.onForward) return false;
        if (!this.onRefresh.equals(other.onRefresh)) return false;
        if (!this.onStopLoading.equals(other.onStopLoading)) return false;
        if (this.onAssistant != other.onAssistant) return false;
        if (this.onAssistantActions != other.onAssistantActions) return false;
        if (this.onDismissQuickActions != other.onDismissQuickActions) return false;
        if (this.onSummarizeQuickAction != other.onSummarizeQuickAction) return false;
        if (this.onAskQuickAction != other.onAskQuickAction) return false;
        if (this.onVoiceQuickAction != other.onVoiceQuickAction) return false;
        if (!this.onVoiceStop.equals(other.onVoiceStop)) return false;
        if (this.onTabs != other.onTabs) return false;
        if (this.onShowLibrary != other.onShowLibrary) return false;
        if (this.onShowComputer != other.onShowComputer) return false;
        if (this.computerEnabled != other.computerEnabled) return false;
        if (this.onCloseCurrentTab != other.onCloseCurrentTab) return false;
        return this.onCloseAllTabs == other.onCloseAllTabs;
    }

    @Override
    public final int hashCode() {
        // Hash chain with multiplier 31. Boolean, int and float steps are folded in by the
        // BooleanHashHelper, BuilderAppender and BuilderUtils helpers. Object steps add the
        // field's hashCode and then multiply by 31.
        int resultTabId = Integer.hashCode(this.tabId);
        int resultBack = BooleanHashHelper.combine(resultTabId * 31, 31, this.back);
        int resultForward = BooleanHashHelper.combine(resultBack, 31, this.forward);
        int resultLoading = BooleanHashHelper.combine(resultForward, 31, this.loading);
        int resultLoadingProgress = BuilderUtils.combineFloat(this.loadingProgress, resultLoading, 31);
        int resultPageActions = (this.pageActions.hashCode() + resultLoadingProgress) * 31;
        int resultAssistantStatus = (this.assistantStatus.hashCode() + resultPageActions) * 31;
        // A null promo state adds 0 here, and a null tooltip adds 0 below, matching the nullable
        // comparison in equals.
        VoiceSessionState promoState = this.assistantPromoState;
        int safePromoStateHash = promoState == null ? 0 : promoState.hashCode();
        int resultIncognito = BooleanHashHelper.combine((resultAssistantStatus + safePromoStateHash) * 31, 31, this.isIncognito);
        int resultTabsCount = BuilderAppender.combineInt(this.tabsCount, resultIncognito, 31);
        int resultQuickActionsVisible = BooleanHashHelper.combine(resultTabsCount, 31, this.quickActionsVisible);
        ChipState tooltip = this.promoTooltip;
        int safeTooltipHash = tooltip != null ? tooltip.hashCode() : 0;
        int result = (resultQuickActionsVisible + safeTooltipHash) * 31;
        // A callback compared by reference always hashes the same as itself, so identity
        // comparison in equals stays consistent with this chain.
        int resultTooltipDismiss = (result + this.onPromoTooltipDismissed.hashCode()) * 31;
        int resultBackAction = (resultTooltipDismiss + this.onBack.hashCode()) * 31;
        int resultForwardAction = (resultBackAction + this.onForward.hashCode()) * 31;
        int resultRefreshAction = (resultForwardAction + this.onRefresh.hashCode()) * 31;
        int resultStopLoadingAction = (resultRefreshAction + this.onStopLoading.hashCode()) * 31;
        int resultAssistantAction = (resultStopLoadingAction + this.onAssistant.hashCode()) * 31;
        int resultAssistantActionsAction = (resultAssistantAction + this.onAssistantActions.hashCode()) * 31;
        int resultDismissQuickAction = (resultAssistantActionsAction + this.onDismissQuickActions.hashCode()) * 31;
        int resultSummarizeQuickAction = (resultDismissQuickAction + this.onSummarizeQuickAction.hashCode()) * 31;
        int resultAskQuickAction = (resultSummarizeQuickAction + this.onAskQuickAction.hashCode()) * 31;
        int resultVoiceQuickAction = (resultAskQuickAction + this.onVoiceQuickAction.hashCode()) * 31;
        int resultVoiceStopAction = (resultVoiceQuickAction + this.onVoiceStop.hashCode()) * 31;
        int resultTabsAction = (resultVoiceStopAction + this.onTabs.hashCode()) * 31;
        int resultShowLibraryAction = (resultTabsAction + this.onShowLibrary.hashCode()) * 31;
        int resultShowComputerAction = (resultShowLibraryAction + this.onShowComputer.hashCode()) * 31;
        // computerEnabled is folded in between onShowComputer and onCloseCurrentTab, keeping the
        // declaration order used by equals.
        int resultComputerEnabled = BooleanHashHelper.combine(resultShowComputerAction, 31, this.computerEnabled);
        int resultCloseCurrentTabAction = (resultComputerEnabled + this.onCloseCurrentTab.hashCode()) * 31;
        // The final callback is added without a trailing multiply.
        return resultCloseCurrentTabAction + this.onCloseAllTabs.hashCode();
    }

    @Override
    public final String toString() {
        // Prints all fields in declaration order as name=value pairs. The forward and loading
        // values and the loadingProgress label are written through StringFormat.appendFields, and
        // the progress value follows it.
        StringBuilder sb = new StringBuilder("NavigationView(tabId=");
        sb.append(this.tabId);
        sb.append(", back=");
        sb.append(this.back);
        sb.append(", forward=");
        StringFormat.appendFields(sb, this.forward, ", loading=", this.loading, ", loadingProgress=");
        sb.append(this.loadingProgress);
        sb.append(", pageActions=");
        sb.append(this.pageActions);
        sb.append(", assistantStatus=");
        sb.append(this.assistantStatus);
        sb.append(", assistantPromoState=");
        sb.append(this.assistantPromoState);
        sb.append(", isIncognito=");
        sb.append(this.isIncognito);
        sb.append(", tabsCount=");
        sb.append(this.tabsCount);
        sb.append(", quickActionsVisible=");
        sb.append(this.quickActionsVisible);
        sb.append(", promoTooltip=");
        sb.append(this.promoTooltip);
        sb.append(", onPromoTooltipDismissed=");
        sb.append(this.onPromoTooltipDismissed);
        sb.append(", onBack=");
        sb.append(this.onBack);
        sb.append(", onForward=");
        sb.append(this.onForward);
        sb.append(", onRefresh=");
        sb.append(this.onRefresh);
        sb.append(", onStopLoading=");
        sb.append(this.onStopLoading);
        sb.append(", onAssistant=");
        sb.append(this.onAssistant);
        sb.append(", onAssistantActions=");
        sb.append(this.onAssistantActions);
        sb.append(", onDismissQuickActions=");
        sb.append(this.onDismissQuickActions);
        sb.append(", onSummarizeQuickAction=");
        sb.append(this.onSummarizeQuickAction);
        sb.append(", onAskQuickAction=");
        sb.append(this.onAskQuickAction);
        sb.append(", onVoiceQuickAction=");
        sb.append(this.onVoiceQuickAction);
        sb.append(", onVoiceStop=");
        sb.append(this.onVoiceStop);
        sb.append(", onTabs=");
        sb.append(this.onTabs);
        sb.append(", onShowLibrary=");
        sb.append(this.onShowLibrary);
        sb.append(", onShowComputer=");
        sb.append(this.onShowComputer);
        sb.append(", computerEnabled=");
        sb.append(this.computerEnabled);
        sb.append(", onCloseCurrentTab=");
        sb.append(this.onCloseCurrentTab);
        sb.append(", onCloseAllTabs=");
        sb.append(this.onCloseAllTabs);
        sb.append(")");
        return sb.toString();
    }
}
