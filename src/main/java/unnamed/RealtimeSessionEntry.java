/*
 * Serializable record of one realtime session exchange: ids, source, query and answer text, tool
 * ids, a timestamp, model name, usage and analytics data. One constructor builds fresh entries for
 * live use. The other is the deserialization path: it checks required fields through a presence
 * bitmask and fills absent optional ones with defaults. query, answer, usage and outputItemId stay
 * mutable after construction; the rest are fixed.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@StructuredCloneable
public final class RealtimeSessionEntry {
    public static final EntrySerializerProvider Companion = new EntrySerializerProvider();
    /**
     * One slot per field in declaration order; only slot 4, toolIds, gets a lazily built
     * serializer, and the others are null.
     */
    public static final Lazy[] childSerializers;

    public final String sessionId;

    public final String source;

    public String query;

    public String answer;

    public final Set toolIds;

    public final long timestamp;

    public final String modelName;

    public UsageInfo usage;

    public final String inputAudioItemId;

    public String outputItemId;

    public final AnalyticsParams analyticsParams;

    static {
        LazyInitializer delegate = new LazyInitializer((byte) 5);
        Lazy[] lazys = new Lazy[11];
        lazys[0] = null;
        lazys[1] = null;
        lazys[2] = null;
        lazys[3] = null;
        lazys[4] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, delegate);
        lazys[5] = null;
        lazys[6] = null;
        lazys[7] = null;
        lazys[8] = null;
        lazys[9] = null;
        lazys[10] = null;
        childSerializers = lazys;
    }

    // seen1 holds one bit per field present in the serialized input
    public RealtimeSessionEntry(
            int seen1,
            String sessionId,
            String source,
            String query,
            String answer,
            Set toolIds,
            long timestamp,
            String modelName,
            UsageInfo usage,
            String inputAudioItemId,
            String outputItemId,
            AnalyticsParams analyticsParams
    ) {
        // 1091 is bits 0, 1, 6 and 10 (1+2+64+1024), so sessionId, source, modelName and
        // analyticsParams must be present. For example, seen1 = 1090 lacks bit 0, so 1090 & 1091 =
        // 1090 and the missing-fields error is raised.
        if (1091 != (seen1 & 1091)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1091, RealtimeSessionEntrySerializer.INSTANCE.getDescriptor());
            // Only reached if the helper returns; throwing null then raises NullPointerException,
            // so the object is never built.
            throw null;
        } else {
            this.sessionId = sessionId;
            this.source = source;
            // Each optional field reads its own bit (4 query, 8 answer, 16 toolIds, 32 timestamp,
            // 128 usage, 256 inputAudioItemId, 512 outputItemId), and a clear bit selects the
            // default.
            if ((seen1 & 4) == 0) {
                this.query = "";
            } else {
                this.query = query;
            }

            if ((seen1 & 8) == 0) {
                this.answer = "";
            } else {
                this.answer = answer;
            }

            if ((seen1 & 16) == 0) {
                // Absent tool ids get a new, empty, insertion-ordered set, never null.
                this.toolIds = new LinkedHashSet();
            } else {
                this.toolIds = toolIds;
            }

            if ((seen1 & 32) == 0) {
                // An absent timestamp takes the decode time, so two decodes of the same input can
                // differ and compare unequal.
                this.timestamp = System.currentTimeMillis();
            } else {
                this.timestamp = timestamp;
            }

            this.modelName = modelName;
            if ((seen1 & 128) == 0) {
                this.usage = null;
            } else {
                this.usage = usage;
            }

            if ((seen1 & 256) == 0) {
                this.inputAudioItemId = "";
            } else {
                this.inputAudioItemId = inputAudioItemId;
            }

            if ((seen1 & 512) == 0) {
                this.outputItemId = "";
            } else {
                this.outputItemId = outputItemId;
            }

            this.analyticsParams = analyticsParams;
        }
    }

    /**
     * query, answer, usage and outputItemId are mutable and take part here and in hashCode, so
     * changing them after the entry is used as a hash key changes its hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RealtimeSessionEntry)) return false;

        RealtimeSessionEntry other = (RealtimeSessionEntry) obj;

        if (!Intrinsics.areEqual(sessionId, other.sessionId)) return false;
        if (!Intrinsics.areEqual(source, other.source)) return false;
        if (!Intrinsics.areEqual(query, other.query)) return false;
        if (!Intrinsics.areEqual(answer, other.answer)) return false;
        if (!Intrinsics.areEqual(toolIds, other.toolIds)) return false;
        if (timestamp != other.timestamp) return false;
        if (!Intrinsics.areEqual(modelName, other.modelName)) return false;
        if (!Intrinsics.areEqual(usage, other.usage)) return false;
        if (!Intrinsics.areEqual(inputAudioItemId, other.inputAudioItemId)) return false;
        if (!Intrinsics.areEqual(outputItemId, other.outputItemId)) return false;
        return Intrinsics.areEqual(analyticsParams, other.analyticsParams);
    }

    @Override
    public final int hashCode() {
        // Dereferences sessionId, toolIds and analyticsParams directly, so all three must be
        // non-null; a null usage adds 0.
        int result = sessionId.hashCode() * 31;
        result = ExceptionUtils.addStringHash(result, 31, source);
        result = ExceptionUtils.addStringHash(result, 31, query);
        result = ExceptionUtils.addStringHash(result, 31, answer);
        result = (result + toolIds.hashCode()) * 31;
        result = BuilderAppender.addLongHash(result, timestamp, 31);
        result = ExceptionUtils.addStringHash(result, 31, modelName);
        result = (result + (usage == null ? 0 : usage.hashCode())) * 31;
        result = ExceptionUtils.addStringHash(result, 31, inputAudioItemId);
        result = ExceptionUtils.addStringHash(result, 31, outputItemId);
        return result + analyticsParams.hashCode();
    }

    @Override
    public final String toString() {
        String str1 = query;
        String str2 = answer;
        UsageInfo usage = this.usage;
        String outputItemId = this.outputItemId;
        StringBuilder sb = new StringBuilder();
        sb.append("RealtimeSessionEntry(sessionId=");
        sb.append(this.sessionId);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", query=");
        sb.append(str1);
        sb.append(", answer=");
        sb.append(str2);
        sb.append(", toolIds=");
        sb.append(this.toolIds);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", modelName=");
        sb.append(this.modelName);
        sb.append(", usage=");
        sb.append(usage);
        BuilderAppender.appendAll(sb, ", inputAudioItemId=", this.inputAudioItemId, ", outputItemId=", outputItemId);
        sb.append(", analyticsParams=");
        sb.append(this.analyticsParams);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Live constructor: source is fixed to "browser_android", the timestamp is the current time,
     * query, answer and outputItemId start empty, usage is null and toolIds is a new empty set.
     */
    public RealtimeSessionEntry(String sessionId, String modelName, String inputAudioItemId, AnalyticsParams analyticsParams) {
        super();
        Set toolIds = new LinkedHashSet();
        long timestamp = System.currentTimeMillis();
        // Each getClass call throws NullPointerException on a null argument; analyticsParams is
        // not checked here.
        sessionId.getClass();
        modelName.getClass();
        inputAudioItemId.getClass();
        this.sessionId = sessionId;
        this.source = "browser_android";
        this.query = "";
        this.answer = "";
        this.toolIds = toolIds;
        this.timestamp = timestamp;
        this.modelName = modelName;
        this.usage = null;
        this.inputAudioItemId = inputAudioItemId;
        this.outputItemId = "";
        this.analyticsParams = analyticsParams;
    }
}
