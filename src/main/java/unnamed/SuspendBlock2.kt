/*
 * Gathers unrelated suspend helpers: checking a sign-in deep link and exchanging its auth code,
 * passing flows through collector stages, ending an idle voice session with a spoken goodbye,
 * clearing caches, and bridging audio-device callbacks into a producer scope. The functions keep
 * no state of their own and work only on the session, repository or scope they are given. The
 * inactivity poller runs until its scope is cancelled. The cache clearer removes entries in
 * parallel with deleting files, then waits for both.
 */
package unnamed

import ai.perplexity.comet.repository.MustUseEnterpriseException
import ai.perplexity.comet.repository.MustUseNonEnterpriseException
import ai.perplexity.comet.util.DefaultUserFacingException
import android.net.Uri
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The block's result is cast to AuthResult, so any other result throws ClassCastException before
 * the listener is attached.
 */
suspend fun runBlockAndAttach(block: Block, listener: ResultListener) {
    attachListener(block() as AuthResult, listener)
}

suspend fun handleOAuthCallback(
    data: Uri,
    accountSessionRepository: AccountSessionRepository,
): Any? {
    // The host of the configured app URL, which is compared with the callback's host parameter
    // below.
    val expectedHost = Uri.parse(AppUrls.getLazyString()).host.orEmpty()
    if (data.scheme != "sample-browser" ||
        data.encodedAuthority != "signin" ||
        data.encodedPath != "/callback"
    ) {
        throw DefaultUserFacingException()
    }

    val errorCode = data.getQueryParameter("error_code")
    // An error_code parameter takes priority over every later check and is turned into a sign-in
    // error.
    if (errorCode != null) {
        throw SignInErrors.fromCode(errorCode, null)
    }

    // A callback for another host means the account belongs to the other variant of the service.
    val callbackHost = data.getQueryParameter("host")
    // When the host parameter is absent this check is skipped. A known other host throws the
    // matching enterprise or non-enterprise exception, and any unknown host throws the generic
    // one.
    if (callbackHost != null && callbackHost != expectedHost) {
        throw when (callbackHost) {
            "enterprise.sample.example" -> MustUseEnterpriseException()
            "www.sample.example" -> MustUseNonEnterpriseException()
            else -> DefaultUserFacingException()
        }
    }

    // Only the first auth value counts. If it is absent or blank, the call throws instead of
    // reaching the repository.
    val authCode = data.getQueryParameters("auth")
        .firstOrNull()
        ?.nullIfBlank()
        ?: throw DefaultUserFacingException()

    return accountSessionRepository.refreshConnectors(authCode)
}

suspend fun forwardWithHolder(
    target: FlowCollector<Any?>,
    source: Flow<Any?>,
) {
    // The holder starts as Unit and is shared by every emission passed through HolderCollector.
    val holder = createHolder(Unit)
    source.collect(HolderCollector(target, holder))
}

suspend fun MutableStateFlow<*>.bindConsentState(receiver: ConsentTarget) {
    this.collect(SwitchingEmitter(receiver, 18))
}

suspend fun VoiceSession.forwardTranscript(
    event: VoiceEvent,
) {
    eventFlow.emit(event)
}

suspend fun VoiceSession.dispatchFunctionCall(
    holder: ResponseEnvelope,
) {
    // Each event is cast to OutputItem while scanning, so a different type throws. Only the first
    // function_call item is handled and any later ones are ignored.
    val functionCall = holder.payload.events
        .firstOrNull { (it as OutputItem).type == "function_call" } as OutputItem?
    if (functionCall != null) {
        handleFunctionCall(functionCall)
    }
}

public suspend fun VoiceSession.pollInactivity(scope: CoroutineScope) {
    val checkInterval = 5_000L
    // The loop checks every five seconds and stops once the scope is inactive. Cancellation during
    // delay also ends it.
    while (scope.isActive) {
        delay(checkInterval)
        val now = System.currentTimeMillis()
        // Only sessions that are not running and not yet timed out are checked. Once the flag
        // below is set, later ticks skip the session.
        if (!isRunning && !stateFlow.value.isTimedOut) {
            val elapsed = now - sessionStartNanos

            if (elapsed >= clock.inactivityTimeoutMillis()) {
                val client = realtimeClient
                // Mark the session as timed out before asking for the goodbye message.
                while (true) {
                    val currentState = stateFlow.value
                    val newState = currentState.copy(isTimedOut = true)
                    if (stateFlow.compareAndSet(currentState, newState)) break
                }
                // Cancellation is rethrown so the poller stops; any other send error becomes a
                // failed Result.
                val result = try {
                    val content = buildJsonArray {
                        add(
                            buildJsonObject {
                                put("type", "input_text")
                                put(
                                    "text",
                                    "The conversation is ending due to inactivity. Please say goodbye politely and mention that you're ending the conversation due to inactivity. Keep it friendly and very concise. Use language " +
                                        AppLocale.current().language,
                                )
                            },
                        )
                    }
                    // The goodbye instruction is added as a conversation item first, and only then
                    // is a response requested, so the reply can use it.
                    client.send(ConversationItemCreateEvent(ConversationItem(null, null, content, 6)))
                    Result.success(client.send(ResponseCreateEvent(null)))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
                // The session is disconnected only if sending failed. On success it stays
                // connected so the goodbye can be spoken.
                result.exceptionOrNull()?.let { failure ->
                    failure.localizedMessage
                    disconnect(null)
                }
            }
        }
    }
}

suspend fun clearCaches(scope: CoroutineScope, items: ArrayList<*>) {
    try {
        // Entry removal runs concurrently while the cache files are deleted.
        val async = scope.async(dn8.a) { clearEntries(items) }
        for (file in CacheFiles.directories() as ArrayList<File>) {
            if (file.isDirectory) {
                // A directory's children are removed first because File.delete does not remove a
                // non-empty directory.
                file.listFiles()?.forEach { CacheFiles.delete(it) }
            }
            file.delete()
        }
        // Awaiting here means a failure in clearEntries is caught and logged the same way as a
        // file error.
        async.await()
    } catch (e: CancellationException) {
        // Cancellation is not logged and keeps propagating.
        throw e
    } catch (e: Exception) {
        ErrorLogger.log(scope, "Failed to clear cache", e)
    }
}

suspend fun AudioDeviceMonitor.observeAudioDevices(
    scope: ProducerScope<Any?>,
) {
    val callback = CommunicationDeviceCallback(this, scope)
    audioManager.registerAudioDeviceCallback(callback, null)
    // awaitClose suspends until the producer is closed, then unregisters the callback, so the
    // callback lives exactly as long as collection.
    scope.awaitClose { audioManager.unregisterAudioDeviceCallback(callback) }
}

suspend fun StringField.collectRotation(
    sensor: TiltSensorListener,
) {
    toFlow(sensor.rotationFlow).collect(FieldUpdatingCollector(this, 2))
}

suspend fun BuilderInput.searchByType(
    attr: BuilderRequest,
) {
    source.submit(attr)
}

suspend fun BuilderInput.searchByList(
    attrs: List<*>,
) {
    source.submitAll(attrs)
}

/**
 * Works only with DefaultSourceRepository; any other implementation throws ClassCastException.
 */
suspend fun lookupSource(repository: SourceRepository, identifier: SourceReference): Any? =
    (repository as DefaultSourceRepository).lookup(identifier.id)
