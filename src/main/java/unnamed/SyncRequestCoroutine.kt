/*
 * Runs one of two jobs, chosen by which public constructor built the instance. One answers an RPC
 * request over a web socket and tracks its latency. The other fetches the sync chain with retries
 * and passes the outcome to the sync manager. The private constructor stores a kind tag and
 * nullable dependencies, and each job force-unwraps only the dependencies its own constructor set.
 */
package unnamed

import ai.perplexity.comet.content.sync.SyncFetchException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.TimeSource

class SyncRequestCoroutine private constructor(
    private val kind: Int,
    private val metrics: RpcMetrics?,
    private val request: RpcRequest?,
    private val handler: RpcHandler?,
    private val taskReporter: TaskCompletionReporter?,
    private val sender: RpcSender?,
    private val syncManager: SyncManager?,
) {
    /**
     * Builds the RPC variant with kind 0 and leaves syncManager null.
     */
    constructor(
        metrics: RpcMetrics,
        request: RpcRequest,
        handler: RpcHandler,
        taskReporter: TaskCompletionReporter,
        sender: RpcSender,
    ) : this(0, metrics, request, handler, taskReporter, sender, null)

    /**
     * Builds the sync variant with kind 1 and leaves every RPC dependency null, so only
     * fetchSyncChain can run safely.
     */
    constructor(syncManager: SyncManager) : this(1, null, null, null, null, null, syncManager)

    /**
     * The scope argument is not used. Kind 0 runs the RPC path, and any other value runs the sync
     * fetch.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> handleRpcRequest()
            else -> fetchSyncChain()
        }
    }

    private suspend fun handleRpcRequest() {
        val metrics = metrics!!
        val request = request!!
        val taskReporter = taskReporter!!
        // The mark is taken before any work, so request_latency covers handling, encoding and
        // sending.
        val start = TimeSource.Monotonic.markNow()
        // The flag is set before tracking, so first_rpc_request fires once per metrics object. Its
        // duration is measured from metrics.startMark, not from this request.
        if (!metrics.firstRequestLogged) {
            metrics.firstRequestLogged = true
            val elapsed = metrics.startMark.elapsedNow()
            metrics.analytics.track("first_rpc_request", buildMap<String, Any?> {
                put("task_id", metrics.taskId)
                put("agent_engine", "native")
                put("duration", elapsed.inWholeMilliseconds)
                put("enable_reconnect", metrics.enableReconnect)
            })
        }
        // Task completion reports are forwarded to the reporter and get no reply.
        if (request.method == RpcMethod.REPORT_TASK_COMPLETE) {
            val params = appJson.decodeFromString(TaskCompleteParams.serializer(), request.params)
            // A completion report without a task id is dropped silently, and a missing status is
            // reported as completed.
            val taskId = request.taskId ?: return
            taskReporter.reportTaskComplete(taskId, params.status ?: "completed")
            return
        }
        val response = handler!!.handle(request)
        // Any encoding failure is reported and replaced with a fixed error JSON, so the caller
        // still gets a reply.
        val encoded = runCatching {
            when (response) {
                is ActionResponse -> appJson.encodeToString(ActionResponse.serializer(), response)
                is ContentResponse -> appJson.encodeToString(ContentResponse.serializer(), response)
                is TabsResponse -> appJson.encodeToString(TabsResponse.serializer(), response)
                is ScreenshotResponse -> appJson.encodeToString(ScreenshotResponse.serializer(), response)
                is NavigationResponse -> appJson.encodeToString(NavigationResponse.serializer(), response)
                is StatusResponse -> appJson.encodeToString(StatusResponse.serializer(), response)
                is ElementsResponse -> appJson.encodeToString(ElementsResponse.serializer(), response)
                is ErrorResponse -> appJson.encodeToString(ErrorResponse.serializer(), response)
                is EmptyResponse -> appJson.encodeToString(EmptyResponse.serializer(), response)
            }
        }.getOrElse { e ->
            ErrorReporter.report(taskReporter, "Failed to encode RPC response", e)
            "{\"error\":\"Encoding failed\"}"
        }
        // The encoded response is carried as a string inside the envelope, so it is JSON-encoded a
        // second time.
        val reply = RpcReply(request.requestId, encoded)
        val envelope = RpcEnvelope(response = reply)
        val message = appJson.encodeToString(RpcEnvelope.serializer(), envelope)
        // With a null socket nothing is sent, but latency is still tracked below.
        sender!!.webSocket?.send(message)
        val elapsed = start.elapsedNow()
        metrics.analytics.track("request_latency", buildMap<String, Any?> {
            put("task_id", metrics.taskId)
            put("request_id", request.requestId)
            put("method", request.method.methodName)
            put("agent_engine", "native")
            put("duration", elapsed.inWholeMilliseconds)
            put("enable_reconnect", metrics.enableReconnect)
        })
    }

    private suspend fun fetchSyncChain() {
        val manager = syncManager!!
        val result = runCatching { fetchWithRetry(manager) }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        // A failure that is not a SyncFetchException maps to SyncErrorCode.Unknown. A success
        // leaves errorCode null, so the event has no error_code key.
        val errorCode = if (result.isFailure) {
            (result.exceptionOrNull() as? SyncFetchException)?.errorCode ?: SyncErrorCode.Unknown
        } else {
            null
        }
        manager.analytics.track("fetch sync chain", buildMap<String, Any?> {
            if (errorCode != null) {
                put("error_code", errorCode.code)
            }
        })
        // The whole Result, success or failure, is passed to onSyncChainFetched inside
        // updateState.
        manager.updateState { manager.onSyncChainFetched(result) }
    }

    /**
     * Loops until a fetch succeeds or the third failure is rethrown. The first failure sees
     * attempt 0, so 0+1 is below 3 and attempt becomes 1. The second failure raises attempt to 2.
     * On the third, 2+1 reaches 3 and the exception propagates after three calls in total.
     */
    private suspend fun fetchWithRetry(manager: SyncManager): SyncChain {
        var state: RetryState? = null
        while (true) {
            try {
                return manager.syncClient.fetchSyncChain()
            } catch (e: Throwable) {
                // Cancellation is rethrown immediately so it is never counted as a retryable
                // failure.
                if (e is CancellationException) throw e
                // The retry state is created on the first failure and then kept across loop
                // iterations.
                val retryState = state ?: RetryState()
                state = retryState
                // Gives up after the third attempt; earlier failures are retried without a pause.
                val delayMs = if (retryState.attempt + 1 >= 3) -1L else 0L
                if (delayMs == -1L) throw e
                if (delayMs == 0L) {
                    retryState.attempt++
                    retryState.lastDelayMs = 0L
                } else {
                    delay(delayMs)
                    retryState.attempt++
                    retryState.lastDelayMs = delayMs
                    retryState.totalDelayMs += delayMs
                }
            }
        }
    }
}
