// Stand-in for the app's backend: the in-memory state behind BackendServer (users, e-mail codes, session tokens and app
// JWTs, ask threads, sync chains, feedback, analytics batches, device subscriptions, realtime session entries).
package backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

final class BackendStore {
    static final long CODE_TTL_MS = 10 * 60_000L;
    static final int CODE_MAX_ATTEMPTS = 5;
    static final int CODES_PER_WINDOW = 5;
    static final long SESSION_TTL_MS = 30L * 24 * 3600_000L;
    static final long JWT_TTL_MS = 3600_000L;

    private final SecureRandom random = new SecureRandom();

    static final class User {
        final String id = UUID.randomUUID().toString();
        final String email;
        final String username;
        final long createdAt = System.currentTimeMillis();
        User(String email) {
            this.email = email;
            this.username = email.substring(0, email.indexOf('@')).replaceAll("[^A-Za-z0-9_]", "_");
        }
    }

    static final class Code {
        final String code;
        final long expiresAt;
        int attempts;
        Code(String code, long expiresAt) { this.code = code; this.expiresAt = expiresAt; }
    }

    /** kind is "session" (web session token) or "jwt" (the app's access token). */
    static final class Token {
        final String value;
        final String kind;
        final String userId;
        long expiresAt;
        Token(String value, String kind, String userId, long expiresAt) {
            this.value = value; this.kind = kind; this.userId = userId; this.expiresAt = expiresAt;
        }
    }

    static final class Entry {
        final String backendUuid = UUID.randomUUID().toString();
        final String query;
        final String mode;
        final List<String> sources;
        String answer = "";
        String status = "PENDING";
        volatile boolean terminated;
        final long createdAt = System.currentTimeMillis();
        Entry(String query, String mode, List<String> sources) { this.query = query; this.mode = mode; this.sources = sources; }
    }

    static final class Thread {
        final String contextUuid;
        final String frontendContextUuid;
        final String slug;
        final String title;
        final String mode;
        final String ownerId;
        final String readWriteToken = UUID.randomUUID().toString();
        final List<Entry> entries = new CopyOnWriteArrayList<>();
        long updatedAt = System.currentTimeMillis();
        Thread(String frontendContextUuid, String title, String mode, String ownerId) {
            this.contextUuid = UUID.randomUUID().toString();
            this.frontendContextUuid = frontendContextUuid;
            this.title = title;
            this.mode = mode;
            this.ownerId = ownerId;
            String base = title.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-+|-+$", "");
            if (base.length() > 60) base = base.substring(0, 60);
            this.slug = (base.isEmpty() ? "thread" : base) + "-" + contextUuid.substring(0, 8);
        }
    }

    final Map<String, User> usersByEmail = new LinkedHashMap<>();
    final Map<String, User> usersById = new LinkedHashMap<>();
    final Map<String, Code> codes = new LinkedHashMap<>();
    final Map<String, List<Long>> codeRequests = new LinkedHashMap<>();
    final Map<String, Token> tokens = new LinkedHashMap<>();
    final List<Thread> threads = new ArrayList<>();
    final Map<String, Entry> entriesByBackendUuid = new LinkedHashMap<>();
    final Map<String, List<String>> syncChains = new LinkedHashMap<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final List<JsonObject> analyticsBatches = new ArrayList<>();
    final Map<String, String> deviceSubscriptions = new LinkedHashMap<>();
    final List<JsonObject> realtimeEntries = new ArrayList<>();
    final Map<String, JsonObject> flags = new LinkedHashMap<>();

    synchronized User userFor(String email) {
        String key = email.trim().toLowerCase(Locale.ROOT);
        User user = usersByEmail.get(key);
        if (user == null) {
            user = new User(key);
            usersByEmail.put(key, user);
            usersById.put(user.id, user);
        }
        return user;
    }

    /** Returns the new code, or null when the address asked for too many codes in the last ten minutes. */
    synchronized String newCode(String email) {
        String key = email.trim().toLowerCase(Locale.ROOT);
        long now = System.currentTimeMillis();
        List<Long> recent = codeRequests.computeIfAbsent(key, k -> new ArrayList<>());
        recent.removeIf(t -> t < now - CODE_TTL_MS);
        if (recent.size() >= CODES_PER_WINDOW) {
            return null;
        }
        recent.add(now);
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        codes.put(key, new Code(code, now + CODE_TTL_MS));
        return code;
    }

    synchronized String currentCode(String email) {
        Code code = codes.get(email.trim().toLowerCase(Locale.ROOT));
        return code == null || code.expiresAt < System.currentTimeMillis() ? null : code.code;
    }

    /** True when the code matches; a used, expired or too often guessed code is removed. */
    synchronized boolean checkCode(String email, String given) {
        String key = email.trim().toLowerCase(Locale.ROOT);
        Code code = codes.get(key);
        if (code == null) return false;
        if (code.expiresAt < System.currentTimeMillis()) {
            codes.remove(key);
            return false;
        }
        if (code.code.equals(given.trim())) {
            codes.remove(key);
            return true;
        }
        if (++code.attempts >= CODE_MAX_ATTEMPTS) codes.remove(key);
        return false;
    }

    synchronized Token issue(String kind, String userId) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder value = new StringBuilder(kind.equals("jwt") ? "jwt." : "sess.");
        for (byte b : bytes) value.append(String.format("%02x", b));
        Token token = new Token(value.toString(), kind, userId,
                System.currentTimeMillis() + (kind.equals("jwt") ? JWT_TTL_MS : SESSION_TTL_MS));
        tokens.put(token.value, token);
        return token;
    }

    /** The live token of that value (any kind when kind is null), or null if unknown, expired or its user is gone. */
    synchronized Token valid(String value, String kind) {
        if (value == null) return null;
        Token token = tokens.get(value);
        if (token == null || (kind != null && !token.kind.equals(kind))) return null;
        if (token.expiresAt < System.currentTimeMillis() || !usersById.containsKey(token.userId)) {
            tokens.remove(value);
            return null;
        }
        return token;
    }

    synchronized void deleteUser(String userId) {
        User user = usersById.remove(userId);
        if (user != null) usersByEmail.remove(user.email);
        tokens.values().removeIf(t -> t.userId.equals(userId));
        threads.removeIf(t -> userId.equals(t.ownerId));
        deviceSubscriptions.values().removeIf(userId::equals);
    }

    synchronized Thread threadForFollowup(String lastBackendUuid, String frontendContextUuid, String readWriteToken) {
        for (Thread thread : threads) {
            if (frontendContextUuid != null && frontendContextUuid.equals(thread.frontendContextUuid)) return thread;
            if (readWriteToken != null && readWriteToken.equals(thread.readWriteToken)) return thread;
            if (lastBackendUuid != null) {
                for (Entry entry : thread.entries) {
                    if (entry.backendUuid.equals(lastBackendUuid)) return thread;
                }
            }
        }
        return null;
    }

    synchronized Thread newThread(String frontendContextUuid, String title, String mode, String ownerId) {
        Thread thread = new Thread(frontendContextUuid, title, mode, ownerId);
        threads.add(thread);
        return thread;
    }

    synchronized List<Thread> threadsOf(String userId) {
        List<Thread> out = new ArrayList<>();
        for (Thread thread : threads) {
            if (userId.equals(thread.ownerId)) out.add(thread);
        }
        out.sort((a, b) -> Long.compare(b.updatedAt, a.updatedAt));
        return out;
    }

    synchronized void addEntry(Thread thread, Entry entry) {
        thread.entries.add(entry);
        thread.updatedAt = System.currentTimeMillis();
        entriesByBackendUuid.put(entry.backendUuid, entry);
    }

    synchronized Thread threadOf(Entry entry) {
        for (Thread thread : threads) {
            if (thread.entries.contains(entry)) return thread;
        }
        return null;
    }

    /** Adds a device to the chain of that sync code (the first device opens it); returns the chain's devices. */
    synchronized List<String> joinChain(String code, String device) {
        List<String> devices = syncChains.computeIfAbsent(code, k -> new ArrayList<>());
        if (!devices.contains(device)) devices.add(device);
        return new ArrayList<>(devices);
    }
}
