/*
 * Renders one thread entry as a Compose column. The layout depends on an optional banner that
 * arrives in invoke together with an animated-content scope and the composer. With a banner it
 * draws either the banner alone or the query header, the attachments and then the banner. Without
 * one it builds a full column: first a timer and the query, then either a compact answer view when
 * AskStates.isLatest holds or the long layout with share, status, workflow, answer, progress,
 * results, sources, steps, model info, suggestions, banners, actions, follow-ups, footer, trailing
 * content and an animated spacer. Settings and callbacks come in through the constructor and are
 * only read, never changed. Values that must survive between recompositions live in the composer's
 * remembered slots and are rebuilt only when the inputs checked with changed() differ. Every
 * branch opens and closes its own replace group, so the slot layout stays balanced whichever path
 * runs.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.Modifier;
import ai.perplexity.shared.common.model.ask.QueryPresentation;
import ai.perplexity.shared.common.model.model.ModelType;

import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * Holds everything one entry needs in order to draw, and exposes it through the four-argument
 * invoke. Every field is final and there is no mutable state here, so all state that lasts between
 * passes lives in the composer's slot table.
 */
public final class ThreadEntryContent implements Function4 {
    /**
     * The entry being drawn. invoke reads its query, answer, completed, hasError, workflow, steps,
     * status and uuid, and most child blocks receive the whole object.
     */
    public final Ask entry;
    /**
     * Passed to AskStates.isLatest and to the ThreadModes pending and streaming checks, which pick
     * the layout branch and several visibility conditions.
     */
    public final ThreadState threadState;
    public final Function1 onBannerAction;
    public final Function1 onBannerDismiss;
    public final Function0 onRetry;
    /**
     * Position of this entry. Together with entryCount it gives the isLast flag for the answer;
     * for example, index 4 with count 5 yields true.
     */
    public final int entryIndex;
    public final int entryCount;
    public final Modifier modifier;
    public final Function0 onEditQuery;
    public final Function0 onQueryAction;
    public final boolean showTimestamp;
    public final Function1 onQueryClick;
    public final WorkflowHandler workflowHandler;
    public final DisplaySettings settings;
    public final Function1 onOpenUrl;
    public final Function2 onCitationClick;
    public final Function1 onAction;
    public final Function1 onSourceClick;
    public final Function2 onLike;
    public final Function2 onDislike;
    public final LinkHandler linkHandler;
    public final Function1 onImageClick;
    public final Function1 onVideoClick;
    public final Function1 onTableClick;
    public final Function4 tableContent;
    public final Function1 onCodeCopy;
    public final Function1 onCodeRun;
    public final Function1 onChartClick;
    public final AnswerActions answerActions;
    public final MediaCallbacks mediaCallbacks;
    public final Function1 onReport;
    public final boolean followUpsEnabled;
    public final boolean isActive;
    public final TrackingContext tracking;
    /**
     * A separate state given to EntryBanners.hasFooter and FooterBlocks.footer. The footer appears
     * only when hasFooter accepts the entry together with this state.
     */
    public final ThreadState footerState;
    public final Function1 onFooterAction;
    public final Function1 onFooterDismiss;
    public final boolean showShare;
    public final ShareState shareState;
    public final Function1 onShare;
    public final Function1 onShareDismiss;
    public final boolean showStatus;
    /**
     * Optional content drawn near the end of the full layout. When it is non-null the bottom
     * spacer stays hidden, and StatusBlocks.status is told that trailing content exists.
     */
    public final Function3 trailingContent;
    public final Function1 onModelClick;
    public final Function1 onWorkflowAction;
    public final ModelSettings modelSettings;
    public final CitationHandler citationHandler;
    public final SourcePreview sourcePreview;
    public final Function1 onResultClick;
    public final Function1 onResultLongClick;
    public final Function1 onMapClick;
    public final Function1 onPlaceClick;
    public final Function1 onProductClick;
    public final Function1 onPhotoClick;
    public final Function1 onVideoPlay;
    public final Function1 onFileOpen;
    public final LinkPreviewState linkPreviewState;
    public final Function1 onSourcesOpen;
    public final Lambda3 sourceContent;
    public final Function1 onSourceRemove;
    public final boolean showSources;
    public final Function1 onStepClick;
    public final MediaCallbacks stepMediaCallbacks;
    /**
     * A second optional banner, drawn after model info and before actions in the full layout. It
     * does not depend on the banner argument passed to invoke.
     */
    public final EntryBanner trailingBanner;
    public final Function0 onRewrite;
    public final Lambda3 actionContent;
    public final Function2 onActionSelected;
    public final Function1 onActionClick;
    public final Function0 onExport;
    public final Function1 onActionLongClick;
    public final Function2 onActionMenu;
    /**
     * Applied only to the animated bottom spacer, not to the column.
     */
    public final Modifier spacerModifier;
    public final Function0 onWorkflowRetry;
    public final Function1 onStepToggle;
    /**
     * Passed to the spacer content that appears when the entry is inactive, follow-ups are enabled
     * and there is no trailing content.
     */
    public final float bottomSpacing;

    /**
     * Copies each stored argument into its field as is, with no checks. A null that invoke later
     * dereferences, such as entry, settings or modelSettings, fails only when the entry is
     * composed.
     */
    public ThreadEntryContent(Ask entry, ThreadState threadState, Function1 onBannerAction, Function1 onBannerDismiss,
            Function0 onRetry, int entryIndex, int entryCount, Modifier modifier, Function0 onEditQuery,
            Function0 onQueryAction, boolean showTimestamp, Function1 onQueryClick, WorkflowHandler workflowHandler,
            DisplaySettings settings, Function1 onOpenUrl, Function2 onCitationClick, Function1 onAction,
            Function1 onSourceClick, Function2 onLike, Function2 onDislike, LinkHandler linkHandler, Function1 onImageClick,
            Function1 onVideoClick, Function1 onTableClick, Function4 tableContent, Function1 onCodeCopy,
            Function1 onCodeRun, Function1 onChartClick, AnswerActions answerActions, MediaCallbacks mediaCallbacks,
            Function1 onReport, boolean followUpsEnabled, boolean isActive, TrackingContext tracking,
            ThreadState footerState, Function1 onFooterAction, Function1 onFooterDismiss, boolean showShare,
            ShareState shareState, Function1 onShare, Function1 onShareDismiss, boolean showStatus,
            Function3 trailingContent, Function0 onCancel, Function0 onReload, Function1 onModelClick,
            Function1 onWorkflowAction, ModelSettings modelSettings, CitationHandler citationHandler,
            SourcePreview sourcePreview, Function1 onResultClick, Function1 onResultLongClick, Function1 onMapClick,
            Function1 onPlaceClick, Function1 onProductClick, Function1 onPhotoClick, Function1 onVideoPlay,
            Function1 onFileOpen, LinkPreviewState linkPreviewState, Function1 onSourcesOpen, Lambda3 sourceContent,
            Function1 onSourceRemove, boolean showSources, Function1 onStepClick, MediaCallbacks stepMediaCallbacks,
            EntryBanner trailingBanner, Function0 onRewrite, Lambda3 actionContent, Function2 onActionSelected,
            Function1 onActionClick, Function0 onExport, Function1 onActionLongClick, Function2 onActionMenu,
            Modifier spacerModifier, Function0 onWorkflowRetry, Function1 onStepToggle, Function2 onBlockAction,
            float bottomSpacing) {
        Tokens tokens = TokenDefaults.DEFAULT;
        this.entry = entry;
        this.threadState = threadState;
        this.onBannerAction = onBannerAction;
        this.onBannerDismiss = onBannerDismiss;
        this.onRetry = onRetry;
        this.entryIndex = entryIndex;
        this.entryCount = entryCount;
        this.modifier = modifier;
        this.onEditQuery = onEditQuery;
        this.onQueryAction = onQueryAction;
        this.showTimestamp = showTimestamp;
        this.onQueryClick = onQueryClick;
        this.workflowHandler = workflowHandler;
        this.settings = settings;
        this.onOpenUrl = onOpenUrl;
        this.onCitationClick = onCitationClick;
        this.onAction = onAction;
        this.onSourceClick = onSourceClick;
        this.onLike = onLike;
        this.onDislike = onDislike;
        this.linkHandler = linkHandler;
        this.onImageClick = onImageClick;
        this.onVideoClick = onVideoClick;
        this.onTableClick = onTableClick;
        this.tableContent = tableContent;
        this.onCodeCopy = onCodeCopy;
        this.onCodeRun = onCodeRun;
        this.onChartClick = onChartClick;
        this.answerActions = answerActions;
        this.mediaCallbacks = mediaCallbacks;
        this.onReport = onReport;
        this.followUpsEnabled = followUpsEnabled;
        this.isActive = isActive;
        this.tracking = tracking;
        this.footerState = footerState;
        this.onFooterAction = onFooterAction;
        this.onFooterDismiss = onFooterDismiss;
        this.showShare = showShare;
        this.shareState = shareState;
        this.onShare = onShare;
        this.onShareDismiss = onShareDismiss;
        this.showStatus = showStatus;
        this.trailingContent = trailingContent;
        this.onModelClick = onModelClick;
        this.onWorkflowAction = onWorkflowAction;
        this.modelSettings = modelSettings;
        this.citationHandler = citationHandler;
        this.sourcePreview = sourcePreview;
        this.onResultClick = onResultClick;
        this.onResultLongClick = onResultLongClick;
        this.onMapClick = onMapClick;
        this.onPlaceClick = onPlaceClick;
        this.onProductClick = onProductClick;
        this.onPhotoClick = onPhotoClick;
        this.onVideoPlay = onVideoPlay;
        this.onFileOpen = onFileOpen;
        this.linkPreviewState = linkPreviewState;
        this.onSourcesOpen = onSourcesOpen;
        this.sourceContent = sourceContent;
        this.onSourceRemove = onSourceRemove;
        this.showSources = showSources;
        this.onStepClick = onStepClick;
        this.stepMediaCallbacks = stepMediaCallbacks;
        this.trailingBanner = trailingBanner;
        this.onRewrite = onRewrite;
        this.actionContent = actionContent;
        this.onActionSelected = onActionSelected;
        this.onActionClick = onActionClick;
        this.onExport = onExport;
        this.onActionLongClick = onActionLongClick;
        this.onActionMenu = onActionMenu;
        this.spacerModifier = spacerModifier;
        this.onWorkflowRetry = onWorkflowRetry;
        this.onStepToggle = onStepToggle;
        this.bottomSpacing = bottomSpacing;
    }

    /**
     * Called by the animated content host with its scope, the current banner, the composer and the
     * changed-flags integer. It returns the Unit instance because its only output is emitted UI.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        // The four node setters are fetched once and reused for whichever column node this call
        // creates.
        var setModifier = NodeSlots.setModifier;
        var setCompositeKeyHash = NodeSlots.setCompositeKeyHash;
        var setLocals = NodeSlots.setLocals;
        var setMeasurePolicy = NodeSlots.setMeasurePolicy;
        // Entry fields are read before the skip check, so both layout branches work from the same
        // values.
        Ask entry = this.entry;
        WorkflowState workflow = entry.workflow;
        boolean hasError = entry.hasError;
        String uuid = entry.uuid;
        List attachments = entry.attachments;
        String query = entry.query;
        String answer = entry.answer;
        boolean completed = entry.completed;
        Tokens tokens = TokenDefaults.DEFAULT;
        // The arguments arrive untyped, and these casts fix their order: scope, banner, composer,
        // flags. A caller passing them in another order would throw ClassCastException.
        AnimatedContentScope scope = (AnimatedContentScope) arg0;
        EntryBanner banner = (EntryBanner) arg1;
        Composer composerArg = (Composer) arg2;
        int changed = (Integer) arg3;
        androidx.compose.ui.Alignment.Horizontal start = Alignments.start;
        androidx.compose.foundation.layout.Arrangement.Vertical top = Effects.topArrangement;
        // Dereferences the scope so that a null scope fails at once.
        scope.getClass();
        int flags;
        // Skip recomposition unless the banner argument changed
        boolean shouldRun = ((flags = (changed & 0x30) == 0
                ? changed | (((ComposerImpl) composerArg).changed(banner) ? 32 : 16)
                : changed) & 0x91) != 144;
        // Worked example: when changed is 0 the banner is compared. If it is unchanged, flags
        // becomes 16, and 16 & 0x91 is 16, not 144, so the body runs. Only when the caller also
        // sets 0x80, leaving flags at 144, can the body be skipped. Bit 1 is passed along with
        // shouldRun.
        int changedBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When the composer declines to run the body, the else branch skips to the group end, and
        // the previously emitted content stays in place.
        if (composer.w0(changedBit, shouldRun)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            ThreadState threadState = this.threadState;
            Function1 onBannerAction = this.onBannerAction;
            Function1 onBannerDismiss = this.onBannerDismiss;
            Function0 onRetry = this.onRetry;
            Function0 onEditQuery = this.onEditQuery;
            Function0 onQueryAction = this.onQueryAction;
            var nodeFactory = NodeFactories.uiNodeFactory;
            // A non-null banner selects the banner layout. A null banner selects the full entry
            // layout, which is the only one that uses the modifier field.
            if (banner != null) {
                composer.startReplaceGroup(1316186344);
                // For the latest entry, if it already has answer text or is completed, only the
                // banner is drawn. Otherwise the query header and attachments are drawn in a
                // column above the banner.
                if (AskStates.isLatest(entry, threadState) && (answer.length() != 0 || completed)) {
                    composer.startReplaceGroup(1316205223);
                    // flags >> 3 & 0xe moves the banner's change bits (0x30) down and masks them.
                    // Flags 32 passes 4, and flags 16 passes 2.
                    EntryBanners.banner(banner, entry.uuid, onBannerAction, onBannerDismiss, onRetry, composer,
                            flags >> 3 & 0xe);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1316602147);
                    Modifier fullWidth = androidx.compose.foundation.layout.b.c(base, 1.0F);
                    ColumnPolicy policy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    // The composite key hash is folded into an int and written to the node through
                    // KeyHashes.apply, together with the current composition locals.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    var localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
                    UiNode.companion.getClass();
                    // createNode runs only while the composer is inserting. On later passes
                    // useNode reuses the existing column, and the setters below update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are applied only after the
                    // node exists. They must stay between startReusableNode and the matching
                    // end(true).
                    Updaters.set(composer, setMeasurePolicy, policy);
                    Updaters.set(composer, setLocals, localMap);
                    KeyHashes.apply(hashCode, composer, setCompositeKeyHash, composer);
                    Updaters.set(composer, setModifier, materialized);
                    // The entry modifier comes from a function held in a composition local and
                    // applied to this entry, so code above this one can decorate each entry
                    // differently. It is the base for both the header padding and the attachment
                    // padding.
                    Modifier entryModifier = (Modifier) ((Function1) composer.consume(EntryModifierLocal.local))
                            .invoke(entry);
                    QueryPresentation presentation = entry.queryPresentation;
                    boolean showQuery;
                    // The header flag is true only when both answer and query are non-empty. If
                    // either string is empty it is false.
                    if (answer.length() > 0 && query.length() > 0) {
                        showQuery = true;
                    } else {
                        showQuery = false;
                    }
                    QueryHeaders.header(presentation, showQuery, onEditQuery, onQueryAction,
                            Paddings.padding(entryModifier, 16.0F, 8.0F, 16.0F, 0.0F, 8), composer, 0);
                    // Attachments are turned into an immutable list on every pass before being
                    // handed on.
                    ai.perplexity.shared.thread.ui.blocks.AttachmentBlocks.attachments(
                            ExtensionsKt.toImmutableList((Iterable) attachments),
                            Paddings.padding(entryModifier, 16.0F, 4.0F, 16.0F, 0.0F, 8), composer, 0, 0);
                    EntryBanners.banner(banner, entry.uuid, onBannerAction, onBannerDismiss, onRetry, composer,
                            flags >> 3 & 0xe);
                    // end(true) closes the reusable column node. The next end closes this else
                    // group, and the one after it closes the outer banner group.
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // Full entry layout. The column modifier is built locally and then has the
                // caller's modifier appended, so the caller's settings come last in the chain.
                composer.startReplaceGroup(1319196940);
                Modifier columnModifier = androidx.compose.foundation.layout.b
                        .f(androidx.compose.foundation.layout.b.c(base, 1.0F), 0.0F, 0.0F, 2).then(modifier);
                ColumnPolicy policy = ColumnLayout.measurePolicy(top, start, composer, 0);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                var localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                UiNode.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, policy);
                Updaters.set(composer, setLocals, localMap);
                KeyHashes.apply(hashCode, composer, setCompositeKeyHash, composer);
                Updaters.set(composer, setModifier, materialized);
                // The group opened here is closed by the final end(false) of whichever branch runs
                // below, just before end(true) closes the column.
                composer.startReplaceGroup(-1419012887);
                boolean hasTimer = entry.hasTimer;
                long timestamp = entry.timestamp;
                String mode = entry.mode;
                boolean uuidChanged = composer.changed(uuid);
                Object expandedValue = composer.rememberedValue();
                NodeSlots emptySlot = RememberKeys.EMPTY;
                // initiallyExpanded is fixed per entry uuid. It takes completed || hasError on
                // first composition, or when the uuid changes. An entry first composed with both
                // values false keeps false after it completes.
                if (uuidChanged || expandedValue == emptySlot) {
                    expandedValue = completed || hasError;
                    composer.updateRememberedValue(expandedValue);
                }
                boolean initiallyExpanded = (Boolean) expandedValue;
                // The clock comes from a composition local and is sampled only when the timer
                // state is rebuilt.
                Clock clock = (Clock) composer.consume(ClockLocal.LOCAL);
                String revision = entry.revision;
                boolean showTimestamp = this.showTimestamp;
                // The timer state is rebuilt only when showTimestamp, revision, hasTimer or
                // timestamp changes. Elapsed time alone never triggers a recompute.
                boolean timerChanged = composer.changed(showTimestamp) | composer.changed(revision)
                        | composer.changed(hasTimer) | composer.changed(timestamp);
                Object timerValue = composer.rememberedValue();
                if (timerChanged || timerValue == emptySlot) {
                    TimeLeft remaining = ai.perplexity.shared.thread.ui.blocks.TimerBlocks.remaining(timestamp,
                            clock.now());
                    // Visibility needs showTimestamp and hasTimer, plus either a timestamp of zero
                    // or less or a non-null remaining time. For example, timestamp 0 makes it
                    // visible whatever remaining is, while a positive timestamp with remaining
                    // null hides it.
                    boolean timerVisible = showTimestamp && hasTimer
                            && ((timestamp <= 0L ? 1 : 0) != 0 || remaining != null);
                    timerValue = new TimerState(timerVisible);
                    composer.updateRememberedValue(timerValue);
                }
                ai.perplexity.shared.thread.ui.blocks.TimerBlocks.timer((TimerState) timerValue, entry.timestamp,
                        Paddings.padding(base, 16.0F, 8.0F, 16.0F, 0.0F, 8), composer, 0);
                // An empty group, kept so the slot layout matches on every pass.
                composer.startReplaceGroup(-1418803019);
                composer.end(false);
                // This check chooses between the compact branch, which shows the query, answer,
                // follow-ups and footer, and the full branch below.
                boolean latest = AskStates.isLatest(entry, threadState);
                int index = entryIndex;
                int count = entryCount;
                Function1 onQueryClick = this.onQueryClick;
                DisplaySettings settings = this.settings;
                Function1 onOpenUrl = this.onOpenUrl;
                Function2 onCitationClick = this.onCitationClick;
                Function1 onAction = this.onAction;
                Function1 onSourceClick = this.onSourceClick;
                Function2 onLike = this.onLike;
                Function2 onDislike = this.onDislike;
                LinkHandler linkHandler = this.linkHandler;
                Function1 onImageClick = this.onImageClick;
                Function1 onTableClick = this.onTableClick;
                Function4 tableContent = this.tableContent;
                boolean followUpsEnabled = this.followUpsEnabled;
                boolean isActive = this.isActive;
                TrackingContext tracking = this.tracking;
                ThreadState footerState = this.footerState;
                Function1 onFooterAction = this.onFooterAction;
                Function1 onFooterDismiss = this.onFooterDismiss;
                if (latest) {
                    composer.startReplaceGroup(-1418231936);
                    ai.perplexity.shared.thread.ui.blocks.QueryBlocks.query(entry, index, onQueryClick,
                            Paddings.padding(base, 16.0F, 8.0F, 16.0F, 0.0F, 8), composer, 8);
                    // isLast is true only for the final index. With count 5, index 4 gives true
                    // and index 3 gives false.
                    boolean isLast = index + 1 == count;
                    Logger logger = Logging.DEFAULT;
                    boolean readOnly = settings.readOnly;
                    boolean actionChanged = composer.changed(onAction);
                    Object actionValue = composer.rememberedValue();
                    // The action adapter is cached and rebuilt only when onAction changes, so
                    // AnswerBlocks gets the same callback instance across recompositions.
                    if (actionChanged || actionValue == emptySlot) {
                        actionValue = new CallbackAdapter(onAction, (byte) 19);
                        composer.updateRememberedValue(actionValue);
                    }
                    Function1 actionCallback = (Function1) actionValue;
                    // The like and dislike wrappers also capture the entry, so each is rebuilt
                    // when its callback or the entry instance changes.
                    boolean likeChanged = composer.changed(onLike) | composer.changedInstance(entry);
                    Object likeValue = composer.rememberedValue();
                    if (likeChanged || likeValue == emptySlot) {
                        likeValue = new EntryCallback(onLike, entry, (byte) 0);
                        composer.updateRememberedValue(likeValue);
                    }
                    Function1 likeCallback = (Function1) likeValue;
                    boolean dislikeChanged = composer.changed(onDislike) | composer.changedInstance(entry);
                    Object dislikeValue = composer.rememberedValue();
                    if (dislikeChanged || dislikeValue == emptySlot) {
                        dislikeValue = new EntryCallback(onDislike, entry, (byte) 1);
                        composer.updateRememberedValue(dislikeValue);
                    }
                    // Most answer callbacks pass straight through. Only action, like and dislike
                    // go through the remembered wrappers above.
                    AnswerBlocks.answer(entry, threadState, isLast, onEditQuery, onQueryAction, onOpenUrl,
                            onCitationClick, actionCallback, onSourceClick, likeCallback, (Function1) dislikeValue,
                            linkHandler, onImageClick, onVideoClick, onTableClick, tableContent, onCodeCopy, onCodeRun,
                            onChartClick, answerActions, mediaCallbacks, onRetry, readOnly, onReport, null, composer,
                            8);
                    // In this branch follow-ups are shown only when they are enabled, the entry
                    // has an error and the thread is active. The true argument differs from the
                    // full layout's call, which passes false.
                    boolean showFollowUps = followUpsEnabled && hasError && isActive;
                    FollowUpBlocks.followUps(showFollowUps, entry, count, onAction, tracking, true,
                            Paddings.padding(base, 16.0F, 28.0F, 16.0F, 0.0F, 8), composer, 12582976);
                    // The footer is drawn only when hasFooter accepts this entry with the footer
                    // state. Otherwise an empty group keeps the slots aligned.
                    if (EntryBanners.hasFooter(entry, footerState)) {
                        composer.startReplaceGroup(-1414381147);
                        ai.perplexity.shared.thread.ui.blocks.FooterBlocks.footer(footerState, onFooterAction,
                                onFooterDismiss, androidx.compose.foundation.layout.b.c(base, 1.0F), composer, 3072);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1414014045);
                        composer.end(false);
                    }
                    composer.startReplaceGroup(-1413967701);
                    composer.end(false);
                    // These two ends close the compact-branch group and the group opened before
                    // the timer.
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1413770013);
                    composer.end(false);
                    // The full layout starts with the query. The header that follows is flagged
                    // when the query is non-empty and the entry is not the latest.
                    ai.perplexity.shared.thread.ui.blocks.QueryBlocks.query(entry, index, onQueryClick,
                            Paddings.padding(base, 16.0F, 8.0F, 16.0F, 0.0F, 8), composer, 8);
                    Modifier entryModifier = (Modifier) ((Function1) composer.consume(EntryModifierLocal.local))
                            .invoke(entry);
                    QueryHeaders.header(entry.queryPresentation,
                            query.length() > 0 && !AskStates.isLatest(entry, threadState), onEditQuery, onQueryAction,
                            Paddings.padding(entryModifier, 16.0F, 8.0F, 16.0F, 0.0F, 8), composer, 0);
                    ai.perplexity.shared.thread.ui.blocks.AttachmentBlocks.attachments(
                            ExtensionsKt.toImmutableList((Iterable) attachments),
                            Paddings.padding(entryModifier, 16.0F, 4.0F, 16.0F, 0.0F, 8), composer, 0, 0);
                    boolean showShare = this.showShare;
                    // When showShare is set, the share block is drawn here and the answer header
                    // further down is skipped. The flag also reaches StatusBlocks.status.
                    if (showShare) {
                        composer.startReplaceGroup(-1412010143);
                        Modifier shareModifier = Paddings.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        ShareBlocks.share(entry, shareState, onOpenUrl, tracking, this.onShare, this.onShareDismiss,
                                shareModifier, composer, 1572872);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1411485437);
                        composer.end(false);
                    }
                    // Only keep the workflow when it is shown for this entry
                    WorkflowState shownWorkflow = AskWorkflows.workflowOf(entry);
                    // The workflow is dropped when all of these hold: the entry is not a workflow
                    // entry, or has no workflow, or that workflow has no steps; the thread is
                    // neither pending nor streaming for this mode; and the entry is not the
                    // latest. A finished older plain entry therefore loses it, while a pending one
                    // keeps it.
                    if (shownWorkflow == null
                            || (!AskWorkflows.isWorkflowEntry(entry) || workflow == null
                                    || !!AskWorkflows.steps(workflow).isEmpty())
                                    && !ThreadModes.isPending(threadState, mode)
                                    && !ThreadModes.isStreaming(threadState, mode)
                                    && !AskStates.isLatest(entry, threadState)) {
                        shownWorkflow = null;
                    }
                    // Keying the saveable state on whether a workflow is shown resets the expanded
                    // flag each time a workflow appears or disappears. Swapping one workflow for
                    // another does not reset it.
                    Object[] workflowKeys = {shownWorkflow != null};
                    boolean workflowChanged = composer.changed(shownWorkflow);
                    Object workflowFactory = composer.rememberedValue();
                    if (workflowChanged || workflowFactory == emptySlot) {
                        workflowFactory = new WorkflowFactory(shownWorkflow, (byte) 0);
                        composer.updateRememberedValue(workflowFactory);
                    }
                    // The saved flag starts from the remembered factory built over the shown
                    // workflow, and that factory is rebuilt when the workflow changes.
                    MutableState workflowExpanded = (MutableState) SaveableState.rememberSaveable(workflowKeys,
                            (Function0) workflowFactory, composer, 0);
                    // A null workflow makes this false. The effect below restarts each time the
                    // value flips.
                    Boolean workflowCompleted = (shownWorkflow != null ? shownWorkflow.status : null)
                            == WorkflowStatus.WORKFLOW_COMPLETED;
                    boolean effectChanged = composer.changed(shownWorkflow) | composer.changedInstance(entry)
                            | composer.changed(workflowExpanded);
                    Object effectValue = composer.rememberedValue();
                    if (effectChanged || effectValue == emptySlot) {
                        WorkflowEffect workflowEffect = new WorkflowEffect(shownWorkflow, entry, workflowExpanded,
                                null, (byte) 2);
                        composer.updateRememberedValue(workflowEffect);
                        effectValue = workflowEffect;
                    }
                    // The effect is keyed on the completed flag and receives the workflow, the
                    // entry and workflowExpanded. It is rebuilt whenever any of those three
                    // changes.
                    Effects.launchedEffect(composer, (Function2) effectValue, workflowCompleted);
                    // For entries that are not workflow entries, config must be non-null, or
                    // getClass throws NullPointerException.
                    if (!AskWorkflows.isWorkflowEntry(entry)) {
                        entry.config.getClass();
                    }
                    Function3 trailingContent = this.trailingContent;
                    // Status is drawn only when no workflow is shown. hasTrailingContent tells it
                    // whether trailing content follows later in the column.
                    if (shownWorkflow == null) {
                        composer.startReplaceGroup(-1409475149);
                        boolean hasTrailingContent = trailingContent != null;
                        ai.perplexity.shared.thread.ui.blocks.StatusBlocks.status(entry, this.showStatus, isActive,
                                BannerVisibility.Shown, false, false, false, showShare, hasTrailingContent, composer,
                                70);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1408721725);
                        composer.end(false);
                    }
                    composer.startReplaceGroup(-1407525342);
                    Function1 onModelClick = this.onModelClick;
                    if (!showShare) {
                        composer.startReplaceGroup(-1408021621);
                        // The second argument is true only when the entry is not the latest, not
                        // pending, not streaming and not a workflow entry.
                        ai.perplexity.shared.thread.ui.blocks.HeaderBlocks.answerHeader(entry,
                                !AskStates.isLatest(entry, threadState) && !ThreadModes.isPending(threadState, mode)
                                        && !AskWorkflows.isWorkflowEntry(entry)
                                        && !ThreadModes.isStreaming(threadState, mode),
                                settings.readOnly, onSourceClick, onOpenUrl, onModelClick, tracking,
                                Paddings.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 100663304);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1407014493);
                        composer.end(false);
                    }
                    boolean isLatestEntry = AskStates.isLatest(entry, threadState);
                    // The inline workflow block needs a workflow entry with a non-empty step list,
                    // a shown workflow and an entry that is not the latest. It draws with the
                    // entry uuid and the workflow action callback.
                    if (AskWorkflows.isWorkflowEntry(entry) && workflow != null
                            && !AskWorkflows.steps(workflow).isEmpty() && shownWorkflow != null && !isLatestEntry) {
                        composer.startReplaceGroup(-1406844086);
                        String entryUuid = entry.uuid;
                        Modifier workflowModifier = Paddings.padding(base, 8.0F, 0.0F, 8.0F, 14.0F, 2);
                        WorkflowBlocks.workflow(shownWorkflow, entryUuid, onImageClick, this.onWorkflowAction,
                                workflowModifier, composer, 24576);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1406266525);
                        composer.end(false);
                    }
                    // The animated workflow content covers the other case: entries that are
                    // neither the latest nor workflow entries but still have a shown workflow.
                    boolean showWorkflow = shownWorkflow != null && !isLatestEntry
                            && !AskWorkflows.isWorkflowEntry(entry);
                    Ask current;
                    // current is the same entry object from here on. The content lambda is
                    // remembered under a fixed key, so its slot lasts across passes.
                    Function3 workflowContent = ComposableLambdas.remember(1421384970,
                            new WorkflowContent(shownWorkflow, isLatestEntry, current = entry, this.workflowHandler,
                                    onWorkflowRetry),
                            composer);
                    ColumnScopeObject columnScope = ColumnScopeObject.INSTANCE;
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, showWorkflow, null, null, null, null,
                            workflowContent, composer, 1572870, 30);
                    boolean showAnswer;
                    // The answer content is considered only when a workflow is shown for an entry
                    // that is not a workflow entry. finished is 1 when the entry is completed and
                    // either has an error or has a status of failed, ignoring case.
                    if (shownWorkflow != null && !AskWorkflows.isWorkflowEntry(current)) {
                        boolean expanded = (Boolean) workflowExpanded.getValue();
                        int finished;
                        if (completed) {
                            if (!hasError) {
                                String status = current.status;
                                // Once the entry is completed without error, status must be
                                // non-null, or this throws.
                                status.getClass();
                                if (!"failed".equalsIgnoreCase(status)) {
                                    finished = 0;
                                } else {
                                    finished = 1;
                                }
                            } else {
                                finished = 1;
                            }
                        } else {
                            finished = 0;
                        }
                        // Example: completed, no error and status FAILED give finished 1, so the
                        // answer shows only for the latest entry. An entry that is not completed,
                        // with the workflow collapsed, gives true.
                        if (isLatestEntry || finished == 0 && !expanded) {
                            showAnswer = true;
                        } else {
                            showAnswer = false;
                        }
                    } else {
                        showAnswer = false;
                    }
                    WorkflowState answerWorkflow;
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, showAnswer, null, null, null, null,
                            ComposableLambdas.remember(-349607181,
                                    new AnswerContent(showAnswer, answerWorkflow = shownWorkflow, linkHandler,
                                            onTableClick, tableContent, isLatestEntry),
                                    composer),
                            composer, 1572870, 30);
                    ModelSettings modelSettings = this.modelSettings;
                    // Progress takes the place of the workflow views when none is shown. The
                    // research flag is true for either DeepResearch or DeeperResearch.
                    if (answerWorkflow == null) {
                        composer.startReplaceGroup(-1404058581);
                        modelSettings.getClass();
                        ModelType selectedModel = modelSettings.selectedModel;
                        ProgressBlocks.progress(current,
                                selectedModel == ModelType.DeepResearch || selectedModel == ModelType.DeeperResearch,
                                current.completed, linkHandler, onOpenUrl,
                                Paddings.padding(base, 16.0F, 8.0F, 16.0F, 0.0F, 8), composer, 8);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1403389725);
                        composer.end(false);
                    }
                    Modifier resultsModifier = Paddings.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    CitationHandler citationHandler = this.citationHandler;
                    SourcePreview sourcePreview = this.sourcePreview;
                    Function1 onResultClick = this.onResultClick;
                    Function1 onResultLongClick = this.onResultLongClick;
                    Function1 onMapClick = this.onMapClick;
                    Function1 onPlaceClick = this.onPlaceClick;
                    Function1 onProductClick = this.onProductClick;
                    Function1 onPhotoClick = this.onPhotoClick;
                    Function1 onVideoPlay = this.onVideoPlay;
                    Function1 onFileOpen = this.onFileOpen;
                    // Results and sources always render in the full layout, whatever the workflow
                    // state.
                    ResultBlocks.results(current, modelSettings, citationHandler, sourcePreview, onModelClick,
                            onResultClick, onResultLongClick, onOpenUrl, onMapClick, onPlaceClick, onProductClick,
                            onPhotoClick, onVideoPlay, onFileOpen, linkHandler, this.linkPreviewState, tracking,
                            resultsModifier, composer, 8);
                    SourceBlocks.sources(current, onSourcesOpen, onOpenUrl, sourceContent, onSourceRemove, settings,
                            this.showSources, composer, 8);
                    // Steps expansion is saved per entry uuid. Its factory is created once and
                    // never rebuilt, because the uuid key alone decides when the state resets.
                    Object[] stepsKeys = {uuid};
                    Object stepsFactory = composer.rememberedValue();
                    if (stepsFactory == emptySlot) {
                        stepsFactory = new DefaultValue((byte) 16);
                        composer.updateRememberedValue(stepsFactory);
                    }
                    MutableState stepsExpanded = (MutableState) SaveableState.rememberSaveable(stepsKeys,
                            (Function0) stepsFactory, composer, 48);
                    StepsSection steps = current.steps;
                    // Without a steps section, neither the steps block nor its effect is emitted.
                    // The two group keys differ by one, so each case keeps its own group.
                    if (steps == null) {
                        composer.startReplaceGroup(-1400714240);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1400714239);
                        Boolean stepsOpen = steps.expanded;
                        boolean stepsChanged = composer.changed(steps) | composer.changed(stepsExpanded);
                        Object stepsEffect = composer.rememberedValue();
                        if (stepsChanged || stepsEffect == emptySlot) {
                            stepsEffect = new StepsEffect(steps, stepsExpanded, null, (byte) 2);
                            composer.updateRememberedValue(stepsEffect);
                        }
                        // The effect restarts whenever steps.expanded changes, and is rebuilt when
                        // the steps or the saved flag change. It is given both.
                        Effects.launchedEffect(composer, (Function2) stepsEffect, stepsOpen);
                        boolean actionChanged = composer.changed(onAction);
                        Object actionValue = composer.rememberedValue();
                        if (actionChanged || actionValue == emptySlot) {
                            actionValue = new CallbackAdapter(onAction, (byte) 17);
                            composer.updateRememberedValue(actionValue);
                        }
                        Function1 stepsAction = (Function1) actionValue;
                        boolean toggleChanged = composer.changed(stepsExpanded);
                        Object toggleValue = composer.rememberedValue();
                        if (toggleChanged || toggleValue == emptySlot) {
                            // The toggle callback is built over the saved expansion state and
                            // given to the steps block as its toggle action. It is rebuilt only
                            // when that state object changes.
                            toggleValue = new ToggleAction(stepsExpanded, (byte) 14);
                            composer.updateRememberedValue(toggleValue);
                        }
                        Function0 onToggle = (Function0) toggleValue;
                        boolean readOnly = settings.readOnly;
                        Modifier stepsModifier = Paddings.paddingAll(base, 16.0F);
                        // initiallyExpanded here is the per-uuid value computed near the timer,
                        // not the saved stepsExpanded flag.
                        ai.perplexity.shared.thread.ui.blocks.StepsBlocks.steps(steps, initiallyExpanded, onStepToggle,
                                onOpenUrl, onCitationClick, stepsAction, onSourceClick, onToggle, readOnly,
                                stepsModifier, composer, 805306368);
                        composer.end(false);
                    }
                    composer.startReplaceGroup(-1396389181);
                    composer.end(false);
                    CitationHandler stepCitationHandler;
                    SourcePreview stepSourcePreview;
                    TrackingContext stepTracking;
                    // Step details show only while the saved flag is true. Both branches set the
                    // step handler locals, so they are definitely assigned for the suggestions and
                    // follow-ups below.
                    if ((Boolean) stepsExpanded.getValue()) {
                        composer.startReplaceGroup(-1396215147);
                        boolean actionChanged = composer.changed(onAction);
                        Object actionValue = composer.rememberedValue();
                        if (actionChanged || actionValue == emptySlot) {
                            actionValue = new CallbackAdapter(onAction, (byte) 20);
                            composer.updateRememberedValue(actionValue);
                        }
                        Function1 detailsAction = (Function1) actionValue;
                        Ask stepsEntry;
                        // The content lambda is remembered under a fixed key and captures the same
                        // handlers and tracking the results block used.
                        Function3 stepsContent = ComposableLambdas.remember(-1480490017,
                                new StepsContent(stepsEntry = current, stepCitationHandler = citationHandler,
                                        stepSourcePreview = sourcePreview, onModelClick, onResultClick,
                                        onResultLongClick, onOpenUrl, onMapClick, onPlaceClick, onProductClick,
                                        onPhotoClick, onVideoPlay, onFileOpen, linkHandler,
                                        stepTracking = tracking),
                                composer);
                        boolean readOnly = settings.readOnly;
                        Modifier detailsModifier = Paddings.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        Function1 onStepClick = this.onStepClick;
                        MediaCallbacks stepMediaCallbacks = this.stepMediaCallbacks;
                        current = stepsEntry;
                        StepDetails.details(current, initiallyExpanded, detailsAction, onOpenUrl, onCitationClick,
                                onRetry, onSourceClick, onLike, onDislike, onStepClick, stepMediaCallbacks,
                                stepsContent, readOnly, detailsModifier, composer, 8);
                        composer.end(false);
                    } else {
                        stepTracking = tracking;
                        stepCitationHandler = citationHandler;
                        stepSourcePreview = sourcePreview;
                        composer.startReplaceGroup(-1393341757);
                        composer.end(false);
                    }
                    // Model info and suggestions appear only when no workflow is shown and the
                    // entry is not a workflow entry. Suggestions also need
                    // settings.suggestionsEnabled.
                    if (answerWorkflow == null && !AskWorkflows.isWorkflowEntry(current)) {
                        composer.startReplaceGroup(-1393230653);
                        Logger logger = Logging.DEFAULT;
                        ai.perplexity.shared.thread.ui.blocks.ModelBlocks.modelInfo(isActive, modelSettings, false,
                                current.modelUsage, Paddings.padding(base, 16.0F, 12.0F, 16.0F, 0.0F, 8), composer, 0);
                        if (settings.suggestionsEnabled) {
                            composer.startReplaceGroup(-1392397032);
                            ai.perplexity.shared.thread.ui.blocks.SuggestionBlocks.suggestions(isActive, current,
                                    stepCitationHandler, stepSourcePreview,
                                    Paddings.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 196672);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1391899389);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1391877565);
                        composer.end(false);
                    }
                    EntryBanner trailingBanner = this.trailingBanner;
                    // The trailing banner passes change flags 0, unlike the banner-argument path,
                    // and uses the current entry's uuid.
                    if (trailingBanner != null) {
                        composer.startReplaceGroup(-1391818014);
                        EntryBanners.banner(trailingBanner, current.uuid, onBannerAction, onBannerDismiss, onRetry,
                                composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1391417277);
                        composer.end(false);
                    }
                    // Actions always render in this layout. The query action callback is shared
                    // with the query header above.
                    ai.perplexity.shared.thread.ui.blocks.ActionBlocks.actions(isActive, current, index,
                            this.onRewrite, actionContent, onActionSelected, onActionClick, onQueryAction, onExport,
                            onActionLongClick, onActionMenu, onSourceClick, composer, 64);
                    // Here follow-ups need only an active thread and follow-ups enabled. They use
                    // stepTracking, which both branches above set from the tracking field.
                    boolean showFollowUps = isActive && followUpsEnabled;
                    FollowUpBlocks.followUps(showFollowUps, current, count, onAction, stepTracking, false,
                            Paddings.padding(base, 16.0F, 28.0F, 16.0F, 0.0F, 8), composer, 12582976);
                    // Closes the group opened before the answer header. The footer, trailing
                    // content and spacer sit outside it.
                    composer.end(false);
                    if (EntryBanners.hasFooter(current, footerState)) {
                        composer.startReplaceGroup(-1389510591);
                        ai.perplexity.shared.thread.ui.blocks.FooterBlocks.footer(footerState, onFooterAction,
                                onFooterDismiss, androidx.compose.foundation.layout.b.c(base, 1.0F), composer, 3072);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1389170397);
                        composer.end(false);
                    }
                    if (trailingContent != null) {
                        composer.startReplaceGroup(-1389122006);
                        // The trailing content is invoked directly with change flags 0, after the
                        // footer.
                        trailingContent.invoke(composer, Integer.valueOf(0));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1389067229);
                        composer.end(false);
                    }
                    // The spacer shows only for an inactive entry with follow-ups enabled and no
                    // trailing content, so an active entry never shows it.
                    boolean showSpacer = !isActive && followUpsEnabled && trailingContent == null;
                    androidx.compose.ui.Alignment.Vertical topAlignment = Alignments.top;
                    MotionPreset preset = MotionPreset.DEFAULT;
                    // The enter animation expands vertically from the top and fades in, both using
                    // the default motion preset. No exit animation is passed.
                    EnterAnimation enter = Transitions.expandVertically(MotionSpecs.sizeSpec(preset), topAlignment, 12)
                            .plus(MotionSpecs.fadeIn(preset));
                    Function3 spacer = ComposableLambdas.remember(1397412935,
                            new SpacerContent(bottomSpacing, (byte) 6), composer);
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, showSpacer, spacerModifier, null, enter,
                            null, spacer, composer, 1572870, 20);
                    // Closes the group opened before the timer. The following end(true) closes the
                    // column node, and the final end(false) closes the full-layout group.
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            }
        } else {
            // Skipping keeps the composer's slots and emitted nodes unchanged for this entry.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
