/*
 * Answers agent queries by caseIndex. Case 0 schedules a tab release for agentWaitIdle, case 1
 * runs a history search, and every other index returns a content snapshot for tabsGetContent.
 * tabManagerLazy must hold a TabsViewModel for case 0 and a HistoryRepository for case 1. invoke
 * returns null when the field that case reads is absent.
 */
package app.rpc.protocol

import app.rpc.protocol.BridgeResponse as AgentResult
import app.rpc.protocol.IncomingBridgeEvent as AgentCommand
import app.browser.TabsViewModel
import app.repository.HistoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AgentQueryLambda(
    private val caseIndex: Int,
    private val tabManagerLazy: Lazy<Any>
) {
    suspend operator fun invoke(cmd: AgentCommand): AgentResult? {
        when (caseIndex) {
            0 -> {
                val waitIdle = cmd.agentWaitIdle
                if (waitIdle != null) {
                    TabSnapshotHelper.getTabOrThrow(tabManagerLazy, waitIdle.id)
                    val requestId = cmd.requestId
                    // scheduleTabRelease's Boolean becomes isSuccess unchanged.
                    val success = (tabManagerLazy.value as TabsViewModel).scheduleTabRelease(waitIdle.id)
                    return AgentResult(requestId = requestId, isSuccess = success)
                }
            }
            1 -> {
                val historySearch = cmd.historySearch
                if (historySearch != null) {
                    val requestId = cmd.requestId
                    val repository = tabManagerLazy.value as HistoryRepository
                    // The search runs on Dispatchers.IO and suspends this call until it finishes.
                    // The nullable maxResults and time bounds are passed through as given.
                    val response = withContext(Dispatchers.IO) {
                        repository.search(historySearch.text, historySearch.maxResults, historySearch.startTime, historySearch.endTime)
                    }
                    return AgentResult(requestId = requestId, navSearchResponse = response)
                }
            }
            else -> {
                val getUrlContent = cmd.tabsGetContent
                if (getUrlContent != null) {
                    // Only the id from tabsGetContent is used, and getTabOrThrow runs before the
                    // snapshot is loaded.
                    TabSnapshotHelper.getTabOrThrow(tabManagerLazy, getUrlContent.id)
                    val requestId = cmd.requestId
                    val snapshot = TabSnapshotHelper.loadTabSnapshot(tabManagerLazy, getUrlContent.id)
                    return AgentResult(requestId = requestId, tabContent = snapshot)
                }
            }
        }
        // Reached only when the field this case reads is null.
        return null
    }
}
