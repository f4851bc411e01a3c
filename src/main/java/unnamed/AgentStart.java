/*
 * Bridge request agent_start: starts the browser agent on task from start_url for the entry
 * entry_id, optionally in the tab tab_id. Built by AgentStartSerializer from the fields it read.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Fields are public and final, and this constructor is the only place that sets them, so a request
 * cannot change once AgentStartSerializer has built it.
 */
public final class AgentStart implements BridgeRequest {
    /**
     * Static handle through which callers reach serializer() and so AgentStartSerializer.
     */
    public static final AgentStartCompanion Companion = new AgentStartCompanion();
    public final String task;
    public final String startUrl;
    public final String uuid;
    public final Integer tabId;
    public final Boolean enableReconnect;
    public final String baseUrl;
    public final String extraHeaders;
    public final String entryId;
    public final String apiName;

    /**
     * seen has one bit per element in descriptor order; task, start_url, uuid, base_url,
     * extra_headers and entry_id are required (mask 0xE7). tab_id and enable_reconnect default to
     * null, apiName to agent_start.
     */
    public AgentStart(int seen, String task, String startUrl, String uuid, Integer tabId, Boolean enableReconnect,
                      String baseUrl, String extraHeaders, String entryId, String apiName) {
        // Every required bit must be set. With seen = 0x67, entry_id's bit 0x80 is missing, 0x67 &
        // 0xE7 = 0x67 differs from 0xE7, and the constructor throws, naming the absent field.
        if (0xE7 != (seen & 0xE7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0xE7, AgentStartSerializer.INSTANCE.getDescriptor());
            // The call above throws; throw null only tells Java that this branch cannot fall
            // through to the assignments below.
            throw null;
        }
        this.task = task;
        this.startUrl = startUrl;
        this.uuid = uuid;
        // Bit 0x8 (index 3) marks tab_id. Without it the passed value is ignored and the field is
        // null, so seen = 0xE7 yields a null tabId.
        this.tabId = (seen & 8) == 0 ? null : tabId;
        this.enableReconnect = (seen & 0x10) == 0 ? null : enableReconnect;
        this.baseUrl = baseUrl;
        this.extraHeaders = extraHeaders;
        this.entryId = entryId;
        // Bit 0x100 (index 8) marks apiName; when that bit is absent the request still reports
        // agent_start.
        this.apiName = (seen & 0x100) == 0 ? "agent_start" : apiName;
    }

    @Override
    public final String getApiName() {
        return this.apiName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentStart)) {
            return false;
        }
        AgentStart that = (AgentStart) other;
        // apiName is left out, so two requests that differ only in it are equal. The nullable
        // tabId and enableReconnect go through Objects.equals.
        return this.task.equals(that.task) && this.startUrl.equals(that.startUrl) && this.uuid.equals(that.uuid)
                && Objects.equals(this.tabId, that.tabId) && Objects.equals(this.enableReconnect, that.enableReconnect)
                && this.baseUrl.equals(that.baseUrl) && this.extraHeaders.equals(that.extraHeaders)
                && this.entryId.equals(that.entryId);
    }

    @Override
    public final int hashCode() {
        // Hashes the same eight fields that equals compares, so equal requests always get equal
        // hash codes.
        return Objects.hash(this.task, this.startUrl, this.uuid, this.tabId, this.enableReconnect, this.baseUrl,
                this.extraHeaders, this.entryId);
    }

    @Override
    public final String toString() {
        return "AgentStart(task=" + this.task + ", startUrl=" + this.startUrl + ", uuid=" + this.uuid + ", tabId="
                + this.tabId + ", enableReconnect=" + this.enableReconnect + ", baseUrl=" + this.baseUrl
                + ", extraHeaders=" + this.extraHeaders + ", entryId=" + this.entryId + ")";
    }

    public static final class AgentStartCompanion {
        public final KSerializer serializer() {
            return AgentStartSerializer.INSTANCE;
        }
    }
}
