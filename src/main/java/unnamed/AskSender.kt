/*
 * Sends an ask query to the server as a streaming POST and relays the resulting events to the
 * calling SyncHost. The send extension builds the request parameters once. It logs the allowed
 * subset of them, records a "submit query" analytics event and creates network and client handles
 * tied to one set of session ids. It then opens an event stream whose AskStreamListener receives
 * the shared atomic flags and response references.
 */
package unnamed

import ai.perplexity.shared.common.model.ask.QuerySource
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject

class AskSender(
    private val service: RequestBuilder,
    private val query: AskRequest,
    private val isAudio: Boolean,
    private val apiPath: String
) {
    /**
     * Each call creates its own flags, response references and session ids, so separate sends
     * never share this state.
     */
    suspend fun SyncHost.send() {
        val startTime = System.currentTimeMillis()

        // Initial values handed to the listener: isFirstReceived and hasStarted begin true,
        // isNetworkCompleted begins false.
        val isFirstReceived = AtomicBoolean(true)
        val hasStarted = AtomicBoolean(true)
        val isNetworkCompleted = AtomicBoolean(false)
        var previousResponse = AtomicReference("")
        var latestResponse = AtomicReference("")
        // The same session ids feed the request body, the network factory and the client factory,
        // so all three refer to one session.
        val arrayList = SessionIds.create()
        val appContext = service.appContext
        val mobileNetwork = service.networkConfig
        val mJob = mobileNetwork.tracker


        // requestBody is used three ways: filtered for the log, merged into analytics, and nested
        // under "params" in the posted body.
        val requestBody = service.buildRequestBody(query, isAudio, arrayList)

        // Only the allowed keys of the request parameters are logged
        val lastMetadata = JSONObject()
        // opt returns null for absent keys, so the log holds only allowed keys that are present;
        // if two keys are allowed and one is set, the log has one entry.
        for (key in ChatRequestKeys.allowedKeys) {
            val value = requestBody.opt(key)
            if (value != null) {
                lastMetadata.put(key, value)
            }
        }
        ErrorReporter.instance.log("[Nimbus Assistant] Sending Nimbus ask with metadata: $lastMetadata", null)

        val querySource = query.querySource
        val eventData = AttributeMaps.fromArray(
            arrayOf(
                Attribute("isFollowup", query.isFollowup()),
                Attribute("isFollowUpViaRelated", query.isFollowUpViaRelated),
                Attribute("isVoiceInput", query.isVoiceInput),
                Attribute("frontendUUID", query.frontendUuid),
                Attribute("lastResultUUID", query.lastResultUuid),
                Attribute("mode", query.mode.apiName),
                Attribute("query_source", querySource.apiName),
                Attribute("isAssistant", querySource is QuerySource.Assistant),
                Attribute("additional_input_type", "none")
            )
        )
        // Attributes from buildQueryMap are merged onto the fixed attributes above before the
        // event is logged.
        val data = AttributeMaps.merge(eventData, AppIcons.buildQueryMap(query, requestBody))
        mJob.logEvent("submit query", data)

        // The cast throws ClassCastException if the resolved entry point is not an
        // AppComponentImpl.
        val systemService2 = SystemUtils.getSystemService(
            appContext,
            NetworkEntryPoint::class.java
            ) as AppComponentImpl

        val migratedNetworkImp = (systemService2.networkFactoryProvider.get() as NetworkFactory).createNetwork(arrayList)
        val nJob = migratedNetworkImp
        val bJob = ((SystemUtils.getSystemService(appContext, ClientEntryPoint::class.java) as AppComponentImpl).clientFactoryProvider.get() as ClientFactory).create(
            arrayList
        )
        val cJob: NetworkHandles = NetworkHandles(
            bJob,
            nJob,
            10.toByte()
        )

        val requestBody2 = JSONObject()
        requestBody2.put("query_str", query.queryText)
        requestBody2.put("params", requestBody)

        // Audio queries go to a separate endpoint; the posted payload has the same shape either
        // way.
        val url = if (!isAudio) "rest/sse/perplexity_ask" else "rest/sse/audio/perplexity_ask"

        val body = HttpBody.fromString(requestBody2.toString(), ContentTypes.json)
        val listener = AskStreamListener(
            sendSignal = this,
            isNetworkCompleted = isNetworkCompleted,
            service = service,
            query = query,
            startTime = startTime,
            previousResponse = previousResponse,
            latestResponse = latestResponse,
            lastMetadata = lastMetadata,
            isAudio = isAudio,
            networkClient = cJob,
            isFirstReceived = isFirstReceived,
            hasStarted = hasStarted,
            requestBody = requestBody,
        )
        val askSettingsInstance = service.askSettings
        // The listener built above receives every event from this stream.
        val call = askSettingsInstance.openEventStream(
            url,
            apiPath,
            body,
            "POST",
            listener
        )

        val callFlow = CallFlow(
            call,
            0
        )
        // Relaying the call's flow into this host is the last step of send.
        FlowForwarding.forwardAll(this, callFlow)
    }
}
