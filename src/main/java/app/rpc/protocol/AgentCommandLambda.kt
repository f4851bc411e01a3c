/*
 * Runs one kind of incoming bridge command per instance. The constructor's caseIndex picks which
 * command field is read and which operation runs. For that case, tabManagerLazy is cast to the
 * type the case needs: TabsViewModel for tab cases, NavigationViewModel for panel and settings
 * cases. A case whose field is set acts on tabs or sheets and returns a BridgeResponse carrying
 * the command's requestId. The lazy is forced only inside a matching case, so a value of the wrong
 * type fails there with a ClassCastException.
 */
package app.rpc.protocol

import app.rpc.protocol.BridgeResponse as AgentResult
import app.rpc.protocol.IncomingBridgeEvent as AgentCommand
import app.browser.NavigationViewModel
import app.browser.TabActionCallback
import app.browser.TabsViewModel
import app.ui.settings.Options
import app.ui.settings.SettingsDefaults
import app.ui.settings.SettingsSheet
import com.google.android.gms.internal.measurement.j4_2
import kotlin.jvm.internal.Ref

class AgentCommandLambda(
    private val caseIndex: Int,
    private val tabManagerLazy: Lazy<Any>
) {
    suspend operator fun invoke(cmd: AgentCommand): AgentResult? {
        when (caseIndex) {
            0 -> {
                val action = cmd.tabsAction
                if (action != null) {
                    // getTabOrThrow runs first and its result is discarded here. After it, a tab
                    // with no tabState entry throws InvalidTabException instead of returning a
                    // response.
                    TabSnapshotHelper.getTabOrThrow(tabManagerLazy, action.id)
                    val webTab = (tabManagerLazy.value as TabsViewModel).tabState[action.id] ?: throw InvalidTabException()
                    val webController = webTab.webController
                    // Type codes are 0 reload, 1 stop loading, 2 forward and 3 scroll to top. Any
                    // other value matches no branch, and the response below is still built.
                    when (action.type) {
                        0 -> webController.reload()
                        1 -> webController.stopLoading()
                        2 -> webController.goForward()
                        3 -> webController.scrollToTop()
                    }
                    return AgentResult(requestId = cmd.requestId, isSuccess = true)
                }
            }
            1 -> {
                val panel = cmd.openPanel
                if (panel != null) {
                    // Each panel kind opens its own sheet
                    when (panel.kind.ordinal) {
                        // Ordinal 0 shows SettingsSheet directly. Ordinals 1 and 2 go through the
                        // static openSheet, with the default sheet or a fresh Options instance.
                        0 -> (tabManagerLazy.value as NavigationViewModel).showBottomSheet(SettingsSheet)
                        1 -> NavigationViewModel.openSheet(tabManagerLazy.value as NavigationViewModel, SettingsDefaults.defaultSheet)
                        2 -> NavigationViewModel.openSheet(tabManagerLazy.value as NavigationViewModel, Options())
                        else -> throw NoWhenBranchMatchedException()
                    }
                    return AgentResult(requestId = cmd.requestId, isSuccess = true)
                }
            }
            2 -> 
                if (cmd.tabsList != null) {
                    val manager = tabManagerLazy.value as TabsViewModel
                    j4_2.d()
                    // The active web controller state is reset from getActiveWebController before
                    // the tab list is read.
                    manager.activeWebController.value = manager.getActiveWebController()
                    // Incognito tabs are dropped, so a manager holding only incognito tabs yields
                    // an empty tabs list.
                    val regularTabs = manager.tabs.value.tabs.filter { !it.isIncognito }
                    return AgentResult(requestId = cmd.requestId, tabs = regularTabs)
                }
            // Opens the same SettingsSheet as panel ordinal 0.
            3 -> 
                if (cmd.openUserSettings != null) {
                    (tabManagerLazy.value as NavigationViewModel).showBottomSheet(SettingsSheet)
                    return AgentResult(requestId = cmd.requestId, isSuccess = true)
                }
            4 -> {
                val get = cmd.tabsGet
                if (get != null) {
                    // Unlike the other cases, the value from getTabOrThrow here is the payload of
                    // the response.
                    val tab = TabSnapshotHelper.getTabOrThrow(tabManagerLazy, get.id)
                    return AgentResult(requestId = cmd.requestId, tab = tab)
                }
            }
            5 -> {
                val close = cmd.tabsClose
                if (close != null) {
                    TabSnapshotHelper.getTabOrThrow(tabManagerLazy, close.id)
                    // closeTab's Boolean is passed straight through as isSuccess.
                    val success = (tabManagerLazy.value as TabsViewModel).closeTab(close.id)
                    return AgentResult(requestId = cmd.requestId, isSuccess = success)
                }
            }
            6 -> {
                val control = cmd.tabsControl
                if (control != null) {
                    val tabId = control.id
                    val isControlled = control.controlled
                    TabSnapshotHelper.getTabOrThrow(tabManagerLazy, tabId)
                    val manager = tabManagerLazy.value as TabsViewModel
                    // The ObjectRef lets the first callback store a value that is read after
                    // dispatch returns. It starts null, so isSuccess stays null unless that
                    // callback has run before the response is built.
                    val successRef = Ref.ObjectRef<Boolean?>()
                    
                    // The callback returns the state unchanged and records whether hasPageMetadata
                    // equals the requested flag. For example, controlled = true with
                    // hasPageMetadata = false stores false.
                    manager.dispatch(TabActionCallback(manager, succ_lambda@ { state ->
                        successRef.element = state.hasPageMetadata == isControlled
                        return@succ_lambda state
                    }, tabId))
                    
                    // The second dispatch replaces the tab's state with refreshTabState's result.
                    manager.dispatch(TabActionCallback(manager, { state ->
                        manager.refreshTabState(state)
                    }, tabId))
                    
                    val tabState = manager.tabState[tabId]
                    // Debuggable is set to the inverse of the controlled flag. A tab with no
                    // tabState entry is skipped by the safe calls.
                    tabState?.webController?.setDebuggable(!isControlled)
                    
                    j4_2.d()
                    manager.activeWebController.value = manager.getActiveWebController()
                    return AgentResult(requestId = cmd.requestId, isSuccess = successRef.element)
                }
            }
            else -> {
                // Every caseIndex outside 0 to 6 lands here and handles tabsNavigate.
                val nav = cmd.tabsNavigate
                if (nav != null) {
                    val tab = TabSnapshotHelper.getTabOrThrow(tabManagerLazy, nav.id)
                    val webTab = (tabManagerLazy.value as TabsViewModel).tabState[nav.id] ?: throw InvalidTabException()
                    val webController = webTab.webController
                    // The exact text "back" moves back in history. Any other value is handed to
                    // loadUrl as an address.
                    if (nav.url == "back") {
                        webController.goBack()
                    } else {
                        webController.loadUrl(nav.url)
                    }
                    // The tab returned is the one fetched before navigation began.
                    return AgentResult(
                        requestId = cmd.requestId,
                        tab = tab
                    )
                }
            }
        }
        // Reached only when the field this case reads is null.
        return null
    }
}
