/*
 * Routes a tool call by its name. Search tools go to webTools after a search sound, tab and page
 * tools go to browserTools, and terminate is built locally. Each known branch reports the tool
 * name and success flag to analytics, then returns the handler's Result unchanged. Unknown names
 * return a failure without sound or analytics.
 */
package app.settings.mapping

import ai.perplexity.comet.R
import androidx.lifecycle.q_2
import app.analytics.AnalyticsTracker
import app.audio.SoundEffectPlayer
import app.conversation.TerminateResult
import app.holder.EvalContext
import browser.AudioSessionManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import realtime.model.RealtimeConversationItem
import realtime.model.RealtimeEventCreateConversationItem
import realtime.model.ToolCall

/**
 * ============================================================================
 * TOOL DISPATCHER
 * ============================================================================
 * Routes AI tool calls to the appropriate handler and returns its result.
 * 
 * **Supported Tools:**
 * 
 * **Search Tools:**
 * - search_web
 * - search_video
 * 
 * **Browser Navigation:**
 * - open_url
 * - close_tabs
 * - query_tabs
 * 
 * **Page Interaction:**
 * - navigate_page
 * 
 * **Session Control:**
 * - terminate
 * 
 * Any other tool name yields a failed result.
 * 
 * **Analytics:**
 * Each handled tool is tracked via [AnalyticsTracker].
 */
class ToolDispatcher(
	private val webTools: EvalContext,
	private val browserTools: AudioSessionManager,
	private val soundPlayer: SoundEffectPlayer,
	private val analytics: AnalyticsTracker,
	private val lifecycle: q_2,
) {
	private val dispatcher: CoroutineDispatcher = Dispatchers.Default
	private val scope by lazy { CoroutineScope(dispatcher) }

	/**
	 * clientEventId reaches only the two search handlers; the other branches ignore it.
	 */
	suspend fun runTool(
		`call`: ToolCall,
		`clientEventId`: String,
	): Result<Any> {
		val name = call.name

		// Matching is exact and case-sensitive. For example, "Search_web" falls to the else branch
		// and gets back an IllegalArgumentException inside a failed Result; it is not thrown.
		return when (name) {
			// search tools
			"search_web" -> {
				// The sound plays before the search runs, so it plays even when the search then
				// fails.
				soundPlayer.playSound(R.raw.rt_search)
				val result = webTools.searchWeb(`call`, `clientEventId`)
				analytics.trackToolResult(
					"search_web",
					emptyMap(),
					result.isSuccess
				)
				result
			}

			"search_video" -> {
				soundPlayer.playSound(R.raw.rt_search)
				val result = webTools.searchVideo(`call`, `clientEventId`)
				analytics.trackToolResult(
					"search_video",
					emptyMap(),
					result.isSuccess
				)
				result
			}

			// browser tools
			"open_url" -> {
				val result = browserTools.openUrl(`call`)
				analytics.trackToolResult(
					"open_url",
					emptyMap(),
					result.isSuccess
				)
				result
			}

			"close_tabs" -> {
				val result = browserTools.closeTabs(`call`)
				analytics.trackToolResult(
					"close_tabs",
					emptyMap(),
					result.isSuccess
				)
				result
			}

			"query_tabs" -> {
				val result = browserTools.queryTabs(`call`)
				analytics.trackToolResult(
					"query_tabs",
					emptyMap(),
					result.isSuccess
				)
				result
			}

			"navigate_page" -> {
				val result = browserTools.navigatePage(`call`)
				// action is null when navigation failed or no action was reported. The analytics
				// map is then empty; otherwise it holds one navigation_action entry.
				val action = result.getOrNull()?.actionExecuted?.name
				analytics.trackToolResult(
					"navigate_page",
					buildMap {
						if (action != null) {
							put("navigation_action", action)
						}
					},
					result.isSuccess
				)
				result
			}

			"terminate" -> {
				// Terminate needs no handler: it wraps a create-conversation-item event keyed by
				// the call's id and is always tracked and returned as a success.
				val result = TerminateResult(
					RealtimeEventCreateConversationItem(
						RealtimeConversationItem(`call`.id, "", null),
					),
				)
				analytics.trackToolResult(
					"terminate",
					emptyMap(),
					true
				)
				Result.success(result)
			}
			else -> Result.failure(IllegalArgumentException("Unknown tool: $name"))
		}
	}
}
