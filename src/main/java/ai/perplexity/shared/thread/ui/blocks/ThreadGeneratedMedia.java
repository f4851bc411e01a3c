/*
 * Draws one generated-media slot of a thread according to the item's generation status.
 * GeneratedMediaContent reads the status and hands off to LoadingPlaceholder, SuccessMediaContent
 * or GenerationErrorContent, moving its own change-flag bits into the slots each callee expects.
 * Each function opens a restart group and compares its arguments with the last pass to decide
 * whether to run or skip. At the end it stores an update block that can re-run it alone. Layout
 * nodes are emitted with a fixed start, create-or-reuse, set, end sequence. Values that must
 * outlive a pass, such as remembered actions and the menu's open flag, are kept through
 * rememberedValue and updateRememberedValue.
 */
package ai.perplexity.shared.thread.ui.blocks;

import androidx.compose.ui.Alignment;

import ai.perplexity.shared.common.model.GeneratedImageMediaItem;
import ai.perplexity.shared.common.model.GeneratedMediaItemStatus;
import ai.perplexity.shared.common.model.GeneratedVideoMediaItem;
import ai.perplexity.shared.common.model.ImageMediaItem;
import ai.perplexity.shared.common.model.ImageOrVideoMediaItem;
import ai.perplexity.shared.common.model.VideoMediaItem;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import unnamed.AlignmentCompanion;
import unnamed.AnimatedState;
import unnamed.AppTheme;
import unnamed.AspectRatioModifiers;
import unnamed.BinaryOpDispatcher;
import unnamed.BranchErrors;
import unnamed.ColorMath2;
import unnamed.ColorValues;
import unnamed.Colors2;
import unnamed.ColumnArrangement;
import unnamed.ComposableLambdas;
import unnamed.ComposeApplier;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeStyleCache;
import unnamed.ComposerEmpty;
import unnamed.ComposerHandle;
import unnamed.ComposerSetters;
import unnamed.ContentBox;
import unnamed.EasingCurves;
import unnamed.EmptyModifier;
import unnamed.ErrorContentUpdate;
import unnamed.GeneratedMediaContentUpdate;
import unnamed.GeneratedMediaItem;
import unnamed.HashCombiner;
import unnamed.HorizontalAlignmentLambda;
import unnamed.IconButtons;
import unnamed.IntrinsicMeasurePolicy;
import unnamed.ItemCallbackAction;
import unnamed.KtHelpers;
import unnamed.ListFactory;
import unnamed.LoadingPlaceholderUpdate;
import unnamed.LocalDensityKeys;
import unnamed.MeasurePolicy3;
import unnamed.MeasurePolicyFactory2;
import unnamed.MediaClickAction;
import unnamed.MediaItemUtilsKt;
import unnamed.MediaMenuContent;
import unnamed.MediaOverlayContent;
import unnamed.MediaThumbnail;
import unnamed.MenuStateAction;
import unnamed.MenuStyle;
import unnamed.Mode;
import androidx.compose.runtime.MutableState;
import unnamed.NodeConstructor;
import unnamed.NodePropertySetter;
import unnamed.PaddingModifiers;
import unnamed.PopupMenus;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.RepeatDirection;
import unnamed.RoundedShapes;
import unnamed.RuntimeComposer;
import unnamed.ScopeUpdate;
import unnamed.ShimmerDraw;
import unnamed.SizeModifiers;
import unnamed.SpacedAlignment;
import unnamed.StateFactory;
import unnamed.StateKey;
import unnamed.StringResources;
import unnamed.TextBlock;
import unnamed.ThumbnailLambda;
import unnamed.UiModifier;
import unnamed.VideoPlayCard;
import androidx.compose.runtime.CompositionLocal;

/**
 * Renders a generated media item container: a shimmering loading placeholder, the loaded image or
 * video with its overflow menu, or a "generation failed" message.
 */
public abstract class ThreadGeneratedMedia {

    /**
     * Shows the content matching the generation status of the given item.
     */
    public static final void GeneratedMediaContent(GeneratedMediaItem generated, String modelName, boolean showLoading,
            Function1 onImageClick, Function1 onImageLongClick, Function1 onImageTap,
            Function1 onImageSecondaryTap, Function1 onRegenerate, UiModifier modifier,
            ComposerHandle $composer, int $changed) {
        RuntimeComposer composer = (RuntimeComposer) $composer;
        composer.startRestartGroup(-246703209);
        // Each argument gets a three-bit slot above bit 0: 4 means its value differs from the last
        // pass and 2 means it is the same. For example, generated sets bits 1–2, modelName sets
        // bits 4–5, and so on up to modifier at bits 25–26. The caller's $changed bits are always
        // ORed in, so a slot the caller already marked stays marked.
        int dirty = $changed | (composer.changed(generated) ? 4 : 2) | (composer.changed(modelName) ? 32 : 16)
                | (composer.changedBoolean(showLoading) ? 256 : 128)
                | (composer.changedInstance(onImageClick) ? 2048 : 1024)
                | (composer.changedInstance(onImageLongClick) ? 16384 : 8192)
                | (composer.changedInstance(onImageTap) ? 131072 : 65536)
                | (composer.changedInstance(onImageSecondaryTap) ? 1048576 : 524288)
                | (composer.changedInstance(onRegenerate) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 67108864 : 33554432);
        // The mask keeps bit 0 and the "same" bit of every slot. The body is skipped only when all
        // nine arguments report 2 and bit 0 is clear, which is when the masked value equals
        // 0x2492492.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            GeneratedMediaItemStatus status = generated.getStatus();
            // Status is compared by identity against the three known singletons. Any other status
            // value falls through to the throwing branch below.
            if (KtHelpers.areEqual(status, GeneratedMediaItemStatus.Loading.INSTANCE)) {
                composer.startReplaceableGroup(-858555751);
                // While loading, a non-video item with showLoading true gets
                // GenerationErrorContent. A generated video, or showLoading false, gets the
                // shimmer placeholder.
                if (showLoading && !(generated instanceof GeneratedVideoMediaItem)) {
                    composer.startReplaceableGroup(-845370718);
                    // Shifting right by 21 moves the modifier's slot from bits 25–26 down to bits
                    // 4–5, the modifier slot of GenerationErrorContent. The item's slot is passed
                    // as 0, so the callee checks it itself.
                    GenerationErrorContent(generated.getMediaItem(), modifier, composer, dirty >> 21 & 0x70, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-845166955);
                    // Shifting right by 24 moves the modifier's slot from bits 25–26 down to bits
                    // 1–2, the first slot of LoadingPlaceholder.
                    LoadingPlaceholder(modifier, composer, dirty >> 24 & 0xe);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (KtHelpers.areEqual(status, GeneratedMediaItemStatus.Success.INSTANCE)) {
                composer.startReplaceableGroup(-858541192);
                ImageOrVideoMediaItem mediaItem = generated.getMediaItem();
                // Shifting by 3 drops showLoading's slot so the later arguments line up with
                // SuccessMediaContent's layout. For example, a changed onImageClick sets 2048
                // here, which becomes 256 in the callee's 0x380 slot. modelName already sits at
                // 0x70 in both and is copied unshifted.
                int shifted = dirty >> 3;
                SuccessMediaContent(mediaItem, modelName, onImageClick, onImageLongClick, onImageTap,
                        onImageSecondaryTap, onRegenerate, modifier, composer,
                        dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                        | 0x380000 & shifted | shifted & 0x1c00000);
                composer.endGroup(false);
            } else {
                // An unknown status throws instead of rendering, so every status must be one of
                // Loading, Success or Error.
                if (!KtHelpers.areEqual(status, GeneratedMediaItemStatus.Error.INSTANCE)) {
                    throw BranchErrors.invalidState(composer, -858564558, false);
                }
                composer.startReplaceableGroup(-858523148);
                GenerationErrorContent(generated.getMediaItem(), modifier, composer, dirty >> 21 & 0x70, 0);
                composer.endGroup(false);
            }
        } else {
            // When nothing changed, the group's previous content is kept without running the body.
            composer.skipToGroupEnd();
        }
        // A scope is returned only when this group can be re-run alone. The stored block captures
        // the original arguments and $changed so the re-run starts from the same inputs.
        ScopeUpdate $this$endRestartGroup = composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.block = new GeneratedMediaContentUpdate(generated, modelName, showLoading,
                    onImageClick, onImageLongClick, onImageTap, onImageSecondaryTap, onRegenerate, modifier, $changed);
        }
    }

    /**
     * Shows a square, rounded, surface-coloured box with a centred message telling whether an
     * image or a video failed to generate. Bit 2 of $default means the caller gave no modifier, in
     * which case EmptyModifier is used. The flag layout is item at bits 1–2 and modifier at bits
     * 4–5.
     */
    public static final void GenerationErrorContent(ImageOrVideoMediaItem mediaItem, UiModifier modifier,
            ComposerHandle $composer, int $changed, int $default) {
        RuntimeComposer composer = (RuntimeComposer) $composer;
        composer.startRestartGroup(579806243);
        int dirty;
        // The item is compared only if the caller left its slot at 0. A non-zero slot is trusted
        // as the caller's own finding.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(mediaItem) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        UiModifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked as unchanged (both slot bits set) because the default
            // value never varies between passes.
            dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 0x13 keeps bit 0 and both "same" bits. The result equals 18 only when item and modifier
        // are both unchanged and bit 0 is clear, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The default is substituted only on an executing pass. The restart block below still
            // receives $default, so a re-run substitutes it again.
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            Alignment center = AlignmentCompanion.Center;
            // The box is made square with an aspect ratio of 1, rounded at 12 dp, and then given
            // the theme's surface colour as background.
            UiModifier clipped = ColumnArrangement.withPadding(AspectRatioModifiers.aspectRatio(
                    androidx.compose.foundation.layout.b.c(modifier2, 1.0F), 1.0F, false), RoundedShapes.ofDp(12.0F));
            Colors2 colors2 = AppTheme.DEFAULT_COLORS;
            UiModifier withBackground = SizeModifiers.background(clipped, AppTheme.colors(composer).surface(),
                    SizeModifiers.RectangleShape);
            // The box measure policy centres its single child, the message text.
            IntrinsicMeasurePolicy measurePolicy = ComposeStyleCache.boxMeasure(center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeApplier currentComposer = composer.currentCompositionLocalMap();
            UiModifier materialized = ColorMath2.materialize(composer, withBackground);
            // On the first pass a new layout node is created; later passes reuse the node already
            // in place. The measure policy, local map, key hash and modifier are then applied to
            // that node in this order before its children are emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetters.set(composer, ComposeNodeKeys.SET_LOCAL_MAP, currentComposer);
            Integer compositeKeyHash = hashCode;
            ComposerSetters.set(composer, ComposeNodeKeys.SET_KEY_HASH, compositeKeyHash);
            ComposerSetters.initialize(composer);
            ComposerSetters.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            String string;
            // Both generated and plain image types share the image message, and both video types
            // share the video message. Each string is read inside its own replaceable group, so
            // switching between them keeps the group structure consistent.
            if (!(mediaItem instanceof GeneratedImageMediaItem) && !(mediaItem instanceof ImageMediaItem)) {
                if (!(mediaItem instanceof GeneratedVideoMediaItem) && !(mediaItem instanceof VideoMediaItem)) {
                    // An item that is neither an image nor a video type throws, so only those four
                    // types may reach this function.
                    throw BranchErrors.invalidState(composer, 451420594, false);
                }
                composer.startReplaceableGroup(451429752);
                string = StringResources.get(composer, R.string.video_generation_error);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(451424536);
                string = StringResources.get(composer, R.string.image_generation_error);
                composer.endGroup(false);
            }
            TextBlock.Text(string, null, AppTheme.colors(composer).onSurface(), 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, AppTheme.typography(composer).bodyStyle, composer, 0, 0, 131066);
            // Closes the box node opened above; the text is its only child.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate $this$endRestartGroup = composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            // modifier2 may already be EmptyModifier here. Because $default is passed along
            // unchanged, a re-run still treats the modifier as defaulted.
            $this$endRestartGroup.block = new ErrorContentUpdate(mediaItem, modifier2, $changed, $default);
        }
    }

    /**
     * Draws a square, rounded, surface-coloured card padded by 8 dp, with an animated shimmer
     * painted on a canvas. Only the modifier is an argument, in the slot at bits 1–2.
     */
    public static final void LoadingPlaceholder(UiModifier modifier, ComposerHandle $composer, int $changed) {
        RuntimeComposer composer = (RuntimeComposer) $composer;
        composer.startRestartGroup(-1870923011);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The body is skipped only when the modifier reports unchanged (slot value 2) and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CompositionLocal densityKey = LocalDensityKeys.DENSITY;
            // Two lengths, 8 dp and 4 dp, are converted to pixels with the current density. A
            // density change therefore produces new pixel values and invalidates the cached drawer
            // below.
            float base = DensityUnits.toPx((androidx.compose.ui.unit.Density) composer.consume(densityKey), 8.0F);
            float base2 = DensityUnits.toPx((androidx.compose.ui.unit.Density) composer.consume(densityKey), 4.0F);
            // A float that animates from 0 to 1 over 2000 ms with linear easing and then back,
            // repeating forever. One full cycle of 0 → 1 → 0 takes 4000 ms.
            AnimatedState shimmerAlpha = SizeModifiers.animateFloat(
                    SizeModifiers.rememberInfiniteTransition(null, composer, 1), 0.0F, 1.0F,
                    KtHelpers.infiniteRepeatable(KtHelpers.tween(2000, 0, EasingCurves.LINEAR, 2),
                            RepeatDirection.Reverse, 4),
                    null, composer, 4536, 8);
            Colors2 colors2 = AppTheme.DEFAULT_COLORS;
            long surface = AppTheme.colors(composer).surface();
            long surfaceVariant = AppTheme.colors(composer).surfaceVariant();
            // The string "thread-generated-media-loading" is attached through
            // androidx.compose.ui.platform.a.a before the square aspect ratio, rounding,
            // background and 8 dp padding are applied.
            UiModifier modifier2 = PaddingModifiers.all(SizeModifiers.background(ColumnArrangement.withPadding(
                    AspectRatioModifiers.aspectRatio(androidx.compose.foundation.layout.b.c(
                            androidx.compose.ui.platform.a.a(modifier, "thread-generated-media-loading"), 1.0F),
                            1.0F, false),
                    RoundedShapes.ofDp(12.0F)), surface, SizeModifiers.RectangleShape), 8.0F);
            // The remembered drawer is rebuilt when either pixel length, the animated state
            // object, or either colour changes. All five checks run, using | rather than ||, so
            // each value is recorded on every pass.
            boolean invalid = composer.changedFloat(base) | composer.changedFloat(base2)
                    | composer.changed(shimmerAlpha) | composer.changedLong(surface)
                    | composer.changedLong(surfaceVariant);
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerEmpty.VALUE) {
                ShimmerDraw shimmerDraw = new ShimmerDraw(base, base2, surface, surfaceVariant, shimmerAlpha);
                composer.updateRememberedValue(shimmerDraw);
                cached = shimmerDraw;
            }
            // The cached ShimmerDraw is the canvas's draw callback. It reads the animated state
            // while drawing.
            SizeModifiers.canvas(modifier2, (Function1) cached, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate $this$endRestartGroup = composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            // The restart block captures the modifier and the original $changed.
            $this$endRestartGroup.block = new LoadingPlaceholderUpdate(modifier, $changed, (byte) 4);
        }
    }

    /**
     * Lays out a column with 12 dp spacing. At the top is a box holding the media thumbnail, an
     * optional video badge and an overflow menu anchored top-end. Below it is an optional caption
     * of at most two lines. Slots are mediaItem at bits 1–2, then modelName, five callbacks and
     * modifier, each three bits higher than the last.
     */
    public static final void SuccessMediaContent(ImageOrVideoMediaItem mediaItem, String modelName,
            Function1 onImageClick, Function1 onImageLongClick, Function1 onImageTap,
            Function1 onImageSecondaryTap, Function1 onRegenerate, UiModifier modifier,
            ComposerHandle $composer, int $changed) {
        RuntimeComposer composer = (RuntimeComposer) $composer;
        composer.startRestartGroup(1225846050);
        int dirty;
        // Every slot is compared only when the caller left it at 0. GeneratedMediaContent always
        // passes 0 for the item, so the item is compared here on every pass.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(mediaItem) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(modelName) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onImageClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onImageLongClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onImageTap) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changedInstance(onImageSecondaryTap) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.changedInstance(onRegenerate) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        // The mask covers bit 0 and the eight "same" bits. The body is skipped only when all eight
        // arguments report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The mode value read here selects which URL variant getMediaUrl and getPreviewUrl
            // return.
            Mode mode = (Mode) composer.consume(StateKey.KEY);
            UiModifier mod = androidx.compose.ui.platform.a.a(modifier, "thread-generated-media");
            MeasurePolicy3 columnMeasurePolicy = MeasurePolicyFactory2.columnPolicy(
                    new SpacedAlignment(12.0F, true, new HorizontalAlignmentLambda((byte) 2)),
                    AlignmentCompanion.CenterVertically, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeApplier currentComposer = composer.currentCompositionLocalMap();
            UiModifier modifier3 = ColorMath2.materialize(composer, mod);
            composer.startNode();
            boolean inserting = composer.inserting;
            var constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            var setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerSetters.set(composer, setMeasurePolicy, columnMeasurePolicy);
            var setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposerSetters.set(composer, setLocalMap, currentComposer);
            Integer compositeKeyHash = hashCode;
            var setCompositeKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposerSetters.set(composer, setCompositeKeyHash, compositeKeyHash);
            ComposerSetters.initialize(composer);
            var setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerSetters.set(composer, setModifier, modifier3);

            // Box holding the media, the video badge and the overflow menu
            Alignment alignment = AlignmentCompanion.TopStart;
            // The media box stacks its children from the top-start corner. The thumbnail fills it,
            // and the badge and menu place themselves with align.
            IntrinsicMeasurePolicy boxPolicy = ComposeStyleCache.boxMeasure(alignment, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            ComposeApplier currentComposer1 = composer.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier materialized = ColorMath2.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, boxPolicy);
            ComposerSetters.set(composer, setLocalMap, currentComposer1);
            HashCombiner.cache(hashCode1, composer, setCompositeKeyHash, composer);
            ComposerSetters.set(composer, setModifier, materialized);
            // Only VideoMediaItem counts as a video for the preview list and the play badge.
            String mediaUrl = MediaItemUtilsKt.getMediaUrl(mediaItem, mode);
            boolean isVideo = mediaItem instanceof VideoMediaItem;
            Float aspectRatio = null;
            VideoMediaItem videoItem;
            if (isVideo) {
                videoItem = (VideoMediaItem) mediaItem;
            } else {
                videoItem = null;
            }
            ImmutableList previewUrls;
            // A video supplies its own preview list when it has one. Otherwise, for non-videos or
            // a video whose list is null, a one-element list holding the mode's preview URL is
            // used.
            if (videoItem == null || (previewUrls = videoItem.previewUrls) == null) {
                previewUrls = ListFactory.listOf(new String[]{MediaItemUtilsKt.getPreviewUrl(mediaItem, mode)});
            }
            Colors2 colors2 = AppTheme.DEFAULT_COLORS;
            long surface = AppTheme.colors(composer).surface();
            float defaultRatio = 1.0F;
            UiModifier fullWidth = androidx.compose.foundation.layout.b.c(empty, 1.0F);
            // getAspectRatio returns -1 for an unknown ratio, and the width-to-height ratio is
            // then 1, giving a square. A ratio of 1.5, for example, is used as is, so a 300 px
            // wide image is drawn 200 px tall.
            float ratio = MediaItemUtilsKt.getAspectRatio(mediaItem);
            Float boxedRatio = ratio;
            // -1 means the item has no known aspect ratio
            if (ratio != -1.0F) {
                aspectRatio = boxedRatio;
            }
            UiModifier imageModifier = AspectRatioModifiers.aspectRatio(fullWidth,
                    aspectRatio != null ? aspectRatio.floatValue() : defaultRatio, false);
            int itemDirty = dirty & 0xe;
            // The click action is rebuilt when onImageClick, the item or modelName reports
            // changed. Its slots are 0x380 equal to 256, bits 1–3 equal to 4, and 0x70 equal to
            // 32, respectively.
            int clickInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (itemDirty == 4 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cachedClick = composer.rememberedValue();
            var emptyValue = ComposerEmpty.VALUE;
            if (clickInvalid != 0 || cachedClick == emptyValue) {
                cachedClick = new MediaClickAction(onImageClick, mediaItem, modelName, (byte) 1);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            // The second action wraps onRegenerate and the item, and is rebuilt only when
            // onRegenerate's slot (0x380000 equal to 1048576) or the item reports changed.
            int longClickInvalid = ((dirty & 0x380000) == 1048576 ? 1 : 0) | (itemDirty == 4 ? 1 : 0);
            Object cachedLongClick = composer.rememberedValue();
            if (longClickInvalid != 0 || cachedLongClick == emptyValue) {
                cachedLongClick = new ItemCallbackAction(onRegenerate, mediaItem, (byte) 20);
                composer.updateRememberedValue(cachedLongClick);
            }
            // The thumbnail is given a 12 dp corner value, the surface colour, both remembered
            // actions, and a remembered overlay lambda that captures the item, onRegenerate,
            // onImageClick and modelName.
            MediaThumbnail.Content(mediaUrl, imageModifier, previewUrls, 12.0F, surface, 0L, null, onClick,
                    (Function0) cachedLongClick, null,
                    ComposableLambdas.rememberLambda(-634393236,
                            new MediaOverlayContent(mediaItem, onRegenerate, onImageClick, modelName), composer),
                    null, null, 0, null, composer, 3072, 6, 31328);
            ContentBox boxScope = ContentBox.INSTANCE;
            // The play card sits at the bottom-start corner with 8 dp padding, tagged
            // "thread-generated-video-watch".
            if (isVideo) {
                composer.startReplaceableGroup(-1004376943);
                VideoPlayCard.Content(androidx.compose.ui.platform.a.a(
                        PaddingModifiers.all(boxScope.align(empty, AlignmentCompanion.BottomStart), 8.0F),
                        "thread-generated-video-watch"), composer, 0);
                composer.endGroup(false);
            } else {
                // The empty group keeps both branches of the if shaped alike, so switching between
                // video and image between passes replaces the group cleanly.
                composer.startReplaceableGroup(-1004120356);
                composer.endGroup(false);
            }
            // The menu's open flag is remembered with no keys. It starts false and survives every
            // later pass, including ones where the item changes.
            Object cachedMenuState = composer.rememberedValue();
            if (cachedMenuState == emptyValue) {
                cachedMenuState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedMenuState);
            }
            MutableState menuExpanded = (MutableState) cachedMenuState;
            Alignment topEnd = AlignmentCompanion.TopEnd;
            UiModifier menuAnchor = boxScope.align(empty, topEnd);
            IntrinsicMeasurePolicy menuPolicy = ComposeStyleCache.boxMeasure(alignment, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeApplier currentComposer2 = composer.currentCompositionLocalMap();
            UiModifier menuMaterialized = ColorMath2.materialize(composer, menuAnchor);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, menuPolicy);
            ComposerSetters.set(composer, setLocalMap, currentComposer2);
            HashCombiner.cache(hashCode2, composer, setCompositeKeyHash, composer);
            ComposerSetters.set(composer, setModifier, menuMaterialized);
            // Both menu actions wrap the same menuExpanded state and are created once, because
            // they depend on nothing else that changes.
            Object cachedOpen = composer.rememberedValue();
            if (cachedOpen == emptyValue) {
                cachedOpen = new MenuStateAction(menuExpanded, (byte) 20);
                composer.updateRememberedValue(cachedOpen);
            }
            // The round button is 32 in size, with 8 dp padding and a 40% black circular
            // background, and shows the shared menu icon.
            IconButtons.iconButton((Function0) cachedOpen,
                    androidx.compose.foundation.layout.b.l(SizeModifiers.background(PaddingModifiers.all(empty, 8.0F),
                            ColorValues.withAlpha(ColorValues.BLACK, 0.4F), RoundedShapes.CIRCLE), 32.0F),
                    false, null, null, ThreadGeneratedMediaSingletons.menuIcon, composer, 1572870, 60);
            MenuStyle menuStyle = AppTheme.menuStyle;
            // Reading the state here ties this scope to it, so changing menuExpanded re-runs this
            // function and shows or hides the dropdown.
            boolean menuVisible = (Boolean) menuExpanded.getValue();
            Object cachedDismiss = composer.rememberedValue();
            if (cachedDismiss == emptyValue) {
                cachedDismiss = new MenuStateAction(menuExpanded, (byte) 21);
                composer.updateRememberedValue(cachedDismiss);
            }
            // The dropdown anchors at the same top-end spot as the button. Its content lambda
            // receives the long-click, tap and secondary-tap callbacks, the item and menuExpanded.
            PopupMenus.dropdown(menuStyle, menuVisible, (Function0) cachedDismiss, boxScope.align(empty, topEnd), false,
                    ComposableLambdas.rememberLambda(1802109389, new MediaMenuContent(onImageLongClick, mediaItem,
                            onImageTap, onImageSecondaryTap, menuExpanded, (byte) 8), composer),
                    composer, 1573248, 24);
            // The first end closes the menu box and the second closes the media box. The caption
            // that follows therefore becomes the column's second child.
            composer.endGroup(true);
            composer.endGroup(true);
            // An empty caption emits nothing but an empty group. A non-empty one is drawn in the
            // caption style.
            if (MediaItemUtilsKt.getCaption(mediaItem).length() > 0) {
                composer.startReplaceableGroup(1465349317);
                TextBlock.Text(MediaItemUtilsKt.getCaption(mediaItem), null, AppTheme.colors(composer).onSurface(), 0L,
                        null, null, 0L, null, null, 0L, 2, false, 2, 0, AppTheme.typography(composer).captionStyle,
                        composer, 0, 24960, 110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1465621590);
                composer.endGroup(false);
            }
            // Closes the column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate $this$endRestartGroup = composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            // The restart block captures all eight arguments and the original $changed, so a
            // re-run repeats the same comparisons.
            $this$endRestartGroup.block = new ThumbnailLambda(mediaItem, modelName, onImageClick, onImageLongClick,
                    onImageTap, onImageSecondaryTap, onRegenerate, modifier, $changed);
        }
    }
}
