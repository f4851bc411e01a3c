/*
 * Starts and stops agent sessions that drive a group of browser tabs over a WebSocket to an agent
 * server. startAgent opens the tabs on the main thread, builds a client for the server's agent
 * path, waits up to 45 seconds for a connection while a screenshot is captured in parallel, sends
 * a start message, and only then records the agent in the map. Any failure other than cancellation
 * is logged with redacted URLs, reported to analytics, and moves the shared state to failed; a
 * cancelled start releases what it opened and rethrows. stopAgent removes the map
 * entry, reports duration, optionally tells the server, releases the tabs and closes the socket.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class AgentSessionManager(
    private val tabManager: TabManager,
    private val accessChecker: DomainAccessPolicy,
    private val connector: HttpClientWrapper,
    private val settings: AgentApi,
    private val telemetry: AppStateController
) {
    /**
     * The SupervisorJob keeps a failed screenshot or task-stop coroutine from cancelling the other
     * work launched here.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * One state is shared by all agents, so with several running it reflects the most recent
     * transition.
     */
    private val state = MutableStateFlow<AgentState>(AgentIdle)
    /**
     * The map is keyed by agent id, and an entry is written only after the start message has been
     * sent, so the check at the top of startAgent sees only agents that finished starting.
     */
    private val agents = ConcurrentHashMap<String, ActiveAgent>()

    suspend fun startAgent(request: StartAgentRequest): Result<AgentId> {
        // A start request for an id already in the map returns that id without opening tabs or
        // connecting again.
        agents[request.agentId]?.let { return Result.success(AgentId(it.agentId)) }

        var clientRef: WebSocketClient? = null
        var holderRef: AgentTabGroup? = null
        // This is true when redaction changes the server URL, and it decides how much the error
        // handler below redacts.
        val urlRedacted = UrlRedactor.redact(request.serverUrl) != request.serverUrl
        val agentStartTime = System.currentTimeMillis()

        val result = runCatching {
            state.update { AgentStarting }

            val agentStateHolder = AgentTabGroup().apply {
                tabManager = this@AgentSessionManager.tabManager
                tabIds = LinkedHashSet()
            }

            val accessTracker = AgentTabController(tabManager, agentStateHolder, accessChecker)

            val tabId = request.tabId
            val startUrl = request.startUrl
            val windowId = request.windowId
            // The tab group is opened on the main dispatcher, and the id of its active tab is
            // returned.
            val activeTabId = withContext(Dispatchers.Main) {
                agentStateHolder.open(windowId, tabId, startUrl)
            }
            holderRef = agentStateHolder

            val urlParts = UrlRedactor.split(request.serverUrl)
            // A trailing slash on the origin is trimmed, so exactly one slash joins it to the
            // agent path, and the suffix is appended after that path.
            val client = WebSocketClient("${urlParts.origin.trimEnd('/')}/agent${urlParts.suffix}", connector)
            clientRef = client

            val headers = addUnifiedFlag(request.headers)
            val agentId = request.agentId
            // The lambda rebuilds the flagged headers from the request each time it is invoked,
            // instead of reusing the value computed above.
            client.registrations[SessionKey(agentId)] =
                AgentRegistration(agentId, headers) { addUnifiedFlag(request.headers) }

            val tabs = agentStateHolder.agentTabs()
            val activeTab = tabs.firstOrNull { it.id == activeTabId }
                ?: throw Exception("Active tab not found in agent-controlled tabs")
            val activeUrl = activeTab.url
            // A tab with no URL is never treated as restricted.
            val activeTabRestricted =
                activeUrl != null && accessChecker.check(activeUrl) == DomainAccess.NO_ACCESS

            // Tabs on domains without access are not reported to the agent
            val visibleTabs = tabs.filter { tab ->
                val url = tab.url
                !(url != null && accessChecker.check(url) == DomainAccess.NO_ACCESS)
            }
            val tabContext = TabContext(
                activeTabId,
                activeTabId,
                visibleTabs.size,
                visibleTabs.map { TabSummary(it.id, it.url ?: "", it.title ?: "") }
            )

            // Start connecting unless a connection is already up or in progress
            val currentState = client.connectionState.value
            if (currentState !is SocketConnected &&
                currentState !is SocketConnecting &&
                currentState !is SocketReconnecting
            ) {
                // The attempt counter is reset, and the state is set to connecting before connect
                // is called, so the wait below does not start from a stale failed state.
                client.reconnectAttempts.set(0)
                client.connectionState.update { SocketConnecting }
                client.connect(false)
            }

            // No screenshot is taken of a tab the agent may not access
            val screenshot = if (activeTabRestricted) {
                null
            } else {
                // The screenshot runs concurrently with the connection wait, so a slow capture
                // does not delay the connection.
                scope.async { accessTracker.captureScreenshot(activeTabId) }
            }

            // A timeout becomes a SocketFailed result, so a timeout and a refused connection take
            // the same cleanup path.
            val connectionResult = withTimeoutOrNull(45.seconds) {
                client.connectionState.first { it is SocketConnected || it is SocketFailed }
            } ?: SocketFailed("Failed to connect after 45s")

            if (connectionResult is SocketFailed) {
                screenshot?.cancel()
                client.unregister(agentId)
                holderRef = null
                withContext(Dispatchers.Main) { agentStateHolder.release() }
                throw Exception(connectionResult.message)
            }

            // The await comes after the connection check, so a screenshot failure still ends in
            // the catch handling below.
            val screenshotData = screenshot?.await()

            val enableReconnect = request.enableReconnect ?: false
            val tracker = AgentSessionTracker(telemetry.analytics, agentId, enableReconnect)
            tracker.start()
            // The tracker runs in the client's scope, so it shares the client's lifetime.
            client.scope.launch { tracker.observe(client) }

            val startAgentMessage = StartAgentMessage(
                request.query,
                request.agentId,
                activeUrl,
                tabContext,
                headers,
                System.currentTimeMillis(),
                listOf("computer_batch", "computer_ref"),
                screenshotData,
                enableReconnect
            )

            val payload = Json.encodeToString(ClientMessage.serializer(), ClientMessage(startAgentMessage))
            // A missing socket counts as a failed send.
            val sent = client.webSocket?.send(payload) ?: false
            if (!sent) {
                throw Exception("Failed to send start_agent: socket disconnected")
            }
            client.activeSessions.add(SessionKey(agentId))

            client.scope.launch { accessTracker.handleMessages(client, tracker) }

            state.update { AgentRunning(agentId) }
            agents[agentId] = ActiveAgent(
                agentId,
                request.taskId,
                enableReconnect,
                client,
                agentStateHolder,
                accessTracker,
                tracker
            )

            // When the tab group closes, the agent is stopped with a null reason, so the
            // task-stopped callback in stopAgent is skipped.
            client.scope.launch {
                agentStateHolder.awaitClosed()
                stopAgent(agentId, null)
            }

            AgentId(agentId)
        }

        // A successful result is returned unchanged, and everything below handles only failures.
        val error = result.exceptionOrNull() ?: return result

        val reportedError = UrlRedactor.redactThrowable(error, urlRedacted)
        // The message is redacted separately because it goes into analytics and into the public
        // failed state.
        val errorMessage = error.message?.let { UrlRedactor.redact(it) } ?: "Unknown error"
        if (error !is CancellationException) {
            ErrorLogger.error(this, "Failed to start agent", reportedError)
        }

        // The client is torn down only if startAgent got far enough to create it, and the tabs
        // are released only if they were opened and not already released.
        clientRef?.let {
            it.unregister(request.agentId)
            it.close()
        }
        holderRef?.let { withContext(NonCancellable + Dispatchers.Main) { it.release() } }
        if (error is CancellationException) {
            // As in stopAgent, the state returns to idle when no agent is left running.
            if (agents.isEmpty()) state.update { AgentIdle }
            throw error
        }

        val analytics = telemetry.analytics
        val failedAgentId = request.agentId
        val props = EventProperties()
        props.put("agent_engine", "native")
        props.put("error_type", "start_failed")
        props.put("error_message", errorMessage)
        if (failedAgentId != null) {
            // Here task_id carries the agent id, while stopAgent reports the tracker's taskId.
            props.put("task_id", failedAgentId)
        }
        analytics.track("agent error", props.build())

        state.update { AgentFailed(errorMessage) }
        return Result.failure(reportedError)
    }

    suspend fun stopAgent(agentId: String, stopReason: String?) {
        // Removing the entry first turns repeated or concurrent stops for the same id into no-ops.
        val agent = agents.remove(agentId) ?: return
        val socket = agent.client
        val tracker = agent.tracker
        val duration = tracker.startMark.elapsedNow()

        val analytics = tracker.analytics
        val props = EventProperties()
        props.put("task_id", tracker.taskId)
        props.put("agent_engine", "native")
        props.put("duration", duration.inWholeMilliseconds)
        props.put("enable_reconnect", tracker.enableReconnect)
        if (stopReason != null) {
            props.put("reason", stopReason)
        }
        analytics.track("agent_end", props.build())

        // Only reasons beginning with "user_", such as "user_stopped" from stopAgentsForTask,
        // notify the tab manager, and that runs asynchronously.
        if (stopReason?.startsWith("user_") == true) {
            val taskId = agent.taskId
            scope.launch { tabManager.onTaskStopped(taskId) }
        }

        socket.unregister(agentId)

        // The stop message goes only to reconnect-enabled agents, followed by a 100 ms pause
        // before the socket is closed below. A send error is logged, while cancellation is
        // rethrown.
        if (agent.reconnect) {
            try {
                val stopPayload = Json.encodeToString(
                    ClientMessage.serializer(),
                    ClientMessage(stopAgent = StopAgentMessage(agentId))
                )
                socket.webSocket?.send(stopPayload)
                delay(100.milliseconds)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorLogger.error(this, "Failed to send stop_agent", e)
            }
        }

        // The socket is closed even if releasing the tabs throws.
        try {
            withContext(Dispatchers.Main) { agent.holder.release() }
        } finally {
            socket.close()
        }

        // The state returns to idle only after the last agent has stopped.
        if (agents.isEmpty()) {
            state.update { AgentIdle }
        }
    }

    suspend fun stopAgentsForTask(taskId: String): Int {
        // The matches are copied into a list first because stopAgent removes entries from the map.
        // The count returned is the number matched, even if another caller stops one of them
        // first.
        val targets = agents.values.filter { it.taskId == taskId }.map { AgentId(it.agentId) }
        for (target in targets) {
            stopAgent(target.id, "user_stopped")
        }
        return targets.size
    }

    /**
     * For example, {"a":1} becomes {"a":1,"unified_flag":true}, and an existing unified_flag is
     * overwritten with true. Input that is not a JSON object is logged and returned unchanged.
     */
    fun addUnifiedFlag(headers: String): String {
        return try {
            val parsed = Json.parseToJsonElement(headers).jsonObject
            buildJsonObject {
                for ((key, value) in parsed) {
                    put(key, value)
                }
                put("unified_flag", true)
            }.toString()
        } catch (e: CancellationException) {
            throw e
        } catch (ex: Exception) {
            ErrorLogger.error(this, "Failed to add unified_flag to headers", ex)
            headers
        }
    }
}
