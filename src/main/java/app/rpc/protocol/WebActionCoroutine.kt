/*
 * Handles agent commands that arrive as bridge events and act on browser tabs. Each handler reads
 * its own parameter block from the event and returns null when that block is absent, so a caller
 * can try the next handler. Handlers resolve the tab's web core through the shared lazily created
 * TabsViewModel, then run script, send input, change visibility, open tabs or update thread
 * status. They reply with an AgentResult carrying the event id.
 */
package app.rpc.protocol

import app.analytics.UrlUtils
import app.browser.ConfigLambda
import app.browser.TabsState
import app.browser.TabsViewModel
import app.browser.WebState
import unnamed.ThreadStatus
import unnamed.ThreadStatusType
import app.web2.BridgeSuspendLambda
import com.google.android.gms.internal.measurement.j4_2
import java.util.UUID
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonElement

/**
 * The tab lookup and the missing-core exception happen before the try block, so they propagate to
 * the caller instead of becoming an error result.
 */
suspend fun executeJs(event: IncomingBridgeEvent, tabsViewModel: Lazy<TabsViewModel>): AgentResult? {
    val params = event.executeJs ?: return null
    val tabId = params.tabId
    TabSnapshotHelper.getTabOrThrow(tabsViewModel, tabId)
    val state = tabsViewModel.value
    val webCore = state.tabState.getWebCore(tabId) ?: throw InvalidTabException()

    // A fresh nonce per call lets the callback that is posted back be matched to this execution
    // only.
    val callbackNonce = UUID.randomUUID().toString()
    // The script's result or error is posted back through the async callback channel, tagged with the nonce
    val wrappedScript = (
        "\n                (async () => {\n                    try {\n                        const result = await (" +
            params.js +
            ");\n                        const serialized = JSON.stringify({ callback_id: '" +
            callbackNonce +
            "', result });\n                        window.cometAsyncCallback?.postMessage(serialized);\n                    } catch (err) {\n                        const error = err.message || String(err);\n                        const serialized = JSON.stringify({ callback_id: '" +
            callbackNonce +
            "', error });\n                        window.cometAsyncCallback?.postMessage(serialized);\n                    }\n                })()\n            "
        ).trimIndent()

    // The timeout is 30 seconds; a timeout, a failed cast to JsonElement or any other Exception is
    // turned into an error result. If the page has no cometAsyncCallback, the optional chaining
    // posts nothing and the call ends by timeout.
    return try {
        val result = withTimeout(
            30000L,
            BridgeSuspendLambda(callbackNonce, webCore, wrappedScript, null, 5)
        )
        AgentResult(event.id, result = result as JsonElement)
    } catch (e: Exception) {
        AgentResult(event.id, error = e.message ?: "Unknown error during JavaScript execution")
    }
}

suspend fun agentClick(event: IncomingBridgeEvent, tabsViewModel: Lazy<TabsViewModel>): AgentResult? {
    val params = event.click ?: return null
    val tabId = params.tabId
    TabSnapshotHelper.getTabOrThrow(tabsViewModel, tabId)
    val state = tabsViewModel.value
    val webCore = state.tabState.getWebCore(tabId) ?: throw InvalidTabException()

    // The coordinates are passed through unchanged, and success is reported once the call returns.
    webCore.webController.click(params.x, params.y)
    return AgentResult(event.id, success = true)
}

suspend fun agentDrag(event: IncomingBridgeEvent, tabsViewModel: Lazy<TabsViewModel>): AgentResult? {
    val params = event.drag ?: return null
    val tabId = params.tabId
    TabSnapshotHelper.getTabOrThrow(tabsViewModel, tabId)
    val state = tabsViewModel.value
    val webCore = state.tabState.getWebCore(tabId) ?: throw InvalidTabException()

    webCore.webController.drag(params.startX, params.startY, params.endX, params.endY)
    return AgentResult(event.id, success = true)
}

/**
 * Unlike the handlers above, this one does not throw for an unknown tab; it reports success false
 * when no web core exists.
 */
fun setNativeInputVisibility(event: IncomingBridgeEvent, tabsViewModel: Lazy<TabsViewModel>, tabId: Int): AgentResult? {
    val params = event.nativeInputVisibility ?: return null
    val state = tabsViewModel.value
    val webCore = state.tabState.getWebCore(tabId)
    if (webCore != null) {
        val visible = params.visible
        j4_2.d()
        webCore.isActive = visible
        // Refreshing progress after the field change lets observers of progress see the new
        // visibility.
        webCore.progress.value = webCore.getUpdateValue()
    }
    return AgentResult(event.id, success = webCore != null)
}

fun tabsCreate(event: IncomingBridgeEvent, tabsViewModel: Lazy<TabsViewModel>, tabId: Int): AgentResult? {
    val params = event.tabsCreate ?: return null
    val state = tabsViewModel.value
    // Only visible agent tabs are attached to the calling tab
    val parentId = when {
        // hidden takes priority over agent: hidden true with agent true gives null, and hidden
        // false with agent true gives the calling tabId.
        params.hidden -> null
        params.agent -> tabId
        else -> null
    }
    val url = UrlUtils.normalizeNewTabUrl(params.url)
    // The new tab is placed in the window that is active now, not necessarily in the caller's
    // window.
    val windowId = (tabsViewModel.value.getState().value as TabsState).activeWindow.id
    val newTab = state.createTab(parentId, url, params.agent, params.hidden, windowId)
    return AgentResult(event.id, tab = newTab)
}

/**
 * Returns success true even when the tab has no web core, in which case nothing changes.
 */
fun threadStatus(event: IncomingBridgeEvent, tabsViewModel: Lazy<TabsViewModel>, tabId: Int): AgentResult? {
    val params = event.threadStatus ?: return null
    val newStatus = ThreadStatus(params.type, params.text, params.displayDataId)
    val state = tabsViewModel.value
    val tabState = state.tabState
    val webCore = tabState.getWebCore(tabId)

    if (webCore != null) {
        // Read before the update, so the transition check below compares the previous type with
        // the incoming one.
        val oldStatus = (webCore.getState().value as WebState).threadStatus
        if (newStatus != webCore.threadStatus) {
            webCore.checkForFileDownload()
            j4_2.d()
            webCore.threadStatus = newStatus
            webCore.progress.value = webCore.getUpdateValue()
        }
        // Once the assistant tab stops working, its child tabs are resumed
        if (oldStatus.type == ThreadStatusType.Working && (params.type == ThreadStatusType.Ready || params.type == ThreadStatusType.Error)) {
            // Children are the tabs whose assistantId is this tab; each one is un-suspended, and
            // progress is refreshed per child.
            val children = state.tabs.filter { it.assistantId == tabId }
            for (child in children) {
                val childId = child.tabId
                j4_2.d()
                state.updateTab(childId, ConfigLambda(1, false))
                tabState.getWebCore(childId)?.setSuspended(false)
                state.progress.value = state.getUpdateValue()
            }
        }
    }
    return AgentResult(event.id, success = true)
}
