/*
 * Keeps one OkHttp WebSocket alive for as long as subscribers are registered, reporting progress
 * through a connection state flow and received text through an unbounded channel. connect opens a
 * socket whose listener is tagged with a fresh generation number. The reconnect methods wait with
 * exponential backoff and reopen only while subscribers remain. After the attempt limit, every
 * pending subscriber is failed with one shared error message.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.times
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

/**
 * Manages a single WebSocket connection with automatic reconnection.
 * Reconnection uses exponential backoff capped at [maxReconnectDelay].
 */
internal class WebSocketClient(
    val url: String,
    val client: OkHttpClient
) {
  @Volatile var webSocket: WebSocket? = null
  @Volatile var session: Job? = null
  /**
   * Bumped by every connect and by close, so each listener receives a generation number that no
   * later socket shares.
   */
  val generation = AtomicInteger(0)
  /**
   * Runs on the IO dispatcher under a SupervisorJob, so one failed child does not cancel the
   * others; close cancels the whole scope.
   */
  val supervisor: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
  val _connectionState = MutableStateFlow<ConnectionState>(ConnectionStateIdle)
  val connectionState: StateFlow<ConnectionState> = _connectionState.asStateFlow()
  /**
   * An unlimited buffer means senders never suspend here, however slowly messages is consumed.
   */
  val events = Channel<String>(Channel.UNLIMITED)
  /** Exposes [events] to consumers. */
  val messages = events
  val reconnectAttempts = AtomicInteger(0)
  /**
   * Computed once at construction and true when normalizeUrl changes the url.
   */
  val urlRewritten = ResultRoot.normalizeUrl(url) != url
  val endpoint: Endpoint = ResultRoot.parseEndpoint(url)
  val connectTimeout: Duration = defaultTimeout
  @Volatile var lastHttpStatus: Int? = null
  val subscribers = ConcurrentHashMap<CaseKey, OffsetContinuation>()
  val subscriberKeys: ConcurrentHashMap.KeySetView<CaseKey, Boolean> = ConcurrentHashMap.newKeySet()

  /**
   * Subscribers are cleared first, so a reconnect that is already waiting finds the map empty and
   * settles on idle instead of reopening.
   */
  fun close() {
    subscribers.clear()
    subscriberKeys.clear()
    events.cancel(null)
    // Bumping the generation before the socket closes makes the number held by the current
    // listener stale.
    generation.incrementAndGet()
    session?.cancel(null)
    session = null
    webSocket?.close(1000, "Normal closure")
    webSocket = null
    _connectionState.update { ConnectionStateIdle }
    supervisor.cancel(null)
  }

  fun connect(secure: Boolean) {
    // Any previous socket is cancelled before the new one is created, so at most one is referenced
    // at a time.
    webSocket?.cancel()
    webSocket = null
    session?.cancel(null)
    val gen = generation.incrementAndGet()
    val req = Request.Builder().url(url).build()
    // A fresh flag for each attempt, shared only with this attempt's listener.
    val connected = AtomicBoolean(false)
    webSocket = client.newWebSocket(req, TaskSocketListener(this, gen, connected, secure))
  }

  suspend fun reconnectSecureAfterBackoff() {
    if (subscribers.isEmpty()) {
      _connectionState.update { ConnectionStateIdle }
      return
    }
    val attempt = reconnectAttempts.incrementAndGet()
    // At most 8 attempts before giving up.
    if (attempt > 8) {
      onMaxAttemptsExceeded()
      return
    }
    // The delay doubles per attempt from the 200 ms base: attempt 1 waits 400 ms, 2 waits 800 ms,
    // 3 waits 1.6 s and 4 waits 3.2 s. Attempt 5 would wait 6.4 s, so it and attempts 6 to 8 are
    // capped at 4 s.
    var backoff = (1 shl attempt) * backoffBaseDelay
    if (backoff > maxReconnectDelay) {
      backoff = maxReconnectDelay
    }
    _connectionState.update { ConnectionStateReconnecting(attempt) }
    delay(backoff)
    // Subscribers are checked again after the wait, because all of them may have been removed
    // during it.
    if (subscribers.isNotEmpty()) {
      connect(true)
      return
    }
    _connectionState.update { ConnectionStateIdle }
  }

  /**
   * Identical to reconnectSecureAfterBackoff except that it reconnects with secure set to false.
   */
  suspend fun reconnectAfterBackoff() {
    if (subscribers.isEmpty()) {
      _connectionState.update { ConnectionStateIdle }
      return
    }
    val attempt = reconnectAttempts.incrementAndGet()
    // At most 8 attempts before giving up.
    if (attempt > 8) {
      onMaxAttemptsExceeded()
      return
    }
    var backoff = (1 shl attempt) * backoffBaseDelay
    if (backoff > maxReconnectDelay) {
      backoff = maxReconnectDelay
    }
    _connectionState.update { ConnectionStateReconnecting(attempt) }
    delay(backoff)
    if (subscribers.isNotEmpty()) {
      connect(false)
      return
    }
    _connectionState.update { ConnectionStateIdle }
  }

  fun onMaxAttemptsExceeded() {
    val http: Any = lastHttpStatus ?: "none"
    val endpoint = this.endpoint
    // Path starts at the first '/' after the scheme separator, if any.
    val schemeEnd: Int? = endpoint.url.indexOf("://").takeIf { it >= 0 }
    // When "://" is found at index 3, the search for '/' starts at index 6, past the scheme and
    // separator; with no slash at all the path reported is "/".
    val slash = endpoint.url.indexOf('/', if (schemeEnd != null) schemeEnd + 3 else 0)
    val path = if (slash >= 0) endpoint.url.substring(slash) else "/"
    val message = "Max reconnect attempts (8) exceeded, last handshake http=$http path=$path"
    _connectionState.update { ErrorMessage(message) }
    subscriberKeys.clear()
    // The values are copied and the map is cleared before any onError call, so callbacks run on a
    // snapshot, and a reconnect triggered from them sees no subscribers.
    val pending = subscribers.values.toList()
    subscribers.clear()
    pending.forEach { it.onError(message) }
  }

  fun restart() {
    session?.cancel(null)
    _connectionState.update { ConnectionStateIdle }

    // Runs on the supervisor scope, so it counts as a backoff attempt like any other reconnect.
    supervisor.launch { reconnectAfterBackoff() }
  }

  /**
   * The key is removed from both collections, so they stay in step.
   */
  fun removeSubscriber(s: String) {
    val key = CaseKey(s)
    subscribers.remove(key)
    subscriberKeys.remove(key)
  }

  companion object {
    val initialState: ConnectionInfo = ConnectionInfo(null, null, null, ConnectionIdentity())
    val maxReconnectDelay: Duration = 4.seconds
    val backoffBaseDelay: Duration = 200.milliseconds
    val defaultTimeout: Duration = 20.seconds
  }
}
