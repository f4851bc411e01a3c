/*
 * Routes an assistant tool call by its name to the matching browser action and reports each known
 * tool's outcome to an analytics tracker. Web and video search first invoke toolBridge with a raw
 * search resource and then call navigation, while tab and page tools go to session. Each branch
 * reads the tracker and session id from the secondary and primary slots of tabs. It then returns
 * the action's Result unchanged, so tracking never alters what the caller receives.
 */
package unnamed

import ai.perplexity.comet.R

class ToolRouter(
    @JvmField val navigation: MultiHolder,
    @JvmField val session: TabActions,
    @JvmField val toolBridge: ResourceCount,
    @JvmField val tabs: MultiRoleAdapter,
    @JvmField val scope: ToolScope,
    @JvmField val history: FlowStateHolder
) {
    @JvmField
    val dispatcher: BackgroundScope = AppDispatchers.background
    @JvmField
    val flow = SynchronizedLazy(IndexedLambda(this, 11.toByte()))

    /**
     * Returns the tool's own Result, whether success or failure. Names are matched exactly; an
     * unknown name returns a failure holding IllegalArgumentException and is not tracked.
     */
    suspend fun runTool(request: SearchRequest2, text: String): Result<Any?> {
        val name = request.name
        when (name) {
            "search_web" -> {
                toolBridge.invoke(R.raw.rt_search)
                val result = navigation.searchWeb(request, text)
                // These casts assume tabs holds an AssistantAnalyticsTracker and a String. Other
                // content throws ClassCastException before the result is returned, and every
                // branch repeats the same casts.
                val tracker = tabs.secondary as AssistantAnalyticsTracker
                val sessionId = tabs.primary as String
                tracker.trackToolResult("search_web", result, sessionId, ColumnArrangement.INSTANCE)
                return result
            }
            "search_video" -> {
                toolBridge.invoke(R.raw.rt_search)
                val result = navigation.searchVideo(request, text)
                val tracker = tabs.secondary as AssistantAnalyticsTracker
                val sessionId = tabs.primary as String
                tracker.trackToolResult("search_video", result, sessionId, ColumnArrangement.INSTANCE)
                return result
            }
            "open_url" -> {
                val result = session.openUrl(request)
                val tracker = tabs.secondary as AssistantAnalyticsTracker
                val sessionId = tabs.primary as String
                tracker.trackToolResult("open_url", result, sessionId, ColumnArrangement.INSTANCE)
                return result
            }
            "activate_tab" -> {
                val result = session.activateTab(request)
                val tracker = tabs.secondary as AssistantAnalyticsTracker
                val sessionId = tabs.primary as String
                tracker.trackToolResult("activate_tab", result, sessionId, ColumnArrangement.INSTANCE)
                return result
            }
            "close_tabs" -> {
                val result = session.closeTabs(request)
                val tracker = tabs.secondary as AssistantAnalyticsTracker
                val sessionId = tabs.primary as String
                tracker.trackToolResult("close_tabs", result, sessionId, ColumnArrangement.INSTANCE)
                return result
            }
            "query_tabs" -> {
                val result = session.queryTabs(request)
                val tracker = tabs.secondary as AssistantAnalyticsTracker
                val sessionId = tabs.primary as String
                tracker.trackToolResult("query_tabs", result, sessionId, ColumnArrangement.INSTANCE)
                return result
            }
            "navigate_page" -> {
                val result = session.navigatePage(request)
                val tracker = tabs.secondary as AssistantAnalyticsTracker
                val sessionId = tabs.primary as String
                val attributes = AttributeMapBuilder()
                // A failed result gives null here, so no navigation_action attribute is added, but
                // the failure is still tracked.
                val navigationResult = result.getOrNull() as NavigationResult?
                if (navigationResult != null) {
                    attributes.put("navigation_action", navigationResult.navigationAction)
                }
                tracker.trackToolResult("navigate_page", result, sessionId, attributes.build())
                return result
            }
            "terminate" -> {
                // terminate performs no action. It succeeds at once with a tool message carrying
                // the request's callId and empty text.
                val result = Result.success<Any?>(ToolCallResult(ToolMessageContent(ToolMessage(request.callId, "", null, 25))))
                val tracker = tabs.secondary as AssistantAnalyticsTracker
                val sessionId = tabs.primary as String
                tracker.trackToolResult("terminate", result, sessionId, ColumnArrangement.INSTANCE)
                return result
            }
            else -> return Result.failure(IllegalArgumentException("Unknown tool: $name"))
        }
    }
}
