/*
 * Runs a JSON batch of browser actions against one tab and reports what happened. It measures the
 * page viewport once and turns it into the scale factors that every action uses to map
 * coordinates. Each action then runs on the main thread. A tool failure becomes a text line and
 * the batch carries on. The result combines the joined output lines with a final screenshot and
 * tab state.
 */
package unnamed

import ai.perplexity.comet.agent.BrowserComputerUseService.ToolException
import ai.perplexity.comet.web.BridgeException
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Parses a JSON list of actions, executes them in order on the main thread with a short random pause
 * between steps, and returns the aggregate result.
 */
internal suspend fun CoroutineScope.runActionSequence(
    actionsJson: String,
    handler: ComputerActionHandler,
): ActionSequenceResult {
    val request = ComputerActionHandler.JsonConfig.requestJson.decodeFromString<ComputerActionHandler.ActionRequest>(actionsJson)
    val tabId = request.tabId

    // A missing tab aborts the whole batch before any script runs or any action is tried.
    val tab = handler.browser.tabManager.getTab(tabId) ?: throw BridgeException.InvalidTab()

    val results = mutableListOf<String>()

    val viewportJson =
        handler.evaluateScript(
            tabId,
            """
            (function() {
                return {
                    width: window.innerWidth,
                    height: window.innerHeight,
                    devicePixelRatio: window.devicePixelRatio || 1
                };
            })()
            """.trimIndent(),
        )

    // The script returns a plain object, so its string form is decoded with the script-result JSON
    // settings.
    val viewportInfo = ComputerActionHandler.JsonConfig.scriptResultJson.decodeFromString<ComputerActionHandler.ViewportInfo>(viewportJson.toString())
    val width = viewportInfo.width
    val height = viewportInfo.height
    val scaled = handler.fitDimensions(viewportInfo.devicePixelRatio, width, height)
    val displayWidth = tab.webView.width
    val displayHeight = tab.webView.height
    // Maps fitted coordinates back to CSS pixels; for example, a 1280-wide viewport fitted to 1024
    // gives scaleX 1.25.
    val scaleX = width.toFloat() / scaled.width
    val scaleY = height.toFloat() / scaled.height
    val aspectRatio = height.toFloat() / width.toFloat()
    // Height the page would take when shown at the view's width.
    val expectedContentHeight = displayWidth * aspectRatio
    val verticalOffset = displayHeight - expectedContentHeight
    // Converts a fitted y value into a fraction of the view's width that covers the page's full
    // displayed height.
    val displayScaleY = expectedContentHeight / (scaled.height * displayWidth)
    val inverseScaledWidth = 1.0f / scaled.width

    request.actions.forEachIndexed { index, action ->
        try {
            val output =
                withContext(Dispatchers.Main) {
                    ActionExecutor.executeAction(
                        handler = handler,
                        tabId = tabId,
                        action = action,
                        inverseScaledWidth = inverseScaledWidth,
                        scaleX = scaleX,
                        displayScaleY = displayScaleY,
                        scaleY = scaleY,
                        displayWidth = displayWidth,
                        devicePixelRatio = viewportInfo.devicePixelRatio,
                    )
                }
            results.add(output)
            // The 100–199 ms pause only follows a successful action, because a ToolException skips
            // it.
            delay(Random.nextLong(100L, 200L))
        } catch (e: ToolException) {
            // Numbering is one-based, and only ToolException is caught, so any other exception
            // ends the batch and no screenshot is taken.
            results.add("Action ${index + 1} failed: ${e.message}")
        }
    }

    // The capture comes after every action, so it shows the final page state.
    val screenshot = handler.captureScreenshot(tabId)
    val tabState = handler.captureTabState(tabId)
    return ActionSequenceResult(
        tabState,
        results.joinToString(separator = "\n"),
        screenshot,
    )
}
