/*
 * Builds a RealtimeSessionUpdate that lists seven callable tools. Each tool is a QueryState
 * holding a name, a description written for the model and a RealtimeToolParameters argument
 * schema. The list is encoded to a JSON array with the shared Json instance and QueryState's
 * generated serializer. It is placed under "tools" in an object that also receives a
 * "type"/"realtime" pair, and that object is wrapped into the returned update. Nothing is cached,
 * so each call rebuilds the tool list and the JSON from scratch.
 */
package app.voice.tools2;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObjectBuilder;

import app.analytics.HttpClientHolder;

import realtime.model.QueryState;
import realtime.model.RealtimeSessionUpdate;
import realtime.model.RealtimeToolParameters;
import realtime.model.RealtimeToolParametersProperty;

import kotlin.Pair;

import zp.c0_2;
import zp.v_2;
import zp.w_2;

import java.util.Map;
import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * Holds only a static factory and has no instance state, so callers never need to construct it.
 */
public final class SessionConfigBuilder {

    /**
     * Returns a fresh update on every call. The tool descriptions refer to each other by name:
     * search_video tells the model to follow up with open_url, and close_tabs tells it to get IDs
     * from query_tabs first. Renaming any tool therefore means editing the descriptions that
     * mention it as well, or the model will be told to call a tool that does not exist.
     */
    public static RealtimeSessionUpdate buildSessionConfig() {

        // Despite the local name, this is a kotlinx Json instance and not a network client. Every
        // encoding option comes from this shared holder, so changing its configuration changes the
        // JSON produced for all seven tools.
        Json httpClient = HttpClientHolder.json;

        // Each RealtimeToolParameters takes a map of property name to
        // RealtimeToolParametersProperty, a boolean, and a list of names. In every tool here, that
        // list matches the map's keys exactly. For example, open_url maps "url" and "in_new_tab"
        // and also lists both names. The boolean is true for every tool except terminate. Array
        // properties such as queries and ids pass a third argument of {"type": "string"} or
        // {"type": "integer"} for their elements, so a search_web call carries something like
        // queries ["weather today", "forecast"]. Scalar properties pass w_2.A there instead. Tools
        // with one property pass a single Pair to c0_2.c, while open_url passes its two as a Pair
        // array to c0_2.d.
        List tools = CollectionsKt.listOf(new QueryState[]{
                
                new QueryState(
                        "search_web",
                        "Use this tool to search the web for information, current events, facts, or answers to questions. This performs a comprehensive web search and returns relevant results with URLs and content summaries. You can provide multiple search queries at once to gather information from different angles or topics. Use this when the user asks about current information, wants to look something up, or needs factual information from the internet.",
                        new RealtimeToolParameters(
                                c0_2.c(
                                        new Pair(
                                                "queries",
                                                new RealtimeToolParametersProperty(
                                                        "array",
                                                        "One or more queries to use when searching the web",
                                                        c0_2.c(
                                                                new Pair(
                                                                        "type",
                                                                        "string"
                                                                )
                                                        )
                                                )
                                        )
                                ),
                                true,
                                CollectionsKt.listOf("queries")
                        )
                ),
                
                new QueryState(
                        "search_video",
                        "Use this tool to search for and find videos online. This returns a relevant video URL and metadata based on your search query. Use this when the user wants to watch a video, asks to play a video, wants to see video content about a topic, or requests music, tutorials, entertainment, or any other video-based content. After getting results, you can use the 'open_url' tool to open the video in the browser.",
                        new RealtimeToolParameters(
                                c0_2.c(
                                        new Pair(
                                                "query",
                                                new RealtimeToolParametersProperty(
                                                        "string",
                                                        "a single query for searching for a video",
                                                        w_2.A
                                                )
                                        )
                                ),
                                true,
                                CollectionsKt.listOf("query")
                        )
                ),
                
                new QueryState(
                        "terminate",
                        "Use this tool to terminate the voice session if the user has clearly indicated that they are completely finished with the voice conversation. Do not simply use this as a fallback if you can't handle a capability with other tools.",
                        new RealtimeToolParameters(
                                w_2.A,
                                false,
                                v_2.A
                        )
                ),
                
                new QueryState(
                        "open_url",
                        "Use this tool to open a URL in the browser. Set 'in_new_tab' to true to open the URL in a new browser tab, or false to navigate the current tab to the URL. Use 'comet://newtab' if the user asks to 'open a new tab' without specifying a URL. When the user says 'open [website]' or 'go to [URL]', set 'in_new_tab' to false for current tab navigation. When they say 'open [website] in a new tab' or explicitly request a new tab, set 'in_new_tab' to true.",
                        new RealtimeToolParameters(
                                c0_2.d(new Pair[]{
                                        new Pair(
                                                "url",
                                                new RealtimeToolParametersProperty(
                                                        "string",
                                                        "URL to open new tab into. If the user is requesting to open just a new tab, use comet://newtab to take them to the default new tab page",
                                                        w_2.A
                                                )
                                        ),
                                        new Pair(
                                                "in_new_tab",
                                                new RealtimeToolParametersProperty(
                                                        "boolean",
                                                        "Whether to open the url in a new tab",
                                                        w_2.A
                                                )
                                        )
                                }),
                                true,
                                CollectionsKt.listOf(new String[]{"url", "in_new_tab"})
                        )
                ),
                
                new QueryState(
                        "close_tabs",
                        "Use this tool when the user explicitly asks to close a tab(s). First call 'query_tabs' to get the list of open tabs with their IDs, titles, and URLs, then use the appropriate tab IDs to close it. Only close tabs when the user clearly requests it - never close tabs proactively.",
                        new RealtimeToolParameters(
                                c0_2.c(
                                        new Pair(
                                                "ids",
                                                new RealtimeToolParametersProperty(
                                                        "array",
                                                        "One or more ids that you want to close",
                                                        c0_2.c(
                                                                new Pair(
                                                                        "type",
                                                                        "integer"
                                                                )
                                                        )
                                                )
                                        )
                                ),
                                true,
                                CollectionsKt.listOf("ids")
                        )
                ),
                
                new QueryState(
                        "query_tabs",
                        "Use this tool to get information about all currently open tabs in the user's browser session. This returns a list of tabs with their IDs, URLs, titles, and metadata, giving you context about what the user is currently viewing or has open. Call this tool when you need to: understand what tabs are open, reference specific tabs by their properties, get tab IDs for use with other tab operations (like close_tab), or understand the user's current browsing context. This tool requires no parameters and returns all non-incognito tabs visible to you.",
                        new RealtimeToolParameters(
                                w_2.A,
                                true,
                                v_2.A
                        )
                ),
                
                new QueryState(
                        "navigate_page",
                        "Controls browser navigation actions. Use when the user wants to go back or go forward. Check the canGoBack and canGoForward values from the latest page context before attempting navigation to ensure the action is valid.",
                        new RealtimeToolParameters(
                                c0_2.c(
                                        new Pair(
                                                "action",
                                                new RealtimeToolParametersProperty(
                                                        "string",
                                                        "Navigation action to perform: 'back' moves to the previous page in history and 'forward' moves to the next page in history. Verify canGoBack or canGoForward state before using 'back' or 'forward'.",
                                                        w_2.A
                                                )
                                        )
                                ),
                                true,
                                CollectionsKt.listOf("action")
                        )
                )
        });

        // Encode the tool definitions as a JSON array and wrap them in the session object.
        KSerializer serializer = QueryState.Companion.serializer();
        // ListSerializer applies the per-element QueryState serializer to each item in list order.
        // The tools appear in the JSON array in the same order they were declared above. Because
        // the list and serializer are raw types, the compiler does not check the element type, so
        // a non-QueryState element added to the list would only fail here, during encoding.
        JsonElement toolsArray = httpClient.encodeToJsonElement(BuiltinSerializersKt.ListSerializer(serializer), tools);

        // Entries are gathered in this builder and frozen by build. Every put must therefore come
        // before the build step below.
        JsonObjectBuilder sessionMap = new JsonObjectBuilder();
        // The builder and the "type"/"realtime" pair are handed to ng.o.F, rather than put
        // directly the way "tools" is on the next line.
        ng.o.F(sessionMap, "type", "realtime");
        // The encoded array goes in under the "tools" key as an already-built JsonElement, so it
        // is not serialized a second time.
        sessionMap.put("tools", toolsArray);
        // build turns the collected entries into the Map that backs the session object. Nothing is
        // added to sessionMap after this point.
        Map sessionMapData = sessionMap.build();
        // The built map is passed to as.c0_2, and its result is the only value handed on to
        // RealtimeSessionUpdate.
        as.c0_2 sessionJsonObj = new as.c0_2(sessionMapData);
        // The update carries only this JSON object, so the session type and the tool list are
        // everything this method contributes.
        RealtimeSessionUpdate builtObj = new RealtimeSessionUpdate(sessionJsonObj);
        // The caller gets an independent object on each call, so modifying one result cannot
        // affect another.
        return builtObj;
    }
}
