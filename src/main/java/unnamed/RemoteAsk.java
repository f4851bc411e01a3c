/*
 * Holds one ask entry of a thread as an immutable value: the query, identifiers, model names,
 * related queries, sources, answer content and computer-mode settings. Two constructors fill it.
 * The one taking two presence masks builds an entry from decoded fields, puts defaults in absent
 * ones and rejects input that lacks any of the five always-required fields. The full constructor
 * takes every field as given. copy$default builds a changed copy through the full constructor
 * after null-checking the non-nullable values. Both constructors end by deriving
 * computerModeConfig, and toString, hashCode and equals cover every field except that derived one,
 * in one shared order.
 */
package unnamed;

import ai.perplexity.shared.common.model.access.AccessLevel;
import ai.perplexity.shared.common.model.ask.AskMode;
import ai.perplexity.shared.common.model.ask.ComputerModeConfig;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Instances are only ever built by the two constructors, and no field changes after that; every
 * change goes through copy$default, which returns a new object.
 */
@Serializable
public final class RemoteAsk {
    public static final RemoteAskCompanion Companion = new RemoteAskCompanion();
    /**
     * Per-position serializer slots, created on first access through LazyKt.lazy, with null
     * where no lazy serializer is kept. The filled slots are at positions 11, 15, 16, 22, 23 and
     * 42. These match the presence-bit positions that the decoding constructor uses for
     * displayModelApiNames, relatedQueries, relatedQueryStrings, attachments, widgets and
     * answerModeTypes, so inserting or removing a decoded parameter shifts which slot belongs to
     * which field.
     */
    public static final Lazy[] serializers = {
        null, null, null, null, null, null, null, null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte)14)),
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte)15)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte)16)),
        null,
        null,
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte)17)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte)18)),
        null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte)19))
    };
    public final String authorUsername;
    public final String authorUuid;
    public final AssistantActions assistantActions;
    public final String backendUuid;
    public final BrowserToolRequest browserToolRequest;
    public final boolean asyncRelatedQueriesEnabled;
    public final List attachments;
    /**
     * After decoding, this list and unifiedAssets, copilotResultSteps, chunks,
     * structuredAnswerBlocks, inlineClaims and clientsideTools all hold the very same
     * DefaultList.EMPTY object, taken from queryDisplayItems.
     */
    public final List answerModes;
    /**
     * Either decoded (seen1 bit 1024) or, when absent, the same reference as answerModes.
     */
    public final List answerModeTypes;
    public final AnswerModePreview answerModePreview;
    public final String bookmarkState;
    public final RemoteCollectionInfo collectionInfo;
    public final List chunks;
    public final ClassifierResults classifierResults;
    public final String proactiveUpgradeModel;
    public final List clientsideTools;
    /**
     * Never passed in. Both constructors derive it at their end from remoteComputerModeConfig or
     * remoteActiveComputerHarnessMode, and it is left out of toString, hashCode and equals, which
     * already cover those two inputs.
     */
    public final ComputerModeConfig computerModeConfig;
    public final String contextUuid;
    public final List copilotResultSteps;
    public final CopilotPlan copilotPlan;
    public final InContextSuggestions inContextSuggestions;
    public final ContainerInterface answerMarkdown;
    /**
     * Kept as text rather than a boolean; the decoding constructor stores the string "true" here
     * when the field is absent.
     */
    public final String expectSearchResults;
    public final long expiryEpochMillis;
    public final List unifiedAssets;
    public final List relatedQueryStrings;
    public final List queryDisplayItems;
    /**
     * Not read from decoded input. The decoding constructor always sets false, and copy$default
     * sets true unless mask1 bit 8 asks to keep the current value.
     */
    public final boolean isThreadPending;
    public final boolean reconnectable;
    public final String displayModelApiName;
    public final QueryDisplayMetadata queryDisplayMetadata;
    public final long entryCreatedEpochMillis;
    public final String privacyState;
    public final String frontendUuid;
    public final String frontendContextUuid;
    public final String answer;
    public final List inlineClaims;
    public final ClientsideTools pendingClientsideTools;
    public final List displayModelApiNames;
    public final List relatedQueries;
    public final PendingFollowupsBlock pendingFollowups;
    public final SelectionSource reasoningPlan;
    public final ai.perplexity.shared.common.model.ask.RemoteComputerModeConfig remoteComputerModeConfig;
    public final RemoteComputerHarnessMode remoteActiveComputerHarnessMode;
    public final String readWriteToken;
    public final RemoteModerationBlock moderationBlock;
    public final UpsellInformation upsellInformation;
    public final List widgets;
    public final List sources;
    public final List newsResults;
    public final NavigationStatus navigationClassifierState;
    public final List navigationResults;
    public final List structuredAnswerBlocks;
    public final String userSelectedModelApiName;
    public final long updatedEpochMillis;
    public final String querySource;
    public final VoiceCallMetadata voiceCallMetadata;
    public final Workflow workflow;
    public final WorkflowResearchReport workflowResearchReport;
    public final String query;
    /**
     * Has no presence bit. Decoded entries always get null, so only the full constructor or
     * copy$default can set a lock reason.
     */
    public final ThreadLock lockedReason;
    public final AccessLevel threadAccess;
    public final String threadSlug;
    public final String status;
    public final String stepType;
    public final String threadTitle;
    public final String trigger;
    public final AskMode mode;
    public final ParentInfo parentInfo;
    public final ProactiveUpgradeReason proactiveUpgradeReason;

    /**
     * Builds an entry from decoded values. Bit i of seen0, or bit i-32 of seen1, records whether
     * the i-th parameter after the two masks was present. Present values are stored as given;
     * absent ones get a fixed default such as null, an empty string, DefaultList.EMPTY, -1 or
     * false. Fields with no bit, such as lockedReason, isThreadPending and the answer-content
     * lists, always get constants. Example: entryCreatedEpochMillis is parameter 32, so its
     * presence is seen1 bit 1.
     */
    public RemoteAsk(int seen0, int seen1, String query, String frontendUuid, String backendUuid, String contextUuid, String frontendContextUuid, AccessLevel threadAccess, String threadSlug, String threadTitle, String readWriteToken, String status, String displayModelApiName, List displayModelApiNames, String userSelectedModelApiName, ai.perplexity.shared.common.model.ask.RemoteComputerModeConfig remoteComputerModeConfig, RemoteComputerHarnessMode remoteActiveComputerHarnessMode, List relatedQueries, List relatedQueryStrings, boolean asyncRelatedQueriesEnabled, ParentInfo parentInfo, RemoteCollectionInfo collectionInfo, List sources, String bookmarkState, List attachments, List widgets, String stepType, long updatedEpochMillis, String authorUuid, String authorUsername, String expectSearchResults, String privacyState, long expiryEpochMillis, String trigger, long entryCreatedEpochMillis, boolean reconnectable, String querySource, VoiceCallMetadata voiceCallMetadata, QueryDisplayMetadata queryDisplayMetadata, UpsellInformation upsellInformation, RemoteModerationBlock moderationBlock, ProactiveUpgradeReason proactiveUpgradeReason, String proactiveUpgradeModel, ClassifierResults classifierResults, List answerModeTypes) {
        // Receives the derived computer-mode config; the final if may assign it inside its own
        // condition.
        ComputerModeConfig config;
        
        // 604 is bits 4, 8, 16, 64 and 512, the positions of backendUuid, contextUuid,
        // frontendContextUuid, threadSlug and status, the fields stored below without a default.
        // With query plus all five present, seen0 is 605, and 605 & 604 is 604, so decoding goes
        // on. With status missing, seen0 is 93, and 93 & 604 is 92, so the exception path runs.
        if (604 != (seen0 & 604)) {
            // Both masks and the required masks {604, 0} go to the helper together with the
            // descriptor, so it can name the missing fields. The zero means no field in seen1 is
            // required.
            PluginExceptionsKt.throwMissingFieldException(new int[]{seen0, seen1}, new int[]{604, 0}, RemoteAskSerializer.INSTANCE.getDescriptor());
            // Ends this branch even if the helper were to return, since throwing null raises a
            // NullPointerException.
            throw null;
        }
        
        // query has no non-null default, so absent input leaves it null. frontendUuid below falls
        // back to an empty string instead.
        if ((seen0 & 1) == 0) {
            this.query = null;
        }
        else {
            this.query = query;
        }
        
        // The empty-string fallback keeps decoded entries from failing copy$default's non-null
        // check on frontendUuid.
        if ((seen0 & 2) == 0) {
            this.frontendUuid = "";
        }
        else {
            this.frontendUuid = frontendUuid;
        }
        
        // These three, like threadSlug and status, are guaranteed present by the 604 check above,
        // so their bits are not tested again.
        this.backendUuid = backendUuid;
        this.contextUuid = contextUuid;
        this.frontendContextUuid = frontendContextUuid;
        
        // An absent access level becomes AccessLevel.NONE rather than null; hashCode calls
        // threadAccess.hashCode() directly and copy$default null-checks it, so it must stay
        // non-null.
        if ((seen0 & 32) == 0) {
            this.threadAccess = AccessLevel.NONE;
        }
        else {
            this.threadAccess = threadAccess;
        }
        
        this.threadSlug = threadSlug;
        
        // threadTitle may stay null; copy$default does not null-check it, and hashCode adds 0 for
        // it.
        if ((seen0 & 128) == 0) {
            this.threadTitle = null;
        }
        else {
            this.threadTitle = threadTitle;
        }
        
        if ((seen0 & 256) == 0) {
            this.readWriteToken = "";
        }
        else {
            this.readWriteToken = readWriteToken;
        }
        
        this.status = status;
        // lockedReason has no presence bit. Bit 1024 belongs to displayModelApiName, the next
        // parameter, so decoded entries never carry a lock reason.
        this.lockedReason = null;
        
        if ((seen0 & 1024) == 0) {
            // An absent display model falls back to ModelDefaults.DEFAULT.apiName, which keeps
            // this field non-null for copy$default's check.
            this.displayModelApiName = ModelDefaults.DEFAULT.apiName;
        }
        else {
            this.displayModelApiName = displayModelApiName;
        }
        
        if ((seen0 & 2048) == 0) {
            // Absent lists become the shared DefaultList.EMPTY instead of null. copy$default
            // null-checks these list fields, so a decoded entry can always be copied.
            this.displayModelApiNames = DefaultList.EMPTY;
        }
        else {
            this.displayModelApiNames = displayModelApiNames;
        }
        
        if ((seen0 & 4096) == 0) {
            this.userSelectedModelApiName = null;
        }
        else {
            this.userSelectedModelApiName = userSelectedModelApiName;
        }
        
        // When the bit is clear, the parameter itself is also set to null. The computer-mode
        // derivation at the end reads the parameters, not the fields, so otherwise a value passed
        // for an absent element could still shape computerModeConfig.
        if ((seen0 & 8192) == 0) {
            this.remoteComputerModeConfig = null;
            remoteComputerModeConfig = null;
        }
        else {
            this.remoteComputerModeConfig = remoteComputerModeConfig;
        }
        
        // Cleared for the same reason as remoteComputerModeConfig: the fallback at the end reads
        // this parameter.
        if ((seen0 & 16384) == 0) {
            this.remoteActiveComputerHarnessMode = null;
            remoteActiveComputerHarnessMode = null;
        }
        else {
            this.remoteActiveComputerHarnessMode = remoteActiveComputerHarnessMode;
        }
        
        if ((32768 & seen0) == 0) {
            this.relatedQueries = DefaultList.EMPTY;
        }
        else {
            this.relatedQueries = relatedQueries;
        }
        
        if ((65536 & seen0) == 0) {
            this.relatedQueryStrings = DefaultList.EMPTY;
        }
        else {
            this.relatedQueryStrings = relatedQueryStrings;
        }
        
        // An absent flag means false, because a primitive boolean has no null state to mark
        // absence.
        if ((131072 & seen0) == 0) {
            this.asyncRelatedQueriesEnabled = false;
        }
        else {
            this.asyncRelatedQueriesEnabled = asyncRelatedQueriesEnabled;
        }
        
        // Absent parent and collection info use their EMPTY instances, since hashCode calls
        // hashCode on both fields directly.
        if ((262144 & seen0) == 0) {
            this.parentInfo = ParentInfo.EMPTY;
        }
        else {
            this.parentInfo = parentInfo;
        }
        
        if ((524288 & seen0) == 0) {
            this.collectionInfo = RemoteCollectionInfo.EMPTY;
        }
        else {
            this.collectionInfo = collectionInfo;
        }
        
        if ((1048576 & seen0) == 0) {
            this.sources = DefaultList.EMPTY;
        }
        else {
            this.sources = sources;
        }
        
        // bookmarkState, stepType, the author fields and privacyState all default to empty
        // strings. The non-null checks in copy$default cover each of them.
        if ((2097152 & seen0) == 0) {
            this.bookmarkState = "";
        }
        else {
            this.bookmarkState = bookmarkState;
        }
        
        if ((4194304 & seen0) == 0) {
            this.attachments = DefaultList.EMPTY;
        }
        else {
            this.attachments = attachments;
        }
        
        if ((8388608 & seen0) == 0) {
            this.widgets = DefaultList.EMPTY;
        }
        else {
            this.widgets = widgets;
        }
        
        if ((16777216 & seen0) == 0) {
            this.stepType = "";
        }
        else {
            this.stepType = stepType;
        }
        
        // -1 marks an absent timestamp, the same placeholder used for expiryEpochMillis and
        // entryCreatedEpochMillis.
        if ((33554432 & seen0) == 0) {
            this.updatedEpochMillis = -1;
        }
        else {
            this.updatedEpochMillis = updatedEpochMillis;
        }
        
        if ((67108864 & seen0) == 0) {
            this.authorUuid = "";
        }
        else {
            this.authorUuid = authorUuid;
        }
        
        if ((134217728 & seen0) == 0) {
            this.authorUsername = "";
        }
        else {
            this.authorUsername = authorUsername;
        }
        
        // The default is the string "true", and the field stays a String for present values too.
        if ((268435456 & seen0) == 0) {
            this.expectSearchResults = "true";
        }
        else {
            this.expectSearchResults = expectSearchResults;
        }
        
        if ((536870912 & seen0) == 0) {
            this.privacyState = "";
        }
        else {
            this.privacyState = privacyState;
        }
        
        if ((1073741824 & seen0) == 0) {
            this.expiryEpochMillis = -1;
        }
        else {
            this.expiryEpochMillis = expiryEpochMillis;
        }
        
        // 0x80000000 is bit 31, the last bit of seen0, for parameter 31 (trigger). Presence of
        // later parameters is read from seen1, starting again at bit value 1.
        if ((seen0 & 0x80000000) == 0) {
            this.trigger = null;
        }
        else {
            this.trigger = trigger;
        }
        
        // Parameter 32 maps to seen1 bit 1, since 32 - 32 is 0 and 1 << 0 is 1.
        if ((seen1 & 1) == 0) {
            this.entryCreatedEpochMillis = -1;
        }
        else {
            this.entryCreatedEpochMillis = entryCreatedEpochMillis;
        }
        
        if ((seen1 & 2) == 0) {
            this.reconnectable = false;
        }
        else {
            this.reconnectable = reconnectable;
        }
        
        // Has no presence bit: seen1 bit 4 belongs to querySource, the next parameter, so decoded
        // entries are never pending.
        this.isThreadPending = false;
        
        if ((seen1 & 4) == 0) {
            this.querySource = "";
        }
        else {
            this.querySource = querySource;
        }
        
        // voiceCallMetadata, queryDisplayMetadata, upsellInformation, moderationBlock and
        // classifierResults stay null when absent; hashCode adds 0 for each null one.
        if ((seen1 & 8) == 0) {
            this.voiceCallMetadata = null;
        }
        else {
            this.voiceCallMetadata = voiceCallMetadata;
        }
        
        if ((seen1 & 16) == 0) {
            this.queryDisplayMetadata = null;
        }
        else {
            this.queryDisplayMetadata = queryDisplayMetadata;
        }
        
        // Decoded entries always start with DefaultList.EMPTY here, and the chain below reuses
        // this reference for the other answer-content lists.
        this.queryDisplayItems = DefaultList.EMPTY;
        
        if ((seen1 & 32) == 0) {
            this.upsellInformation = null;
        }
        else {
            this.upsellInformation = upsellInformation;
        }
        
        if ((seen1 & 64) == 0) {
            this.moderationBlock = null;
        }
        else {
            this.moderationBlock = moderationBlock;
        }
        
        // An absent upgrade reason becomes ProactiveUpgradeReason.UNKNOWN, not null, because
        // hashCode calls its hashCode directly and copy$default null-checks it.
        if ((seen1 & 128) == 0) {
            this.proactiveUpgradeReason = ProactiveUpgradeReason.UNKNOWN;
        }
        else {
            this.proactiveUpgradeReason = proactiveUpgradeReason;
        }
        
        if ((seen1 & 256) == 0) {
            this.proactiveUpgradeModel = null;
        }
        else {
            this.proactiveUpgradeModel = proactiveUpgradeModel;
        }
        
        if ((seen1 & 512) == 0) {
            this.classifierResults = null;
        }
        else {
            this.classifierResults = classifierResults;
        }
        
        // Like the assignments after it, this field has no presence bit and is always reset on
        // decode.
        this.navigationClassifierState = null;
        // Each list in this chain is assigned from the previous one. As a result, answerModes,
        // unifiedAssets, copilotResultSteps, chunks, structuredAnswerBlocks, inlineClaims and
        // clientsideTools all end up as the one DefaultList.EMPTY object.
        this.answerModes = this.queryDisplayItems;
        
        // answerModeTypes is the only list in this chain that can come from input (parameter 42,
        // seen1 bit 1024). When it is absent, it reuses answerModes, which at this point is
        // DefaultList.EMPTY.
        if ((seen1 & 1024) == 0) {
            this.answerModeTypes = this.answerModes;
        }
        else {
            this.answerModeTypes = answerModeTypes;
        }
        
        // From here on, every content field gets a constant. The ones copy$default requires
        // non-null get non-null defaults: answerModePreview, copilotPlan, reasoningPlan, answer,
        // answerMarkdown and mode. The optional ones get null.
        this.answerModePreview = AnswerModePreviewDefaults.EMPTY;
        this.unifiedAssets = this.answerModes;
        this.copilotResultSteps = this.unifiedAssets;
        this.copilotPlan = CopilotPlan.DEFAULT;
        this.reasoningPlan = SelectionSource.DEFAULT;
        this.answer = "";
        this.answerMarkdown = ContainerDefaults.EMPTY;
        this.chunks = this.copilotResultSteps;
        this.navigationResults = null;
        this.structuredAnswerBlocks = this.chunks;
        this.workflow = null;
        this.workflowResearchReport = null;
        this.inlineClaims = this.structuredAnswerBlocks;
        this.inContextSuggestions = null;
        this.pendingFollowups = null;
        // Decoded entries always use AskMode.CONCISE, because mode is not among the decoded
        // parameters.
        this.mode = AskMode.CONCISE;
        this.browserToolRequest = null;
        this.newsResults = null;
        this.assistantActions = null;
        this.clientsideTools = this.inlineClaims;
        this.pendingClientsideTools = null;
        
        // Falls back to the harness mode when there is no remote config or it yields no config
        if (remoteComputerModeConfig == null || (config = remoteComputerModeConfig.toConfig()) == null) {
            // Reached when remoteComputerModeConfig is null or its toConfig returned null. When
            // toConfig returned a value, config already holds it from the condition, so toConfig
            // runs only once.
            RemoteComputerHarnessMode mode = remoteActiveComputerHarnessMode;
            if (mode != null) {
                // The harness mode's harnessMode, model and settings are wrapped in a new
                // RemoteComputerModeConfig marked ConfigSource.INHERITED and converted the same
                // way. Example: with no remote config but a harness mode present, the result is
                // the converted inherited config; with neither present, it is null.
                config = new ai.perplexity.shared.common.model.ask.RemoteComputerModeConfig(ConfigSource.INHERITED, mode.harnessMode, mode.model, mode.settings).toConfig();
            }
            else {
                config = null;
            }
        }
        
        // Assigned last because it depends on the two inputs handled above; after decoding, both
        // are null unless their presence bits were set.
        this.computerModeConfig = config;
    }

    /**
     * Takes every field as given, with no defaults and no null checks, then derives
     * computerModeConfig the same way as the decoding constructor. copy$default runs its non-null
     * checks before calling here. Direct callers must supply non-null values for the fields
     * hashCode dereferences, such as threadAccess, parentInfo, collectionInfo,
     * proactiveUpgradeReason and mode.
     */
    public RemoteAsk(String query, String frontendUuid, String backendUuid, String contextUuid, String frontendContextUuid, AccessLevel threadAccess, String threadSlug, String threadTitle, String readWriteToken, String status, ThreadLock lockedReason, String displayModelApiName, List displayModelApiNames, String userSelectedModelApiName, ai.perplexity.shared.common.model.ask.RemoteComputerModeConfig remoteComputerModeConfig, RemoteComputerHarnessMode remoteActiveComputerHarnessMode, List relatedQueries, List relatedQueryStrings, boolean asyncRelatedQueriesEnabled, ParentInfo parentInfo, RemoteCollectionInfo collectionInfo, List sources, String bookmarkState, List attachments, List widgets, String stepType, long updatedEpochMillis, String authorUuid, String authorUsername, String expectSearchResults, String privacyState, long expiryEpochMillis, String trigger, long entryCreatedEpochMillis, boolean reconnectable, boolean isThreadPending, String querySource, VoiceCallMetadata voiceCallMetadata, QueryDisplayMetadata queryDisplayMetadata, List queryDisplayItems, UpsellInformation upsellInformation, RemoteModerationBlock moderationBlock, ProactiveUpgradeReason proactiveUpgradeReason, String proactiveUpgradeModel, ClassifierResults classifierResults, NavigationStatus navigationClassifierState, List answerModes, List answerModeTypes, AnswerModePreview answerModePreview, List unifiedAssets, List copilotResultSteps, CopilotPlan copilotPlan, SelectionSource reasoningPlan, String answer, ContainerInterface answerMarkdown, List chunks, List navigationResults, List structuredAnswerBlocks, Workflow workflow, WorkflowResearchReport workflowResearchReport, List inlineClaims, InContextSuggestions inContextSuggestions, PendingFollowupsBlock pendingFollowups, AskMode mode, BrowserToolRequest browserToolRequest, List newsResults, AssistantActions assistantActions, List clientsideTools, ClientsideTools pendingClientsideTools) {
        ComputerModeConfig config;
        this.query = query;
        this.frontendUuid = frontendUuid;
        this.backendUuid = backendUuid;
        this.contextUuid = contextUuid;
        this.frontendContextUuid = frontendContextUuid;
        this.threadAccess = threadAccess;
        this.threadSlug = threadSlug;
        this.threadTitle = threadTitle;
        this.readWriteToken = readWriteToken;
        this.status = status;
        this.lockedReason = lockedReason;
        this.displayModelApiName = displayModelApiName;
        this.displayModelApiNames = displayModelApiNames;
        this.userSelectedModelApiName = userSelectedModelApiName;
        this.remoteComputerModeConfig = remoteComputerModeConfig;
        this.remoteActiveComputerHarnessMode = remoteActiveComputerHarnessMode;
        this.relatedQueries = relatedQueries;
        this.relatedQueryStrings = relatedQueryStrings;
        this.asyncRelatedQueriesEnabled = asyncRelatedQueriesEnabled;
        this.parentInfo = parentInfo;
        this.collectionInfo = collectionInfo;
        this.sources = sources;
        this.bookmarkState = bookmarkState;
        this.attachments = attachments;
        this.widgets = widgets;
        this.stepType = stepType;
        this.updatedEpochMillis = updatedEpochMillis;
        this.authorUuid = authorUuid;
        this.authorUsername = authorUsername;
        this.expectSearchResults = expectSearchResults;
        this.privacyState = privacyState;
        this.expiryEpochMillis = expiryEpochMillis;
        this.trigger = trigger;
        this.entryCreatedEpochMillis = entryCreatedEpochMillis;
        this.reconnectable = reconnectable;
        this.isThreadPending = isThreadPending;
        this.querySource = querySource;
        this.voiceCallMetadata = voiceCallMetadata;
        this.queryDisplayMetadata = queryDisplayMetadata;
        this.queryDisplayItems = queryDisplayItems;
        this.upsellInformation = upsellInformation;
        this.moderationBlock = moderationBlock;
        this.proactiveUpgradeReason = proactiveUpgradeReason;
        this.proactiveUpgradeModel = proactiveUpgradeModel;
        this.classifierResults = classifierResults;
        this.navigationClassifierState = navigationClassifierState;
        this.answerModes = answerModes;
        this.answerModeTypes = answerModeTypes;
        this.answerModePreview = answerModePreview;
        this.unifiedAssets = unifiedAssets;
        this.copilotResultSteps = copilotResultSteps;
        this.copilotPlan = copilotPlan;
        this.reasoningPlan = reasoningPlan;
        this.answer = answer;
        this.answerMarkdown = answerMarkdown;
        this.chunks = chunks;
        this.navigationResults = navigationResults;
        this.structuredAnswerBlocks = structuredAnswerBlocks;
        this.workflow = workflow;
        this.workflowResearchReport = workflowResearchReport;
        this.inlineClaims = inlineClaims;
        this.inContextSuggestions = inContextSuggestions;
        this.pendingFollowups = pendingFollowups;
        this.mode = mode;
        this.browserToolRequest = browserToolRequest;
        this.newsResults = newsResults;
        this.assistantActions = assistantActions;
        this.clientsideTools = clientsideTools;
        this.pendingClientsideTools = pendingClientsideTools;
        
        // Falls back to the harness mode when there is no remote config or it yields no config
        if (remoteComputerModeConfig == null || (config = remoteComputerModeConfig.toConfig()) == null) {
            RemoteComputerHarnessMode harness = remoteActiveComputerHarnessMode;
            if (harness != null) {
                config = new ai.perplexity.shared.common.model.ask.RemoteComputerModeConfig(ConfigSource.INHERITED, harness.harnessMode, harness.model, harness.settings).toConfig();
            }
            else {
                config = null;
            }
        }
        
        // Not a parameter, so callers cannot set computerModeConfig directly; every copy
        // recomputes it from the two fields it was derived from.
        this.computerModeConfig = config;
    }

    /**
     * Returns a copy with chosen fields replaced. The mask sense is inverted: a set bit keeps the
     * field's current value, and a clear bit takes the matching argument. A field's bit is 1 << p,
     * where p is its position in toString's field order, counting the isProReasoningMode slot,
     * split over mask0, mask1 and mask2 at 32 positions each. Example: pendingFollowups is
     * position 63, so it is mask1 bit 31, 0x80000000. Fields with no argument here are always
     * copied.
     */
    public static /* synthetic */ RemoteAsk copy$default(RemoteAsk remoteAsk, String newFrontendUuid, ThreadLock newLockedReason, List newSources, List newAttachments, MediaItemSlots newWidgets, List newQueryDisplayItems, NavigationStatus newNavigationClassifierState, MediaItemSlots newAnswerModes, List newAnswerModeTypes, AnswerModePreview newAnswerModePreview, MediaItemSlots newUnifiedAssets, List newCopilotResultSteps, CopilotPlan newCopilotPlan, SelectionSource newReasoningPlan, String newAnswer, ContainerInterface newAnswerMarkdown, MediaItemSlots newChunks, List newNavigationResults, MediaItemSlots newStructuredAnswerBlocks, Workflow newWorkflow, WorkflowResearchReport newWorkflowResearchReport, List newInlineClaims, InContextSuggestions newInContextSuggestions, PendingFollowupsBlock newPendingFollowups, AskMode newMode, BrowserToolRequest newBrowserToolRequest, List newNewsResults, AssistantActions newAssistantActions, List newClientsideTools, ClientsideTools newPendingClientsideTools, int mask0, int mask1, int mask2) {
        // query and the other unmasked fields are carried over unchanged; only the fields that
        // have a new* argument can change.
        String query = remoteAsk.query;
        // frontendUuid is position 1, so it uses mask0 bit 2. mask0 = 2 keeps the current value,
        // and mask0 = 0 installs newFrontendUuid.
        String frontendUuid = (mask0 & 2) != 0 ? remoteAsk.frontendUuid : newFrontendUuid;
        String backendUuid = remoteAsk.backendUuid;
        String contextUuid = remoteAsk.contextUuid;
        String frontendContextUuid = remoteAsk.frontendContextUuid;
        AccessLevel threadAccess = remoteAsk.threadAccess;
        String threadSlug = remoteAsk.threadSlug;
        String threadTitle = remoteAsk.threadTitle;
        String readWriteToken = remoteAsk.readWriteToken;
        String status = remoteAsk.status;
        // lockedReason is position 10, so it uses bit 1024 of mask0, the same bit value the
        // decoding constructor uses for a different field.
        ThreadLock lockedReason = (mask0 & 1024) != 0 ? remoteAsk.lockedReason : newLockedReason;
        String displayModelApiName = remoteAsk.displayModelApiName;
        List displayModelApiNames = remoteAsk.displayModelApiNames;
        String userSelectedModelApiName = remoteAsk.userSelectedModelApiName;
        ai.perplexity.shared.common.model.ask.RemoteComputerModeConfig remoteComputerModeConfig = remoteAsk.remoteComputerModeConfig;
        RemoteComputerHarnessMode remoteComputerHarnessMode = remoteAsk.remoteActiveComputerHarnessMode;
        List relatedQueries = remoteAsk.relatedQueries;
        List relatedQueryStrings = remoteAsk.relatedQueryStrings;
        boolean asyncRelatedQueriesEnabled = remoteAsk.asyncRelatedQueriesEnabled;
        ParentInfo parentInfo = remoteAsk.parentInfo;
        RemoteCollectionInfo remoteCollectionInfo = remoteAsk.collectionInfo;
        List sources = (mask0 & 0x200000) != 0 ? remoteAsk.sources : newSources;
        String bookmarkState = remoteAsk.bookmarkState;
        List attachments = (mask0 & 0x800000) != 0 ? remoteAsk.attachments : newAttachments;
        List widgets = (mask0 & 0x1000000) != 0 ? remoteAsk.widgets : newWidgets;
        String stepType = remoteAsk.stepType;
        long updatedEpochMillis = remoteAsk.updatedEpochMillis;
        String authorUuid = remoteAsk.authorUuid;
        String authorUsername = remoteAsk.authorUsername;
        String expectSearchResults = remoteAsk.expectSearchResults;
        String privacyState = remoteAsk.privacyState;
        long expiryEpochMillis = remoteAsk.expiryEpochMillis;
        String trigger = remoteAsk.trigger;
        long entryCreatedEpochMillis = remoteAsk.entryCreatedEpochMillis;
        boolean reconnectable = remoteAsk.reconnectable;
        // No argument exists for this field. A clear mask1 bit 8 (position 35) sets it to true, so
        // a call with mask1 = 0 marks the copy pending.
        boolean isThreadPending = (mask1 & 8) != 0 ? remoteAsk.isThreadPending : true;
        String querySource = remoteAsk.querySource;
        VoiceCallMetadata voiceCallMetadata = remoteAsk.voiceCallMetadata;
        QueryDisplayMetadata queryDisplayMetadata = remoteAsk.queryDisplayMetadata;
        List queryDisplayItems = (mask1 & 0x80) != 0 ? remoteAsk.queryDisplayItems : newQueryDisplayItems;
        UpsellInformation upsellInformation = remoteAsk.upsellInformation;
        RemoteModerationBlock remoteModerationBlock = remoteAsk.moderationBlock;
        ProactiveUpgradeReason proactiveUpgradeReason = remoteAsk.proactiveUpgradeReason;
        String proactiveUpgradeModel = remoteAsk.proactiveUpgradeModel;
        ClassifierResults classifierResults = remoteAsk.classifierResults;
        // navigationClassifierState is position 45, so it uses mask1 bit 0x2000; the fields after
        // it continue in order up to bit 0x80000.
        NavigationStatus navigationClassifierState = (mask1 & 0x2000) != 0 ? remoteAsk.navigationClassifierState : newNavigationClassifierState;
        List answerModes = (mask1 & 0x4000) != 0 ? remoteAsk.answerModes : newAnswerModes;
        List answerModeTypes = (mask1 & 0x8000) != 0 ? remoteAsk.answerModeTypes : newAnswerModeTypes;
        AnswerModePreview answerModePreview = (mask1 & 0x10000) != 0 ? remoteAsk.answerModePreview : newAnswerModePreview;
        List unifiedAssets = (0x20000 & mask1) != 0 ? remoteAsk.unifiedAssets : newUnifiedAssets;
        List copilotResultSteps = (0x40000 & mask1) != 0 ? remoteAsk.copilotResultSteps : newCopilotResultSteps;
        CopilotPlan copilotPlan = (0x80000 & mask1) != 0 ? remoteAsk.copilotPlan : newCopilotPlan;
        remoteAsk.getClass();
        // reasoningPlan uses 0x200000, not 0x100000. Position 52 is the isProReasoningMode slot,
        // which has no field, so bit 0x100000 of mask1 is never tested.
        SelectionSource reasoningPlan = (mask1 & 0x200000) != 0 ? remoteAsk.reasoningPlan : newReasoningPlan;
        String answer = (0x400000 & mask1) != 0 ? remoteAsk.answer : newAnswer;
        ContainerInterface answerMarkdown = (0x800000 & mask1) != 0 ? remoteAsk.answerMarkdown : newAnswerMarkdown;
        List chunks = (0x1000000 & mask1) != 0 ? remoteAsk.chunks : newChunks;
        List navigationResults = (0x2000000 & mask1) != 0 ? remoteAsk.navigationResults : newNavigationResults;
        List structuredAnswerBlocks = (0x4000000 & mask1) != 0 ? remoteAsk.structuredAnswerBlocks : newStructuredAnswerBlocks;
        Workflow workflow = (0x8000000 & mask1) != 0 ? remoteAsk.workflow : newWorkflow;
        WorkflowResearchReport workflowResearchReport = (0x10000000 & mask1) != 0 ? remoteAsk.workflowResearchReport : newWorkflowResearchReport;
        List inlineClaims = (0x20000000 & mask1) != 0 ? remoteAsk.inlineClaims : newInlineClaims;
        InContextSuggestions inContextSuggestions = (0x40000000 & mask1) != 0 ? remoteAsk.inContextSuggestions : newInContextSuggestions;
        PendingFollowupsBlock pendingFollowups = (mask1 & 0x80000000) != 0 ? remoteAsk.pendingFollowups : newPendingFollowups;
        // Positions 64 and up move to mask2, starting again at bit value 1 for mode.
        AskMode mode = (mask2 & 1) != 0 ? remoteAsk.mode : newMode;
        BrowserToolRequest browserToolRequest = (mask2 & 2) != 0 ? remoteAsk.browserToolRequest : newBrowserToolRequest;
        List newsResults = (mask2 & 4) != 0 ? remoteAsk.newsResults : newNewsResults;
        AssistantActions assistantActions = (mask2 & 8) != 0 ? remoteAsk.assistantActions : newAssistantActions;
        List clientsideTools = (mask2 & 16) != 0 ? remoteAsk.clientsideTools : newClientsideTools;
        ClientsideTools pendingClientsideTools = (mask2 & 32) != 0 ? remoteAsk.pendingClientsideTools : newPendingClientsideTools;
        remoteAsk.getClass();
        // getClass on a null reference throws NullPointerException, so each call rejects a null in
        // a non-nullable field before the constructor runs. Nullable fields such as threadTitle,
        // lockedReason, trigger and workflow are not checked.
        frontendUuid.getClass();
        backendUuid.getClass();
        contextUuid.getClass();
        frontendContextUuid.getClass();
        threadAccess.getClass();
        threadSlug.getClass();
        readWriteToken.getClass();
        status.getClass();
        displayModelApiName.getClass();
        displayModelApiNames.getClass();
        relatedQueries.getClass();
        relatedQueryStrings.getClass();
        parentInfo.getClass();
        remoteCollectionInfo.getClass();
        sources.getClass();
        bookmarkState.getClass();
        attachments.getClass();
        widgets.getClass();
        stepType.getClass();
        // authorUuid, authorUsername, expectSearchResults, privacyState and querySource are passed
        // together to Validators.requireAllNonNull instead of individual getClass calls.
        Validators.requireAllNonNull(authorUuid, authorUsername, expectSearchResults, privacyState, querySource);
        queryDisplayItems.getClass();
        proactiveUpgradeReason.getClass();
        answerModes.getClass();
        answerModeTypes.getClass();
        answerModePreview.getClass();
        unifiedAssets.getClass();
        copilotResultSteps.getClass();
        copilotPlan.getClass();
        reasoningPlan.getClass();
        answer.getClass();
        answerMarkdown.getClass();
        chunks.getClass();
        structuredAnswerBlocks.getClass();
        inlineClaims.getClass();
        mode.getClass();
        clientsideTools.getClass();
        // Goes through the full constructor, so computerModeConfig is recomputed from the
        // carried-over remote config and harness mode rather than copied.
        return new RemoteAsk(query, frontendUuid, backendUuid, contextUuid, frontendContextUuid, threadAccess, threadSlug, threadTitle, readWriteToken, status, lockedReason, displayModelApiName, displayModelApiNames, userSelectedModelApiName, remoteComputerModeConfig, remoteComputerHarnessMode, relatedQueries, relatedQueryStrings, asyncRelatedQueriesEnabled, parentInfo, remoteCollectionInfo, sources, bookmarkState, attachments, widgets, stepType, updatedEpochMillis, authorUuid, authorUsername, expectSearchResults, privacyState, expiryEpochMillis, trigger, entryCreatedEpochMillis, reconnectable, isThreadPending, querySource, voiceCallMetadata, queryDisplayMetadata, queryDisplayItems, upsellInformation, remoteModerationBlock, proactiveUpgradeReason, proactiveUpgradeModel, classifierResults, navigationClassifierState, answerModes, answerModeTypes, answerModePreview, unifiedAssets, copilotResultSteps, copilotPlan, reasoningPlan, answer, answerMarkdown, chunks, navigationResults, structuredAnswerBlocks, workflow, workflowResearchReport, inlineClaims, inContextSuggestions, pendingFollowups, mode, browserToolRequest, newsResults, assistantActions, clientsideTools, pendingClientsideTools);
    }

    @Override
    public final String toString() {
        // Renders every field as name=value pairs inside RemoteAsk(...), in the order of the full
        // constructor's parameters; several helper calls append more than one separator and value
        // at a time. computerModeConfig does not appear.
        StringBuilder s = TextBuilders.start("RemoteAsk(query=", this.query, ", frontendUuid=", this.frontendUuid, ", backendUuid=");
        BuilderAppender.appendFour(s, this.backendUuid, ", contextUuid=", this.contextUuid, ", frontendContextUuid=");
        s.append(this.frontendContextUuid);
        s.append(", threadAccess=");
        s.append(this.threadAccess);
        s.append(", threadSlug=");
        BuilderAppender.appendFour(s, this.threadSlug, ", threadTitle=", this.threadTitle, ", readWriteToken=");
        BuilderAppender.appendFour(s, this.readWriteToken, ", status=", this.status, ", lockedReason=");
        s.append(this.lockedReason);
        s.append(", displayModelApiName=");
        s.append(this.displayModelApiName);
        s.append(", displayModelApiNames=");
        LogUtil.appendList(s, this.displayModelApiNames, ", userSelectedModelApiName=", this.userSelectedModelApiName, ", remoteComputerModeConfig=");
        s.append(this.remoteComputerModeConfig);
        s.append(", remoteActiveComputerHarnessMode=");
        s.append(this.remoteActiveComputerHarnessMode);
        s.append(", relatedQueries=");
        ListStringBuilder.appendLists(s, this.relatedQueries, ", relatedQueryStrings=", this.relatedQueryStrings, ", asyncRelatedQueriesEnabled=");
        s.append(this.asyncRelatedQueriesEnabled);
        s.append(", parentInfo=");
        s.append(this.parentInfo);
        s.append(", collectionInfo=");
        s.append(this.collectionInfo);
        s.append(", sources=");
        s.append(this.sources);
        s.append(", bookmarkState=");
        s.append(this.bookmarkState);
        s.append(", attachments=");
        s.append(this.attachments);
        s.append(", widgets=");
        LogUtil.appendList(s, this.widgets, ", stepType=", this.stepType, ", updatedEpochMillis=");
        StringFormat.appendLongThen(this.updatedEpochMillis, ", authorUuid=", this.authorUuid, s);
        BuilderAppender.appendFour(s, ", authorUsername=", this.authorUsername, ", expectSearchResults=", this.expectSearchResults);
        BuilderAppender.appendThree(s, ", privacyState=", this.privacyState, ", expiryEpochMillis=");
        StringFormat.appendLongThen(this.expiryEpochMillis, ", trigger=", this.trigger, s);
        BuilderAppender.appendLongBetween(this.entryCreatedEpochMillis, ", entryCreatedEpochMillis=", ", reconnectable=", s);
        StringFormat.appendBooleans(s, this.reconnectable, ", isThreadPending=", this.isThreadPending, ", querySource=");
        s.append(this.querySource);
        s.append(", voiceCallMetadata=");
        s.append(this.voiceCallMetadata);
        s.append(", queryDisplayMetadata=");
        s.append(this.queryDisplayMetadata);
        s.append(", queryDisplayItems=");
        s.append(this.queryDisplayItems);
        s.append(", upsellInformation=");
        s.append(this.upsellInformation);
        s.append(", moderationBlock=");
        s.append(this.moderationBlock);
        s.append(", proactiveUpgradeReason=");
        s.append(this.proactiveUpgradeReason);
        s.append(", proactiveUpgradeModel=");
        s.append(this.proactiveUpgradeModel);
        s.append(", classifierResults=");
        s.append(this.classifierResults);
        s.append(", navigationClassifierState=");
        s.append(this.navigationClassifierState);
        s.append(", answerModes=");
        ListStringBuilder.appendLists(s, this.answerModes, ", answerModeTypes=", this.answerModeTypes, ", answerModePreview=");
        s.append(this.answerModePreview);
        s.append(", unifiedAssets=");
        s.append(this.unifiedAssets);
        s.append(", copilotResultSteps=");
        s.append(this.copilotResultSteps);
        s.append(", copilotPlan=");
        s.append(this.copilotPlan);
        // isProReasoningMode is not a field. The literal false is written between copilotPlan and
        // reasoningPlan, matching the constant 1237 term in hashCode and the untested bit in
        // copy$default's mask1.
        s.append(", isProReasoningMode=false, reasoningPlan=");
        s.append(this.reasoningPlan);
        s.append(", answer=");
        s.append(this.answer);
        s.append(", answerMarkdown=");
        s.append(this.answerMarkdown);
        s.append(", chunks=");
        s.append(this.chunks);
        s.append(", navigationResults=");
        ListStringBuilder.appendLists(s, this.navigationResults, ", structuredAnswerBlocks=", this.structuredAnswerBlocks, ", workflow=");
        s.append(this.workflow);
        s.append(", workflowResearchReport=");
        s.append(this.workflowResearchReport);
        s.append(", inlineClaims=");
        s.append(this.inlineClaims);
        s.append(", inContextSuggestions=");
        s.append(this.inContextSuggestions);
        s.append(", pendingFollowups=");
        s.append(this.pendingFollowups);
        s.append(", mode=");
        s.append(this.mode);
        s.append(", browserToolRequest=");
        s.append(this.browserToolRequest);
        s.append(", newsResults=");
        s.append(this.newsResults);
        s.append(", assistantActions=");
        s.append(this.assistantActions);
        s.append(", clientsideTools=");
        s.append(this.clientsideTools);
        s.append(", pendingClientsideTools=");
        s.append(this.pendingClientsideTools);
        s.append(")");
        return s.toString();
    }

    @Override
    public final int hashCode() {
        String query = this.query;
        // Starts from query's hash, 0 when null, and folds in each field with a factor of 31, in
        // the same order as toString. Nullable fields add 0 when null. Non-nullable fields have
        // hashCode called on them directly, so a null there throws. computerModeConfig is left
        // out, matching equals.
        int result = Hashing.addString(Hashing.addString(Hashing.addString(Hashing.addString((query == null ? 0 : query.hashCode()) * 31, 31, this.frontendUuid), 31, this.backendUuid), 31, this.contextUuid), 31, this.frontendContextUuid);
        result = Hashing.addString((this.threadAccess.hashCode() + result) * 31, 31, this.threadSlug);
        String threadTitle = this.threadTitle;
        result = Hashing.addString(Hashing.addString((result + (threadTitle == null ? 0 : threadTitle.hashCode())) * 31, 31, this.readWriteToken), 31, this.status);
        ThreadLock lock = this.lockedReason;
        result = Hashing.addString((result + (lock == null ? 0 : lock.hashCode())) * 31, 31, this.displayModelApiName);
        result = HashCodes.addList(this.displayModelApiNames, result, 31);
        String userSelectedModelApiName = this.userSelectedModelApiName;
        result = (result + (userSelectedModelApiName == null ? 0 : userSelectedModelApiName.hashCode())) * 31;
        ai.perplexity.shared.common.model.ask.RemoteComputerModeConfig remoteComputerModeConfig = this.remoteComputerModeConfig;
        result = (result + (remoteComputerModeConfig == null ? 0 : remoteComputerModeConfig.hashCode())) * 31;
        RemoteComputerHarnessMode harness = this.remoteActiveComputerHarnessMode;
        result = (result + (harness == null ? 0 : harness.hashCode())) * 31;
        result = HashCodes.addList(this.relatedQueries, result, 31);
        result = HashCodes.addBoolean(HashCodes.addList(this.relatedQueryStrings, result, 31), 31, this.asyncRelatedQueriesEnabled);
        result = (this.parentInfo.hashCode() + result) * 31;
        result = (this.collectionInfo.hashCode() + result) * 31;
        result = Hashing.addString(HashCodes.addList(this.sources, result, 31), 31, this.bookmarkState);
        result = HashCodes.addList(this.attachments, result, 31);
        // One nested expression folds in widgets, stepType, updatedEpochMillis, authorUuid,
        // authorUsername, expectSearchResults, privacyState and expiryEpochMillis, innermost
        // first.
        result = BuilderAppender.hashLong(Hashing.addString(Hashing.addString(Hashing.addString(Hashing.addString(BuilderAppender.hashLong(Hashing.addString(HashCodes.addList(this.widgets, result, 31), 31, this.stepType), this.updatedEpochMillis, 31), 31, this.authorUuid), 31, this.authorUsername), 31, this.expectSearchResults), 31, this.privacyState), this.expiryEpochMillis, 31);
        String trigger = this.trigger;
        result = Hashing.addString(HashCodes.addBoolean(HashCodes.addBoolean(BuilderAppender.hashLong((result + (trigger == null ? 0 : trigger.hashCode())) * 31, this.entryCreatedEpochMillis, 31), 31, this.reconnectable), 31, this.isThreadPending), 31, this.querySource);
        VoiceCallMetadata voiceCallMetadata = this.voiceCallMetadata;
        result = (result + (voiceCallMetadata == null ? 0 : voiceCallMetadata.hashCode())) * 31;
        QueryDisplayMetadata queryDisplayMetadata = this.queryDisplayMetadata;
        // For queryDisplayMetadata the wrapped value field is hashed rather than the object
        // itself; pendingFollowups, assistantActions and pendingClientsideTools below are handled
        // the same way.
        result = (result + (queryDisplayMetadata == null ? 0 : queryDisplayMetadata.value.hashCode())) * 31;
        result = HashCodes.addList(this.queryDisplayItems, result, 31);
        UpsellInformation upsellInformation = this.upsellInformation;
        result = (result + (upsellInformation == null ? 0 : upsellInformation.hashCode())) * 31;
        RemoteModerationBlock moderationBlock = this.moderationBlock;
        result = (result + (moderationBlock == null ? 0 : moderationBlock.hashCode())) * 31;
        result = (this.proactiveUpgradeReason.hashCode() + result) * 31;
        String proactiveUpgradeModel = this.proactiveUpgradeModel;
        result = (result + (proactiveUpgradeModel == null ? 0 : proactiveUpgradeModel.hashCode())) * 31;
        ClassifierResults classifierResults = this.classifierResults;
        result = (result + (classifierResults == null ? 0 : classifierResults.hashCode())) * 31;
        NavigationStatus navigationClassifierState = this.navigationClassifierState;
        result = (result + (navigationClassifierState == null ? 0 : navigationClassifierState.hashCode())) * 31;
        result = HashCodes.addList(this.answerModes, result, 31);
        result = HashCodes.addList(this.answerModeTypes, result, 31);
        result = (this.answerModePreview.hashCode() + result) * 31;
        result = HashCodes.addList(this.unifiedAssets, result, 31);
        result = HashCodes.addList(this.copilotResultSteps, result, 31);
        // 1237 is the hash of the constant isProReasoningMode (false)
        result = ((this.copilotPlan.hashCode() + result) * 31 + 1237) * 31;
        result = Hashing.addString((this.reasoningPlan.hashCode() + result) * 31, 31, this.answer);
        result = (this.answerMarkdown.hashCode() + result) * 31;
        result = HashCodes.addList(this.chunks, result, 31);
        List navigationResults = this.navigationResults;
        result = (result + (navigationResults == null ? 0 : navigationResults.hashCode())) * 31;
        result = HashCodes.addList(this.structuredAnswerBlocks, result, 31);
        Workflow workflow = this.workflow;
        result = (result + (workflow == null ? 0 : workflow.hashCode())) * 31;
        WorkflowResearchReport workflowResearchReport = this.workflowResearchReport;
        result = (result + (workflowResearchReport == null ? 0 : workflowResearchReport.hashCode())) * 31;
        result = HashCodes.addList(this.inlineClaims, result, 31);
        InContextSuggestions inContextSuggestions = this.inContextSuggestions;
        result = (result + (inContextSuggestions == null ? 0 : inContextSuggestions.hashCode())) * 31;
        PendingFollowupsBlock pendingFollowupsBlock = this.pendingFollowups;
        result = (result + (pendingFollowupsBlock == null ? 0 : pendingFollowupsBlock.value.hashCode())) * 31;
        result = (this.mode.hashCode() + result) * 31;
        BrowserToolRequest toolRequest = this.browserToolRequest;
        result = (result + (toolRequest == null ? 0 : toolRequest.hashCode())) * 31;
        List newsResults = this.newsResults;
        result = (result + (newsResults == null ? 0 : newsResults.hashCode())) * 31;
        AssistantActions actions = this.assistantActions;
        result = (result + (actions == null ? 0 : actions.value.hashCode())) * 31;
        result = HashCodes.addList(this.clientsideTools, result, 31);
        ClientsideTools tools = this.pendingClientsideTools;
        // The last field is added without a trailing multiply by 31, which closes the chain.
        return result + (tools != null ? tools.value.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object that) {
        // Identical references short-circuit before any field is read.
        if (this == that) {
            return true;
        }
        
        // Rejects null and any other type; every cast below relies on this check.
        if (!(that instanceof RemoteAsk)) {
            return false;
        }
        
        // Intrinsics.areEqual handles fields that may be null; primitives and some reference fields
        // such as threadAccess, lockedReason and mode are compared with != instead.
        if (!Intrinsics.areEqual(this.query, ((RemoteAsk) that).query)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.frontendUuid, ((RemoteAsk) that).frontendUuid)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.backendUuid, ((RemoteAsk) that).backendUuid)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.contextUuid, ((RemoteAsk) that).contextUuid)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.frontendContextUuid, ((RemoteAsk) that).frontendContextUuid)) {
            return false;
        }
        
        // Compared by identity, so the two entries match here only if they hold the same
        // AccessLevel instance.
        if (this.threadAccess != ((RemoteAsk) that).threadAccess) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.threadSlug, ((RemoteAsk) that).threadSlug)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.threadTitle, ((RemoteAsk) that).threadTitle)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.readWriteToken, ((RemoteAsk) that).readWriteToken)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.status, ((RemoteAsk) that).status)) {
            return false;
        }
        
        if (this.lockedReason != ((RemoteAsk) that).lockedReason) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.displayModelApiName, ((RemoteAsk) that).displayModelApiName)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.displayModelApiNames, ((RemoteAsk) that).displayModelApiNames)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.userSelectedModelApiName, ((RemoteAsk) that).userSelectedModelApiName)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.remoteComputerModeConfig, ((RemoteAsk) that).remoteComputerModeConfig)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.remoteActiveComputerHarnessMode, ((RemoteAsk) that).remoteActiveComputerHarnessMode)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.relatedQueries, ((RemoteAsk) that).relatedQueries)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.relatedQueryStrings, ((RemoteAsk) that).relatedQueryStrings)) {
            return false;
        }
        
        if (this.asyncRelatedQueriesEnabled != ((RemoteAsk) that).asyncRelatedQueriesEnabled) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.parentInfo, ((RemoteAsk) that).parentInfo)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.collectionInfo, ((RemoteAsk) that).collectionInfo)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.sources, ((RemoteAsk) that).sources)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.bookmarkState, ((RemoteAsk) that).bookmarkState)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.attachments, ((RemoteAsk) that).attachments)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.widgets, ((RemoteAsk) that).widgets)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.stepType, ((RemoteAsk) that).stepType)) {
            return false;
        }
        
        // Primitive longs compare by value, so two absent timestamps, both -1, count as equal.
        if (this.updatedEpochMillis != ((RemoteAsk) that).updatedEpochMillis) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.authorUuid, ((RemoteAsk) that).authorUuid)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.authorUsername, ((RemoteAsk) that).authorUsername)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.expectSearchResults, ((RemoteAsk) that).expectSearchResults)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.privacyState, ((RemoteAsk) that).privacyState)) {
            return false;
        }
        
        if (this.expiryEpochMillis != ((RemoteAsk) that).expiryEpochMillis) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.trigger, ((RemoteAsk) that).trigger)) {
            return false;
        }
        
        if (this.entryCreatedEpochMillis != ((RemoteAsk) that).entryCreatedEpochMillis) {
            return false;
        }
        
        if (this.reconnectable != ((RemoteAsk) that).reconnectable) {
            return false;
        }
        
        // isThreadPending takes part in equality, so a copy made with mask1 bit 8 clear differs
        // from a decoded original even when every other field matches.
        if (this.isThreadPending != ((RemoteAsk) that).isThreadPending) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.querySource, ((RemoteAsk) that).querySource)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.voiceCallMetadata, ((RemoteAsk) that).voiceCallMetadata)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.queryDisplayMetadata, ((RemoteAsk) that).queryDisplayMetadata)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.queryDisplayItems, ((RemoteAsk) that).queryDisplayItems)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.upsellInformation, ((RemoteAsk) that).upsellInformation)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.moderationBlock, ((RemoteAsk) that).moderationBlock)) {
            return false;
        }
        
        if (this.proactiveUpgradeReason != ((RemoteAsk) that).proactiveUpgradeReason) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.proactiveUpgradeModel, ((RemoteAsk) that).proactiveUpgradeModel)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.classifierResults, ((RemoteAsk) that).classifierResults)) {
            return false;
        }
        
        if (this.navigationClassifierState != ((RemoteAsk) that).navigationClassifierState) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.answerModes, ((RemoteAsk) that).answerModes)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.answerModeTypes, ((RemoteAsk) that).answerModeTypes)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.answerModePreview, ((RemoteAsk) that).answerModePreview)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.unifiedAssets, ((RemoteAsk) that).unifiedAssets)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.copilotResultSteps, ((RemoteAsk) that).copilotResultSteps)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.copilotPlan, ((RemoteAsk) that).copilotPlan)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.reasoningPlan, ((RemoteAsk) that).reasoningPlan)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.answer, ((RemoteAsk) that).answer)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.answerMarkdown, ((RemoteAsk) that).answerMarkdown)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.chunks, ((RemoteAsk) that).chunks)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.navigationResults, ((RemoteAsk) that).navigationResults)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.structuredAnswerBlocks, ((RemoteAsk) that).structuredAnswerBlocks)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.workflow, ((RemoteAsk) that).workflow)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.workflowResearchReport, ((RemoteAsk) that).workflowResearchReport)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.inlineClaims, ((RemoteAsk) that).inlineClaims)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.inContextSuggestions, ((RemoteAsk) that).inContextSuggestions)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.pendingFollowups, ((RemoteAsk) that).pendingFollowups)) {
            return false;
        }
        
        if (this.mode != ((RemoteAsk) that).mode) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.browserToolRequest, ((RemoteAsk) that).browserToolRequest)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.newsResults, ((RemoteAsk) that).newsResults)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.assistantActions, ((RemoteAsk) that).assistantActions)) {
            return false;
        }
        
        if (!Intrinsics.areEqual(this.clientsideTools, ((RemoteAsk) that).clientsideTools)) {
            return false;
        }
        
        // The last field's comparison result is returned directly instead of through another if.
        return Intrinsics.areEqual(this.pendingClientsideTools, ((RemoteAsk) that).pendingClientsideTools);
    }
}
