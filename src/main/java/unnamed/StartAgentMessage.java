/*
 * A serializable message that starts an agent task. It carries the task text and id, the page url,
 * tab context, optional headers, start time, a feature list, an optional image of the current tab
 * and a reconnect flag. There are two constructors: one for code, which checks the required
 * arguments and fixes the extension version, and one for deserialization, which reads a presence
 * bitmask and fills in defaults. Equality, hash and text form cover all ten fields.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StartAgentMessage {
    public static final ScrollAxisRangeCompanion Companion = new ScrollAxisRangeCompanion();
    /**
     * There is one slot per field in declaration order. Only index 7, the supportedFeatures list,
     * has its own serializer, created lazily.
     */
    public static final Lazy[] childSerializers;
    public final String currentTabBase64Image;
    public final long clientStartTimeMs;
    public final String extensionVersion;
    public final String extraHeaders;
    public final Boolean enableReconnect;
    public final String task;
    public final String taskUuid;
    public final TabsContext tabsContext;
    public final String url;
    public final List supportedFeatures;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartAgentMessage)) {
            return false;
        }
        StartAgentMessage startAgentMessage = (StartAgentMessage) obj;
        return Intrinsics.areEqual(this.task, startAgentMessage.task) && Intrinsics.areEqual(this.taskUuid, startAgentMessage.taskUuid) && Intrinsics.areEqual(this.extensionVersion, startAgentMessage.extensionVersion) && Intrinsics.areEqual(this.url, startAgentMessage.url) && Intrinsics.areEqual(this.tabsContext, startAgentMessage.tabsContext) && Intrinsics.areEqual(this.extraHeaders, startAgentMessage.extraHeaders) && this.clientStartTimeMs == startAgentMessage.clientStartTimeMs && Intrinsics.areEqual(this.supportedFeatures, startAgentMessage.supportedFeatures) && Intrinsics.areEqual(this.currentTabBase64Image, startAgentMessage.currentTabBase64Image) && Intrinsics.areEqual(this.enableReconnect, startAgentMessage.enableReconnect);
    }

    @Override
    public final int hashCode() {
        // task and tabsContext are used directly, so they must be non-null. extraHeaders,
        // currentTabBase64Image and enableReconnect hash as 0 when null.
        int stringsHash = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.task.hashCode() * 31, 31, this.taskUuid), 31, this.extensionVersion), 31, this.url);
        TabsContext tabsContext = this.tabsContext;
        int hash = (stringsHash + tabsContext.hashCode()) * 31;
        String str = this.extraHeaders;
        int timeHash = BuilderAppender.hashLong((hash + (str == null ? 0 : str.hashCode())) * 31, this.clientStartTimeMs, 31);
        List list = this.supportedFeatures;
        int listHash = BooleanHashHelper.hashList(list, timeHash, 31);
        String str2 = this.currentTabBase64Image;
        int hash2 = (listHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.enableReconnect;
        return hash2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.task;
        String str2 = this.taskUuid;
        String str3 = this.extensionVersion;
        String str4 = this.url;
        TabsContext tabsContext = this.tabsContext;
        String str5 = this.extraHeaders;
        long j = this.clientStartTimeMs;
        List list = this.supportedFeatures;
        String str6 = this.currentTabBase64Image;
        Boolean bool = this.enableReconnect;
        StringBuilder sb = StringBuilders.newBuilder("StartAgentMessage(task=", str, ", taskUuid=", str2, ", extensionVersion=");
        BuilderAppender.appendPairs(sb, str3, ", url=", str4, ", tabsContext=");
        sb.append(tabsContext);
        sb.append(", extraHeaders=");
        sb.append(str5);
        sb.append(", clientStartTimeMs=");
        sb.append(j);
        sb.append(", supportedFeatures=");
        sb.append(list);
        sb.append(", currentTabBase64Image=");
        sb.append(str6);
        sb.append(", enableReconnect=");
        sb.append(bool);
        sb.append(")");
        return sb.toString();
    }

    static {
        SyncProviderFactory syncProviderFactory = new SyncProviderFactory((byte) 8);
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyProvider.lazy(LazyThreadSafetyMode.PUBLICATION, syncProviderFactory), null, null};
    }

    public StartAgentMessage(String str, String str2, String str3, TabsContext tabsContext, String str4, long j, List list, String str5, Boolean bool) {
        // Throws NullPointerException early if task, taskUuid, url or tabsContext is null.
        str.getClass();
        str2.getClass();
        str3.getClass();
        tabsContext.getClass();
        this.task = str;
        this.taskUuid = str2;
        // This constructor takes no version argument, so every message built here reports 0.0.1.
        this.extensionVersion = "0.0.1";
        this.url = str3;
        this.tabsContext = tabsContext;
        this.extraHeaders = str4;
        this.clientStartTimeMs = j;
        this.supportedFeatures = list;
        this.currentTabBase64Image = str5;
        this.enableReconnect = bool;
    }

    // Bits of i tell which fields were present; 91 marks the required ones.
    public StartAgentMessage(int i, String str, String str2, String str3, String str4, TabsContext tabsContext, String str5, long j, List list, String str6, Boolean bool) {
        // The bits follow field order: 1 task, 2 taskUuid, 4 extensionVersion, 8 url, 16
        // tabsContext, 32 extraHeaders, 64 clientStartTimeMs, 128 supportedFeatures, 256
        // currentTabBase64Image, 512 enableReconnect. 91 is 1 + 2 + 8 + 16 + 64, so i = 90, which
        // lacks task, fails here.
        if (91 != (i & 91)) {
            PluginExceptionsKt.throwMissingFieldException(i, 91, ScrollAxisRangeSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null then raises a
            // NullPointerException.
            throw null;
        }
        this.task = str;
        this.taskUuid = str2;
        if ((i & 4) == 0) {
            this.extensionVersion = "0.0.1";
        } else {
            this.extensionVersion = str3;
        }
        this.url = str4;
        this.tabsContext = tabsContext;
        if ((i & 32) == 0) {
            this.extraHeaders = null;
        } else {
            this.extraHeaders = str5;
        }
        this.clientStartTimeMs = j;
        if ((i & 128) == 0) {
            // When absent, the feature list defaults to computer_batch and computer_ref, while the
            // other optional fields fall back to null or 0.0.1. For example, i = 91 gives version
            // 0.0.1, no headers, these two features, and no image or reconnect flag.
            this.supportedFeatures = CollectionsKt.listOf(new String[]{"computer_batch", "computer_ref"});
        } else {
            this.supportedFeatures = list;
        }
        if ((i & 256) == 0) {
            this.currentTabBase64Image = null;
        } else {
            this.currentTabBase64Image = str6;
        }
        if ((i & 512) == 0) {
            this.enableReconnect = null;
        } else {
            this.enableReconnect = bool;
        }
    }
}
