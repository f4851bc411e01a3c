/*
 * Turns decoded server JSON for a chat session into SessionState fields, and resolves workflow
 * items into copies that carry rendered nodes. Each parseX method reads one key of a JsonObject
 * and logs and skips what fails to decode. Several of them compare against a stored encoding, id
 * list or id, so a repeated payload leaves state untouched. resolveItem walks an item and its
 * nested workflows recursively, reusing rendered nodes from caches keyed by thread id and a
 * step/item path, and keeps previous instances wherever nothing changed. Every render runs
 * synchronously through runBlocking on the calling thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.Unit;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Holds only static helpers and two constant regexes. Every cache or holder they reuse is passed
 * in by the caller or lives on SessionState.
 */
public abstract class MessageParser {

    /**
     * Matches a complete image tag such as "[image:12]". The negative lookahead skips one followed
     * by "(", so "[image:12](x)" is left as is. resolveItem replaces every match with the empty
     * string.
     */
    public static final Regex imageTagRegex = new Regex("\\[image:\\d+](?!\\()");
    /**
     * Matches an unfinished image tag only at the very end of the text: any prefix from "[" up to
     * "[image:" plus optional digits, such as the trailing "[ima" in "see [ima". resolveItem
     * applies it only when preview.flag is set.
     */
    public static final Regex partialImageTagRegex = new Regex("\\[(?:i(?:m(?:a(?:g(?:e(?::\\d*)?)?)?)?)?)?$");

    /**
     * Searches depth first: steps in order, items in order, and inside an item first its body
     * segments, then its nested workflow. The first ImageAsset whose report has non-empty
     * sourceContent wins, and its node is returned with the report's isFinal flag. Returns null
     * for a null workflow or when nothing matches. runnableHolder acts as a one-entry cache across
     * calls, remembering the last session key, source text and node.
     */
    public static final WorkflowResearchReport findResearchReport(Workflow workflow, SessionKey sessionKey, RunnableHolder runnableHolder) {
        if (workflow != null) {
            Iterator iterator = workflow.steps.iterator();
            while (iterator.hasNext()) {
                for (RemoteWorkflowItem item : (List<RemoteWorkflowItem>) ((RemoteWorkflowStep) iterator.next()).items) {
                    MessageBody body = item.payload.body;
                    WorkflowResearchReport report;
                    // The labelled block lets a match inside the segment loop jump straight to the
                    // report check below, so that item's nested workflow is not searched.
                    found: {
                        if (body != null) {
                            List segments = body.segments;
                            if (segments != null) {
                                for (Asset segment : (List<Asset>) segments) {
                                    if (segment instanceof ImageAsset) {
                                        RemoteResearchReport remoteReport = ((ImageAsset) segment).report;
                                        String sourceContent = remoteReport.sourceContent;
                                        // An ImageAsset with empty sourceContent is passed over,
                                        // and the segment scan goes on with the next segment.
                                        if (sourceContent.length() != 0) {
                                            ContainerInterface node = (ContainerInterface) runnableHolder.node;
                                            // Re-render only when the session or the source text changed
                                            if (node == null || (SessionKey) runnableHolder.sessionKey != sessionKey
                                                    || !Intrinsics.areEqual((String) runnableHolder.name, sourceContent)) {
                                                // The session check above compares by reference, so
                                                // an equal but distinct SessionKey also forces a new
                                                // render here.
                                                ContainerRequestBlock block = new ContainerRequestBlock(sessionKey, sourceContent, null, (byte) 1);
                                                // runBlocking waits on the calling thread until
                                                // ContainerRequestBlock produces the node.
                                                node = (ContainerInterface) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
                                                // The holder is updated only after the render
                                                // returns. A later call with the same session and
                                                // text then gets this node back without rendering
                                                // again.
                                                runnableHolder.sessionKey = sessionKey;
                                                runnableHolder.name = sourceContent;
                                                runnableHolder.node = node;
                                            }
                                            boolean isFinal = remoteReport.isFinal;
                                            report = new WorkflowResearchReport(node, isFinal);
                                            break found;
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when the body gave no usable ImageAsset. The nested
                        // workflow is searched with the same holder, so it shares the one-entry
                        // cache.
                        Workflow nested = item.payload.nested;
                        if (nested != null) {
                            report = findResearchReport(nested, sessionKey, runnableHolder);
                        } else {
                            report = null;
                        }
                    }
                    // A null report means this item had nothing, so the search moves on to the
                    // next item instead of returning.
                    if (report != null) {
                        return report;
                    }
                }
            }
        }
        return null;
    }

    public static final boolean isValidToolCall(ClientSideToolCall clientSideToolCall) {
        // getClass() throws NullPointerException on a null call before any field is read. A call
        // is valid only when toolName, toolDescription and toolId are all non-empty; a single
        // empty string makes parseClientSideTools drop it.
        clientSideToolCall.getClass();
        return clientSideToolCall.toolName.length() > 0 && clientSideToolCall.toolDescription.length() > 0 && clientSideToolCall.toolId.length() > 0;
    }

    /**
     * Marks TextContent blocks in doneCallback as stale by replacing each with a copy whose last
     * constructor argument is true. With all set, every text block below position blocks.b()
     * qualifies. Otherwise only the text blocks before the last TextContent qualify, so the newest
     * one is left as it is.
     */
    public static final void markStaleEntries(SessionState sessionState, boolean all) {
        sessionState.getClass();
        v1 blocks = sessionState.doneCallback;
        int end;
        search: {
            if (!all) {
                // Walks backward from position blocks.b() until previous() returns a TextContent.
                // nextIndex() right after that call is that element's own index, so end points at
                // the last TextContent. Example: if the last TextContent sits at index 3, end is 3
                // and only text blocks at 0 to 2 are marked.
                ListIterator iterator = blocks.listIterator(blocks.b());
                do {
                    if (!iterator.hasPrevious()) {
                        // With no TextContent at all, end becomes -1 and the method returns
                        // without touching state.
                        end = -1;
                        break search;
                    }
                } while (!((ContentBlock) iterator.previous() instanceof TextContent));
                end = iterator.nextIndex();
            } else {
                end = blocks.b();
            }
        }
        if (end == -1) {
            return;
        }
        // Replacements go into the builder from doneCallback.i(). doneCallback is assigned once,
        // from builder.g() after the loop, so the field changes only after every replacement is
        // made.
        jna builder = sessionState.doneCallback.i();
        int size = builder.b();
        for (int i = 0; i < size; i++) {
            ContentBlock block = (ContentBlock) builder.get(i);
            // The test i < end excludes the boundary block itself. Blocks that are not TextContent
            // are never replaced.
            if (i < end && block instanceof TextContent) {
                TextContent textContent = (TextContent) block;
                // Blocks already stale keep their instance. The copy carries text, items, metadata
                // and node over unchanged and only flips the last argument to true.
                if (!textContent.stale) {
                    String text = textContent.text;
                    v1 items = textContent.items;
                    String metadata = textContent.metadata;
                    ContainerInterface node = textContent.node;
                    items.getClass();
                    builder.set(i, new TextContent(text, items, metadata, node, true));
                }
            }
        }
        v1 immutable = builder.g();
        immutable.getClass();
        sessionState.doneCallback = immutable;
    }

    /**
     * A diff_block in the object makes the method log and return, even when
     * android_assistant_actions_block is also present. Otherwise the actions block, when present,
     * is decoded into assistantActions. Because the assignment sits inside the try, a failed
     * decode leaves the previous value in place.
     */
    public static final void parseAssistantActions(Json json, JsonObject object, SessionState sessionState) {
        sessionState.getClass();
        if (JsonHelpers.optObject(object, "diff_block") != null) {
            ErrorReporter.logger.log("Ignoring diff-form android_assistant_actions block", null);
            return;
        }
        JsonObject block = JsonHelpers.optObject(object, "android_assistant_actions_block");
        if (block != null) {
            Object result;
            try {
                sessionState.assistantActions = (AssistantActionsBlock) json.decodeFromJsonElement((KSerializer) AssistantActionsBlock.Companion.serializer(), block);
                result = Unit.INSTANCE;
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                result = new Failure(e);
            }
            // result holds either Unit or a Failure. A non-null error is only logged, and the
            // method returns normally.
            Throwable error = Result.a(result);
            if (error != null) {
                Logger2 logger = ErrorReporter.logger;
                LogUtil.logWithMessage("Failed to parse android_assistant_actions_block: ", error.getMessage(), logger, error);
            }
        }
    }

    /**
     * Stores the attachments array as a list of strings in pageList, and its JSON encoding in
     * attachments. The encoding serves as a change marker: an array that encodes to the same
     * string is not decoded again, and pageList keeps its instance. A null or missing key leaves
     * both fields untouched.
     */
    public static final void parseAttachments(Json json, JsonObject object, SessionState sessionState) {
        object.getClass();
        sessionState.getClass();
        if (!JsonHelpers.isNullOrMissing(object, "attachments")) {
            JsonArray array = JsonHelpers.requireArray(object, "attachments");
            String encoded = json.encodeToString((KSerializer) JsonArray.Companion.serializer(), array);
            if (!sessionState.attachments.equals(encoded)) {
                // The marker is written before decoding. Every decode failure ends in the fallback
                // below, so pageList is always set once the marker changes.
                sessionState.attachments = encoded;
                Object decoded;
                try {
                    decoded = (List) IntentResolver.decode(json, array, new ArrayListSerializer(StringSerializer.INSTANCE));
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    decoded = new Failure(e);
                }
                Throwable error = Result.a(decoded);
                if (error != null) {
                    // Fallback when the array does not decode as List<String>: each element is
                    // turned into its primitive content, and elements that throw are skipped.
                    // Example: ["a", {"x":1}, 5] fails to decode; the object throws in
                    // getJsonPrimitive, so pageList becomes ["a", "5"].
                    ErrorReporter.logger.log("Failed to decode attachments as List<String>, extracting string elements only", error);
                    ArrayList strings = new ArrayList<>();
                    decoded = strings;
                    for (JsonElement element : (List<JsonElement>) array.content) {
                        Object content;
                        try {
                            content = JsonElementKt.getJsonPrimitive(element).getContent();
                        } catch (Throwable e) {
                            content = new Failure(e);
                        }
                        if (content instanceof Failure) {
                            content = null;
                        }
                        String text = (String) content;
                        if (text != null) {
                            strings.add(text);
                        }
                    }
                }
                List attachments = (List) decoded;
                attachments.getClass();
                sessionState.pageList = attachments;
                return;
            }
        }
    }

    /**
     * Decodes browser_tool into a concrete BrowserToolRequest chosen by its step_type and stores
     * it in pinState. A missing object, or an empty or missing step_type, does nothing.
     */
    public static final void parseBrowserTool(Json json, JsonObject object, SessionState sessionState) {
        object.getClass();
        sessionState.getClass();
        JsonObject tool = JsonHelpers.optObject(object, "browser_tool");
        if (tool != null) {
            // uuid defaults to "" and matters only for step types not listed below.
            String uuid = JsonHelpers.optString("uuid", "", tool);
            String stepType = JsonHelpers.optString("step_type", "", tool);
            if (stepType.length() != 0) {
                Object result;
                try {
                    switch (stepType) {
                        case "BROWSER_GET_COOKIES":
                            result = (BrowserToolRequest) json.decodeFromJsonElement((KSerializer) GetCookies.Companion.serializer(), tool);
                            break;
                        case "BROWSER_CLOSE_TABS":
                            result = (BrowserToolRequest) json.decodeFromJsonElement((KSerializer) CloseBrowserTabs.Companion.serializer(), tool);
                            break;
                        case "SEARCH_BROWSER":
                            result = (BrowserToolRequest) json.decodeFromJsonElement((KSerializer) SearchBrowser.Companion.serializer(), tool);
                            break;
                        case "GET_URL_CONTENT":
                            result = (BrowserToolRequest) json.decodeFromJsonElement((KSerializer) GetUrlContent.Companion.serializer(), tool);
                            break;
                        case "ENTROPY_REQUEST":
                            result = (BrowserToolRequest) json.decodeFromJsonElement((KSerializer) EntropyRequest.Companion.serializer(), tool);
                            break;
                        case "BROWSER_OPEN_TAB":
                            result = (BrowserToolRequest) json.decodeFromJsonElement((KSerializer) OpenTab.Companion.serializer(), tool);
                            break;
                        // An unlisted step type becomes an UnknownBrowserTool carrying uuid and
                        // stepType, but only when uuid is non-empty. With an empty uuid, result is
                        // null and pinState is left alone.
                        default:
                            result = new UnknownBrowserTool(uuid, stepType);
                            if (uuid.length() <= 0) {
                                result = null;
                            }
                            break;
                    }
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                Throwable error = Result.a(result);
                if (error != null) {
                    ErrorReporter.logger.log(StringConcat.concat("Failed to parse browser_tool ", stepType, ": ", error.getLocalizedMessage()), error);
                }
                BrowserToolRequest request = (BrowserToolRequest) (result instanceof Failure ? null : result);
                if (request != null) {
                    BrowserToolRequest current = sessionState.pinState;
                    // pinState is replaced only when there is no current request or the ids
                    // differ, so a step repeated with the same id keeps the existing instance.
                    // Example: with current id "a", an incoming "a" leaves pinState alone, while
                    // an incoming "b" replaces it.
                    if (!Intrinsics.areEqual(current != null ? current.getId() : null, request.getId())) {
                        sessionState.pinState = request;
                        Logger2 logger = ErrorReporter.logger;
                    }
                }
            }
        }
    }

    // Renders the text once per key and reuses the node while the text stays the same
    public static final ContainerInterface cachedText(String text, Object key, SessionKey sessionKey, LinkedHashMap cache) {
        // getClass() rejects a null text. The cache maps each key to the last text rendered for it
        // together with its node. A miss or a changed text renders through ContainerRequestBlock
        // on the calling thread and overwrites the entry. Example: "Hi", then "Hi" for the same
        // key renders once; a following "Hi!" renders again.
        text.getClass();
        CachedText cached = (CachedText) cache.get(key);
        // With no entry, null is compared with the non-null text and is unequal, so the first call
        // for a key always renders.
        if (Intrinsics.areEqual(cached != null ? cached.text : null, text)) {
            return cached.node;
        }
        ContainerRequestBlock block = new ContainerRequestBlock(sessionKey, text, null, (byte) 0);
        ContainerInterface node = (ContainerInterface) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        cache.put(key, new CachedText(text, node));
        return node;
    }

    /**
     * Reads clientside_tools and appends newly seen, valid tool calls to extraList, deduplicated
     * by toolId. A missing array leaves extraList untouched. An empty array keeps the same
     * contents but still assigns a new list.
     */
    public static final void parseClientSideTools(Json json, JsonObject object, SessionState sessionState) {
        object.getClass();
        sessionState.getClass();
        JsonArray tools = JsonHelpers.optArray(object, "clientside_tools");
        if (tools == null) {
            return;
        }
        ArrayList parsed = new ArrayList<>();
        for (JsonElement element : (List<JsonElement>) tools.content) {
            element.getClass();
            boolean isObject = element instanceof JsonObject;
            ClientSideToolCall validCall = null;
            JsonObject entry;
            if (isObject) {
                entry = (JsonObject) element;
            } else {
                entry = null;
            }
            // Elements that are not objects, and objects without call_external_tool, are skipped
            // without a log. Only decode failures are logged.
            if (entry != null) {
                JsonObject call = JsonHelpers.optObject(entry, "call_external_tool");
                if (call != null) {
                    Object result;
                    try {
                        result = (ClientSideToolCall) json.decodeFromJsonElement((KSerializer) ClientSideToolCall.Companion.serializer(), call);
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    Throwable error = Result.a(result);
                    if (error != null) {
                        Logger2 logger = ErrorReporter.logger;
                        LogUtil.logWithMessage("Failed to parse clientside tool call: ", error.getLocalizedMessage(), logger, error);
                    }
                    if (result instanceof Failure) {
                        result = null;
                    }
                    ClientSideToolCall toolCall = (ClientSideToolCall) result;
                    // Calls that decode but have an empty name, description or id are dropped
                    // here.
                    if (toolCall != null && isValidToolCall(toolCall)) {
                        validCall = toolCall;
                    }
                }
            }
            if (validCall != null) {
                parsed.add(validCall);
            }
        }
        Iterable existing = (Iterable) sessionState.extraList;
        // seenIds starts with the ids already in extraList. A false return from add() then drops
        // ids that are already present as well as repeats within this batch. Example: existing [a]
        // and parsed [b, a, b] give added [b] and extraList [a, b].
        LinkedHashSet seenIds = new LinkedHashSet<>();
        for (ClientSideToolCall toolCall : (Iterable<ClientSideToolCall>) existing) {
            seenIds.add(toolCall.toolId);
        }
        Collection current = (Collection) sessionState.extraList;
        ArrayList added = new ArrayList<>();
        for (Object candidate : parsed) {
            if (seenIds.add(((ClientSideToolCall) candidate).toolId)) {
                added.add(candidate);
            }
        }
        // Existing calls keep their order and instances, and new ones go after them in the order
        // received.
        sessionState.extraList = CollectionsKt___CollectionsKt.plus(current, added);
    }

    /**
     * Stores moderation_block in layoutState when the key is present and not null; otherwise
     * layoutState keeps its value. The nullable serializer allows the decode to yield null. There
     * is no try block around this decode.
     */
    public static final void parseModeration(Json json, JsonObject object, SessionState sessionState) {
        object.getClass();
        sessionState.getClass();
        if (JsonHelpers.isNullOrMissing(object, "moderation_block")) {
            return;
        }
        sessionState.layoutState = (RemoteModerationBlock) IntentResolver.decode(json, JsonHelpers.requireObject(object, "moderation_block"),
                (KSerializer) BuiltinSerializersKt.getNullable(RemoteModerationBlock.Companion.serializer()));
    }

    /**
     * Decodes element as a PendingClientSideToolsPayload and stores the result of
     * PendingToolsConverter.convert in routeState. The assignment sits inside the try, so a
     * failure in decode or convert leaves routeState unchanged and is only logged. Cancellation is
     * rethrown.
     */
    public static final void parsePendingClientSideTools(JsonElement element, SessionState sessionState, Json json, PendingToolsConverter converter) {
        element.getClass();
        sessionState.getClass();
        Object result;
        try {
            sessionState.routeState = PendingToolsConverter.convert((PendingClientSideToolsPayload) json.decodeFromJsonElement((KSerializer) PendingClientSideToolsPayload.Companion.serializer(), element));
            result = Unit.INSTANCE;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            result = new Failure(e);
        }
        Throwable error = Result.a(result);
        if (error != null) {
            Logger2 logger = ErrorReporter.logger;
            LogUtil.logWithMessage("Failed to parse pending_clientside_tools_block: ", error.getMessage(), logger, error);
        }
    }

    /**
     * Keeps choiceList in step with the sources object, using selectedId to hold the JSON encoding
     * of the last object seen. A missing or null key clears both fields, but only when selectedId
     * is not already empty. A changed object is re-read from its inner sources array.
     */
    public static final void parseSources(Json json, JsonObject object, SessionState sessionState) {
        object.getClass();
        sessionState.getClass();
        if (JsonHelpers.isNullOrMissing(object, "sources")) {
            if (!sessionState.selectedId.equals("")) {
                sessionState.selectedId = "";
                sessionState.choiceList = EmptyList.INSTANCE;
                return;
            }
        } else {
            JsonObject sources = JsonHelpers.requireObject(object, "sources");
            String encoded = json.encodeToString((KSerializer) JsonObject.Companion.serializer(), sources);
            if (!sessionState.selectedId.equals(encoded)) {
                sessionState.selectedId = encoded;
                // Each entry's primitive content is looked up by name through
                // BackgroundServices.findEntryByName, and names with no match are dropped.
                // Example: ["x", "y"] with only "x" known gives a one-element choiceList.
                JsonArray entries = JsonHelpers.requireArray(sources, "sources");
                ArrayList options = new ArrayList<>();
                for (JsonElement element : (List<JsonElement>) entries.content) {
                    String content = JsonElementKt.getJsonPrimitive(element).getContent();
                    NewAskOption.Companion.getClass();
                    NewAskOption option = BackgroundServices.findEntryByName(content);
                    if (option != null) {
                        options.add(option);
                    }
                }
                sessionState.choiceList = options;
            }
        }
    }

    /**
     * Reorders doneCallback to follow structured_answer_block_usages, a list of block ids.
     * historyList keeps the last id list, and metaMap maps each id to its index in doneCallback.
     * An identical list, or a missing or null key, changes nothing.
     */
    public static final void parseStructuredAnswers(JsonObject object, SessionState sessionState) {
        object.getClass();
        sessionState.getClass();
        if (!JsonHelpers.isNullOrMissing(object, "structured_answer_block_usages")) {
            JsonArray usages = JsonHelpers.requireArray(object, "structured_answer_block_usages");
            // Every element must be a primitive, and its content is taken as the block id.
            ArrayList ids = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(usages, 10));
            for (JsonElement element : (List<JsonElement>) usages.content) {
                element.getClass();
                ids.add(JsonElementKt.getJsonPrimitive(element).getContent());
            }
            if (!ids.equals(sessionState.historyList)) {
                Map indexById = new LinkedHashMap<>();
                ArrayList blocks = new ArrayList<>();
                // Keep already received blocks and reserve a placeholder for new ones
                for (String id : (ArrayList<String>) ids) {
                    // The loop reads the old metaMap and doneCallback, which is why both are
                    // replaced only after it. Example: old ids [x, y] with metaMap {x=0, y=1} and
                    // new ids [y, z] give blocks [old block 1, placeholder] and metaMap {y=0,
                    // z=1}. A repeated id gets a block at each position, but indexById keeps only
                    // the later index.
                    indexById.put(id, blocks.size());
                    Number index = (Integer) sessionState.metaMap.get(id);
                    if (index != null) {
                        int position = index.intValue();
                        blocks.add(sessionState.doneCallback.get(position));
                        continue;
                    }
                    blocks.add(PlaceholderItem.INSTANCE);
                }
                sessionState.historyList = ids;
                sessionState.metaMap = indexById;
                // historyList, metaMap and doneCallback are replaced together, so each index in
                // metaMap refers to the same position in the new blocks.
                v1 immutable = kmj.h(blocks);
                immutable.getClass();
                sessionState.doneCallback = immutable;
                return;
            }
        }
    }

    /**
     * Decodes upsell_information and maps it with UpsellMapper.toUpsellInformation into
     * renderState. A missing object, a decode failure or a null mapping leaves renderState as it
     * was; only decode failures are logged.
     */
    public static final void parseUpsell(Json json, JsonObject object, SessionState sessionState) {
        object.getClass();
        sessionState.getClass();
        JsonObject upsell = JsonHelpers.optObject(object, "upsell_information");
        if (upsell != null) {
            Object result;
            try {
                result = (RemoteUpsell) json.decodeFromJsonElement((KSerializer) RemoteUpsell.Companion.serializer(), upsell);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                result = new Failure(e);
            }
            Throwable error = Result.a(result);
            if (error != null) {
                Logger2 logger = ErrorReporter.logger;
                LogUtil.logWithMessage("Failed to parse upsell_information: ", error.getLocalizedMessage(), logger, error);
            }
            RemoteUpsell remoteUpsell = (RemoteUpsell) (result instanceof Failure ? null : result);
            if (remoteUpsell != null) {
                UpsellInformation information = UpsellMapper.toUpsellInformation(remoteUpsell);
                if (information != null) {
                    sessionState.renderState = information;
                }
            }
        }
    }

    /**
     * Resolves, in this order, the preview, user questions, response, followups and nested
     * workflow of an item, attaching rendered nodes to each part. Each section starts from the
     * payload left by the one before, so the copies build on each other. When none of these parts
     * are present, item itself is returned. Caches are keyed by threadId and path, and previous
     * instances are reused where content did not change.
     */
    public static final RemoteWorkflowItem resolveItem(RemoteWorkflowItem item, SessionKey sessionKey, SharedHandler sharedHandler, String threadId,
            int stepIndex, int itemIndex, LinkedHashMap textCache, LinkedHashMap previewCache, MultiRoleAdapter multiRoleAdapter,
            String pathPrefix, boolean stripImageTags) {
        RemoteWorkflowItem result = item;
        item.getClass();
        sharedHandler.getClass();
        // path places the item within the thread: pathPrefix, then stepIndex/itemIndex. Example:
        // prefix "" with step 2 and item 3 gives "2/3". Step 0, item 1 of that item's nested
        // workflow then gets "2/3/0/1".
        String path = new StringBuilder(pathPrefix).append(stepIndex).append("/").append(itemIndex).toString();
        ContentPart preview = item.payload.preview;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        if (preview != null) {
            CachedValue cachedValue;
            // With skipCache set, no CachedValue is used. The cached text starts empty, image tags
            // are not stripped, and the node is always preview.fallback.
            if (preview.skipCache) {
                cachedValue = null;
            } else {
                CacheKey cacheKey = new CacheKey(threadId, path);
                Object cached = previewCache.get(cacheKey);
                // The first sighting of this threadId and path creates a CachedValue for
                // sessionKey and stores it, so later calls with the same key get the same
                // instance.
                if (cached == null) {
                    CachedValue created = new CachedValue(new SuspendFunctionOwner(sessionKey));
                    previewCache.put(cacheKey, created);
                    cached = created;
                }
                cachedValue = (CachedValue) cached;
            }
            String cachedText;
            if (cachedValue != null) {
                cachedText = cachedValue.text;
            } else {
                cachedText = null;
            }
            if (cachedText == null) {
                cachedText = "";
            }
            String text = preview.literal;
            List segments = preview.segments;
            // Without a renderer, the text is built from segments. When the cached text is their
            // prefix, only the new segments are appended to it. An empty segments list keeps
            // preview.literal.
            if (preview.renderer == null) {
                if (!segments.isEmpty()) {
                    // Count the leading segments that exactly make up the cached text
                    int matched;
                    prefix: {
                        // matched keeps its count only when the segments consumed end exactly at
                        // the end of cachedText; each segment must fit and pass StringsKt.regionMatches at the
                        // current offset. A mismatch, an overrun or running out of segments first
                        // falls through to matched = 0. Example: cachedText "Hello world" with
                        // segments ["Hello", " world", "!"] stops at offset 11 with matched 2.
                        if (cachedText.length() != 0) {
                            matched = 0;
                            int offset = 0;
                            while (matched < segments.size()) {
                                String segment = (String) segments.get(matched);
                                if (segment.length() + offset > cachedText.length()
                                        || !StringsKt.regionMatches(cachedText, offset, segment, 0, segment.length(), false)) {
                                    break;
                                }
                                offset = segment.length() + offset;
                                matched++;
                                if (offset == cachedText.length()) {
                                    break prefix;
                                }
                            }
                        }
                        matched = 0;
                    }
                    // Every segment is already part of the cached text, so the cached text is
                    // reused unchanged.
                    if (matched == segments.size()) {
                        if (cachedText.length() != 0) {
                            text = cachedText;
                        }
                    } else {
                        // With no prefix match, the text is rebuilt from an empty string using all
                        // segments.
                        if (matched <= 0) {
                            cachedText = "";
                        }
                        String remainder;
                        // Only the segments after the matched ones are joined. A single remaining
                        // segment is taken directly, and several are joined in a StringBuilder
                        // sized to their total length. Continuing the example, matched 2 of 3
                        // leaves "!", and the text becomes "Hello world!".
                        if (matched == segments.size() - 1) {
                            remainder = (String) segments.get(matched);
                        } else {
                            int size = segments.size();
                            int start = matched;
                            int length = 0;
                            for (; matched < size; matched++) {
                                length = ((String) segments.get(matched)).length() + length;
                            }
                            StringBuilder builder = new StringBuilder(length);
                            int end = segments.size();
                            for (; start < end; start++) {
                                builder.append((String) segments.get(start));
                            }
                            remainder = builder.toString();
                        }
                        // When both the cached text and the remainder are empty, the text stays
                        // preview.literal.
                        if (cachedText.length() != 0 || remainder.length() != 0) {
                            cachedText = cachedText.concat(remainder);
                            text = cachedText;
                        }
                    }
                }
            } else {
                // A renderer takes precedence over both the segments and the literal.
                cachedText = preview.render();
                text = cachedText;
            }
            String displayText;
            // Tags are stripped only with stripImageTags on, a CachedValue in use, and StringsKt.contains
            // reporting true for "["; the partial-tag pass also needs preview.flag. Example: "a
            // [image:3] b [ima" becomes "a  b " with the flag, and "a  b [ima" without it.
            if (stripImageTags && cachedValue != null) {
                boolean stripPartial = preview.flag;
                text.getClass();
                if (!StringsKt.contains(text, "[", false)) {
                    displayText = text;
                } else {
                    displayText = MessageParser.imageTagRegex.replace(text, "");
                    if (stripPartial) {
                        displayText = MessageParser.partialImageTagRegex.replace(displayText, "");
                    }
                }
            } else {
                displayText = text;
            }
            MessageContent payload = item.payload;
            ContainerInterface node;
            // The cached node is reused only when both the raw text and the display text equal the
            // ones it was rendered from. Otherwise TaskBlock renders displayText on the calling
            // thread. The cachedValue.text set there is what the next call starts its prefix match
            // from.
            if (cachedValue != null) {
                node = cachedValue.node;
                reuse: {
                    if (node != null) {
                        if (!cachedValue.text.equals(text) || !cachedValue.effective.equals(displayText)) {
                            node = null;
                        }
                        if (node != null) {
                            break reuse;
                        }
                    }
                    node = (ContainerInterface) BuildersKt.runBlocking(context, new TaskBlock(cachedValue, displayText, null, (byte) 5));
                    text.getClass();
                    cachedValue.text = text;
                    displayText.getClass();
                    cachedValue.effective = displayText;
                    cachedValue.node = node;
                }
                // A render that yields null falls back to preview.fallback. Because null is what
                // gets stored, the next call renders again.
                if (node == null) {
                    node = preview.fallback;
                }
            } else {
                node = preview.fallback;
            }
            Participants participants = preview.participants;
            List resolved;
            // Participants are resolved with an ImageKey built from threadId, stepIndex and
            // itemIndex, and with the shared textCache. An item without participants gets an empty
            // list.
            if (participants != null) {
                ImageKey key = new ImageKey(threadId, stepIndex, itemIndex, (byte) 1);
                AbortMarker marker = new AbortMarker();
                resolved = SharedHandler.toParticipants(participants, new DispatchTask(key, marker, sessionKey, textCache, (byte) 7));
            } else {
                resolved = null;
            }
            // Later sections read result.payload, so the node, participants and displayText placed
            // in this preview copy carry through to the final item.
            result = RemoteWorkflowItem.withPayload(item,
                    MessageContent.copy(payload, ContentPart.copy(preview, null, false, null, node, resolved == null ? EmptyList.INSTANCE : resolved, displayText, null, null, 26367), null,
                    null, null, null, null, 16382));
        }
        MessageContent questionsPayload = result.payload;
        RemoteWorkflowUserQuestionsPayload questions = questionsPayload.questions;
        // Title, subtitle and body each get a node from TextResolver.resolveText under a key
        // derived from baseKey plus a field name, so each text has its own textCache entry.
        if (questions != null) {
            WorkflowDescriptionMarkdownCacheKey baseKey = new WorkflowDescriptionMarkdownCacheKey(threadId, stepIndex, itemIndex, null, path, 56);
            String body = questions.body;
            String subtitle = questions.subtitle;
            List titleChunks = questions.titleChunks;
            String title = questions.title;
            // For rendering only, an empty title is replaced by the value W0 returns for
            // titleChunks. The payload keeps the original title.
            ContainerInterface titleNode = TextResolver.resolveText(title.length() == 0 ? CollectionsKt___CollectionsKt.W0((Iterable) titleChunks, "", null, null, null, 62) : title,
                    WorkflowDescriptionMarkdownCacheKey.copy(baseKey, null, null, "title", 95), sessionKey, textCache);
            ContainerInterface subtitleNode = TextResolver.resolveText(subtitle, WorkflowDescriptionMarkdownCacheKey.copy(baseKey, null, null, "subtitle", 95), sessionKey, textCache);
            ContainerInterface bodyNode = TextResolver.resolveText(body, WorkflowDescriptionMarkdownCacheKey.copy(baseKey, null, null, "body", 95), sessionKey, textCache);
            Iterable questionItems = (Iterable) questions.questions;
            ArrayList resolvedQuestions = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(questionItems, 10));
            int questionIndex = 0;
            for (Object element : questionItems) {
                int nextQuestion = questionIndex + 1;
                // questionIndex can turn negative only after int overflow, past Integer.MAX_VALUE
                // elements. The check then throws rather than building a key with a negative
                // index. The same guard appears in each indexed loop below.
                if (questionIndex < 0) {
                    CollectionsKt__CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                QuestionItem question = (QuestionItem) element;
                // Question keys add the question index to baseKey, option keys then add the option
                // index, and each text adds a field name. For example, question 1, option 0 has
                // separate entries for "optionTitle" and "optionDescription".
                WorkflowDescriptionMarkdownCacheKey questionKey = WorkflowDescriptionMarkdownCacheKey.copy(baseKey, questionIndex, null, null, 119);
                String questionTitle = question.title;
                List keywords = question.keywords;
                // As with the block title, an empty question title is replaced by the value W0
                // returns for keywords, for the rendered node only.
                if (questionTitle.length() == 0) {
                    questionTitle = CollectionsKt___CollectionsKt.W0((Iterable) keywords, "", null, null, null, 62);
                }
                ContainerInterface questionNode = TextResolver.resolveText(questionTitle, WorkflowDescriptionMarkdownCacheKey.copy(questionKey, null, null, "question", 95), sessionKey, textCache);
                Iterable options = (Iterable) question.options;
                ArrayList resolvedOptions = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(options, 10));
                int optionIndex = 0;
                for (Object optionElement : options) {
                    int nextOption = optionIndex + 1;
                    if (optionIndex < 0) {
                        CollectionsKt__CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    OptionItem option = (OptionItem) optionElement;
                    WorkflowDescriptionMarkdownCacheKey optionKey = WorkflowDescriptionMarkdownCacheKey.copy(questionKey, null, optionIndex, null, 111);
                    ContainerInterface optionTitleNode = TextResolver.resolveText(option.title, WorkflowDescriptionMarkdownCacheKey.copy(optionKey, null, null, "optionTitle", 95), sessionKey, textCache);
                    // The rendered description comes from OptionDescriptions.describe(option),
                    // while the stored description is kept as received.
                    ContainerInterface optionDescriptionNode = TextResolver.resolveText(OptionDescriptions.describe(option),
                            WorkflowDescriptionMarkdownCacheKey.copy(optionKey, null, null, "optionDescription", 95), sessionKey, textCache);
                    String optionTitle = option.title;
                    String description = option.description;
                    List tags = option.tags;
                    boolean selected = option.selected;
                    optionTitle.getClass();
                    tags.getClass();
                    // Options are always rebuilt rather than reused, with their two resolved nodes
                    // attached. The selection state is copied unchanged.
                    resolvedOptions.add(new OptionItem(optionTitle, description, tags, selected, optionDescriptionNode, optionTitleNode));
                    optionIndex = nextOption;
                }
                String resolvedTitle = question.title;
                boolean multiSelect = question.multiSelect;
                boolean allowCustomAnswer = question.allowCustomAnswer;
                boolean required = question.required;
                boolean answered = question.answered;
                String placeholder = question.placeholder;
                String prompt = question.prompt;
                String error = question.error;
                boolean skippable = question.skippable;
                List questionTags = question.tags;
                resolvedTitle.getClass();
                keywords.getClass();
                placeholder.getClass();
                prompt.getClass();
                error.getClass();
                questionTags.getClass();
                // The question copy keeps the original title and keywords, and gains
                // resolvedOptions and questionNode.
                resolvedQuestions.add(new QuestionItem(resolvedTitle, keywords, resolvedOptions, multiSelect, allowCustomAnswer, required, answered, placeholder, prompt, error,
                        skippable, questionTags, questionNode));
                questionIndex = nextQuestion;
            }
            int timeoutSeconds = questions.timeoutSeconds;
            String continueCta = questions.continueCta;
            String denyCta = questions.denyCta;
            String answerSubmissionUuid = questions.answerSubmissionUuid;
            String responseEndpoint = questions.responseEndpoint;
            Boolean isStreaming = questions.isStreaming;
            boolean isOptional = questions.isOptional;
            titleChunks.getClass();
            subtitle.getClass();
            continueCta.getClass();
            denyCta.getClass();
            answerSubmissionUuid.getClass();
            responseEndpoint.getClass();
            body.getClass();
            // All scalar fields of the questions payload are copied as received. Only the three
            // nodes and the resolved questions are new.
            result = RemoteWorkflowItem.withPayload(result,
                    MessageContent.copy(questionsPayload, null, null, null,
                    new RemoteWorkflowUserQuestionsPayload(title, titleChunks, subtitle, timeoutSeconds, resolvedQuestions, continueCta, denyCta, answerSubmissionUuid,
                            responseEndpoint, isStreaming, body, isOptional, bodyNode, titleNode, subtitleNode),
                    null, null, 16367));
        }
        MessageContent responsePayload = result.payload;
        RemoteWorkflowResponse response = responsePayload.response;
        // The title and each item's question get nodes keyed by baseKey, responseIndex and a field
        // name. Answers and citations are copied unchanged.
        if (response != null) {
            WorkflowDescriptionMarkdownCacheKey baseKey = new WorkflowDescriptionMarkdownCacheKey(threadId, stepIndex, itemIndex, null, path, 56);
            String title = response.title;
            ContainerInterface titleNode = TextResolver.resolveText(title, WorkflowDescriptionMarkdownCacheKey.copy(baseKey, null, null, "responseTitle", 95), sessionKey, textCache);
            Iterable responseItems = (Iterable) response.items;
            ArrayList resolvedItems = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(responseItems, 10));
            int responseIndex = 0;
            for (Object element : responseItems) {
                int nextResponse = responseIndex + 1;
                if (responseIndex < 0) {
                    CollectionsKt__CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ResponseItem responseItem = (ResponseItem) element;
                ContainerInterface questionNode = TextResolver.resolveText(responseItem.question,
                        WorkflowDescriptionMarkdownCacheKey.copy(baseKey, responseIndex, null, "responseQuestion", 87), sessionKey, textCache);
                String question = responseItem.question;
                String answer = responseItem.answer;
                List citations = responseItem.citations;
                question.getClass();
                answer.getClass();
                citations.getClass();
                resolvedItems.add(new ResponseItem(question, answer, citations, questionNode));
                responseIndex = nextResponse;
            }
            title.getClass();
            result = RemoteWorkflowItem.withPayload(result,
                    MessageContent.copy(responsePayload, null, null, null, null, new RemoteWorkflowResponse(title, resolvedItems, titleNode), null, 16319));
        }
        MessageContent followupPayload = result.payload;
        FollowupsBlock followups = followupPayload.followups;
        // Followups are resolved against the block cached in multiRoleAdapter.cache for the same
        // threadId and path. The previous block, its entries and its field values are reused as
        // instances whenever their content is unchanged.
        if (followups != null) {
            LinkedHashMap cache = (LinkedHashMap) multiRoleAdapter.cache;
            List tags = followups.tags;
            // A session key that differs by reference empties the whole followup cache first, so
            // nothing rendered under an earlier session is reused.
            if ((SessionKey) multiRoleAdapter.sessionKey != sessionKey) {
                cache.clear();
                multiRoleAdapter.sessionKey = sessionKey;
            }
            FollowupKey followupKey = new FollowupKey(threadId, path);
            FollowupsBlock previous = (FollowupsBlock) cache.get(followupKey);
            List previousEntries;
            if (previous != null) {
                previousEntries = previous.entries;
            } else {
                previousEntries = null;
            }
            // entriesById supplies the id map used when the positional match fails. It is built
            // from previousEntries through LazyInitializer and e2f.
            LazyInitializer initializer = new LazyInitializer(previousEntries, (byte) 5);
            SynchronizedLazy entriesById = new SynchronizedLazy(initializer);
            Iterable entries = (Iterable) followups.entries;
            ArrayList resolvedEntries = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(entries, 10));
            int entryIndex = 0;
            for (Object element : entries) {
                int nextEntry = entryIndex + 1;
                if (entryIndex < 0) {
                    CollectionsKt__CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FollowupEntry entry = (FollowupEntry) element;
                // Prefer the entry at the same position, else look it up by id
                FollowupEntry match;
                lookup: {
                    if (previousEntries != null) {
                        match = (FollowupEntry) CollectionsKt___CollectionsKt.R0(entryIndex, previousEntries);
                        if (match != null) {
                            if (!Intrinsics.areEqual(match.id, entry.id)) {
                                match = null;
                            }
                            if (match != null) {
                                break lookup;
                            }
                        }
                    }
                    // An entry with an empty id never matches by id. Example: previous [A, B] and
                    // incoming [B, C], matched by id: B at index 0 fails the positional check
                    // against A, then is found by id.
                    Object byId = ((Map) entriesById.getValue()).get(entry.id);
                    if (entry.id.length() <= 0) {
                        byId = null;
                    }
                    match = (FollowupEntry) byId;
                }
                Map fields = entry.fields;
                String error = entry.error;
                EntryStatus status = entry.status;
                String id = entry.id;
                LinkedHashMap resolvedFields = new LinkedHashMap<>(MapsKt__MapsJVMKt.mapCapacity(fields.size()));
                // Each field is resolved against the field with the same name in the matched
                // entry, if there is one.
                for (Map.Entry field : (Set<Map.Entry>) fields.entrySet()) {
                    Object key = field.getKey();
                    String name = (String) field.getKey();
                    EntryValue value = (EntryValue) field.getValue();
                    Map previousFields;
                    EntryValue previousValue;
                    if (match != null && (previousFields = match.fields) != null) {
                        previousValue = (EntryValue) previousFields.get(name);
                    } else {
                        previousValue = null;
                    }
                    String text = value.text;
                    EntryStatus valueStatus = value.status;
                    resolve: {
                        // A field with empty text is never rendered. It becomes the previous
                        // instance only when that instance equals the new value; otherwise the new
                        // value is kept as received.
                        if (text.length() == 0) {
                            if (previousValue != null) {
                                if (!previousValue.equals(value)) {
                                    previousValue = null;
                                }
                                if (previousValue != null) {
                                    value = previousValue;
                                }
                            }
                        } else {
                            ContainerInterface node;
                            render: {
                                // A non-empty text reuses the previous node when the text is the
                                // same and the node is neither null nor
                                // ContainerInterfaceCompanion.EMPTY. Otherwise SuspendBlock
                                // renders the value on the calling thread.
                                if (previousValue != null) {
                                    EntryValue reusable;
                                    if (Intrinsics.areEqual(previousValue.text, text)) {
                                        ContainerInterface previousNode = previousValue.node;
                                        ContainerInterface.Companion.getClass();
                                        if (previousNode != ContainerInterfaceCompanion.EMPTY) {
                                            reusable = previousValue;
                                        } else {
                                            reusable = null;
                                        }
                                    } else {
                                        reusable = null;
                                    }
                                    if (reusable != null) {
                                        node = reusable.node;
                                        if (node != null) {
                                            break render;
                                        }
                                    }
                                }
                                node = (ContainerInterface) BuildersKt.runBlocking(context, new SuspendBlock(sessionKey, value, null, (byte) 12));
                            }
                            // The previous EntryValue instance is kept when text, status and node
                            // all match, the node compared by reference; otherwise a new
                            // EntryValue is built. This reuse is what makes the entry comparison
                            // below work by reference.
                            if (previousValue != null) {
                                if (!Intrinsics.areEqual(previousValue.text, text) || previousValue.status != valueStatus || previousValue.node != node) {
                                    previousValue = null;
                                }
                                if (previousValue != null) {
                                    value = previousValue;
                                    break resolve;
                                }
                            }
                            valueStatus.getClass();
                            node.getClass();
                            value = new EntryValue(text, valueStatus, node);
                        }
                    }
                    resolvedFields.put(key, value);
                }
                // Keep the previous entry instance when nothing in it changed
                rebuild: {
                    if (match != null) {
                        same: {
                            // An entry counts as unchanged when id, status and error are equal,
                            // the field count is the same, and each previous field value is the
                            // very instance now in resolvedFields. A re-rendered or added field
                            // gives a new FollowupEntry. Two entries with no fields and equal id,
                            // status and error count as unchanged.
                            if (Intrinsics.areEqual(match.id, id) && match.status == status && Intrinsics.areEqual(match.error, error)) {
                                Map previousFields = match.fields;
                                if (previousFields.size() == resolvedFields.size()) {
                                    if (!previousFields.isEmpty()) {
                                        Iterator iterator = previousFields.entrySet().iterator();
                                        String fieldName;
                                        EntryValue fieldValue;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break same;
                                            }
                                            Map.Entry previousField = (Map.Entry) iterator.next();
                                            fieldName = (String) previousField.getKey();
                                            fieldValue = (EntryValue) previousField.getValue();
                                        } while (resolvedFields.get(fieldName) == fieldValue);
                                        match = null;
                                    }
                                } else {
                                    match = null;
                                }
                            } else {
                                match = null;
                            }
                        }
                        if (match != null) {
                            break rebuild;
                        }
                    }
                    id.getClass();
                    status.getClass();
                    error.getClass();
                    match = new FollowupEntry(id, status, resolvedFields, error);
                }
                resolvedEntries.add(match);
                entryIndex = nextEntry;
            }
            reuseBlock: {
                // The block is kept when its tags are equal and every entry is the same instance
                // at the same index. One new entry instance or a change in count builds a new
                // FollowupsBlock. Empty old and new entry lists with equal tags keep the old
                // block.
                if (previous != null) {
                    List previousTags = previous.tags;
                    compare: {
                        if (Intrinsics.areEqual(previousTags, tags)) {
                            List oldEntries = previous.entries;
                            if (oldEntries.size() == resolvedEntries.size()) {
                                Iterable indices = CollectionsKt__CollectionsKt.getIndices((Collection) oldEntries);
                                if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                                    Iterator iterator = indices.iterator();
                                    int index;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break compare;
                                        }
                                        index = ((IntIterator) iterator).nextInt();
                                    } while (oldEntries.get(index) == resolvedEntries.get(index));
                                    previous = null;
                                }
                            } else {
                                previous = null;
                            }
                        } else {
                            previous = null;
                        }
                    }
                    if (previous != null) {
                        break reuseBlock;
                    }
                }
                tags.getClass();
                previous = new FollowupsBlock(tags, resolvedEntries);
            }
            // The cache always holds the block just returned, whether reused or new, so the next
            // call compares against it.
            cache.put(followupKey, previous);
            result = RemoteWorkflowItem.withPayload(result, MessageContent.copy(followupPayload, null, null, null, null, null, previous, 16127));
        }
        MessageContent nestedPayload = result.payload;
        Workflow nested = nestedPayload.nested;
        // Nested workflows are resolved by recursion. Step and item indices restart at 0, and the
        // path grows by "/", so each nested item gets a longer path than its parent.
        if (nested != null) {
            Iterable steps = (Iterable) nested.steps;
            ArrayList resolvedSteps = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(steps, 10));
            int nestedStepIndex = 0;
            for (Object element : steps) {
                int nextStep = nestedStepIndex + 1;
                if (nestedStepIndex < 0) {
                    CollectionsKt__CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                RemoteWorkflowStep step = (RemoteWorkflowStep) element;
                Iterable items = (Iterable) step.items;
                ArrayList resolvedItems = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(items, 10));
                int nestedItemIndex = 0;
                for (Object itemElement : items) {
                    int nextItem = nestedItemIndex + 1;
                    if (nestedItemIndex < 0) {
                        CollectionsKt__CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Once stripImageTags is true it stays true for all deeper levels, and it is
                    // also switched on inside any workflow whose kind is WorkflowKind.LLM_COUNCIL.
                    // The caches, handler and session are shared with the recursive calls.
                    resolvedItems.add(resolveItem((RemoteWorkflowItem) itemElement, sessionKey, sharedHandler, threadId, nestedStepIndex, nestedItemIndex, textCache,
                            previewCache, multiRoleAdapter, path.concat("/"), stripImageTags || nested.kind == WorkflowKind.LLM_COUNCIL));
                    nestedItemIndex = nextItem;
                }
                // Each step is copied with only its items replaced by the resolved ones; the other
                // step fields stay as they were.
                resolvedSteps.add(RemoteWorkflowStep.copy(step, null, null, resolvedItems, null, null, 16375));
                nestedStepIndex = nextStep;
            }
            return RemoteWorkflowItem.withPayload(result, MessageContent.copy(nestedPayload, null, null, Workflow.copy(nested, resolvedSteps), null, null, null, 16379));
        }
        return result;
    }

    /**
     * Builds a PendingFollowupsBlock from the remote block. Followups with an empty id or label
     * are dropped, and the rest keep their order and gain a node and participants. Nodes come from
     * cachedText using the caller's cache, and DispatchTask receives the same cache for
     * participants.
     */
    public static final PendingFollowupsBlock resolvePendingFollowups(RemotePendingFollowupsBlock remotePendingFollowupsBlock, SessionKey sessionKey,
            SharedHandler sharedHandler, LinkedHashMap cache) {
        remotePendingFollowupsBlock.getClass();
        sharedHandler.getClass();
        Iterable followups = (Iterable) remotePendingFollowupsBlock.followups;
        ArrayList valid = new ArrayList<>();
        for (Object element : followups) {
            PendingFollowup pendingFollowup = (PendingFollowup) element;
            if (pendingFollowup.id.length() > 0 && pendingFollowup.label.length() > 0) {
                valid.add(element);
            }
        }
        int capacity = CollectionsKt__IterablesKt.collectionSizeOrDefault(valid, 10);
        ArrayList items = new ArrayList<>(capacity);
        for (PendingFollowup pendingFollowup : (ArrayList<PendingFollowup>) valid) {
            String id = pendingFollowup.id;
            String label = pendingFollowup.label;
            FollowupStatus status = pendingFollowup.status;
            boolean enabled = pendingFollowup.enabled;
            List timings = pendingFollowup.timings;
            // The node comes from cachedText, so repeated calls for the same followup reuse the
            // rendered node while the cached entry matches.
            ContainerInterface node = cachedText(pendingFollowup.label, pendingFollowup.id, sessionKey, cache);
            Participants participants = pendingFollowup.participants;
            Object resolved;
            if (participants != null) {
                FollowupKeyProvider keyProvider = new FollowupKeyProvider(pendingFollowup, (byte) 28);
                AbortMarker marker = new AbortMarker();
                resolved = SharedHandler.toParticipants(participants, new DispatchTask(keyProvider, marker, sessionKey, cache, (byte) 7));
            } else {
                resolved = null;
            }
            // Followups without participants get an empty list, never null.
            if (resolved == null) {
                resolved = EmptyList.INSTANCE;
            }
            List participantList = (List) resolved;
            items.add(new FollowupItem(id, label, status, enabled, timings, node, participantList));
        }
        return new PendingFollowupsBlock(items);
    }
}
