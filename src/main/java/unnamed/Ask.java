/*
 * Holds one immutable entry of about seventy answer, thread, model, workflow and display values,
 * plus flags and lookups derived from them when the entry is built. Every instance goes through
 * the primary constructor. It stores the arguments first and then computes the derived fields from
 * them, so those fields always agree with the stored ones. The masked constructor and copy both
 * feed that constructor and share one bit layout: field number k in declaration order maps to mask
 * k/32, bit k%32. Equality, hashing and the string form cover only the stored fields, because the
 * derived ones follow from them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import ai.perplexity.shared.common.model.GeneratedImageMediaItem;
import ai.perplexity.shared.common.model.MapMediaItem;
import ai.perplexity.shared.common.model.access.AccessLevel;
import ai.perplexity.shared.common.model.ask.AskMode;
import ai.perplexity.shared.common.model.ask.ComputerModeConfig;
import ai.perplexity.shared.common.model.ask.QueryPresentation;
import ai.perplexity.shared.common.model.collection.CollectionInfo;
import ai.perplexity.shared.common.model.full.ParentInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Ask {
    public final @NotNull String result;
    public final @NotNull ContainerInterface resultMarkdown;
    public final @NotNull String frontendUuid;
    public final @NotNull String backendUuid;
    public final @NotNull String contextUuid;
    public final @NotNull String frontendContextUuid;
    public final @NotNull AccessLevel threadAccess;
    public final @NotNull String threadSlug;
    public final @Nullable String threadTitle;
    public final @NotNull String readWriteToken;
    public final @NotNull String status;
    public final @Nullable ThreadLock lockedReason;
    public final @NotNull String displayModelApiName;
    public final @NotNull List displayModelApiNames;
    public final @Nullable String userSelectedModelApiName;
    public final @NotNull ImmutableList webResults;
    public final @Nullable ImmutableList navigationResults;
    public final @NotNull NavigationStatus navigationClassifierState;
    public final @NotNull CitationSet markdownCitations;
    /**
     * Carries no nullness annotation, yet copy null-checks it and hashCode dereferences it, so a
     * null here fails as soon as either runs.
     */
    public final List relatedQueries;
    public final boolean asyncRelatedQueriesEnabled;
    public final @NotNull List attachments;
    public final @NotNull List widgets;
    public final @NotNull List chunks;
    public final @NotNull ParentInfo parentInfo;
    public final @NotNull CollectionInfo collectionInfo;
    public final @NotNull List sources;
    public final boolean isBookmarked;
    public final long updatedEpochMillis;
    public final @NotNull String authorUuid;
    public final @NotNull String authorUsername;
    public final boolean expectSearchResults;
    public final boolean incognito;
    public final long expiryEpochMillis;
    /**
     * The masked constructor puts -1 here when bit 4 of mask1 is set, and it always passes -1 for
     * submittedEpochMillis, so -1 marks a time that was not supplied.
     */
    public final long entryCreatedEpochMillis;
    public final long submittedEpochMillis;
    public final @Nullable String trigger;
    public final @NotNull List answerModes;
    public final @NotNull List answerModeTypes;
    public final @NotNull AnswerModePreview answerModePreview;
    public final @NotNull AskMode mode;
    public final @NotNull List copilotResultSteps;
    public final @NotNull List copilotGoals;
    public final boolean isProReasoningMode;
    public final @NotNull ReasoningPlan reasoningPlan;
    public final @NotNull List structuredAnswerBlocks;
    public final @Nullable WorkflowState workflow;
    public final @Nullable WorkflowResearchReport workflowResearchReport;
    public final boolean reconnectable;
    public final boolean isThreadPending;
    public final @NotNull String querySource;
    public final @Nullable VoiceCallMetadata voiceCallMetadata;
    public final @Nullable ThreadUpsellInformation upsellInformation;
    public final @NotNull ModerationBlock moderationBlock;
    public final @Nullable InContextSuggestions inContextSuggestions;
    public final @Nullable PendingFollowupsBlock pendingFollowups;
    public final @Nullable EducationTip educationTip;
    public final @NotNull ProactiveUpgradeReason proactiveUpgradeReason;
    public final @Nullable String proactiveUpgradeModel;
    public final @NotNull ImmutableList inlineClaims;
    public final @Nullable BrowserToolRequest browserToolRequest;
    public final @Nullable ImmutableList newsResults;
    public final boolean fromHistory;
    /**
     * Not annotated, but the primary constructor reads its query field, so a null here throws
     * during construction.
     */
    public final QueryPresentation queryPresentation;
    public final @NotNull List queryDisplayItems;
    public final @Nullable AssistantActions assistantActions;
    public final @NotNull ImmutableList clientsideTools;
    public final @Nullable ClientsideTools pendingClientsideTools;
    /**
     * The masked constructor always fills this with frontendUuid, and copy always keeps the
     * instance's value, so neither path lets a caller choose it.
     */
    public final @NotNull String uniqueKey;
    public final @Nullable ComputerModeConfig computerModeConfig;
    /**
     * Copied from queryPresentation.query once, at construction, so it cannot drift from
     * queryPresentation.
     */
    public final String queryPresentationText;
    /**
     * Taken from the first AnswerMediaItem in answerModes, falling back to the shared empty value.
     * It is separate from mediaItems, which comes from answerModePreview.
     */
    public final @NotNull ImmutableList sourceList;
    /**
     * This field and all those below it are derived in the primary constructor rather than passed
     * in. They are left out of equals, hashCode and toString. Because copy always builds a fresh
     * instance, they are recomputed on every copy.
     */
    public final boolean hasContextUuid;
    public final boolean isWorkflowRunning;
    public final boolean isWorkflowComplete;
    public final boolean hasAnswerContent;
    /**
     * Always holds the same value as hasAnswerContent; both are assigned from one local in the
     * constructor.
     */
    public final boolean hasDisplayContent;
    public final boolean isReasoningPlanActive;
    public final boolean isSearchMode;
    public final boolean hasNonEmptyBlock;
    public final boolean hasChunkText;
    public final boolean isFinished;
    /**
     * Holds the preview's media list, a single wrapped generated image, or the empty value, chosen
     * by the type of answerModePreview.
     */
    public final @NotNull ImmutableList mediaItems;
    /**
     * Keyed by workflow entry key and valued by the workflow step holding that entry. When
     * workflow is null it is uma.z.
     */
    public final @NotNull sma mediaLookup;

    /**
     * Builds a new Ask from an existing one. Each mask bit that is set keeps the instance's value
     * for the matching field, and each clear bit uses the argument instead. The bit layout follows
     * field order. For example, mask0 = 0xFFFFFFFE with mask1 and mask2 all ones replaces only
     * result, while clearing bit 5 of mask2 (0x20) replaces only computerModeConfig. Arguments
     * whose bit is set are ignored, so they may be null.
     */
    public static Ask copy(Ask instance, String result, ContainerInterface resultMarkdown, String backendUuid, String contextUuid, String frontendContextUuid, String readWriteToken, String status, ThreadLock lockedReason, String displayModelApiName, List displayModelApiNames, String userSelectedModelApiName, ImmutableList webResults, ImmutableList navigationResults, NavigationStatus navigationClassifierState, CitationSet markdownCitations, List attachments, List widgets, List chunks, CollectionInfo collectionInfo, List sources, boolean expectSearchResults, boolean incognito, long expiryEpochMillis, long entryCreatedEpochMillis, long submittedEpochMillis, String trigger, List answerModes, List answerModeTypes, AnswerModePreview answerModePreview, AskMode mode, List copilotResultSteps, List copilotGoals, boolean isProReasoningMode, ReasoningPlan reasoningPlan, ArrayList structuredAnswerBlocks, WorkflowState workflow, WorkflowResearchReport workflowResearchReport, boolean reconnectable, VoiceCallMetadata voiceCallMetadata, ThreadUpsellInformation upsellInformation, ModerationBlock moderationBlock, InContextSuggestions inContextSuggestions, PendingFollowupsBlock pendingFollowups, EducationTip educationTip, ImmutableList inlineClaims, BrowserToolRequest browserToolRequest, ImmutableList newsResults, boolean fromHistory, QueryPresentation queryPresentation, List queryDisplayItems, AssistantActions assistantActions, ClientsideTools pendingClientsideTools, ComputerModeConfig computerModeConfig, int mask0, int mask1, int mask2) {
        String newResult = (mask0 & 1) != 0 ? instance.result : result;
        ContainerInterface newResultMarkdown = (mask0 & 2) != 0 ? instance.resultMarkdown : resultMarkdown;
        // frontendUuid, threadAccess, threadSlug, threadTitle, relatedQueries,
        // asyncRelatedQueriesEnabled, parentInfo, isBookmarked, updatedEpochMillis, the author
        // fields, isThreadPending, querySource, proactiveUpgradeReason, proactiveUpgradeModel,
        // clientsideTools and uniqueKey are always carried over from the instance, whatever the
        // masks hold.
        String newFrontendUuid = instance.frontendUuid;
        String newBackendUuid = (mask0 & 8) != 0 ? instance.backendUuid : backendUuid;
        String newContextUuid = (mask0 & 0x10) != 0 ? instance.contextUuid : contextUuid;
        String newFrontendContextUuid = (mask0 & 0x20) != 0 ? instance.frontendContextUuid : frontendContextUuid;
        AccessLevel newThreadAccess = instance.threadAccess;
        String newThreadSlug = instance.threadSlug;
        String newThreadTitle = instance.threadTitle;
        String newReadWriteToken = (mask0 & 0x200) != 0 ? instance.readWriteToken : readWriteToken;
        String newStatus = (mask0 & 0x400) != 0 ? instance.status : status;
        ThreadLock newLockedReason = (mask0 & 0x800) != 0 ? instance.lockedReason : lockedReason;
        String newDisplayModelApiName = (mask0 & 0x1000) != 0 ? instance.displayModelApiName : displayModelApiName;
        List newDisplayModelApiNames = (mask0 & 0x2000) != 0 ? instance.displayModelApiNames : displayModelApiNames;
        String newUserSelectedModelApiName = (mask0 & 0x4000) != 0 ? instance.userSelectedModelApiName : userSelectedModelApiName;
        ImmutableList newWebResults = (mask0 & 0x8000) != 0 ? instance.webResults : webResults;
        ImmutableList newNavigationResults = (mask0 & 0x10000) != 0 ? instance.navigationResults : navigationResults;
        NavigationStatus newNavigationClassifierState = (mask0 & 0x20000) != 0 ? instance.navigationClassifierState : navigationClassifierState;
        CitationSet newMarkdownCitations = (mask0 & 0x40000) != 0 ? instance.markdownCitations : markdownCitations;
        List newRelatedQueries = instance.relatedQueries;
        boolean newAsyncRelatedQueriesEnabled = instance.asyncRelatedQueriesEnabled;
        List newAttachments = (mask0 & 0x200000) != 0 ? instance.attachments : attachments;
        List newWidgets = (mask0 & 0x400000) != 0 ? instance.widgets : widgets;
        List newChunks = (mask0 & 0x800000) != 0 ? instance.chunks : chunks;
        ParentInfo newParentInfo = instance.parentInfo;
        CollectionInfo newCollectionInfo = (mask0 & 0x2000000) != 0 ? instance.collectionInfo : collectionInfo;
        List newSources = (mask0 & 0x4000000) != 0 ? instance.sources : sources;
        boolean newIsBookmarked = instance.isBookmarked;
        long newUpdatedEpochMillis = instance.updatedEpochMillis;
        String newAuthorUuid = instance.authorUuid;
        String newAuthorUsername = instance.authorUsername;
        // Integer.MIN_VALUE is bit 31, the top bit of mask0, matching field 31. A negative mask0
        // therefore keeps the instance's expectSearchResults.
        boolean newExpectSearchResults = (mask0 & Integer.MIN_VALUE) != 0 ? instance.expectSearchResults : expectSearchResults;
        // mask1 starts at field 32, so its bit 0 (value 1) is incognito and its bit 4 (0x10) is
        // trigger.
        boolean newIncognito = (mask1 & 1) != 0 ? instance.incognito : incognito;
        long newExpiryEpochMillis = (mask1 & 2) != 0 ? instance.expiryEpochMillis : expiryEpochMillis;
        long newEntryCreatedEpochMillis = (mask1 & 4) != 0 ? instance.entryCreatedEpochMillis : entryCreatedEpochMillis;
        long newSubmittedEpochMillis = (mask1 & 8) != 0 ? instance.submittedEpochMillis : submittedEpochMillis;
        String newTrigger = (mask1 & 0x10) != 0 ? instance.trigger : trigger;
        List newAnswerModes = (mask1 & 0x20) != 0 ? instance.answerModes : answerModes;
        List newAnswerModeTypes = (mask1 & 0x40) != 0 ? instance.answerModeTypes : answerModeTypes;
        AnswerModePreview newAnswerModePreview = (mask1 & 0x80) != 0 ? instance.answerModePreview : answerModePreview;
        AskMode newMode = (mask1 & 0x100) != 0 ? instance.mode : mode;
        List newCopilotResultSteps = (mask1 & 0x200) != 0 ? instance.copilotResultSteps : copilotResultSteps;
        List newCopilotGoals = (mask1 & 0x400) != 0 ? instance.copilotGoals : copilotGoals;
        boolean newIsProReasoningMode = (mask1 & 0x800) != 0 ? instance.isProReasoningMode : isProReasoningMode;
        ReasoningPlan newReasoningPlan = (mask1 & 0x1000) != 0 ? instance.reasoningPlan : reasoningPlan;
        List newStructuredAnswerBlocks = (mask1 & 0x2000) != 0 ? instance.structuredAnswerBlocks : structuredAnswerBlocks;
        WorkflowState newWorkflow = (mask1 & 0x4000) != 0 ? instance.workflow : workflow;
        WorkflowResearchReport newWorkflowResearchReport = (mask1 & 0x8000) != 0 ? instance.workflowResearchReport : workflowResearchReport;
        boolean newReconnectable = (mask1 & 0x10000) != 0 ? instance.reconnectable : reconnectable;
        boolean newIsThreadPending = instance.isThreadPending;
        String newQuerySource = instance.querySource;
        VoiceCallMetadata newVoiceCallMetadata = (mask1 & 0x80000) != 0 ? instance.voiceCallMetadata : voiceCallMetadata;
        ThreadUpsellInformation newUpsellInformation = (mask1 & 0x100000) != 0 ? instance.upsellInformation : upsellInformation;
        ModerationBlock newModerationBlock = (mask1 & 0x200000) != 0 ? instance.moderationBlock : moderationBlock;
        InContextSuggestions newInContextSuggestions = (mask1 & 0x400000) != 0 ? instance.inContextSuggestions : inContextSuggestions;
        PendingFollowupsBlock newPendingFollowups = (mask1 & 0x800000) != 0 ? instance.pendingFollowups : pendingFollowups;
        EducationTip newEducationTip = (mask1 & 0x1000000) != 0 ? instance.educationTip : educationTip;
        ProactiveUpgradeReason newProactiveUpgradeReason = instance.proactiveUpgradeReason;
        String newProactiveUpgradeModel = instance.proactiveUpgradeModel;
        ImmutableList newInlineClaims = (mask1 & 0x8000000) != 0 ? instance.inlineClaims : inlineClaims;
        BrowserToolRequest newBrowserToolRequest = (mask1 & 0x10000000) != 0 ? instance.browserToolRequest : browserToolRequest;
        ImmutableList newNewsResults = (mask1 & 0x20000000) != 0 ? instance.newsResults : newsResults;
        boolean newFromHistory = (mask1 & 0x40000000) != 0 ? instance.fromHistory : fromHistory;
        QueryPresentation newQueryPresentation = (mask1 & Integer.MIN_VALUE) != 0 ? instance.queryPresentation : queryPresentation;
        // mask2 starts at field 64. Bit 0 is queryDisplayItems and bit 5 (0x20) is
        // computerModeConfig.
        List newQueryDisplayItems = (mask2 & 1) != 0 ? instance.queryDisplayItems : queryDisplayItems;
        AssistantActions newAssistantActions = (mask2 & 2) != 0 ? instance.assistantActions : assistantActions;
        ImmutableList newClientsideTools = instance.clientsideTools;
        ClientsideTools newPendingClientsideTools = (mask2 & 8) != 0 ? instance.pendingClientsideTools : pendingClientsideTools;
        String newUniqueKey = instance.uniqueKey;
        ComputerModeConfig newComputerModeConfig = (mask2 & 0x20) != 0 ? instance.computerModeConfig : computerModeConfig;
        // Calling getClass on a null reference throws NullPointerException, so these calls reject
        // a null in any required field before anything is built. They cover the @NotNull fields
        // plus relatedQueries and queryPresentation. Nullable fields such as threadTitle or
        // workflow are not checked.
        instance.getClass();
        newResult.getClass();
        newResultMarkdown.getClass();
        newFrontendUuid.getClass();
        newBackendUuid.getClass();
        newContextUuid.getClass();
        newFrontendContextUuid.getClass();
        newThreadAccess.getClass();
        newThreadSlug.getClass();
        newReadWriteToken.getClass();
        newStatus.getClass();
        newDisplayModelApiName.getClass();
        newDisplayModelApiNames.getClass();
        newWebResults.getClass();
        newNavigationClassifierState.getClass();
        newMarkdownCitations.getClass();
        newRelatedQueries.getClass();
        newAttachments.getClass();
        newWidgets.getClass();
        newChunks.getClass();
        newParentInfo.getClass();
        newCollectionInfo.getClass();
        newSources.getClass();
        newAuthorUuid.getClass();
        newAuthorUsername.getClass();
        newAnswerModes.getClass();
        newAnswerModeTypes.getClass();
        newAnswerModePreview.getClass();
        newMode.getClass();
        newCopilotResultSteps.getClass();
        newCopilotGoals.getClass();
        newReasoningPlan.getClass();
        newStructuredAnswerBlocks.getClass();
        newQuerySource.getClass();
        newModerationBlock.getClass();
        newProactiveUpgradeReason.getClass();
        newInlineClaims.getClass();
        newQueryPresentation.getClass();
        newQueryDisplayItems.getClass();
        newClientsideTools.getClass();
        newUniqueKey.getClass();
        // Going through the primary constructor means every derived flag and lookup is recomputed
        // from the new values. A copy that changes only status, for example, gets a fresh
        // isFinished.
        return new Ask(newResult, newResultMarkdown, newFrontendUuid, newBackendUuid, newContextUuid, newFrontendContextUuid, newThreadAccess, newThreadSlug, newThreadTitle, newReadWriteToken, newStatus, newLockedReason, newDisplayModelApiName, newDisplayModelApiNames, newUserSelectedModelApiName, newWebResults, newNavigationResults, newNavigationClassifierState, newMarkdownCitations, newRelatedQueries, newAsyncRelatedQueriesEnabled, newAttachments, newWidgets, newChunks, newParentInfo, newCollectionInfo, newSources, newIsBookmarked, newUpdatedEpochMillis, newAuthorUuid, newAuthorUsername, newExpectSearchResults, newIncognito, newExpiryEpochMillis, newEntryCreatedEpochMillis, newSubmittedEpochMillis, newTrigger, newAnswerModes, newAnswerModeTypes, newAnswerModePreview, newMode, newCopilotResultSteps, newCopilotGoals, newIsProReasoningMode, newReasoningPlan, newStructuredAnswerBlocks, newWorkflow, newWorkflowResearchReport, newReconnectable, newIsThreadPending, newQuerySource, newVoiceCallMetadata, newUpsellInformation, newModerationBlock, newInContextSuggestions, newPendingFollowups, newEducationTip, newProactiveUpgradeReason, newProactiveUpgradeModel, newInlineClaims, newBrowserToolRequest, newNewsResults, newFromHistory, newQueryPresentation, newQueryDisplayItems, newAssistantActions, newClientsideTools, newPendingClientsideTools, newUniqueKey, newComputerModeConfig);
    }

    /**
     * Compares all seventy stored fields in declaration order and stops at the first mismatch,
     * because the terms are joined with &&. Primitives and the threadAccess, lockedReason,
     * navigationClassifierState, mode and proactiveUpgradeReason fields use ==, and every other
     * field goes through Intrinsics.areEqual. Derived fields are skipped, since equal stored fields yield equal
     * derived ones.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any object that is not an Ask, including null, fails this test and yields false.
        if (object instanceof Ask) {
            Ask ask = (Ask)object;
            if (Intrinsics.areEqual(this.result, ask.result) && Intrinsics.areEqual(this.resultMarkdown, ask.resultMarkdown) && Intrinsics.areEqual(this.frontendUuid, ask.frontendUuid) && Intrinsics.areEqual(this.backendUuid, ask.backendUuid) && Intrinsics.areEqual(this.contextUuid, ask.contextUuid) && Intrinsics.areEqual(this.frontendContextUuid, ask.frontendContextUuid) && this.threadAccess == ask.threadAccess && Intrinsics.areEqual(this.threadSlug, ask.threadSlug) && Intrinsics.areEqual(this.threadTitle, ask.threadTitle) && Intrinsics.areEqual(this.readWriteToken, ask.readWriteToken) && Intrinsics.areEqual(this.status, ask.status) && this.lockedReason == ask.lockedReason && Intrinsics.areEqual(this.displayModelApiName, ask.displayModelApiName) && Intrinsics.areEqual(this.displayModelApiNames, ask.displayModelApiNames) && Intrinsics.areEqual(this.userSelectedModelApiName, ask.userSelectedModelApiName) && Intrinsics.areEqual(this.webResults, ask.webResults) && Intrinsics.areEqual(this.navigationResults, ask.navigationResults) && this.navigationClassifierState == ask.navigationClassifierState && Intrinsics.areEqual(this.markdownCitations, ask.markdownCitations) && Intrinsics.areEqual(this.relatedQueries, ask.relatedQueries) && this.asyncRelatedQueriesEnabled == ask.asyncRelatedQueriesEnabled && Intrinsics.areEqual(this.attachments, ask.attachments) && Intrinsics.areEqual(this.widgets, ask.widgets) && Intrinsics.areEqual(this.chunks, ask.chunks) && Intrinsics.areEqual(this.parentInfo, ask.parentInfo) && Intrinsics.areEqual(this.collectionInfo, ask.collectionInfo) && Intrinsics.areEqual(this.sources, ask.sources) && this.isBookmarked == ask.isBookmarked && this.updatedEpochMillis == ask.updatedEpochMillis && Intrinsics.areEqual(this.authorUuid, ask.authorUuid) && Intrinsics.areEqual(this.authorUsername, ask.authorUsername) && this.expectSearchResults == ask.expectSearchResults && this.incognito == ask.incognito && this.expiryEpochMillis == ask.expiryEpochMillis && this.entryCreatedEpochMillis == ask.entryCreatedEpochMillis && this.submittedEpochMillis == ask.submittedEpochMillis && Intrinsics.areEqual(this.trigger, ask.trigger) && Intrinsics.areEqual(this.answerModes, ask.answerModes) && Intrinsics.areEqual(this.answerModeTypes, ask.answerModeTypes) && Intrinsics.areEqual(this.answerModePreview, ask.answerModePreview) && this.mode == ask.mode && Intrinsics.areEqual(this.copilotResultSteps, ask.copilotResultSteps) && Intrinsics.areEqual(this.copilotGoals, ask.copilotGoals) && this.isProReasoningMode == ask.isProReasoningMode && Intrinsics.areEqual(this.reasoningPlan, ask.reasoningPlan) && Intrinsics.areEqual(this.structuredAnswerBlocks, ask.structuredAnswerBlocks) && Intrinsics.areEqual(this.workflow, ask.workflow) && Intrinsics.areEqual(this.workflowResearchReport, ask.workflowResearchReport) && this.reconnectable == ask.reconnectable && this.isThreadPending == ask.isThreadPending && Intrinsics.areEqual(this.querySource, ask.querySource) && Intrinsics.areEqual(this.voiceCallMetadata, ask.voiceCallMetadata) && Intrinsics.areEqual(this.upsellInformation, ask.upsellInformation) && Intrinsics.areEqual(this.moderationBlock, ask.moderationBlock) && Intrinsics.areEqual(this.inContextSuggestions, ask.inContextSuggestions) && Intrinsics.areEqual(this.pendingFollowups, ask.pendingFollowups) && Intrinsics.areEqual(this.educationTip, ask.educationTip) && this.proactiveUpgradeReason == ask.proactiveUpgradeReason && Intrinsics.areEqual(this.proactiveUpgradeModel, ask.proactiveUpgradeModel) && Intrinsics.areEqual(this.inlineClaims, ask.inlineClaims) && Intrinsics.areEqual(this.browserToolRequest, ask.browserToolRequest) && Intrinsics.areEqual(this.newsResults, ask.newsResults) && this.fromHistory == ask.fromHistory && Intrinsics.areEqual(this.queryPresentation, ask.queryPresentation) && Intrinsics.areEqual(this.queryDisplayItems, ask.queryDisplayItems) && Intrinsics.areEqual(this.assistantActions, ask.assistantActions) && Intrinsics.areEqual(this.clientsideTools, ask.clientsideTools) && Intrinsics.areEqual(this.pendingClientsideTools, ask.pendingClientsideTools) && Intrinsics.areEqual(this.uniqueKey, ask.uniqueKey) && Intrinsics.areEqual(this.computerModeConfig, ask.computerModeConfig)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Folds the stored fields in declaration order as hash = hash * 31 + fieldHash, letting int
     * overflow wrap silently. With only two fields, for example, the result would be
     * result.hashCode() * 31 + resultMarkdown.hashCode(). Null nullable fields add 0. Booleans and
     * longs go through Boolean.hashCode and Long.hashCode.
     */
    @Override
    public int hashCode() {
        int hash = this.result.hashCode();
        hash = hash * 31 + this.resultMarkdown.hashCode();
        hash = hash * 31 + this.frontendUuid.hashCode();
        hash = hash * 31 + this.backendUuid.hashCode();
        hash = hash * 31 + this.contextUuid.hashCode();
        hash = hash * 31 + this.frontendContextUuid.hashCode();
        hash = hash * 31 + this.threadAccess.hashCode();
        hash = hash * 31 + this.threadSlug.hashCode();
        hash = hash * 31 + (this.threadTitle == null ? 0 : this.threadTitle.hashCode());
        hash = hash * 31 + this.readWriteToken.hashCode();
        hash = hash * 31 + this.status.hashCode();
        hash = hash * 31 + (this.lockedReason == null ? 0 : this.lockedReason.hashCode());
        hash = hash * 31 + this.displayModelApiName.hashCode();
        hash = hash * 31 + this.displayModelApiNames.hashCode();
        hash = hash * 31 + (this.userSelectedModelApiName == null ? 0 : this.userSelectedModelApiName.hashCode());
        hash = hash * 31 + this.webResults.hashCode();
        hash = hash * 31 + (this.navigationResults == null ? 0 : this.navigationResults.hashCode());
        hash = hash * 31 + this.navigationClassifierState.hashCode();
        hash = hash * 31 + this.markdownCitations.hashCode();
        hash = hash * 31 + this.relatedQueries.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.asyncRelatedQueriesEnabled);
        hash = hash * 31 + this.attachments.hashCode();
        hash = hash * 31 + this.widgets.hashCode();
        hash = hash * 31 + this.chunks.hashCode();
        hash = hash * 31 + this.parentInfo.hashCode();
        hash = hash * 31 + this.collectionInfo.hashCode();
        hash = hash * 31 + this.sources.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.isBookmarked);
        hash = hash * 31 + Long.hashCode(this.updatedEpochMillis);
        hash = hash * 31 + this.authorUuid.hashCode();
        hash = hash * 31 + this.authorUsername.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.expectSearchResults);
        hash = hash * 31 + Boolean.hashCode(this.incognito);
        hash = hash * 31 + Long.hashCode(this.expiryEpochMillis);
        hash = hash * 31 + Long.hashCode(this.entryCreatedEpochMillis);
        hash = hash * 31 + Long.hashCode(this.submittedEpochMillis);
        hash = hash * 31 + (this.trigger == null ? 0 : this.trigger.hashCode());
        hash = hash * 31 + this.answerModes.hashCode();
        hash = hash * 31 + this.answerModeTypes.hashCode();
        hash = hash * 31 + this.answerModePreview.hashCode();
        hash = hash * 31 + this.mode.hashCode();
        hash = hash * 31 + this.copilotResultSteps.hashCode();
        hash = hash * 31 + this.copilotGoals.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.isProReasoningMode);
        hash = hash * 31 + this.reasoningPlan.hashCode();
        hash = hash * 31 + this.structuredAnswerBlocks.hashCode();
        hash = hash * 31 + (this.workflow == null ? 0 : this.workflow.hashCode());
        hash = hash * 31 + (this.workflowResearchReport == null ? 0 : this.workflowResearchReport.hashCode());
        hash = hash * 31 + Boolean.hashCode(this.reconnectable);
        hash = hash * 31 + Boolean.hashCode(this.isThreadPending);
        hash = hash * 31 + this.querySource.hashCode();
        hash = hash * 31 + (this.voiceCallMetadata == null ? 0 : this.voiceCallMetadata.hashCode());
        hash = hash * 31 + (this.upsellInformation == null ? 0 : this.upsellInformation.hashCode());
        hash = hash * 31 + this.moderationBlock.hashCode();
        hash = hash * 31 + (this.inContextSuggestions == null ? 0 : this.inContextSuggestions.hashCode());
        // Only the block's followups list is hashed, not the block object itself; a null block
        // adds 0.
        hash = hash * 31 + (this.pendingFollowups == null ? 0 : this.pendingFollowups.followups.hashCode());
        hash = hash * 31 + (this.educationTip == null ? 0 : this.educationTip.hashCode());
        hash = hash * 31 + this.proactiveUpgradeReason.hashCode();
        hash = hash * 31 + (this.proactiveUpgradeModel == null ? 0 : this.proactiveUpgradeModel.hashCode());
        hash = hash * 31 + this.inlineClaims.hashCode();
        hash = hash * 31 + (this.browserToolRequest == null ? 0 : this.browserToolRequest.hashCode());
        hash = hash * 31 + (this.newsResults == null ? 0 : this.newsResults.hashCode());
        hash = hash * 31 + Boolean.hashCode(this.fromHistory);
        hash = hash * 31 + this.queryPresentation.hashCode();
        hash = hash * 31 + this.queryDisplayItems.hashCode();
        // As with pendingFollowups, only the inner actions list of assistantActions feeds the
        // hash.
        hash = hash * 31 + (this.assistantActions == null ? 0 : this.assistantActions.actions.hashCode());
        hash = hash * 31 + this.clientsideTools.hashCode();
        // Only the inner tools list of pendingClientsideTools is hashed; a null wrapper adds 0.
        hash = hash * 31 + (this.pendingClientsideTools == null ? 0 : this.pendingClientsideTools.tools.hashCode());
        hash = hash * 31 + this.uniqueKey.hashCode();
        return hash * 31 + (this.computerModeConfig == null ? 0 : this.computerModeConfig.hashCode());
    }

    /**
     * Prints every stored field as name=value inside Ask(...), in declaration order; derived
     * fields are left out. String concatenation prints null fields as the text null, so this never
     * throws on a nullable field.
     */
    @Override
    public String toString() {
        return "Ask(result=" + this.result + ", resultMarkdown=" + this.resultMarkdown + ", frontendUuid=" + this.frontendUuid + ", backendUuid=" + this.backendUuid + ", contextUuid=" + this.contextUuid + ", frontendContextUuid=" + this.frontendContextUuid + ", threadAccess=" + (Object)this.threadAccess + ", threadSlug=" + this.threadSlug + ", threadTitle=" + this.threadTitle + ", readWriteToken=" + this.readWriteToken + ", status=" + this.status + ", lockedReason=" + (Object)this.lockedReason + ", displayModelApiName=" + this.displayModelApiName + ", displayModelApiNames=" + this.displayModelApiNames + ", userSelectedModelApiName=" + this.userSelectedModelApiName + ", webResults=" + this.webResults + ", navigationResults=" + this.navigationResults + ", navigationClassifierState=" + (Object)this.navigationClassifierState + ", markdownCitations=" + this.markdownCitations + ", relatedQueries=" + this.relatedQueries + ", asyncRelatedQueriesEnabled=" + this.asyncRelatedQueriesEnabled + ", attachments=" + this.attachments + ", widgets=" + this.widgets + ", chunks=" + this.chunks + ", parentInfo=" + this.parentInfo + ", collectionInfo=" + this.collectionInfo + ", sources=" + this.sources + ", isBookmarked=" + this.isBookmarked + ", updatedEpochMillis=" + this.updatedEpochMillis + ", authorUuid=" + this.authorUuid + ", authorUsername=" + this.authorUsername + ", expectSearchResults=" + this.expectSearchResults + ", incognito=" + this.incognito + ", expiryEpochMillis=" + this.expiryEpochMillis + ", entryCreatedEpochMillis=" + this.entryCreatedEpochMillis + ", submittedEpochMillis=" + this.submittedEpochMillis + ", trigger=" + this.trigger + ", answerModes=" + this.answerModes + ", answerModeTypes=" + this.answerModeTypes + ", answerModePreview=" + this.answerModePreview + ", mode=" + (Object)this.mode + ", copilotResultSteps=" + this.copilotResultSteps + ", copilotGoals=" + this.copilotGoals + ", isProReasoningMode=" + this.isProReasoningMode + ", reasoningPlan=" + (Object)this.reasoningPlan + ", structuredAnswerBlocks=" + this.structuredAnswerBlocks + ", workflow=" + (Object)this.workflow + ", workflowResearchReport=" + (Object)this.workflowResearchReport + ", reconnectable=" + this.reconnectable + ", isThreadPending=" + this.isThreadPending + ", querySource=" + this.querySource + ", voiceCallMetadata=" + (Object)this.voiceCallMetadata + ", upsellInformation=" + (Object)this.upsellInformation + ", moderationBlock=" + this.moderationBlock + ", inContextSuggestions=" + (Object)this.inContextSuggestions + ", pendingFollowups=" + (Object)this.pendingFollowups + ", educationTip=" + (Object)this.educationTip + ", proactiveUpgradeReason=" + (Object)this.proactiveUpgradeReason + ", proactiveUpgradeModel=" + this.proactiveUpgradeModel + ", inlineClaims=" + this.inlineClaims + ", browserToolRequest=" + (Object)this.browserToolRequest + ", newsResults=" + this.newsResults + ", fromHistory=" + this.fromHistory + ", queryPresentation=" + (Object)this.queryPresentation + ", queryDisplayItems=" + this.queryDisplayItems + ", assistantActions=" + (Object)this.assistantActions + ", clientsideTools=" + (Object)this.clientsideTools + ", pendingClientsideTools=" + (Object)this.pendingClientsideTools + ", uniqueKey=" + this.uniqueKey + ", computerModeConfig=" + (Object)this.computerModeConfig + ")";
    }

    /**
     * Assigns all stored fields first, then derives the rest in a fixed order. Later flags read
     * earlier ones: hasAnswerContent reads isWorkflowComplete, hasChunkText starts from
     * hasNonEmptyBlock, and isSearchMode starts from hasAnswerContent. Reordering these steps
     * would make a flag read a default false.
     */
    public Ask(@NotNull String result, @NotNull ContainerInterface resultMarkdown, @NotNull String frontendUuid, @NotNull String backendUuid, @NotNull String contextUuid, @NotNull String frontendContextUuid, @NotNull AccessLevel threadAccess, @NotNull String threadSlug, @Nullable String threadTitle, @NotNull String readWriteToken, @NotNull String status, @Nullable ThreadLock lockedReason, @NotNull String displayModelApiName, @NotNull List displayModelApiNames, @Nullable String userSelectedModelApiName, @NotNull ImmutableList webResults, @Nullable ImmutableList navigationResults, @NotNull NavigationStatus navigationClassifierState, @NotNull CitationSet markdownCitations, List relatedQueries, boolean asyncRelatedQueriesEnabled, @NotNull List attachments, @NotNull List widgets, @NotNull List chunks, @NotNull ParentInfo parentInfo, @NotNull CollectionInfo collectionInfo, @NotNull List sources, boolean isBookmarked, long updatedEpochMillis, @NotNull String authorUuid, @NotNull String authorUsername, boolean expectSearchResults, boolean incognito, long expiryEpochMillis, long entryCreatedEpochMillis, long submittedEpochMillis, @Nullable String trigger, @NotNull List answerModes, @NotNull List answerModeTypes, @NotNull AnswerModePreview answerModePreview, @NotNull AskMode mode, @NotNull List copilotResultSteps, @NotNull List copilotGoals, boolean isProReasoningMode, @NotNull ReasoningPlan reasoningPlan, @NotNull List structuredAnswerBlocks, @Nullable WorkflowState workflow, @Nullable WorkflowResearchReport workflowResearchReport, boolean reconnectable, boolean isThreadPending, @NotNull String querySource, @Nullable VoiceCallMetadata voiceCallMetadata, @Nullable ThreadUpsellInformation upsellInformation, @NotNull ModerationBlock moderationBlock, @Nullable InContextSuggestions inContextSuggestions, @Nullable PendingFollowupsBlock pendingFollowups, @Nullable EducationTip educationTip, @NotNull ProactiveUpgradeReason proactiveUpgradeReason, @Nullable String proactiveUpgradeModel, @NotNull ImmutableList inlineClaims, @Nullable BrowserToolRequest browserToolRequest, @Nullable ImmutableList newsResults, boolean fromHistory, QueryPresentation queryPresentation, @NotNull List queryDisplayItems, @Nullable AssistantActions assistantActions, @NotNull ImmutableList clientsideTools, @Nullable ClientsideTools pendingClientsideTools, @NotNull String uniqueKey, @Nullable ComputerModeConfig computerModeConfig) {
        this.result = result;
        this.resultMarkdown = resultMarkdown;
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
        this.webResults = webResults;
        this.navigationResults = navigationResults;
        this.navigationClassifierState = navigationClassifierState;
        this.markdownCitations = markdownCitations;
        this.relatedQueries = relatedQueries;
        this.asyncRelatedQueriesEnabled = asyncRelatedQueriesEnabled;
        this.attachments = attachments;
        this.widgets = widgets;
        this.chunks = chunks;
        this.parentInfo = parentInfo;
        this.collectionInfo = collectionInfo;
        this.sources = sources;
        this.isBookmarked = isBookmarked;
        this.updatedEpochMillis = updatedEpochMillis;
        this.authorUuid = authorUuid;
        this.authorUsername = authorUsername;
        this.expectSearchResults = expectSearchResults;
        this.incognito = incognito;
        this.expiryEpochMillis = expiryEpochMillis;
        this.entryCreatedEpochMillis = entryCreatedEpochMillis;
        this.submittedEpochMillis = submittedEpochMillis;
        this.trigger = trigger;
        this.answerModes = answerModes;
        this.answerModeTypes = answerModeTypes;
        this.answerModePreview = answerModePreview;
        this.mode = mode;
        this.copilotResultSteps = copilotResultSteps;
        this.copilotGoals = copilotGoals;
        this.isProReasoningMode = isProReasoningMode;
        this.reasoningPlan = reasoningPlan;
        this.structuredAnswerBlocks = structuredAnswerBlocks;
        this.workflow = workflow;
        this.workflowResearchReport = workflowResearchReport;
        this.reconnectable = reconnectable;
        this.isThreadPending = isThreadPending;
        this.querySource = querySource;
        this.voiceCallMetadata = voiceCallMetadata;
        this.upsellInformation = upsellInformation;
        this.moderationBlock = moderationBlock;
        this.inContextSuggestions = inContextSuggestions;
        this.pendingFollowups = pendingFollowups;
        this.educationTip = educationTip;
        this.proactiveUpgradeReason = proactiveUpgradeReason;
        this.proactiveUpgradeModel = proactiveUpgradeModel;
        this.inlineClaims = inlineClaims;
        this.browserToolRequest = browserToolRequest;
        this.newsResults = newsResults;
        this.fromHistory = fromHistory;
        this.queryPresentation = queryPresentation;
        this.queryDisplayItems = queryDisplayItems;
        this.assistantActions = assistantActions;
        this.clientsideTools = clientsideTools;
        this.pendingClientsideTools = pendingClientsideTools;
        this.uniqueKey = uniqueKey;
        this.computerModeConfig = computerModeConfig;
        // Dereferences queryPresentation, so constructing with a null queryPresentation throws
        // here.
        this.queryPresentationText = this.queryPresentation.query;

        // Media items of the first answer mode that carries them, else an empty list.
        AnswerMediaItem answerMediaItem = null;
        // The list is raw, so each element is tested with instanceof; the first AnswerMediaItem
        // wins and any later ones are ignored.
        for (Object answerMode : this.answerModes) {
            if (answerMode instanceof AnswerMediaItem) {
                answerMediaItem = (AnswerMediaItem) answerMode;
                break;
            }
        }
        // The same empty value o8e.x is the fallback both for sourceList and for mediaItems below.
        ImmutableList emptyList = o8e.x;
        ImmutableList answerMediaItems;
        // The assignment inside the condition means a matching mode whose mediaItems is null also
        // falls back to the empty value.
        if (answerMediaItem == null || (answerMediaItems = answerMediaItem.mediaItems) == null) {
            answerMediaItems = emptyList;
        }
        this.sourceList = answerMediaItems;

        // True as soon as one CitationBlock has a non-empty values list. For example, blocks
        // [CitationBlock with values [], CitationBlock with values ["a"]] give true on the second
        // block. Emptiness alone decides it; the text of the values is not checked.
        boolean hasCitationValues = false;
        for (Object block : this.structuredAnswerBlocks) {
            if (block instanceof CitationBlock && !((CitationBlock) block).values.isEmpty()) {
                hasCitationValues = true;
                break;
            }
        }

        // An empty contextUuid gives false. A null one would throw here, since length is called
        // directly.
        this.hasContextUuid = this.contextUuid.length() > 0;
        WorkflowState workflowState = this.workflow;
        this.isWorkflowRunning = workflowState != null && workflowState.running;
        this.isWorkflowComplete = workflowState != null && workflowState.complete;
        // Any one of three sources is enough. With no chunks and no workflow, a single
        // CitationBlock holding a value still makes this true. With two chunks it is true
        // regardless of the blocks.
        boolean hasAnswerContent = !this.chunks.isEmpty() || hasCitationValues || this.isWorkflowComplete;
        this.hasAnswerContent = hasAnswerContent;
        this.hasDisplayContent = hasAnswerContent;
        // Needs both the pro flag and a plan other than ReasoningPlan.NONE, compared by reference.
        // isProReasoningMode=true with plan NONE gives false.
        this.isReasoningPlanActive = this.isProReasoningMode && this.reasoningPlan != ReasoningPlan.NONE;

        // The third mode keeps the answer-content flag; the first two are always true.
        boolean isSearchMode = hasAnswerContent;
        // The choice rests on the ordinal, so reordering the AskMode constants changes which mode
        // copies hasAnswerContent. Adding a fourth constant makes every construction in that mode
        // throw NoWhenBranchMatchedException.
        switch (this.mode.ordinal()) {
            case 0:
            case 1:
                isSearchMode = true;
                break;
            case 2:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.isSearchMode = isSearchMode;

        // Stricter than hasCitationValues: a block counts only if some value passes the StringsKt.isBlank
        // test with false. Each value is cast to String, so a non-String value throws
        // ClassCastException. The labelled break leaves both loops at the first hit.
        boolean hasNonEmptyBlock = false;
        outer:
        for (Object block : this.structuredAnswerBlocks) {
            if (block instanceof CitationBlock) {
                for (Object value : ((CitationBlock) block).values) {
                    if (!StringsKt.isBlank((String) value)) {
                        hasNonEmptyBlock = true;
                        break outer;
                    }
                }
            }
        }
        this.hasNonEmptyBlock = hasNonEmptyBlock;

        // Seeded from hasNonEmptyBlock, so when a block value already qualifies the chunks are
        // never scanned. Otherwise the first chunk for which StringsKt.isBlank returns false sets it. Chunks
        // are cast to String as well.
        boolean hasChunkText = this.hasNonEmptyBlock;
        for (Object chunk : this.chunks) {
            if (!StringsKt.isBlank((String) chunk)) {
                hasChunkText = true;
                break;
            }
        }
        this.hasChunkText = hasChunkText;

        // Matches case-insensitively, so "Completed" or "BLOCKED" give true, while "running" or an
        // empty status give false.
        this.isFinished = "completed".equalsIgnoreCase(this.status) || "blocked".equalsIgnoreCase(this.status);
        if (!"completed".equalsIgnoreCase(this.status)) {
            "blocked".equalsIgnoreCase(this.status);
        }

        // The preview is tried first as a MediaItemsPreview with non-null mediaItems. Next it is
        // tried as a GeneratedImageAnswerMode, whose single mediaItem is wrapped through ExtensionsKt.persistentListOf.
        // Any other preview type leaves the empty value.
        AnswerModePreview preview = this.answerModePreview;
        MediaItemsPreview mediaItemsPreview = preview instanceof MediaItemsPreview ? (MediaItemsPreview) preview : null;
        ImmutableList mediaItems = emptyList;
        ImmutableList previewMediaItems;
        if (mediaItemsPreview != null && (previewMediaItems = mediaItemsPreview.mediaItems) != null) {
            mediaItems = previewMediaItems;
        } else {
            GeneratedImageAnswerMode generatedImage = preview instanceof GeneratedImageAnswerMode ? (GeneratedImageAnswerMode) preview : null;
            if (generatedImage != null) {
                mediaItems = ExtensionsKt.persistentListOf(new GeneratedImageMediaItem[]{generatedImage.mediaItem});
            }
        }
        this.mediaItems = mediaItems;
        for (Object mediaItem : this.mediaItems) {
            if (mediaItem instanceof MapMediaItem) {
                break;
            }
        }

        // Maps the key of every workflow-payload item to the step that contains it.
        sma mediaLookup;
        // Only entries whose payload is a WorkflowItemWorkflowPayload are recorded. A key seen in
        // several steps keeps the last step, because put replaces the value, while LinkedHashMap
        // keeps the key at the position of its first insertion. For example, key k in step 1 and
        // again in step 3 maps to step 3.
        if (workflowState != null) {
            Map stepsByKey = new LinkedHashMap<>();
            ImmutableList steps = workflowState.steps;
            int stepCount = steps.size();
            for (int stepIndex = 0; stepIndex < stepCount; stepIndex++) {
                WorkflowStep step = (WorkflowStep) steps.get(stepIndex);
                ImmutableList items = step.items;
                int itemCount = items.size();
                for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                    WorkflowEntry entry = (WorkflowEntry) items.get(itemIndex);
                    if (entry.payload instanceof WorkflowItemWorkflowPayload) {
                        stepsByKey.put(entry.key, step);
                    }
                }
            }
            mediaLookup = kmj.f(stepsByKey);
        } else {
            // Without a workflow the lookup is uma.z rather than an empty map built here.
            mediaLookup = uma.z;
        }
        this.mediaLookup = mediaLookup;
    }

    /**
     * Uses the same field-numbered bit layout as copy, but a set bit substitutes a default instead
     * of keeping a value. The defaults are null for nullable fields, j85.w for
     * displayModelApiNames and queryDisplayItems, o8e.x for inlineClaims and clientsideTools,
     * NavigationStatus.NOT_RECEIVED, ModerationBlock.NONE, ProactiveUpgradeReason.UNKNOWN, false
     * for isThreadPending, and -1 for entryCreatedEpochMillis. Bits that are not tested pass their
     * argument through. submittedEpochMillis is always -1, educationTip null, fromHistory false,
     * and uniqueKey takes frontendUuid. For example, mask1 = 0x4 yields entryCreatedEpochMillis
     * -1.
     */
    public Ask(String result, ContainerInterface resultMarkdown, String frontendUuid, String backendUuid, String contextUuid, String frontendContextUuid, AccessLevel threadAccess, String threadSlug, String threadTitle, String readWriteToken, String status, ThreadLock lockedReason, String displayModelApiName, List displayModelApiNames, String userSelectedModelApiName, ImmutableList webResults, ImmutableList navigationResults, NavigationStatus navigationClassifierState, CitationSet markdownCitations, List relatedQueries, boolean asyncRelatedQueriesEnabled, List attachments, List widgets, List chunks, ParentInfo parentInfo, CollectionInfo collectionInfo, List sources, boolean isBookmarked, long updatedEpochMillis, String authorUuid, String authorUsername, boolean expectSearchResults, boolean incognito, long expiryEpochMillis, long entryCreatedEpochMillis, String trigger, List answerModes, List answerModeTypes, AnswerModePreview answerModePreview, AskMode mode, List copilotResultSteps, List copilotGoals, boolean isProReasoningMode, ReasoningPlan reasoningPlan, List structuredAnswerBlocks, WorkflowState workflow, WorkflowResearchReport workflowResearchReport, boolean reconnectable, boolean isThreadPending, String querySource, VoiceCallMetadata voiceCallMetadata, ThreadUpsellInformation upsellInformation, ModerationBlock moderationBlock, InContextSuggestions inContextSuggestions, PendingFollowupsBlock pendingFollowups, ProactiveUpgradeReason proactiveUpgradeReason, String proactiveUpgradeModel, ImmutableList inlineClaims, BrowserToolRequest browserToolRequest, ImmutableList newsResults, QueryPresentation queryPresentation, List queryDisplayItems, AssistantActions assistantActions, ImmutableList clientsideTools, ClientsideTools pendingClientsideTools, ComputerModeConfig computerModeConfig, int mask0, int mask1, int mask2) {
        // Bits set in the masks select the default value of the matching argument.
        this(result, resultMarkdown, frontendUuid, backendUuid, contextUuid, frontendContextUuid, threadAccess, threadSlug,
                (mask0 & 0x100) != 0 ? null : threadTitle, readWriteToken, status, lockedReason, displayModelApiName,
                (mask0 & 0x2000) != 0 ? j85.w : displayModelApiNames,
                (mask0 & 0x4000) != 0 ? null : userSelectedModelApiName, webResults,
                (mask0 & 0x10000) != 0 ? null : navigationResults,
                (mask0 & 0x20000) != 0 ? NavigationStatus.NOT_RECEIVED : navigationClassifierState, markdownCitations,
                relatedQueries, asyncRelatedQueriesEnabled, attachments, widgets, chunks, parentInfo, collectionInfo,
                sources, isBookmarked, updatedEpochMillis, authorUuid, authorUsername, expectSearchResults, incognito,
                expiryEpochMillis, (mask1 & 4) != 0 ? -1L : entryCreatedEpochMillis, -1L,
                (mask1 & 0x10) != 0 ? null : trigger, answerModes, answerModeTypes, answerModePreview, mode,
                copilotResultSteps, copilotGoals, isProReasoningMode, reasoningPlan, structuredAnswerBlocks,
                (mask1 & 0x4000) != 0 ? null : workflow, (mask1 & 0x8000) != 0 ? null : workflowResearchReport,
                reconnectable, (mask1 & 0x20000) != 0 ? false : isThreadPending, querySource,
                (mask1 & 0x80000) != 0 ? null : voiceCallMetadata, (mask1 & 0x100000) != 0 ? null : upsellInformation,
                (mask1 & 0x200000) != 0 ? ModerationBlock.NONE : moderationBlock,
                (mask1 & 0x400000) != 0 ? null : inContextSuggestions, (mask1 & 0x800000) != 0 ? null : pendingFollowups,
                null, (mask1 & 0x2000000) != 0 ? ProactiveUpgradeReason.UNKNOWN : proactiveUpgradeReason,
                (mask1 & 0x4000000) != 0 ? null : proactiveUpgradeModel,
                (mask1 & 0x8000000) != 0 ? o8e.x : inlineClaims, (mask1 & 0x10000000) != 0 ? null : browserToolRequest,
                (mask1 & 0x20000000) != 0 ? null : newsResults, false, queryPresentation,
                (mask2 & 1) != 0 ? j85.w : queryDisplayItems, (mask2 & 2) != 0 ? null : assistantActions,
                (mask2 & 4) != 0 ? o8e.x : clientsideTools, (mask2 & 8) != 0 ? null : pendingClientsideTools,
                frontendUuid, (mask2 & 0x20) != 0 ? null : computerModeConfig);
    }
}
