/*
 * Decodes an incoming JSON object into an IncomingBridgeEvent made of the request_id string and one
 * BridgeRequest. The kind of request is picked by the first known key found, in a fixed order.
 * That key's nested value is decoded through JsonProvider.json with the matching type's own
 * serializer, while three kinds map to shared singleton objects without reading their value. Only
 * decoding is supported: serialize always throws. The descriptor is built once in the static
 * initializer and returned by getDescriptor.
 */
package unnamed;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import app.rpc.protocol.OpenUserSettings;
import kotlin.Unit;

public final class IncomingBridgeEventSerializer implements KSerializer {
    /**
     * The serializer keeps no per-call state, so this single shared instance can be reused for
     * every decode.
     */
    public static final IncomingBridgeEventSerializer instance = new IncomingBridgeEventSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder;
        // Only a JsonDecoder is accepted, because the input is read through decodeJsonElement(); any
        // other decoder leaves this null and ends in the SerializationException below.
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }

        if (jsonDecoder == null) {
            throw new SerializationException("This serializer only works with JSON");
        }
        // The whole input is read once, and every later lookup works on this same element,
        // including the request_id read and the type keys.
        JsonObject jsonElement = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());
        // get yields null when the key is absent, so reqId stays null and the check below throws.
        JsonElement reqIdElement = jsonElement.get("request_id");
        String reqId = null;
        if (reqIdElement != null) {
            // The id is the element's primitive content (a JSON null reads as "null"); the null
            // check that follows covers a missing key.
            reqId = JsonElementKt.getJsonPrimitive(reqIdElement).getContent();
        }

        if (reqId == null) {
            throw new SerializationException("Missing requestId in IncomingBridgeEvent");
        }
        // The request type is chosen by whichever known key is present
        BridgeRequest request;
        // Order matters: when an object carries several known keys, the earliest branch in this
        // chain wins, so {"request_id":"1","tabs_get":{},"agent_click":{}} yields a TabsGet. The
        // value stored under tabs_query is never read.
        if (jsonElement.containsKey("tabs_query")) {
            request = TabsQuery.INSTANCE;
        } else if (jsonElement.containsKey("tabs_get")) {
            // Each decoding branch follows the same steps: take the type's generated serializer,
            // take the nested value under its key, and decode it with the shared JsonProvider.json
            // configuration. Any error from that nested decode propagates out of this method.
            Json jsonConfig = JsonProvider.json;
            KSerializer serializer = TabsGet.Companion.serializer();
            JsonElement serializable = jsonElement.get("tabs_get");
            // The cast assumes every serializer in this chain produces a BridgeRequest; a mismatch
            // fails with ClassCastException rather than SerializationException.
            request = (BridgeRequest) jsonConfig.decodeFromJsonElement(serializer, serializable);
        } else if (jsonElement.containsKey("tabs_get_content")) {
            Json jsonConfig = JsonProvider.json;
            KSerializer serializer = TabsGetContent.Companion.serializer();
            JsonElement serializable = jsonElement.get("tabs_get_content");
            request = (BridgeRequest) jsonConfig.decodeFromJsonElement(serializer, serializable);
        } else if (jsonElement.containsKey("tabs_get_url_content")) {
            Json jsonConfig = JsonProvider.json;
            KSerializer serializer = (KSerializer) TabsGetUrlContent.Companion.serializer();
            JsonElement serializable = jsonElement.get("tabs_get_url_content");
            request = (BridgeRequest) jsonConfig.decodeFromJsonElement(serializer, serializable);
        } else if (jsonElement.containsKey("tabs_create")) {
            Json jsonConfig = JsonProvider.json;
            KSerializer serializer = TabsCreateCommand.Companion.serializer();
            JsonElement serializable = jsonElement.get("tabs_create");
            request = (BridgeRequest) jsonConfig.decodeFromJsonElement(serializer, serializable);
        } else if (jsonElement.containsKey("tabs_close")) {
            Json jsonConfig = JsonProvider.json;
            KSerializer serializer = (KSerializer) TabsClose.Companion.serializer();
            JsonElement serializable = jsonElement.get("tabs_close");
            request = (BridgeRequest) jsonConfig.decodeFromJsonElement(serializer, serializable);
        } else if (jsonElement.containsKey("tabs_control")) {
            Json jsonConfig = JsonProvider.json;
            KSerializer serializer = TabsControl.Companion.serializer();
            JsonElement serializable = jsonElement.get("tabs_control");
            request = (BridgeRequest) jsonConfig.decodeFromJsonElement(serializer, serializable);
        } else if (jsonElement.containsKey("tabs_navigate")) {
            Json jsonConfig = JsonProvider.json;
            KSerializer serializer = (KSerializer) TabsNavigate.Companion.serializer();
            JsonElement serializable = jsonElement.get("tabs_navigate");
            request = (BridgeRequest) jsonConfig.decodeFromJsonElement(serializer, serializable);
        } else if (jsonElement.containsKey("thread_status")) {
            Json jsonConfig = JsonProvider.json;
            KSerializer serializer = ThreadStatus.Companion.serializer();
            JsonElement serializable = jsonElement.get("thread_status");
            request = (BridgeRequest) jsonConfig.decodeFromJsonElement(serializer, serializable);
        } else if (jsonElement.containsKey("agent_scroll")) {
            Json jsonConfig = JsonProvider.json;
            KSerializer serializer = (KSerializer) AgentScroll.Companion.serializer();
            JsonElement serializable = jsonElement.get("agent_scroll");
            request = (BridgeRequest) jsonConfig.decodeFromJsonElement(serializer, serializable);
        } else if (jsonElement.containsKey("agent_click")) {
            Json jsonConfig = JsonProvider.json;
            KSerializer serializer = (KSerializer) AgentClick.Companion.serializer();
            JsonElement serializable = jsonElement.get("agent_click");
            request = (BridgeRequest) jsonConfig.decodeFromJsonElement(serializer, serializable);
        } else if (jsonElement.containsKey("agent_drag")) {
            Json jsonConfig = JsonProvider.json;
            KSerializer serializer = (KSerializer) AgentDrag.Companion.serializer();
            JsonElement serializable = jsonElement.get("agent_drag");
            request = (BridgeRequest) jsonConfig.decodeFromJsonElement(serializer, serializable);
        } else if (jsonElement.containsKey("agent_get_cookies")) {
            // Like tabs_query, this key only selects a singleton, and whatever value it holds is
            // ignored.
            request = CookieGetterAction.INSTANCE;
        } else if (jsonElement.containsKey("agent_wait_idle")) {
            Json jsonConfig = JsonProvider.json;
            KSerializer serializer = AgentWaitIdle.Companion.serializer();
            JsonElement serializable = jsonElement.get("agent_wait_idle");
            request = (BridgeRequest) jsonConfig.decodeFromJsonElement(serializer, serializable);
        } else if (jsonElement.containsKey("agent_execute_js")) {
            Json jsonConfig = JsonProvider.json;
            KSerializer serializer = AgentExecuteJs.Companion.serializer();
            JsonElement serializable = jsonElement.get("agent_execute_js");
            request = (BridgeRequest) jsonConfig.decodeFromJsonElement(serializer, serializable);
        } else if (jsonElement.containsKey("history_search")) {
            Json jsonConfig = JsonProvider.json;
            KSerializer serializer = (KSerializer) HistorySearch.Companion.serializer();
            JsonElement serializable = jsonElement.get("history_search");
            request = (BridgeRequest) jsonConfig.decodeFromJsonElement(serializer, serializable);
        } else if (jsonElement.containsKey("fetch_navigation_search_results")) {
            Json jsonConfig = JsonProvider.json;
            KSerializer serializer = FetchNavigationSearchResults.Companion.serializer();
            JsonElement serializable = jsonElement.get("fetch_navigation_search_results");
            request = (BridgeRequest) jsonConfig.decodeFromJsonElement(serializer, serializable);
        } else if (jsonElement.containsKey("tabs_get_screenshot")) {
            Json jsonConfig = JsonProvider.json;
            KSerializer serializer = (KSerializer) TabsGetScreenshot.Companion.serializer();
            JsonElement serializable = jsonElement.get("tabs_get_screenshot");
            request = (BridgeRequest) jsonConfig.decodeFromJsonElement(serializer, serializable);
        } else if (jsonElement.containsKey("app_navigate")) {
            Json jsonConfig = JsonProvider.json;
            KSerializer serializer = AppNavigate.Companion.serializer();
            JsonElement serializable = jsonElement.get("app_navigate");
            request = (BridgeRequest) jsonConfig.decodeFromJsonElement(serializer, serializable);
        } else if (jsonElement.containsKey("open_user_settings")) {
            // Another singleton branch, in which the key's value is not read.
            request = OpenUserSettings.INSTANCE;
        } else if (jsonElement.containsKey("set_native_input_visibility")) {
            Json jsonConfig = JsonProvider.json;
            KSerializer serializer = (KSerializer) SetNativeInputVisibility.Companion.serializer();
            JsonElement serializable = jsonElement.get("set_native_input_visibility");
            request = (BridgeRequest) jsonConfig.decodeFromJsonElement(serializer, serializable);
        } else if (jsonElement.containsKey("agent_start")) {
            Json jsonConfig = JsonProvider.json;
            KSerializer serializer = AgentStart.Companion.serializer();
            JsonElement serializable = jsonElement.get("agent_start");
            request = (BridgeRequest) jsonConfig.decodeFromJsonElement(serializer, serializable);
        } else if (jsonElement.containsKey("agent_stop")) {
            Json jsonConfig = JsonProvider.json;
            KSerializer serializer = (KSerializer) AgentStop.Companion.serializer();
            JsonElement serializable = jsonElement.get("agent_stop");
            request = (BridgeRequest) jsonConfig.decodeFromJsonElement(serializer, serializable);
        } else {
            // The message lists every key of the object, request_id included, so
            // {"request_id":"1","foo":{}} reports both request_id and foo.
            throw new SerializationException("Unknown bridge request type in: " + jsonElement.keySet());
        }

        // Keys other than request_id and the one selected key are dropped and do not affect the
        // result.
        return new IncomingBridgeEvent(reqId, request);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ((IncomingBridgeEvent) obj).getClass();
        throw new SerializationException("Serialization of IncomingBridgeEvent is not supported");
    }

    /**
     * Shared by all users of the serializer; it is set once during class initialization and never
     * reassigned.
     */
    public static final SerialDescriptor descriptor;

    static {
        // An empty array, so the descriptor is built with no child element descriptors of its own.
        SerialDescriptor[] descriptors = new SerialDescriptor[0];
        // A class descriptor named IncomingBridgeEvent with no elements: the decoding reads the
        // JSON tree itself.
        descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("IncomingBridgeEvent", descriptors, builder -> Unit.INSTANCE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one static descriptor, so every call yields the same object.
        return descriptor;
    }
}
