/*
 * Gathers what the tab list screen needs: the tabs, the theme, the active tab and the omnibox,
 * plus handlers for new, activated, closed and bulk-closed tabs, browsing and history.
 */
package app.browser

import app.ui.ReferenceDispatcher
import app.ui3.PreviewCallback

data class TabsView(val tabs: ArrayList<*>, val browserTheme: PreviewCallback, val activeTab: Tab, val omnibox: AssistantOmniboxView, val onNewTab: CallbackFunctionRef, val onNewIncognitoTab: NavigationActions, val onActivateTab: ReferenceDispatcher, val onCloseTab: ReferenceDispatcher, val onBrowse: ActionRef, val onShowHistory: NavigationActions, val onCloseAllNormalTabs: ActionRef, val onCloseAllIncognitoTabs: ActionRef, val onCloseTabs: ReferenceDispatcher)
