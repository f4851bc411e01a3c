/*
 * Entry point the bridge commands use when the agent starts or reports its status.
 */
package unnamed

import ai.perplexity.comet.agent.AgentForegroundService
import app.webview.AppGlobals

/** Keeps the app in the foreground while the agent works (see AgentForegroundService). */
fun startAgentForegroundService() {
    AgentForegroundService.companion.start(AppGlobals.getAppContext())
}
