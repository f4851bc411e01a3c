/*
 * Immutable snapshot of the navigation bar. It holds back, forward and loading flags, load
 * progress, page actions, assistant status, an incognito flag and nine callbacks. Equality and
 * hashing cover all sixteen fields, so a new snapshot equals the old one only when every flag,
 * value and callback matches.
 */
package app.browser;

import unnamed.FloatHashing;
import unnamed.HashUtils;

public final class NavigationView {
    public final ScreenState assistantStatus;
    public final boolean back;
    public final PageActionsState pageActions;
    public final boolean forward;
    public final boolean isIncognito;
    public final float loadingProgress;
    public final ActionFunction onBack;
    /**
     * Typed as NavigationActions, which does not override equals. Two snapshots built with
     * separate NavigationActions objects therefore never compare equal, even when their caseIndex
     * matches.
     */
    public final NavigationActions onShowLibrary;
    public final ActionFunction onForward;
    public final ActionFunction onRefresh;
    public final StatusHandler onAssistant;
    public final ActionFunction onVoiceStop;
    public final ActionFunction onStopLoading;
    public final ActionFunction onTabs;
    public final StatusHandler onAssistantActions;
    public final boolean loading;

    /**
     * Argument order differs from field order. The three booleans for back, forward and loading
     * come first, then the progress float, pageActions, assistantStatus and isIncognito. The
     * callbacks follow in the order back, forward, refresh, stop loading, assistant, assistant
     * actions, voice stop, tabs, library. The six ActionFunction parameters share a type, so a
     * swapped pair still compiles.
     */
    public NavigationView(boolean z, boolean z2, boolean z3, float f, PageActionsState pageActions, ScreenState assistantStatus, boolean z4, ActionFunction actionFunction, ActionFunction actionFunction2, ActionFunction actionFunction3, ActionFunction actionFunction4, StatusHandler statusHandler, StatusHandler statusHandler2, ActionFunction actionFunction5, ActionFunction actionFunction6, NavigationActions navigationActions) {
        this.back = z;
        this.forward = z2;
        this.loading = z3;
        this.loadingProgress = f;
        this.pageActions = pageActions;
        this.assistantStatus = assistantStatus;
        this.isIncognito = z4;
        this.onBack = actionFunction;
        this.onForward = actionFunction2;
        this.onRefresh = actionFunction3;
        this.onStopLoading = actionFunction4;
        this.onAssistant = statusHandler;
        this.onAssistantActions = statusHandler2;
        this.onVoiceStop = actionFunction5;
        this.onTabs = actionFunction6;
        this.onShowLibrary = navigationActions;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationView)) {
            return false;
        }
        NavigationView navigationView = (NavigationView) obj;
        if (this.back != navigationView.back || this.forward != navigationView.forward || this.loading != navigationView.loading) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // Every object field must be non-null, since equals is called on it.
        if (Float.compare(this.loadingProgress, navigationView.loadingProgress) != 0 || !this.pageActions.equals(navigationView.pageActions) || !this.assistantStatus.equals(navigationView.assistantStatus) || this.isIncognito != navigationView.isIncognito || !this.onBack.equals(navigationView.onBack) || !this.onForward.equals(navigationView.onForward) || !this.onRefresh.equals(navigationView.onRefresh) || !this.onStopLoading.equals(navigationView.onStopLoading) || !this.onAssistant.equals(navigationView.onAssistant) || !this.onAssistantActions.equals(navigationView.onAssistantActions) || !this.onVoiceStop.equals(navigationView.onVoiceStop) || !this.onTabs.equals(navigationView.onTabs) || !this.onShowLibrary.equals(navigationView.onShowLibrary)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the order back, forward, loading, loadingProgress, pageActions,
        // assistantStatus, isIncognito, then the callbacks as in the constructor. It uses
        // HashUtils.mixBoolean for booleans and FloatHashing.combine for the float. A field added
        // to equals must also be added here.
        return this.onShowLibrary.hashCode() + ((this.onTabs.hashCode() + ((this.onVoiceStop.hashCode() + ((this.onAssistantActions.hashCode() + ((this.onAssistant.hashCode() + ((this.onStopLoading.hashCode() + ((this.onRefresh.hashCode() + ((this.onForward.hashCode() + ((this.onBack.hashCode() + HashUtils.mixBoolean((this.assistantStatus.hashCode() + ((this.pageActions.hashCode() + FloatHashing.combine(this.loadingProgress, HashUtils.mixBoolean(HashUtils.mixBoolean(Boolean.hashCode(this.back) * 31, 31, this.forward), 31, this.loading), 31)) * 31)) * 31, 31, this.isIncognito)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists the fields in constructor order.
        return "NavigationView(back=" + this.back + ", forward=" + this.forward + ", loading=" + this.loading
                + ", loadingProgress=" + this.loadingProgress + ", pageActions=" + this.pageActions
                + ", assistantStatus=" + this.assistantStatus + ", isIncognito=" + this.isIncognito
                + ", onBack=" + this.onBack + ", onForward=" + this.onForward + ", onRefresh=" + this.onRefresh
                + ", onStopLoading=" + this.onStopLoading + ", onAssistant=" + this.onAssistant
                + ", onAssistantActions=" + this.onAssistantActions + ", onVoiceStop=" + this.onVoiceStop
                + ", onTabs=" + this.onTabs + ", onShowLibrary=" + this.onShowLibrary + ")";
    }
}
