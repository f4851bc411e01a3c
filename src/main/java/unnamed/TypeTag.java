/*
 * Defines one final class whose instances differ only by a tag byte and implement many small
 * interfaces at once, mostly with empty bodies or constant zero and false results. A static block
 * builds one instance per tag value, and only toString reads the tag. A static builder puts
 * together the voice-session tool definitions, serializes them to JSON and wraps them in an audio
 * config request of type realtime. Two credential hooks copy the request origin onto platform
 * builders. getSharedInstance hands out one lazily created SharedStore, using this instance's
 * monitor as its lock.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonObject;

import android.content.Context;
import android.credentials.CreateCredentialRequest;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlinx.serialization.KSerializer;

// Byte-tagged variants sharing mostly no-op implementations of several interfaces.
public final class TypeTag implements FlagSource, ValueFunction, MessageLogger, DecaySpec, CredentialConfigurator, ByteTransform, Mapper, ComponentCreator, TextProfile {
    public static TypeTag sharedInstance;

    /**
     * Each constant is a separate instance told apart only by its tag byte, so callers pick a
     * variant by choosing a constant rather than by type.
     */
    public static final TypeTag TAG_1;
    public static final TypeTag TAG_2;

    public static final TypeTag TAG_3;

    public static final TypeTag TAG_4;

    public static final ByteTag TAG_16;

    public static final TypeTag TAG_6;

    public static final TypeTag TAG_7;

    public static final TypeTag TAG_8;

    public static final TypeTag TAG_10;


    public static final TypeTag TAG_11;

    public static final TypeTag TAG_12;


    public static final ErrorReporter2 TAG_18;


    public static final TypeTag TAG_14;
    /**
     * Set once in the constructor; toString is the only shown code that branches on it, so all
     * other members behave the same for every tag.
     */
    public final byte tag;

    static {
        // Tags 16 and 18 are built by other classes from the same byte argument, so the numbering
        // is shared with them; the tag values have gaps and are not array indexes.
        TAG_1 = new TypeTag((byte) 1);
        TAG_2 = new TypeTag((byte) 2);
        TAG_3 = new TypeTag((byte) 3);
        TAG_4 = new TypeTag((byte) 4);
        TAG_16 = new ByteTag((byte) 16);
        TAG_6 = new TypeTag((byte) 6);
        TAG_7 = new TypeTag((byte) 7);
        TAG_8 = new TypeTag((byte) 8);
        TAG_10 = new TypeTag((byte) 10);
        TAG_11 = new TypeTag((byte) 11);
        TAG_12 = new TypeTag((byte) 12);
        TAG_18 = new ErrorReporter2((byte) 18);
        TAG_14 = new TypeTag((byte) 14);
    }


    public TypeTag(byte b) {
        this.tag = b;
    }

    // Builds the realtime session config listing the tools available to the voice session.
    public static AudioConfigRequest buildToolSpecs() {
        JsonCodec jsonCodec = DefaultJsonCodec.INSTANCE;
        // Array order is kept in the serialized list, so the tools reach the session in this
        // order; every entry gives a name, a description and parameters made of a property map, a
        // flag and the list of required property names.
        ToolDefinition[] tools = new ToolDefinition[]{
                new ToolDefinition("search_web", "Use this tool to search the web for information, current events, facts, or answers to questions. This performs a comprehensive web search and returns relevant results with URLs and content summaries. You can provide multiple search queries at once to gather information from different angles or topics. Use this when the user asks about current information, wants to look something up, or needs factual information from the internet.", new ToolParameters(Collections.singletonMap("queries", new ToolProperty("array", "One or more queries to use when searching the web", Objects.requireNonNull(Collections.singletonMap("type", zl7.b("string"))))), true, Collections.singletonList("queries"))),
                new ToolDefinition("search_video", "Use this tool to search for and find videos online. This returns a relevant video URL and metadata based on your search query. Use this when the user wants to watch a video, asks to play a video, wants to see video content about a topic, or requests music, tutorials, entertainment, or any other video-based content. After getting results, you can use the 'open_url' tool to open the video in the browser.", new ToolParameters(Collections.singletonMap("query", new ToolProperty("string", "a single query for searching for a video", EmptyEventParams.instance)), true, Collections.singletonList("query"))),
                new ToolDefinition("terminate", "Use this tool to terminate the voice session if the user has clearly indicated that they are completely finished with the voice conversation. Do not simply use this as a fallback if you can't handle a capability with other tools.", new ToolParameters(EmptyEventParams.instance, false, DefaultList.instance)),
                new ToolDefinition("open_url", "Use this tool to open a URL in the browser. Set 'in_new_tab' to true to open the URL in a new browser tab, or false to navigate the current tab to the URL. Do not use this tool to switch to an existing tab; use 'activate_tab' instead. Use 'comet://newtab' if the user asks to 'open a new tab' without specifying a URL. When the user says 'open [website]' or 'go to [URL]', set 'in_new_tab' to false for current tab navigation. When they say 'open [website] in a new tab' or explicitly request a new tab, set 'in_new_tab' to true.", new ToolParameters(ArrayFactory.mapOfPairs(new Pair2[]{new Pair2("url", new ToolProperty("string", "URL to open new tab into. If the user is requesting to open just a new tab, use comet://newtab to take them to the default new tab page", EmptyEventParams.instance)), new Pair2("in_new_tab", new ToolProperty("boolean", "Whether to open the url in a new tab", EmptyEventParams.instance))}), true, CollectionsKt.listOf(new String[]{"url", "in_new_tab"}))),
                new ToolDefinition("activate_tab", "Use this tool when the user asks to switch to an existing tab. First call 'query_tabs', identify the matching tab by its title or URL, then activate it by ID. Do not use 'open_url' to switch tabs.", new ToolParameters(Collections.singletonMap("id", new ToolProperty("integer", "ID of the existing tab to activate", EmptyEventParams.instance)), true, Collections.singletonList("id"))),
                new ToolDefinition("close_tabs", "Use this tool when the user explicitly asks to close a tab(s). First call 'query_tabs' to get the list of open tabs with their IDs, titles, and URLs, then use the appropriate tab IDs to close it. Only close tabs when the user clearly requests it - never close tabs proactively.", new ToolParameters(Collections.singletonMap("ids", new ToolProperty("array", "One or more ids that you want to close", Objects.requireNonNull(Collections.singletonMap("type", zl7.b("integer"))))), true, Collections.singletonList("ids"))),
                new ToolDefinition("query_tabs", "Use this tool to get information about all currently open tabs in the user's browser session. This returns a list of tabs with their IDs, URLs, titles, and metadata, giving you context about what the user is currently viewing or has open. Call this tool when you need to: understand what tabs are open, reference specific tabs by their properties, get tab IDs for use with other tab operations (like close_tab), or understand the user's current browsing context. This tool requires no parameters and returns all non-incognito tabs visible to you.", new ToolParameters(EmptyEventParams.instance, true, DefaultList.instance)),
                new ToolDefinition("navigate_page", "Controls browser navigation actions. Use when the user wants to go back or go forward. Check the canGoBack and canGoForward values from the latest page context before attempting navigation to ensure the action is valid.", new ToolParameters(Collections.singletonMap("action", new ToolProperty("string", "Navigation action to perform: 'back' moves to the previous page in history and 'forward' moves to the next page in history. Verify canGoBack or canGoForward state before using 'back' or 'forward'.", EmptyEventParams.instance)), true, Collections.singletonList("action"))),
        };

        // Calling getClass on the codec throws NullPointerException right away if INSTANCE is
        // null, before any serialization work starts.
        jsonCodec.getClass();
        KSerializer toolSerializer = ToolDefinition.Companion.serializer();
        // Serializes the whole tool list with the ToolDefinition serializer, yielding one JSON
        // element that becomes the value of the tools key.
        JsonElement2 toolsJson = Utils.promoteBg(jsonCodec, CollectionsKt.listOf(tools), new SuppliedValue(toolSerializer));
        // A LinkedHashMap keeps insertion order, so the config always lists type before tools.
        Map toolsConfig = new LinkedHashMap();
        JsonScalar typeValue = zl7.b("realtime");
        typeValue.getClass();
        toolsConfig.put("type", typeValue);
        toolsConfig.put("tools", toolsJson);
        // The two-key map is wrapped twice to form the request; a new request is built on every
        // call and nothing is cached.
        return new AudioConfigRequest(new JsonObject(toolsConfig));
    }

    @Override
    public final boolean isEnabled() {
        // Always false for every tag, so any feature gated on this source stays off.
        return false;
    }

    @Override
    public final Object apply_2(Object value) {
        // Identity mapping: returns the argument itself, including null.
        return value;
    }

    // Copies length bytes of source starting at offset into a new array.
    @Override
    public final byte[] apply(int offset, byte[] source, int length) {
        // A negative length throws NegativeArraySizeException here, and an offset or length past
        // the end of source makes arraycopy throw. For example, offset 2 and length 3 on a 6-byte
        // source copy bytes 2, 3 and 4.
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    @Override
    public final void log(String message, Object... args) {
    }

    @Override
    public final void configureCreateBundle(Bundle bundle, CreateRequestInfo request) {
    }

    @Override
    public final void configureGetBuilder(GetCredentialRequest.Builder builder, GetRequestInfo option) {
        // Only the origin from the request info is applied; the Bundle hooks below leave their
        // bundles untouched.
        PlatformApi.setGetRequestOrigin(builder, option.origin);
    }

    @Override
    public final float getAbsVelocityThreshold() {
        // All the decay methods return zero, so an animation driven by this spec has no velocity
        // threshold, no duration and always targets 0.
        return 0.0F;
    }

    @Override
    public final float valueAt(float f, float v, long k) {
        return 0.0F;
    }

    @Override
    public final Object map(Object value) {
        // Any argument that is not an IndexedEntry throws ClassCastException; null passes the cast
        // and then throws NullPointerException on getIndex.
        IndexedEntry entry = (IndexedEntry) value;
        return entry.getIndex();
    }

    @Override
    public final void observe(EventSource source) {
    }

    @Override
    public final void configureCreateBuilder(CreateCredentialRequest.Builder builder, CreateRequestInfo request) {
        // Mirrors configureGetBuilder for create requests by copying the request origin onto the
        // platform builder.
        PlatformApi.setCreateRequestOrigin(builder, request.origin);
    }

    @Override
    public final long durationFor(float v) {
        return 0L;
    }

    @Override
    public final float targetValue(float f, float v) {
        return 0.0F;
    }

    @Override
    public final float velocityAt(long k, float v) {
        return 0.0F;
    }

    @Override
    public final void configureGetBundle(Bundle bundle, GetRequestInfo option) {
    }

    @Override
    public final void configureCandidateBundle(Bundle bundle, GetRequestInfo option) {
    }

    @Override
    public final void configureProviderBundle(Bundle bundle, GetRequestInfo option) {
    }


    @Override
    public final Object create(g3 container) {
        Set providers =
                container.b(ClassPair.forType(PermissionSource.class));
        // Every call builds a new adapter around the set that the container returns for the
        // PermissionSource key.
        return new PermissionAdapter(providers);
    }

    @Override
    public final void configureOptionBuilder(CredentialOption.Builder builder) {
    }

    // Lazily creates the shared store with double-checked locking.
    public final SharedStore getSharedInstance(Context context) {
        // Fails fast with NullPointerException on a null context, even when the store already
        // exists.
        context.getClass();
        // The first read is done without the lock so later calls skip synchronization once the
        // store exists.
        SharedStore result = SharedStore.instance;
        if (result == null) {
            SharedStore created;
            synchronized (this) {
                // Re-reads under the lock because another thread may have created the store
                // between the first read and entering the block; this keeps creation to one
                // instance.
                created = SharedStore.instance;
                if (created == null) {
                    // requireNonNull throws if the resolved context is null, so the static field
                    // is never set to null and the next call tries again.
                    created = new SharedStore(Objects.requireNonNull(ContextHelper.resolve(context)));
                    SharedStore.instance = created;
                }
            }
            return created;
        }

        return result;
    }

    @Override
    public final String toString() {
        // Only tag 11 gets its own text, built from an empty attribute map inside braces; every
        // other tag falls back to Object.toString with class name and hash.
        return switch (this.tag) {
            case 11 -> TextUtil.appendClosed(new StringBuilder("SpanLinkAttributes{"), Collections.EMPTY_MAP, '}');
            default -> super.toString();
        };
    }
}
