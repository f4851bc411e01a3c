// Stand-in for the app's backend: a small HTTP server on this machine that answers the endpoints the app calls, at the
// paths and in the JSON shapes its request builders and serializers use. Sign-in by e-mail code, session tokens and app
// JWTs (exchange, refresh, delete account), the streamed ask (server-sent events) with its threads, thread updates,
// homepage weather, sync chains, realtime voice setup, tool results, device subscriptions, feedback, analytics
// batches and flag configuration, all kept in memory. Run it with `main <port> [https]` or start(port) / startHttps(port).
// The path PUT /__test__/flags is for tests only (it sets the flag configuration).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Serves every request through one handler that joins the method and the path (trailing slash
 * dropped) and dispatches on that pair, with two path prefixes checked as a fallback; a
 * RuntimeException becomes a 400 error body only while no status has been sent, and the exchange
 * is closed in all cases. All state lives in the BackendStore, which handlers lock on when they
 * touch its collections directly. The static helpers reach the server through `last`, so they act
 * on whichever server was started most recently. A streamed ask checks between pieces whether a
 * terminate request has flagged its entry, then queues a thread summary for each open update
 * stream of that thread's owner.
 */
public final class BackendServer {
    /** Analytics batches larger than this are refused with 413, which makes the app split them. */
    static final int MAX_BATCH_BYTES = 512 * 1024;
    static final long STREAM_PIECE_DELAY_MS = 15;

    private static volatile BackendServer last;

    final BackendStore store = new BackendStore();
    private final HttpServer server;
    private final Gson gson = new Gson();
    private final List<BlockingQueue<JsonObject>> threadListeners = new CopyOnWriteArrayList<>();
    private final Map<BlockingQueue<JsonObject>, String> listenerOwners = new java.util.concurrent.ConcurrentHashMap<>();

    private BackendServer(int port, boolean https) throws IOException {
        if (https) {
            HttpsServer secure = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            secure.setHttpsConfigurator(new HttpsConfigurator(SelfSignedTls.serverContext()));
            server = secure;
        } else {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        }
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            java.lang.Thread t = new java.lang.Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 picks a free one) and returns the port it is bound to. */
    public static int start(int port) throws IOException {
        BackendServer started = new BackendServer(port, false);
        last = started;
        return started.server.getAddress().getPort();
    }

    /**
     * The same over TLS, for clients that put "https://" before the host: a self-signed certificate for 127.0.0.1 and
     * localhost, which clients trust through SelfSignedTls.trustStorePath() (PKCS12, password "changeit").
     */
    public static int startHttps(int port) throws IOException {
        BackendServer started = new BackendServer(port, true);
        last = started;
        return started.server.getAddress().getPort();
    }

    /** Test and development only: the trust store holding the certificate of startHttps servers. */
    public static String trustStorePath() throws IOException {
        return SelfSignedTls.trustStorePath();
    }

    /** Stops the server started last. */
    public static void stop() {
        BackendServer current = last;
        if (current != null) {
            current.server.stop(0);
            last = null;
        }
    }

    /** Test and development only: the live e-mail code of that address on the server started last, or null. */
    public static String emailCode(String email) {
        BackendServer current = last;
        return current == null ? null : current.store.currentCode(email);
    }

    /** Test and development only: the analytics batches, feedback and realtime entries received so far. */
    public static List<String> received(String what) {
        BackendServer current = last;
        List<String> out = new ArrayList<>();
        if (current == null) return out;
        synchronized (current.store) {
            List<JsonObject> list = "feedback".equals(what) ? current.store.feedback
                    : "analytics".equals(what) ? current.store.analyticsBatches : current.store.realtimeEntries;
            for (JsonObject o : list) out.add(o.toString());
        }
        return out;
    }

    public static void main(String[] args) throws IOException {
        boolean https = args.length > 1 && args[1].equals("https");
        int wanted = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        int port = https ? startHttps(wanted) : start(wanted);
        System.out.println("Backend stand-in listening on " + (https ? "https" : "http") + "://127.0.0.1:" + port
                + (https ? " (trust store " + trustStorePath() + ")" : ""));
    }

    // ---- routing ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            switch (method + " " + path) {
                case "POST /api/auth/signin-email" -> signInEmail(ex);
                case "POST /api/auth/signin-otp" -> signInOtp(ex);
                case "GET /api/auth/callback/comet-mobile/email" -> emailCallback(ex);
                case "GET /api/auth/csrf" -> csrf(ex);
                case "GET /api/user" -> user(ex);
                case "POST /rest/auth/exchange" -> exchange(ex);
                case "POST /rest/auth/exchange_perplexity_jwt" -> exchangeJwt(ex);
                case "GET /rest/auth/refresh_perplexity_jwt" -> refreshJwt(ex);
                case "DELETE /rest/user/delete-account" -> deleteAccount(ex);
                case "POST /rest/sse/perplexity_ask", "POST /rest/sse/audio/perplexity_ask" -> ask(ex);
                case "POST /rest/sse/perplexity_terminate" -> terminate(ex);
                case "GET /rest/sse/recent_thread_updates" -> threadUpdates(ex);
                case "GET /rest/thread/list_ask_threads" -> listThreads(ex);
                case "POST /rest/browser/tool_result" -> toolResult(ex);
                case "GET /rest/homepage-widgets/weather" -> weather(ex);
                case "GET /api/sync/join-chain" -> joinChainPage(ex);
                case "POST /api/sync/join-chain" -> joinChain(ex);
                case "POST /rest/realtime/create-entry" -> realtimeEntry(ex);
                case "POST /rest/realtime/v2/session" -> realtimeSession(ex);
                case "POST /rest/realtime/search-web" -> realtimeSearch(ex, false);
                case "POST /rest/realtime/search-youtube" -> realtimeSearch(ex, true);
                case "POST /rest/feedback" -> feedback(ex);
                case "POST /rest/analytics/batch" -> analyticsBatch(ex);
                case "GET /flag-config/v1/config" -> flagConfig(ex);
                case "PUT /__test__/flags" -> putFlags(ex);
                default -> {
                    if (method.equals("GET") && path.startsWith("/p/api/mobile/sub/")) {
                        mobileSub(ex, path.substring("/p/api/mobile/sub/".length()));
                    } else if (method.equals("POST") && path.startsWith("/rest/sse/perplexity_ask/reconnect/")) {
                        reconnect(ex, path.substring("/rest/sse/perplexity_ask/reconnect/".length()));
                    } else {
                        error(ex, 404, "NOT_FOUND", "No such endpoint: " + method + " " + path);
                    }
                }
            }
        } catch (RuntimeException e) {
            // A malformed request; once a stream has begun there is no status left to send.
            if (ex.getResponseCode() == -1) error(ex, 400, "BAD_PARAMETERS", String.valueOf(e.getMessage()));
        } finally {
            ex.close();
        }
    }

    // ---- sign-in and tokens ----

    private void signInEmail(HttpExchange ex) throws IOException {
        Map<String, String> params = params(ex);
        String email = params.get("email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            error(ex, 400, "BAD_PARAMETERS", "A valid email is required");
            return;
        }
        String code = store.newCode(email);
        if (code == null) {
            error(ex, 429, "RATE_LIMITED", "Too many codes requested, try again later");
            return;
        }
        JsonObject out = new JsonObject();
        out.addProperty("sent", true);
        out.addProperty("numeric_otp", "true".equals(params.get("useNumericOtp")));
        json(ex, 200, out);
    }

    private void signInOtp(HttpExchange ex) throws IOException {
        JsonObject body = jsonBody(ex);
        String email = string(body, "email");
        String otp = string(body, "otp");
        if (email == null || otp == null || email.isBlank() || otp.isBlank()) {
            error(ex, 400, "BAD_PARAMETERS", "email and otp are required");
            return;
        }
        if (!store.checkCode(email, otp)) {
            error(ex, 400, "BAD_OTP", "Invalid code");
            return;
        }
        BackendStore.User user = store.userFor(email);
        JsonObject out = new JsonObject();
        out.addProperty("token", store.issue("session", user.id).value);
        json(ex, 200, out);
    }

    /** The sign-in link: sets the session cookie when its token is a live session token. */
    private void emailCallback(HttpExchange ex) throws IOException {
        String token = query(ex).get("token");
        BackendStore.Token session = store.valid(token, "session");
        if (session == null) {
            error(ex, 401, "UNAUTHORIZED", "The sign-in link is invalid or expired");
            return;
        }
        ex.getResponseHeaders().add("Set-Cookie", "__Secure-next-auth.session-token=" + session.value
                + "; Path=/; HttpOnly; SameSite=Lax; Max-Age=" + (BackendStore.SESSION_TTL_MS / 1000));
        text(ex, 200, "text/html", "<html><body>Signed in.</body></html>");
    }

    private void csrf(HttpExchange ex) throws IOException {
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject out = new JsonObject();
        out.addProperty("token", token);
        json(ex, 200, out);
    }

    private void user(HttpExchange ex) throws IOException {
        BackendStore.Token token = authorized(ex, null);
        if (token == null) return;
        BackendStore.User user;
        int asks = 0;
        synchronized (store) {
            user = store.usersById.get(token.userId);
            for (BackendStore.Thread thread : store.threadsOf(user.id)) asks += thread.entries.size();
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", user.id);
        out.addProperty("username", user.username);
        out.addProperty("name", user.username);
        out.addProperty("email", user.email);
        out.add("image", JsonNull.INSTANCE);
        out.addProperty("subscription_status", "none");
        out.addProperty("subscription_source", "none");
        out.addProperty("subscription_tier", "");
        out.addProperty("payment_tier", "");
        // "created" tells a new account from a returning one: true until the account has asked anything.
        out.addProperty("created", asks == 0);
        out.addProperty("is_in_organization", false);
        json(ex, 200, out);
    }

    /**
     * Trades a credential for an app JWT: a session token from the e-mail code sign-in (under any of the keys below),
     * or a Google ID token (its e-mail claim names the account).
     */
    private void exchange(HttpExchange ex) throws IOException {
        JsonObject body = jsonBody(ex);
        String userId = null;
        String google = string(body, "google_auth_token");
        if (google != null) {
            String email = googleEmail(google);
            if (email != null) userId = store.userFor(email).id;
        } else {
            for (String key : new String[]{"nextauth_session_token", "session_token", "otp_token", "token"}) {
                BackendStore.Token session = store.valid(string(body, key), "session");
                if (session != null) {
                    userId = session.userId;
                    break;
                }
            }
        }
        if (userId == null) {
            error(ex, 401, "UNAUTHORIZED", "The credential is invalid or expired");
            return;
        }
        JsonObject out = new JsonObject();
        out.addProperty("perplexity_jwt", store.issue("jwt", userId).value);
        json(ex, 200, out);
    }

    private void exchangeJwt(HttpExchange ex) throws IOException {
        BackendStore.Token jwt = authorized(ex, "jwt");
        if (jwt == null) return;
        JsonObject out = new JsonObject();
        out.addProperty("nextauth_session_token", store.issue("session", jwt.userId).value);
        json(ex, 200, out);
    }

    private void refreshJwt(HttpExchange ex) throws IOException {
        BackendStore.Token jwt = authorized(ex, "jwt");
        if (jwt == null) return;
        String fresh;
        synchronized (store) {
            // A JWT is spent once: of two refreshes racing with it, the later one is refused.
            fresh = store.tokens.remove(jwt.value) == null ? null : store.issue("jwt", jwt.userId).value;
        }
        if (fresh == null) {
            error(ex, 401, "UNAUTHORIZED", "Token is invalid or expired");
            return;
        }
        JsonObject out = new JsonObject();
        out.addProperty("perplexity_jwt", fresh);
        json(ex, 200, out);
    }

    private void deleteAccount(HttpExchange ex) throws IOException {
        BackendStore.Token jwt = authorized(ex, "jwt");
        if (jwt == null) return;
        store.deleteUser(jwt.userId);
        json(ex, 200, new JsonObject());
    }

    private void mobileSub(HttpExchange ex, String id) throws IOException {
        BackendStore.Token token = authorized(ex, null);
        if (token == null) return;
        if (id.isBlank()) {
            error(ex, 400, "BAD_PARAMETERS", "A subscription id is required");
            return;
        }
        synchronized (store) {
            store.deviceSubscriptions.put(id, token.userId);
        }
        json(ex, 200, new JsonObject());
    }

    // ---- ask, threads ----

    private void ask(HttpExchange ex) throws IOException {
        String userId = null;
        if (ex.getRequestHeaders().getFirst("Authorization") != null) {
            BackendStore.Token token = authorized(ex, null);
            if (token == null) return;
            userId = token.userId;
        }
        JsonObject body = jsonBody(ex);
        String query = string(body, "query_str");
        JsonObject params = body.has("params") && body.get("params").isJsonObject() ? body.getAsJsonObject("params") : new JsonObject();
        if (query == null || query.isBlank()) {
            error(ex, 400, "BAD_PARAMETERS", "query_str is required");
            return;
        }
        String mode = string(params, "mode") == null ? "concise" : string(params, "mode");
        List<String> sources = givenSources(params);
        String frontendContextUuid = string(params, "frontend_context_uuid");
        BackendStore.Thread thread = store.threadForFollowup(string(params, "last_backend_uuid"), frontendContextUuid,
                string(params, "read_write_token"));
        if (thread == null) {
            thread = store.newThread(frontendContextUuid == null ? UUID.randomUUID().toString() : frontendContextUuid,
                    query.trim(), mode, userId);
        }
        List<String> earlier = new ArrayList<>();
        for (BackendStore.Entry previous : thread.entries) earlier.add(previous.query);
        BackendStore.Entry entry = new BackendStore.Entry(query.trim(), mode, sources);
        store.addEntry(thread, entry);
        String frontendUuid = string(params, "frontend_uuid") == null ? UUID.randomUUID().toString() : string(params, "frontend_uuid");

        String answer = AnswerEngine.answer(query, sources, earlier);
        ex.getResponseHeaders().add("Content-Type", "text/event-stream; charset=utf-8");
        ex.getResponseHeaders().add("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        OutputStream out = ex.getResponseBody();
        StringBuilder sofar = new StringBuilder();
        try {
            for (String piece : AnswerEngine.pieces(answer)) {
                if (entry.terminated) break;
                sofar.append(piece);
                entry.answer = sofar.toString();
                sse(out, "message", message(thread, entry, frontendUuid, false, piece));
                sleep(STREAM_PIECE_DELAY_MS);
            }
            entry.status = entry.terminated ? "STOPPED" : "COMPLETED";
            sse(out, "message", message(thread, entry, frontendUuid, true, ""));
            sse(out, "end_of_stream", new JsonObject());
        } catch (IOException closedByClient) {
            entry.status = "STOPPED";
        }
        notifyThreadUpdate(thread);
    }

    private void reconnect(HttpExchange ex, String backendUuid) throws IOException {
        BackendStore.Entry entry;
        BackendStore.Thread thread;
        synchronized (store) {
            entry = store.entriesByBackendUuid.get(backendUuid);
            thread = entry == null ? null : store.threadOf(entry);
        }
        if (thread == null) {
            error(ex, 404, "NOT_FOUND", "No such ask");
            return;
        }
        ex.getResponseHeaders().add("Content-Type", "text/event-stream; charset=utf-8");
        ex.sendResponseHeaders(200, 0);
        OutputStream out = ex.getResponseBody();
        // Waits for a running answer to finish, then sends it whole.
        for (int i = 0; i < 2000 && entry.status.equals("PENDING"); i++) sleep(10);
        sse(out, "message", message(thread, entry, UUID.randomUUID().toString(), true, ""));
        sse(out, "end_of_stream", new JsonObject());
    }

    private void terminate(HttpExchange ex) throws IOException {
        JsonObject body = jsonBody(ex);
        BackendStore.Entry entry = null;
        synchronized (store) {
            for (String key : new String[]{"backend_uuid", "entry_uuid", "uuid", "request_uuid"}) {
                String value = string(body, key);
                if (value != null && store.entriesByBackendUuid.containsKey(value)) {
                    entry = store.entriesByBackendUuid.get(value);
                    break;
                }
            }
        }
        if (entry == null) {
            error(ex, 404, "NOT_FOUND", "No such ask");
            return;
        }
        entry.terminated = true;
        json(ex, 200, new JsonObject());
    }

    private void listThreads(HttpExchange ex) throws IOException {
        BackendStore.Token token = authorized(ex, null);
        if (token == null) return;
        JsonArray out = new JsonArray();
        for (BackendStore.Thread thread : store.threadsOf(token.userId)) out.add(threadSummary(thread));
        json(ex, 200, out);
    }

    /** Streams a message whenever one of the user's threads changes, until the app closes the connection. */
    private void threadUpdates(HttpExchange ex) throws IOException {
        BackendStore.Token token = authorized(ex, null);
        if (token == null) return;
        BlockingQueue<JsonObject> queue = new LinkedBlockingQueue<>();
        listenerOwners.put(queue, token.userId);
        threadListeners.add(queue);
        ex.getResponseHeaders().add("Content-Type", "text/event-stream; charset=utf-8");
        ex.sendResponseHeaders(200, 0);
        OutputStream out = ex.getResponseBody();
        try {
            while (true) {
                JsonObject update = queue.poll(15, TimeUnit.SECONDS);
                if (update != null) {
                    sse(out, "message", update);
                } else {
                    out.write(": keep-alive\n\n".getBytes(StandardCharsets.UTF_8));
                    out.flush();
                }
            }
        } catch (IOException | InterruptedException closed) {
            // The app closed the stream.
        } finally {
            threadListeners.remove(queue);
            listenerOwners.remove(queue);
        }
    }

    private void notifyThreadUpdate(BackendStore.Thread thread) {
        if (thread.ownerId == null) return;
        JsonObject update = threadSummary(thread);
        update.addProperty("updated_epoch_millis", thread.updatedAt);
        for (BlockingQueue<JsonObject> queue : threadListeners) {
            if (thread.ownerId.equals(listenerOwners.get(queue))) queue.add(update);
        }
    }

    private JsonObject threadSummary(BackendStore.Thread thread) {
        JsonObject o = new JsonObject();
        o.addProperty("uuid", thread.contextUuid);
        o.addProperty("title", thread.title);
        o.addProperty("query", thread.title);
        o.addProperty("slug", thread.slug);
        o.addProperty("mode", thread.mode);
        return o;
    }

    /** One streamed ask message; piece is the text added since the previous message. */
    private JsonObject message(BackendStore.Thread thread, BackendStore.Entry entry, String frontendUuid, boolean last, String piece) {
        JsonObject m = new JsonObject();
        m.addProperty("type", "text");
        m.addProperty("query_str", entry.query);
        m.addProperty("uuid", entry.backendUuid);
        m.addProperty("backend_uuid", entry.backendUuid);
        m.addProperty("frontend_uuid", frontendUuid);
        m.addProperty("context_uuid", thread.contextUuid);
        m.addProperty("frontend_context_uuid", thread.frontendContextUuid);
        m.addProperty("thread_url_slug", thread.slug);
        m.addProperty("thread_title", thread.title);
        m.addProperty("read_write_token", thread.readWriteToken);
        m.addProperty("mode", entry.mode);
        m.addProperty("status", entry.status);
        m.addProperty("step_type", last ? "FINAL" : "ANSWER");
        m.addProperty("message_mode", last ? "FULL" : "STREAMING");
        m.addProperty("final_sse_message", last);
        m.addProperty("updated_epoch_millis", System.currentTimeMillis());
        m.addProperty("entry_created_epoch_millis", entry.createdAt);
        m.addProperty("text", entry.answer);
        m.addProperty("answer", entry.answer);
        JsonArray chunks = new JsonArray();
        if (!piece.isEmpty()) chunks.add(piece);
        m.add("chunks", chunks);
        JsonArray results = new JsonArray();
        for (int i = 0; i < entry.sources.size(); i++) {
            String source = entry.sources.get(i);
            JsonObject r = new JsonObject();
            r.addProperty("name", source);
            r.addProperty("url", source.contains("://") ? source : "");
            r.addProperty("snippet", "Source " + (i + 1) + " given with the question");
            results.add(r);
        }
        m.add("web_results", results);
        JsonArray related = new JsonArray();
        if (last) for (String q : AnswerEngine.related(entry.query)) related.add(q);
        m.add("related_queries", related);
        return m;
    }

    /** The source kinds and pages the request names: "sources", mentioned tabs and pages, prefilled plugins and skills. */
    private static List<String> givenSources(JsonObject params) {
        List<String> out = new ArrayList<>();
        for (String key : new String[]{"sources", "prefill_plugins", "prefill_skills"}) {
            if (params.has(key) && params.get(key).isJsonArray()) {
                for (JsonElement e : params.getAsJsonArray(key)) if (e.isJsonPrimitive()) out.add(e.getAsString());
            }
        }
        if (params.has("mentions") && params.get("mentions").isJsonArray()) {
            for (JsonElement e : params.getAsJsonArray("mentions")) {
                if (!e.isJsonObject()) continue;
                String url = string(e.getAsJsonObject(), "url");
                if (url != null && !url.isBlank()) out.add(url);
            }
        }
        return out;
    }

    // ---- other endpoints ----

    private void toolResult(HttpExchange ex) throws IOException {
        if (ex.getRequestHeaders().getFirst("Authorization") != null && authorized(ex, null) == null) return;
        JsonObject body = jsonBody(ex);
        if (string(body, "client_payload_cache_key") == null || !body.has("payload")) {
            error(ex, 400, "BAD_PARAMETERS", "client_payload_cache_key and payload are required");
            return;
        }
        synchronized (store) {
            store.realtimeEntries.add(body);
        }
        json(ex, 200, new JsonObject());
    }

    /** Weather worked out from the coordinates and the date (no forecast service here): colder away from the equator and in winter. */
    private void weather(HttpExchange ex) throws IOException {
        String lat = ex.getRequestHeaders().getFirst("x-loc-latitude");
        String lon = ex.getRequestHeaders().getFirst("x-loc-longitude");
        double latitude;
        double longitude;
        try {
            latitude = Double.parseDouble(lat);
            longitude = Double.parseDouble(lon);
        } catch (RuntimeException e) {
            error(ex, 400, "BAD_PARAMETERS", "x-loc-latitude and x-loc-longitude are required");
            return;
        }
        int day = java.time.LocalDate.now(java.time.ZoneOffset.UTC).getDayOfYear();
        double season = Math.cos(2 * Math.PI * (day - 196) / 365.0) * Math.signum(latitude);
        double celsius = Math.round((28 - 0.4 * Math.abs(latitude) + 10 * season) * 10) / 10.0;
        // The app's WeatherResponse: {"data": [WeatherApiData]}, whole degrees in temp_c and temp_f.
        JsonObject current = new JsonObject();
        current.addProperty("temp_f", Math.round(celsius * 9 / 5 + 32));
        current.addProperty("temp_c", Math.round(celsius));
        current.addProperty("condition", celsius < 0 ? "snow" : celsius < 12 ? "cloudy" : "clear");
        JsonObject location = new JsonObject();
        location.addProperty("name", String.format(Locale.ROOT, "%.2f, %.2f", latitude, longitude));
        JsonObject data = new JsonObject();
        data.addProperty("uuid", UUID.randomUUID().toString());
        data.add("current", current);
        data.add("location", location);
        // Fahrenheit only within the contiguous United States.
        data.addProperty("isMetricPreferred", !(latitude > 24 && latitude < 50 && longitude > -125 && longitude < -66));
        JsonArray list = new JsonArray();
        list.add(data);
        JsonObject out = new JsonObject();
        out.add("data", list);
        json(ex, 200, out);
    }

    private void joinChainPage(HttpExchange ex) throws IOException {
        // The code travels in the link's fragment (#p=...), which only the page itself can read and post back.
        text(ex, 200, "text/html", "<html><body><p id=s>Joining sync chain...</p><script>"
                + "var p=new URLSearchParams(location.hash.slice(1)).get('p');"
                + "fetch('/api/sync/join-chain',{method:'POST',headers:{'Content-Type':'application/json'},"
                + "body:JSON.stringify({p:p,device:navigator.userAgent})}).then(r=>r.json())"
                + ".then(j=>document.getElementById('s').textContent='Devices in chain: '+(j.devices||[]).length);"
                + "</script></body></html>");
    }

    private void joinChain(HttpExchange ex) throws IOException {
        Map<String, String> params = params(ex);
        String code = params.containsKey("p") ? params.get("p") : params.get("code");
        String device = params.getOrDefault("device", "unknown device");
        if (code == null || code.isBlank()) {
            error(ex, 400, "BAD_PARAMETERS", "A sync code (p) is required");
            return;
        }
        JsonObject out = new JsonObject();
        out.addProperty("chain", code);
        out.add("devices", gson.toJsonTree(store.joinChain(code, device)));
        json(ex, 200, out);
    }

    private void realtimeEntry(HttpExchange ex) throws IOException {
        if (authorized(ex, null) == null) return;
        JsonObject body = jsonBody(ex);
        if (string(body, "session_id") == null || string(body, "model_name") == null) {
            error(ex, 400, "BAD_PARAMETERS", "session_id and model_name are required");
            return;
        }
        synchronized (store) {
            store.realtimeEntries.add(body);
        }
        JsonObject out = new JsonObject();
        out.addProperty("entry_uuid", UUID.randomUUID().toString());
        json(ex, 200, out);
    }

    /** A realtime session description built from what the app asked for. No audio is carried here (no WebRTC peer). */
    private void realtimeSession(HttpExchange ex) throws IOException {
        if (authorized(ex, null) == null) return;
        JsonObject body = jsonBody(ex);
        JsonObject session = body.has("session") && body.get("session").isJsonObject() ? body.getAsJsonObject("session") : body;
        JsonObject out = new JsonObject();
        out.addProperty("id", "sess_" + UUID.randomUUID().toString().replace("-", ""));
        out.addProperty("type", "realtime");
        out.addProperty("object", "realtime.session");
        out.addProperty("model", string(session, "model") == null ? "realtime" : string(session, "model"));
        out.add("output_modalities", session.has("output_modalities") ? session.get("output_modalities") : gson.toJsonTree(List.of("audio", "text")));
        out.addProperty("instructions", string(session, "instructions") == null ? "" : string(session, "instructions"));
        out.add("tools", session.has("tools") ? session.get("tools") : new JsonArray());
        out.addProperty("tool_choice", string(session, "tool_choice") == null ? "auto" : string(session, "tool_choice"));
        out.addProperty("max_output_tokens", "inf");
        out.addProperty("tracing", "auto");
        out.addProperty("prompt", "");
        out.addProperty("expires_at", System.currentTimeMillis() / 1000 + 600);
        out.add("audio", session.has("audio") ? session.get("audio") : new JsonObject());
        json(ex, 200, out);
    }

    /** Voice tools: the result lists a search page for each query (no search engine here). */
    private void realtimeSearch(HttpExchange ex, boolean youtube) throws IOException {
        if (authorized(ex, null) == null) return;
        JsonObject body = jsonBody(ex);
        List<String> queries = new ArrayList<>();
        if (body.has("queries") && body.get("queries").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("queries")) queries.add(e.getAsString());
        }
        if (string(body, "query") != null) queries.add(string(body, "query"));
        if (queries.isEmpty()) {
            error(ex, 400, "BAD_PARAMETERS", "query or queries is required");
            return;
        }
        JsonArray results = new JsonArray();
        for (String q : queries) {
            JsonObject r = new JsonObject();
            r.addProperty("query", q);
            r.addProperty("title", q);
            r.addProperty("url", (youtube ? "https://www.youtube.com/results?search_query=" : "https://www.google.com/search?q=")
                    + URLEncoder.encode(q, StandardCharsets.UTF_8));
            r.addProperty("snippet", "Key terms: " + String.join(", ", AnswerEngine.keyTerms(q)));
            results.add(r);
        }
        JsonObject out = new JsonObject();
        out.add("results", results);
        json(ex, 200, out);
    }

    private void feedback(HttpExchange ex) throws IOException {
        JsonObject body = jsonBody(ex);
        if (body.size() == 0) {
            error(ex, 400, "BAD_PARAMETERS", "Empty feedback");
            return;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null) {
            BackendStore.Token token = authorized(ex, null);
            if (token == null) return;
            body.addProperty("user_id", token.userId);
        }
        body.addProperty("received_epoch_millis", System.currentTimeMillis());
        synchronized (store) {
            store.feedback.add(body);
        }
        json(ex, 200, new JsonObject());
    }

    private void analyticsBatch(HttpExchange ex) throws IOException {
        byte[] raw = ex.getRequestBody().readAllBytes();
        if (raw.length > MAX_BATCH_BYTES) {
            error(ex, 413, "PAYLOAD_TOO_LARGE", "Batch is larger than " + MAX_BATCH_BYTES + " bytes");
            return;
        }
        JsonElement parsed = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
        JsonArray events = parsed.isJsonArray() ? parsed.getAsJsonArray()
                : parsed.isJsonObject() && parsed.getAsJsonObject().has("events") ? parsed.getAsJsonObject().getAsJsonArray("events") : null;
        if (events == null) {
            error(ex, 400, "BAD_PARAMETERS", "Expected a list of events");
            return;
        }
        JsonObject batch = new JsonObject();
        batch.add("events", events);
        batch.addProperty("received_epoch_millis", System.currentTimeMillis());
        synchronized (store) {
            store.analyticsBatches.add(batch);
        }
        JsonObject out = new JsonObject();
        out.addProperty("accepted", events.size());
        json(ex, 200, out);
    }

    private void flagConfig(HttpExchange ex) throws IOException {
        JsonObject flags = new JsonObject();
        synchronized (store) {
            for (Map.Entry<String, JsonObject> e : store.flags.entrySet()) flags.add(e.getKey(), e.getValue());
        }
        JsonObject out = new JsonObject();
        out.addProperty("createdAt", java.time.Instant.now().toString());
        out.addProperty("format", "CLIENT");
        JsonObject environment = new JsonObject();
        environment.addProperty("name", "Test");
        out.add("environment", environment);
        out.add("flags", flags);
        json(ex, 200, out);
    }

    /** Test and development only: sets flag configurations, an object of flag key to flag. */
    private void putFlags(HttpExchange ex) throws IOException {
        JsonObject body = jsonBody(ex);
        synchronized (store) {
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                if (e.getValue().isJsonObject()) store.flags.put(e.getKey(), e.getValue().getAsJsonObject());
            }
        }
        json(ex, 200, new JsonObject());
    }

    // ---- helpers ----

    /** The live token the request carries (Authorization, bare or "Bearer ...", or the session cookie), or null after a 401. */
    private BackendStore.Token authorized(HttpExchange ex, String kind) throws IOException {
        String value = ex.getRequestHeaders().getFirst("Authorization");
        if (value != null && value.regionMatches(true, 0, "Bearer ", 0, 7)) value = value.substring(7).trim();
        if (value == null) {
            String cookies = ex.getRequestHeaders().getFirst("Cookie");
            if (cookies != null) {
                for (String cookie : cookies.split(";\\s*")) {
                    if (cookie.startsWith("__Secure-next-auth.session-token=")) value = cookie.substring(cookie.indexOf('=') + 1);
                }
            }
        }
        BackendStore.Token token = store.valid(value, kind);
        if (token == null) error(ex, 401, "UNAUTHORIZED", value == null ? "Not signed in" : "Token is invalid or expired");
        return token;
    }

    /** Google ID tokens are JWTs; the account is the e-mail claim of the payload. */
    private static String googleEmail(String idToken) {
        String[] parts = idToken.split("\\.");
        if (parts.length < 2) return null;
        try {
            JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            return string(claims, "email");
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static JsonObject jsonBody(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (body.isBlank()) return new JsonObject();
        JsonElement parsed = JsonParser.parseString(body);
        if (!parsed.isJsonObject()) throw new IllegalArgumentException("Expected a JSON object");
        return parsed.getAsJsonObject();
    }

    /** Form fields or JSON fields of the body, whichever the request sent. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase(Locale.ROOT).contains("json")) {
            Map<String, String> out = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : jsonBody(ex).entrySet()) {
                if (e.getValue().isJsonPrimitive()) out.put(e.getKey(), e.getValue().getAsString());
            }
            return out;
        }
        return decodeForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(HttpExchange ex) {
        String raw = ex.getRequestURI().getRawQuery();
        return raw == null ? new LinkedHashMap<>() : decodeForm(raw);
    }

    private static Map<String, String> decodeForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static void sse(OutputStream out, String event, JsonObject data) throws IOException {
        out.write(("event: " + event + "\ndata: " + data + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static void sleep(long millis) {
        try {
            java.lang.Thread.sleep(millis);
        } catch (InterruptedException e) {
            java.lang.Thread.currentThread().interrupt();
        }
    }

    /** The error body the app parses (ErrorCodeAndMessage: "error_code" and "text"). */
    private static void error(HttpExchange ex, int status, String code, String text) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("error_code", code);
        o.addProperty("text", text);
        json(ex, status, o);
    }

    private static void json(HttpExchange ex, int status, JsonElement body) throws IOException {
        text(ex, status, "application/json", body.toString());
    }

    private static void text(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
