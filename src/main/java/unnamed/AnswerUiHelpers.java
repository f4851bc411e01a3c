/*
 * Builds the action row shown under an answer, plus small helpers for answer data.
 * renderAnswerActions runs inside a restartable composer group: it records which arguments
 * changed, skips the body entirely when nothing did, and otherwise picks at most one preview
 * action from the ask's answer mode preview. It caches that preview with a visibility flag and
 * hands both to an animated-visibility container. resolveSources picks which list of sources an
 * ask exposes. parseTimestamp turns ISO-style text into epoch milliseconds, and
 * shouldShowPermissionRationale asks the package manager first and the activity second.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import ai.perplexity.shared.common.model.GeneratedImageMediaItem;
import ai.perplexity.shared.common.model.GeneratedVideoMediaItem;
import ai.perplexity.shared.common.model.model.ModelType;
import ai.perplexity.shared.thread.ui.blocks.CalendarEventsAnswerModePreview;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.lang.reflect.InvocationTargetException;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.List;

public abstract class AnswerUiHelpers {
    /**
     * Must be called from composition with the composer passed in. n carries the caller's change
     * flags and is passed back unchanged when the group restarts. Most callback slots take part in
     * the invalidation check below, so passing a new callback instance can force the cached
     * preview to be rebuilt.
     */
    public static final void renderAnswerActions(final Ask ask, final Manager conversationUiState, final ImmutableList showBadgeForResponseModes, final Dispatcher2 dispatcher, final Block onCopyClick, final Block onShareClick, final Block onScreenshotClick, final Block onContinueGenerationClick, final Block onRewriteClick, final Block onSuggestEditsClick, final Block onSuggestedEditRegenerate, final Block onWorkflowDetailsClick, final Block onSimplifyClick, final Block onSelectionAskClick, final DispatchLambda2 onPlayArticle, final ImmutableMapImpl mediaAutoplaySettings, final Listener unit, final Modifier2 modifier, Composer3 composer3, final int n) {
        AnswerMode answerModePreview = ask.answerModePreview;
        boolean hasDisplayContent = ask.hasDisplayContent;
        boolean isFinished = ask.isFinished;
        ModelType modelType = conversationUiState.modelType;
        ComposerImpl composer = (ComposerImpl) composer3;
        composer.startRestartGroup(-535908772);
        // Argument change flags, packed per parameter slot.
        int changed = n | (composer.changedInstance(ask) ? 4 : 2) | (composer.changed(conversationUiState) ? 32 : 16)
                | (composer.changed(showBadgeForResponseModes) ? 256 : 128);
        // Each argument owns a three-bit slot where 2 means unchanged and 4 means changed, so slot
        // k uses 2·8^k or 4·8^k. This int holds ten slots, from ask through onSuggestEditsClick,
        // and changed1 holds the next ten.
        changed |= composer.changed(dispatcher) ? 2048 : 1024;
        changed |= composer.changedInstance(onCopyClick) ? 16384 : 8192;
        changed |= composer.changedInstance(onShareClick) ? 131072 : 65536;
        changed |= composer.changedInstance(onScreenshotClick) ? 1048576 : 524288;
        changed |= composer.changedInstance(onContinueGenerationClick) ? 8388608 : 4194304;
        changed |= composer.changedInstance(onRewriteClick) ? 67108864 : 33554432;
        changed |= composer.changedInstance(onSuggestEditsClick) ? 536870912 : 268435456;
        int changed1 = (composer.changedInstance(onSuggestedEditRegenerate) ? 4 : 2)
                | (composer.changedInstance(onWorkflowDetailsClick) ? 32 : 16)
                | (composer.changedInstance(onSimplifyClick) ? 256 : 128)
                | (composer.changedInstance(onSelectionAskClick) ? 2048 : 1024)
                | (composer.changedInstance(onPlayArticle) ? 16384 : 8192)
                | (composer.changedInstance(null) ? 131072 : 65536)
                | (composer.changedInstance(null) ? 1048576 : 524288)
                | (composer.changedBoolean(false) ? 8388608 : 4194304)
                | (composer.changedBoolean(false) ? 67108864 : 33554432)
                | (composer.changed(mediaAutoplaySettings) ? 536870912 : 268435456);
        // changed2 holds the remaining slots, and 0xd80 presets fixed bits for its later slots.
        int changed2 = 0xd80 | (composer.changedBoolean(false) ? 4 : 2) | (composer.changed(unit) ? 32 : 16);
        // The body is skipped only when bit 0 of changed is clear and every tested slot carries
        // its unchanged bit. 0x12492493 selects bit 0 plus that bit of each slot, and 306783378
        // (0x12492492) is the all-unchanged pattern. If ask reports 4 instead of 2 in slot 0, the
        // comparison fails and the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x12492493) != 306783378 || (changed1 & 0x12492493) != 306783378 || (changed2 & 0x493) != 1170)) {
            // The analytics tracker is read from a composition local on every execution and is
            // used only inside the media callbacks.
            HaikuAnalyticsTracker analyticsTracker = ((Host2) composer.consume(ActionsKey.local)).tracker;
            // The cache also depends directly on these ask fields, so a change in them rebuilds
            // the preview even when the ask slot reports unchanged.
            boolean inputsChanged = composer.changed(ask.frontendUuid) | composer.changedBoolean(hasDisplayContent)
                    | composer.changedBoolean(isFinished) | composer.changed(answerModePreview);
            int simplifyBits = changed1 & 0x380;
            // invalid is true when any tested slot holds its changed value after masking. For
            // example, (changed & 0x70) == 32 means conversationUiState changed.
            boolean invalid = inputsChanged | (changed & 0x70) == 32 | (changed & 0xe000) == 16384 | (changed & 0x70000) == 131072
                    | (changed & 0x380000) == 1048576 | (changed & 0x1c00) == 2048 | (0x1c00000 & changed) == 8388608
                    | (0xe000000 & changed) == 67108864 | (changed & 0x70000000) == 536870912 | (changed1 & 0xe) == 4
                    | (changed1 & 0x70) == 32 | simplifyBits == 256 | (changed1 & 0x1c00) == 2048 | (changed1 & 0xe000) == 16384
                    | (changed1 & 0x70000) == 131072 | (changed1 & 0x380000) == 1048576 | (changed & 0x380) == 256
                    | (changed1 & 0x70000000) == 536870912 | (changed2 & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            // The preview and its visibility are rebuilt only on the first run, when nothing is
            // remembered yet, or when invalid is true. Otherwise the stored AnswerActionsState is
            // reused as is.
            if (invalid || remembered == ComposerEmpty.value) {
                boolean isEmptyMode = Intrinsics.areEqual(answerModePreview, EmptyBlock.INSTANCE);
                ModelType deeperResearch = ModelType.DeeperResearch;
                ModelType deepResearch = ModelType.DeepResearch;
                AnswerModePreview mediaItem;
                // Each branch yields one preview or null, and null later forces the row to stay
                // hidden.
                if (isEmptyMode) {
                    mediaItem = null;
                } else if (answerModePreview instanceof SourcesBlock) {
                    SourcesBlock sourcesBlock = (SourcesBlock) answerModePreview;
                    // Sources show only if the block's response mode is enabled and the answer has
                    // content or is finished. An ask that is still streaming with no content yet
                    // gets null.
                    if (showBadgeForResponseModes.contains(sourcesBlock.responseMode) && (hasDisplayContent || isFinished)) {
                        AskKey key = AskKeys.keyOf(ask);
                        ImmutableList sources = sourcesBlock.sources;
                        mediaItem = new SourcesAction(key, sources, onPlayArticle);
                    } else {
                        mediaItem = null;
                    }
                } else if (answerModePreview instanceof GeneratedImageAnswerMode) {
                    GeneratedImageAnswerMode imageMode = (GeneratedImageAnswerMode) answerModePreview;
                    // Images are suppressed only while a DeepResearch or DeeperResearch ask has
                    // neither content nor completion. Otherwise the item is built with ready set
                    // to false until either flag becomes true.
                    if (showBadgeForResponseModes.contains("GENERATED_IMAGE") && !(!hasDisplayContent && !isFinished && (modelType == deepResearch || modelType == deeperResearch))) {
                        GeneratedImageMediaItem imageItem = imageMode.imageItem;
                        boolean ready = hasDisplayContent || isFinished;
                        String backendUuid = ask.backendUuid;
                        MediaCallback callback = new MediaCallback(analyticsTracker, ask, (byte) 0);
                        mediaItem = new MediaAnswerModePreview2(imageItem, ready, backendUuid, onScreenshotClick, onSuggestedEditRegenerate, onWorkflowDetailsClick, onSimplifyClick, callback);
                    } else {
                        mediaItem = null;
                    }
                } else if (answerModePreview instanceof GeneratedVideoModePreview) {
                    GeneratedVideoModePreview videoMode = (GeneratedVideoModePreview) answerModePreview;
                    if (showBadgeForResponseModes.contains("GENERATED_VIDEO") && !(!hasDisplayContent && !isFinished && (modelType == deepResearch || modelType == deeperResearch))) {
                        GeneratedVideoMediaItem videoItem = videoMode.videoItem;
                        boolean ready = hasDisplayContent || isFinished;
                        String backendUuid = ask.backendUuid;
                        // Same as the image branch, except the callback is built with variant 1
                        // instead of 0.
                        MediaCallback callback = new MediaCallback(analyticsTracker, ask, (byte) 1);
                        mediaItem = new MediaAnswerModePreview2(videoItem, ready, backendUuid, onScreenshotClick, onSuggestedEditRegenerate, onWorkflowDetailsClick, onSimplifyClick, callback);
                    } else {
                        mediaItem = null;
                    }
                } else if (answerModePreview instanceof ThreadBlocks) {
                    ThreadBlocks block = (ThreadBlocks) answerModePreview;
                    // Calendar events need no response-mode badge, so any non-empty event list
                    // gets a preview.
                    if (!block.events.isEmpty()) {
                        mediaItem = new CalendarEventsAnswerModePreview(block.events);
                    } else {
                        mediaItem = null;
                    }
                } else if (answerModePreview instanceof MediaItemsPreview) {
                    MediaItemsPreview mediaItems = (MediaItemsPreview) answerModePreview;
                    MediaListAction mediaList;
                    if (!mediaItems.items.isEmpty() && showBadgeForResponseModes.contains("IMAGE") && (hasDisplayContent || isFinished)) {
                        AskKey key = AskKeys.keyOf(ask);
                        boolean finished = ask.isFinished;
                        ImmutableList items = mediaItems.items;
                        MediaItemInvoker invoker = new MediaItemInvoker(items, dispatcher, key, (byte) 0);
                        // At most the first four media items are copied into the action, while the
                        // invoker keeps the full list.
                        mediaList = new MediaListAction(key, finished, ExtensionsKt.toImmutableList((Iterable) CollectionsKt.take(items, 4)), onCopyClick, invoker, onScreenshotClick, dispatcher, unit);
                    } else {
                        mediaList = null;
                    }
                    mediaItem = mediaList;
                } else if (answerModePreview instanceof LinkBlock) {
                    PlaceLink link = ((LinkBlock) answerModePreview).link;
                    // Both the place name and the image URL must be non-empty, so an empty string
                    // in either yields no action.
                    mediaItem = link.placeName.length() > 0 && link.imageUrl.length() > 0 && (hasDisplayContent || isFinished)
                            ? new LinkAction(link, onRewriteClick, onSuggestEditsClick, onSuggestedEditRegenerate, onContinueGenerationClick)
                            : null;
                } else {
                    mediaItem = null;
                }
                // A preview must exist, and for DeepResearch or DeeperResearch the answer must
                // also have content or be finished. Other models show the row as soon as a preview
                // exists.
                boolean showActions = mediaItem != null && (hasDisplayContent || isFinished || (modelType != deepResearch && modelType != deeperResearch));
                remembered = new AnswerActionsState(showActions, mediaItem);
                composer.updateRememberedValue(remembered);
            }
            AnswerActionsState state = (AnswerActionsState) remembered;
            boolean visible = state.visible;
            androidx.compose.ui.Alignment alignment = AlignmentCompanion.defaultAlignment;
            ImageQualityMode mode = ImageQualityMode.DEFAULT;
            // The visible flag drives the enter and exit animation. The cached content lambda
            // receives the remembered state and the modifier.
            BottomSheetSurface.animatedVisibility(visible, null, FlowHelper.buildPipeline(mode, alignment), FlowHelper.createSharedPipeline(mode, alignment), "answer actions",
                    ComposableCache.composableLambda(-1444288892, new ActionsContent(state, modifier, (byte) 5), composer), composer, 221184, 2);
        } else {
            // No argument changed, so the previous output stays and no preview work runs.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Registering the restart lambda with all the original arguments lets the runtime
            // re-run just this function later.
            scope.updateBlock = new SuspendLambdaInvoker(ask, conversationUiState, showBadgeForResponseModes, dispatcher, onCopyClick, onShareClick, onScreenshotClick, onContinueGenerationClick, onRewriteClick, onSuggestEditsClick, onSuggestedEditRegenerate, onWorkflowDetailsClick, onSimplifyClick, onSelectionAskClick, onPlayArticle, mediaAutoplaySettings, unit, modifier, n);
        }
    }

    /**
     * Non-empty news results win. An empty news list counts as absent, so the workflow's sources
     * are used next, and with neither the shared EMPTY list is returned. The result is never null.
     */
    public static final List resolveSources(Ask ask) {
        ImmutableList newsResults = ask.newsResults;
        ImmutableList sources = null;
        if (newsResults != null) {
            if (newsResults.isEmpty()) {
                newsResults = null;
            }
            if (newsResults != null) {
                return newsResults;
            }
        }
        WorkflowState workflow = ask.workflow;
        if (workflow != null) {
            sources = workflow.sources;
        }
        if (sources == null) {
            return DefaultIntSetFactories.EMPTY;
        }
        return sources;
    }

    /**
     * The argument must not be null, and an empty string returns null without parsing.
     */
    public static final Long parseTimestamp(String timestamp) {
        if (timestamp.length() != 0) {
            long epochMillis;
            try {
                // Text without an offset, in the date'T'time form, is read as UTC. Only if that
                // fails is it parsed as an offset date-time, such as one ending in +02:00 or Z,
                // which keeps its own offset. Text that neither form accepts returns null.
                epochMillis = LocalDateTime.parse(timestamp).toInstant(ZoneOffset.UTC).toEpochMilli();
            } catch (DateTimeParseException e) {
                try {
                    epochMillis = OffsetDateTime.parse(timestamp).toInstant().toEpochMilli();
                } catch (DateTimeParseException e2) {
                    return null;
                }
            }
            return epochMillis;
        }
        return null;
    }

    public static boolean shouldShowPermissionRationale(Activity activity, String permission) {
        try {
            // Looks the method up by name on PackageManager and calls it on the application's
            // package manager. If the method is missing, inaccessible or throws, the answer comes
            // from the activity instead.
            PackageManager packageManager = activity.getApplication().getPackageManager();
            Class[] parameterTypes = {String.class};
            return (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                    .invoke(packageManager, permission);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
    }
}
