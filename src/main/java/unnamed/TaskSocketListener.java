/*
 * Listens for WebSocket events on one connection attempt of a WebSocketClient. Every callback
 * first compares the client's current generation with the generation captured at construction, and
 * ignores events from a superseded socket. onOpen sets the connected flag and the Open state,
 * restarts the client's timeout job, can re-send reconnect requests for active tasks, and resets
 * the attempt counter. onMessage decodes envelopes into client.messages. The close and failure
 * callbacks update connectionState. A failure before any successful open launches a reconnect;
 * otherwise the client's handleDisconnect runs.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.ClassReference;
import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TaskSocketListener extends SocketEventListener {
    public final WebSocketClient session;
    public final int generation;
    /**
     * Becomes true on open. onFailure reads it to choose between retrying the connection and
     * treating the failure as a disconnect.
     */
    public final AtomicBoolean connected;
    public final boolean resumeTasks;

    public TaskSocketListener(WebSocketClient session, int generation, AtomicBoolean connected, boolean resumeTasks) {
        this.session = session;
        this.generation = generation;
        this.connected = connected;
        this.resumeTasks = resumeTasks;
    }

    @Override
    public final void onOpen(WebSocket webSocket, Response response) {
        if (session.generation.get() != this.generation) {
            return;
        }
        this.connected.set(true);
        // Retries until compareAndSet succeeds, so the Open state is written even if another
        // thread changes the value between the read and the swap.
        while (true) {
            MutableStateFlow mutableState = this.session.connectionState;
            Object value = mutableState.getValue();
            if (mutableState.compareAndSet(value, SocketStateOpen.INSTANCE)) {
                break;
            }
        }

        WebSocketClient client = this.session;
        ConnectionJob job = client.session;
        if (job != null) {
            // Cancels any earlier job before storing a new one in client.session, so only one runs
            // at a time.
            job.cancel(null);
        }
        long connectTimeout = client.connectTimeout;
        ConnectionTimeout timeout = new ConnectionTimeout(connectTimeout, null);
        Flow2 timeoutFlow = new Flow2(timeout, (byte) 6);

        TaskContinuation continuation = new TaskContinuation(client, null, (byte) 0);
        FlowWrapper flow = new FlowWrapper(timeoutFlow, continuation, (byte) 3);
        client.session = EnumSerializers.launchIn(flow, client.scope);

        // Works in two passes: first it gathers subscribers whose taskId is in activeTasks, then
        // it sends one request per match. A null webSocket skips the send for that task.
        if (this.resumeTasks) {
            WebSocketClient client1 = this.session;
            Collection values = client1.subscribers.values();
            values.getClass();
            Iterable iterable = (Iterable) values;
            Collection matching = new ArrayList();
            for (Object next : iterable) {
                TaskEntry entry = (TaskEntry) next;
                ConcurrentHashMap.KeySetView activeTasks = client1.activeTasks;
                if (activeTasks.contains(new TaskKey(entry.taskId))) {
                    matching.add(next);
                }
            }
            for (Object item : matching) {
                item.getClass();
                TaskEntry taskEntry = (TaskEntry) item;
                String str = taskEntry.taskId;
                AgentRequest socketMessage = new AgentRequest(null, null, null, null, new AgentPayload(str, taskEntry.context), 111);
                "reconnect_agent for task: ".concat(TaskKey.toDisplayString(str));
                Json json = JsonHolder.JSON;
                json.getClass();
                String encoded = json.encodeToString((KSerializer) AgentRequest.Companion.serializer(), socketMessage);
                WebSocketImpl socket = client1.webSocket;
                if (socket != null) {
                    Utf8Bytes companion = Utf8Bytes.INSTANCE;
                    socket.send(1, Alignments.encodeUtf8(encoded));
                }
            }
        }

        // The attempt counter goes back to zero only after an open that belongs to the current
        // generation.
        this.session.reconnectAttempts.set(0);
    }

    @Override
    public final void onMessage(WebSocket webSocket, String str) {
        webSocket.getClass();
        WebSocketClient client = this.session;
        if (client.generation.get() != this.generation) {
            return;
        }
        Object item;
        // CancellationException is rethrown so cancellation is not reported as a parse failure.
        // Any other exception becomes a Failure and is logged below. Only the error side of the
        // result is used.
        try {
            Json json = JsonHolder.JSON;
            json.getClass();
            MessageEnvelope messageEnvelope = (MessageEnvelope) json.decodeFromString((KSerializer) MessageEnvelope.Companion.serializer(), str);
            Object sent = client.messages.offer(messageEnvelope);
            item = new Success(sent);
        } catch (CancellationException e2) {
            throw e2;
        } catch (Exception e3) {
            item = new Failure(e3);
        }
        Throwable error = Result2.exceptionOrNull(item);
        if (error != null) {
            ErrorReporter.logError(this, "Failed to parse message", error);
        }
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.getClass();
        reason.getClass();
        WebSocketClient client = this.session;
        if (client.generation.get() != this.generation) {
            return;
        }
        while (true) {
            MutableStateFlow mutableState = client.connectionState;
            Object value = mutableState.getValue();
            // Closing is recorded before the close is echoed back with the peer's code and reason.
            if (mutableState.compareAndSet(value, SocketStateClosing.INSTANCE)) {
                break;
            }
        }
        ((WebSocketImpl) webSocket).close(code, reason);
    }

    @Override
    public final void onClosed(WebSocket ws, int code, String reason) {
        ws.getClass();
        if (session.generation.get() != this.generation) {
            return;
        }
        // The socket reference is cleared before handleDisconnect runs.
        this.session.webSocket = null;
        this.session.handleDisconnect();
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable th, Response response) {
        if (this.session.generation.get() != this.generation) {
            return;
        }
        // Holds null when the failure came without an HTTP response.
        this.session.lastHttpStatus = response != null ? Integer.valueOf(response.code) : null;

        Throwable error = ThrowableMapper.map(th, this.session.secure);
        ClassReference.forClass(th.getClass()).getSimpleName();
        ErrorReporter.logError(this, "WebSocket connection failed", error);
        this.session.webSocket = null;

        // The timeout job is cancelled so it cannot act on this failed socket.
        ConnectionJob connJob = this.session.session;
        if (connJob != null) {
            connJob.cancel(null);
        }

        while (true) {
            MutableStateFlow mutableState = this.session.connectionState;
            Object value = mutableState.getValue();
            if (mutableState.compareAndSet(value, SocketStateFailed.INSTANCE)) {
                break;
            }
        }

        // If this socket never opened, a reconnect coroutine is launched with the same resumeTasks
        // setting. If it opened earlier, the failure goes through handleDisconnect, like a close.
        if (!this.connected.get()) {
            WebSocketClient client = this.session;
            boolean tasks = this.resumeTasks;
            CoroutineBuilders.launch(client.scope, null, null, new ReconnectContinuation(tasks, client, null), 3);
        } else {
            this.session.handleDisconnect();
        }
    }
}
