/*
 * Draws one cell of a media gallery with Jetpack Compose and groups gallery items into columns.
 * mediaTile is the entry point. From isOverflow and the item's placeholder flag it either draws a
 * full image tile, with an optional play badge and source label, or hands off to
 * overflowButtonTile or overflowTile, which draw a tinted image behind a "show more" control. Each
 * composable follows the same pattern: it folds per-parameter change flags into bitmasks and skips
 * its body when nothing changed. It remembers URL states and colours keyed on the item, then
 * registers a block that reruns it with the same arguments. When one composable calls another, the
 * flag words are remapped slot by slot, so argument order and bit shifts must change together.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.vector.ImageVector;
import ai.perplexity.shared.common.model.ImageMediaItem;
import ai.perplexity.shared.common.model.ImageOrVideoOrMapMediaItem;
import ai.perplexity.shared.common.model.VideoMediaItem;
import ai.perplexity.shared.designsystem.R;


import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Abstract and holding only static members, so callers use these functions directly without an
 * instance.
 */
public abstract class MediaItemRenderer {
    /**
     * changed carries three-bit slots for ten positions in this order: item, colors,
     * overlayColors, a slot filled from the literal false, isOverflow, showSource, showMore, a
     * slot filled from the literal true, useButton and transformImages. changed1 carries sources,
     * onClick, contentColor, onViewed and modifier. Bit 0 of changed forces execution.
     */
    public static final void mediaTile(ImageOrVideoOrMapMediaItem item, MediaItemColors colors, MediaGalleryOverlayColors overlayColors, boolean isOverflow, boolean showSource, boolean showMore, boolean useButton, boolean transformImages, ImmutableList sources, Block onClick, ContentColor contentColor, CarouselViewedAction onViewed, Modifier2 modifier, Composer3 composer, int changed, int changed1) {
        // Each getClass call throws NullPointerException on a null argument before any group is
        // opened. So item, colors, overlayColors, sources and onClick must be non-null, while
        // contentColor, onViewed and modifier are not checked here.
        item.getClass();
        colors.getClass();
        overlayColors.getClass();
        sources.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that both exits close through endRestartGroup. The key must stay
        // fixed so the composer can match this call across recompositions.
        composerImpl.startRestartGroup(601332688);
        // Records the current parent group, negated and taken from the writer while inserting, so
        // endToMarker can unwind nested groups on the early exit.
        int marker = composerImpl.inserting ? -composerImpl.writer.parent : composerImpl.reader.parent;
        // Change-tracking flags for each parameter
        int dirty;
        // A slot the caller already decided is kept as is; otherwise the composer is asked.
        // Example: the item slot occupies bits 1-3, and mask 6 tests whether the caller set it. If
        // it is 0 and the item changed, dirty gets 4; if it did not change, dirty gets 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(colors) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(overlayColors) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        // Slot 3 is fed the literal false rather than a parameter, so it reports a change only
        // when the stored value differs from false.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(false) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(isOverflow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(showSource) ? 131072 : 65536;
        }
        int dirtyMid = (0x180000 & changed) == 0 ? dirty | (composerImpl.changedBoolean(showMore) ? 1048576 : 524288) : dirty;
        if ((changed & 0xc00000) == 0) {
            // Slot 7 is likewise fed the literal true, and is later forwarded as the true argument
            // to SizeModifiers.whenVisible.
            dirtyMid |= composerImpl.changedBoolean(true) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyMid |= composerImpl.changedBoolean(useButton) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirtyMid | (composerImpl.changedBoolean(transformImages) ? 536870912 : 268435456) : dirtyMid;
        int dirty1;
        // The second word repeats the scheme: sources is slot 0, onClick 1, contentColor 2,
        // onViewed 3 and modifier 4. Lambdas and colour objects use changedInstance, so a new
        // instance counts as a change.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(sources) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onClick) ? 32 : unchanged16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(contentColor) ? 256 : unchanged128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(onViewed) ? 2048 : unchanged1024;
        }
        int dirty1All = (changed1 & 0x6000) == 0 ? dirty1 | (composerImpl.changed(modifier) ? 16384 : unchanged8192) : dirty1;
        MediaItemRecompose recompose;
        ScopeUpdate scope;
        // The body runs when bit 0 forces it or when any slot lacks the unchanged marker.
        // 0x12492493 keeps bit 0 plus the low bit of every slot, and 306783378 is the same mask
        // without bit 0, meaning every slot holds 2. The second word is tested the same way with
        // 0x2493 against 9362.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x2493) != 9362)) {
            // Reads Mode from the composition local. It feeds the URL derivations below and both
            // overflow tiles.
            Mode mode = (Mode) composerImpl.consume(StateKey.localMode);
            // itemFlags is the item slot, and the value 4 means the item changed on this pass. It
            // is the only key used here to rebuild remembered values.
            int itemFlags = dirtyAll & 0xe;
            int slotsChanged = itemFlags == 4 ? 1 : 0;
            // rememberedValue returns the next slot in sequence, so the remembered reads below
            // must happen in the same order on every pass. ComposerSentinels.empty marks a slot
            // that was never written.
            Object cachedSlots = composerImpl.rememberedValue();
            Object empty = ComposerSentinels.empty;
            if (slotsChanged != 0 || cachedSlots == empty) {
                // Only an ImageMediaItem flagged needsTransform, with transformImages on, gets a
                // one-element ImageMediaSlot list. Every other item, videos included, gets the
                // shared empty list.
                if (transformImages && item instanceof ImageMediaItem && ((ImageMediaItem) item).needsTransform) {
                    cachedSlots = ExtensionsKt.persistentListOf(new ImageMediaSlot[]{new ImageMediaSlot()});
                } else {
                    cachedSlots = ListConstants.empty;
                }
                composerImpl.updateRememberedValue(cachedSlots);
            }
            MediaItemSlots mediaItemSlots = (MediaItemSlots) cachedSlots;
            // Placeholders and overflow items take the else branch. Only a real, non-overflow item
            // gets the full tile with URL states, badge and source label.
            if (!isOverflow && !item.isPlaceholder()) {
                composerImpl.startReplaceGroup(-3968035);
                // Flags are remapped into the callee's layout. modifier moves from dirty1All slot
                // 4 (bits 13-15) by >>12 to slot 0, and the constant-true slot 7 (bits 22-24)
                // moves by >>18 to slot 1, matching the argument order.
                Modifier2 tileModifier = SizeModifiers.whenVisible(modifier, true, new ComposeLambda3(colors, (byte) 22), composerImpl, dirty1All >> 12 & 0xe | dirtyAll >> 18 & 0x70);
                androidx.compose.ui.Alignment alignment = AlignmentCompanion.boxAlignment;
                IntrinsicMeasurePolicy measurePolicy = ComposeStyleCache.boxMeasurePolicy(alignment, false);
                // The key hash, the current composition locals and the materialized modifier are
                // gathered before startNode, because the setters below write them into the new or
                // reused layout node.
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeApplier localMap = composerImpl.currentCompositionLocalMap();
                Modifier2 materialized = ColorMath2.materialize(composerImpl, tileModifier);
                ComposeSettings.shared.getClass();
                // startNode must be followed by exactly one of createNode, on first insertion, or
                // useNode, which reuses the existing node. A later end(true) closes it.
                composerImpl.startNode();
                boolean inserting = composerImpl.inserting;
                var constructor = ComposeNodeFactory.constructor;
                if (inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                var setMeasurePolicy = ComposeNodeKeys.measurePolicySetter;
                // The setters run in a fixed order: measure policy, composition locals, key hash
                // with updateKeyHash right after it, then the modifier.
                ComposerSetters.set(composerImpl, setMeasurePolicy, measurePolicy);
                var setLocalMap = ComposeNodeKeys.localMapSetter;
                ComposerSetters.set(composerImpl, setLocalMap, localMap);
                Integer keyHash = hashCode;
                var setKeyHash = ComposeNodeKeys.keyHashSetter;
                ComposerSetters.set(composerImpl, setKeyHash, keyHash);
                ComposerSetters.updateKeyHash(composerImpl);
                var setModifier = ComposeNodeKeys.modifierSetter;
                ComposerSetters.set(composerImpl, setModifier, materialized);
                composerImpl.startReplaceGroup(-306339999);
                if (item.isPlaceholder()) {
                    composerImpl.endToMarker(marker);
                    scope = composerImpl.endRestartGroup();
                    if (scope != null) {
                        recompose = new MediaItemRecompose(item, colors, overlayColors, isOverflow, showSource, showMore, useButton, transformImages, sources, onClick, contentColor, onViewed, modifier, changed, changed1, (byte) 0);
                        scope.block = recompose;
                        return;
                    }
                    return;
                }
                // The primary URL is a derived state built from the item and the current mode, and
                // it is rebuilt only when the item slot reports 4. Both branches set urlMode to
                // mode, so the fallback below sees the same mode.
                int primaryChanged = itemFlags == 4 ? 1 : 0;
                Object cachedPrimary = composerImpl.rememberedValue();
                Object primaryState;
                Mode urlMode;
                if (primaryChanged == 0 && cachedPrimary != empty) {
                    primaryState = cachedPrimary;
                    urlMode = mode;
                } else {
                    primaryState = SnapshotStateKt.derivedStateOf(new MediaUrlLambda(item, urlMode = mode, (byte) 2));
                    composerImpl.updateRememberedValue(primaryState);
                }
                State primaryUrl = (State) primaryState;
                int fallbackChanged = itemFlags == 4 ? 1 : 0;
                Object cachedFallback = composerImpl.rememberedValue();
                if (fallbackChanged != 0 || cachedFallback == empty) {
                    // The fallback state uses another MediaUrlLambda tag with the same item and
                    // mode. Its value becomes the only entry of the fallbacks list passed to the
                    // image.
                    cachedFallback = SnapshotStateKt.derivedStateOf(new MediaUrlLambda(item, urlMode, (byte) 3));
                    composerImpl.updateRememberedValue(cachedFallback);
                }
                State fallbackUrl = (State) cachedFallback;
                int clickChanged = itemFlags == 4 || (dirty1All & 0x70) == 32 ? 1 : 0;
                Object cachedClick = composerImpl.rememberedValue();
                if (clickChanged != 0 || cachedClick == empty) {
                    // The click handler wraps onClick together with the item, and it is rebuilt
                    // only when the item slot or the onClick slot reports a change.
                    cachedClick = new DispatchFunction(onClick, item, (byte) 19);
                    composerImpl.updateRememberedValue(cachedClick);
                }
                Function0 function = (Function0) cachedClick;
                String value = (String) primaryUrl.getValue();
                ImmutableList fallbacks = ExtensionsKt.persistentListOf(new String[]{(String) fallbackUrl.getValue()});
                long background = colors.background;
                boolean visible = !item.isPlaceholder();
                ComposeLambda3 itemLambda = new ComposeLambda3(item, (byte) 23);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // contentColor moves from dirty1All slot 2 (bits 7-9) by <<21 to bits 28-30, which
                // is slot 9 of the callee's first word and contentColor's position in this
                // argument list. The second word is 0, so the callee checks every later argument
                // itself.
                RemoteImage.draw(value, SizeModifiers.whenVisible(emptyModifier, visible, itemLambda, composerImpl, 6).then(androidx.compose.foundation.layout.b.c), fallbacks, 12.0F, background, 0L,
                        null, function, null, contentColor, null, null, mediaItemSlots, 0, null, composerImpl, dirty1All << 21 & 0x70000000, 0, 28000);
                // Video items get a second box aligned by badgeAlignment, padded 8, filled with
                // the theme overlay colour at 0.8 alpha and holding a play icon. Other items open
                // and close an empty replace group, so each branch keeps its own keyed group.
                boolean isVideo = item instanceof VideoMediaItem;
                ContentBox box = ContentBox.INSTANCE;
                if (isVideo) {
                    composerImpl.startReplaceGroup(-303742138);
                    // Play badge over video items
                    Modifier2 badgeModifier = androidx.compose.foundation.layout.b.l(Backgrounds.background(Dp.padding(box.align(emptyModifier, AlignmentCompanion.badgeAlignment), 8.0F),
                            Color2.copy(ThemeColors.overlay(composerImpl), 0.8F), Padding.DEFAULT), 20.0F);
                    IntrinsicMeasurePolicy badgePolicy = ComposeStyleCache.boxMeasurePolicy(alignment, false);
                    int badgeHash = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeApplier badgeLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 badgeMaterialized = ColorMath2.materialize(composerImpl, badgeModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, setMeasurePolicy, badgePolicy);
                    ComposerSetters.set(composerImpl, setLocalMap, badgeLocalMap);
                    NodeHelpers.setKeyHash(badgeHash, composerImpl, setKeyHash, composerImpl);
                    ComposerSetters.set(composerImpl, setModifier, badgeMaterialized);
                    ImageVector playIcon = IconVectors.play();
                    ThemeTokens tokens = CompositionLocals.tokens;
                    IconComposables.icon(432, 0, CompositionLocals.colors(composerImpl).content(), composerImpl, playIcon, androidx.compose.foundation.layout.b.l(emptyModifier, 12.5F), null);
                    // end(true) closes the badge node and end(false) closes the -303742138 group,
                    // mirroring the order in which they were started.
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-302706180);
                    composerImpl.end(false);
                }
                // The source label appears only when showSource is set and MediaItemUrls.hasSource
                // accepts the item. It draws in the overlay content colour on the scrim at 0.7
                // alpha, aligned by sourceAlignment.
                if (showSource && MediaItemUrls.hasSource(item)) {
                    composerImpl.startReplaceGroup(-302619969);
                    Dispatcher4.show(MediaItemUrls.sourceLabel(item), MediaItemUrls.sourceUrl(item), overlayColors.content, Color2.copy(overlayColors.scrim, 0.7F),
                            Dp.paddingEdges(box.align(emptyModifier, AlignmentCompanion.sourceAlignment), 0.0F, 0.0F, 8.0F, 8.0F, 3), composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-302100068);
                    composerImpl.end(false);
                }
                // Closes what this branch opened after group -3968035 (the -306339999 group, the
                // tile node and then the outer group), leaving the composer's stack balanced
                // before endRestartGroup.
                GroupHelpers.endGroups(composerImpl, false, true, false);
            } else {
                composerImpl.startReplaceGroup(-5004675);
                // useButton picks the bordered tile with a row and a text label; otherwise the
                // plain overflow tile is used. Both receive the remembered slots and the current
                // mode.
                if (useButton) {
                    composerImpl.startReplaceGroup(-4980061);
                    int shiftedFlags = dirtyAll << 3;
                    // Remapping for overflowButtonTile: item stays at slot 0; sources moves from
                    // dirty1All slot 0 to 1 (<<3); colors and overlayColors move from slots 1-2 to
                    // 2-3 (<<3); showMore moves from slot 6 to 4 (>>6); onViewed moves from
                    // dirty1All slot 3 to 5 (<<6); modifier moves from slot 4 to 7 (<<9). The
                    // slots and mode slots are left 0.
                    overflowButtonTile(item, sources, colors, overlayColors, showMore, onViewed, mediaItemSlots, modifier, mode, composerImpl,
                            itemFlags | dirty1All << 3 & 0x70 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00 | dirtyAll >> 6 & 0xe000 | dirty1All << 6 & 0x70000
                            | dirty1All << 9 & 0x1c00000);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-4516673);
                    // For overflowTile, item, colors and overlayColors keep slots 0-2 (mask
                    // 0x3fe). showMore moves from slot 6 to 3 (>>9), onViewed from dirty1All slot
                    // 3 to 4 (<<3), and modifier from slot 4 to 6 (<<6).
                    overflowTile(item, colors, overlayColors, showMore, onViewed, mediaItemSlots, modifier, mode, composerImpl,
                            dirtyAll & 0x3fe | dirtyAll >> 9 & 0x1c00 | dirty1All << 3 & 0xe000 | dirty1All << 6 & 0x380000);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
        } else {
            // Nothing changed, so the earlier output stays in place and the whole body, including
            // every remembered read, is skipped.
            composerImpl.skipToGroupEnd();
        }
        // Both exit paths end the restart group. When a scope is returned, it stores a
        // MediaItemRecompose holding every argument plus the original change words, so the
        // composer can rerun this call alone.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new MediaItemRecompose(item, colors, overlayColors, isOverflow, showSource, showMore, useButton, transformImages, sources, onClick, contentColor, onViewed, modifier, changed, changed1, (byte) 1);
        scope.block = recompose;
    }

    /**
     * changed holds eight three-bit slots in this order: item, colors, overlayColors, showMore,
     * onViewed, slots, modifier and mode. Bit 0 forces execution.
     */
    public static final void overflowTile(ImageOrVideoOrMapMediaItem item, MediaItemColors colors, MediaGalleryOverlayColors overlayColors, boolean showMore, CarouselViewedAction onViewed, MediaItemSlots slots, Modifier2 modifier, Mode mode, Composer3 composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(54435865);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(overlayColors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(showMore) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onViewed) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(slots) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // Bit 24 decides how mode is compared: when set, changedInstance compares by
            // reference; when clear, changed compares by equality.
            dirty |= ((0x1000000 & changed) == 0 ? composerImpl.changed(mode) : composerImpl.changedInstance(mode)) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bit of all eight slots, and 4793490 is that mask
        // without bit 0. So the body is skipped only when every slot is marked unchanged and
        // execution is not forced.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // No parameter has a default value here. The defaults block only skips when bit 0 is
            // set and the defaults are still valid, and startDefaults and endDefaults must stay
            // paired.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            colors.getClass();
            // The modifier is clipped and filled with colors.background, using Padding.ofPx(12.0F)
            // as the shape for both, so the image inside stays within the same outline.
            Modifier2 clipped = Backgrounds.background(ColumnArrangement.clip(modifier, Padding.ofPx(12.0F)), colors.background, Padding.ofPx(12.0F));
            ModifierValue fillMaxSize = androidx.compose.foundation.layout.b.c;
            // showMore moves from slot 3 (bits 10-12) by >>6 to slot 1, its position in
            // whenVisible. The ClickLambda carries onViewed with tag 0, where overflowButtonTile
            // uses tag 1.
            Modifier2 tileModifier = SizeModifiers.whenVisible(clipped.then(fillMaxSize), showMore, new ClickLambda(onViewed, (byte) 0), composerImpl, dirty >> 6 & 0x70);
            IntrinsicMeasurePolicy measurePolicy = ComposeStyleCache.boxMeasurePolicy(AlignmentCompanion.boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ColorMath2.materialize(composerImpl, tileModifier);
            ComposeSettings.shared.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeKeys.measurePolicySetter, measurePolicy);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.localMapSetter, localMap);
            Integer keyHash = hashCode;
            ComposerSetters.set(composerImpl, ComposeNodeKeys.keyHashSetter, keyHash);
            ComposerSetters.updateKeyHash(composerImpl);
            ComposerSetters.set(composerImpl, ComposeNodeKeys.modifierSetter, materialized);
            // Placeholders get no image, only an empty keyed group, so the tile shows its
            // background and the overlay below.
            boolean placeholder = item.isPlaceholder();
            Object empty = ComposerSentinels.empty;
            if (!placeholder) {
                composerImpl.startReplaceGroup(625663220);
                int itemFlags = dirty & 0xe;
                int primaryChanged = itemFlags == 4 ? 1 : 0;
                Object cachedPrimary = composerImpl.rememberedValue();
                if (primaryChanged != 0 || cachedPrimary == empty) {
                    // URL states here use MediaUrlLambda tags 0 and 1, separate from mediaTile's
                    // 2-3 and overflowButtonTile's 4-5. Each is rebuilt only when the item slot
                    // reports 4.
                    cachedPrimary = SnapshotStateKt.derivedStateOf(new MediaUrlLambda(item, mode, (byte) 0));
                    composerImpl.updateRememberedValue(cachedPrimary);
                }
                State primaryUrl = (State) cachedPrimary;
                int fallbackChanged = itemFlags == 4 ? 1 : 0;
                Object cachedFallback = composerImpl.rememberedValue();
                if (fallbackChanged != 0 || cachedFallback == empty) {
                    cachedFallback = SnapshotStateKt.derivedStateOf(new MediaUrlLambda(item, mode, (byte) 1));
                    composerImpl.updateRememberedValue(cachedFallback);
                }
                String[] fallbackUrls = new String[1];
                State fallbackUrl = (State) cachedFallback;
                String value = (String) primaryUrl.getValue();
                fallbackUrls[0] = (String) fallbackUrl.getValue();
                ImmutableList fallbacks = ExtensionsKt.persistentListOf(fallbackUrls);
                long tint = overlayColors.tint;
                // The overlay tint reaches the image through a BlendModeFilterKey, drawn over
                // colors.background.
                BlendModeFilterKey filter = new BlendModeFilterKey(tint, 24);
                // dirty >> 9 & 0x380 moves the slots argument from bits 16-18 to bits 7-9. That is
                // slot 2 of the callee's second word, which covers arguments from position 10 on;
                // slots sits at position 12.
                RemoteImage.draw(value, fillMaxSize, fallbacks, 8.0F, colors.background, 0L, filter, null, null, null, null, null, slots, 0, null, composerImpl, 3120,
                        dirty >> 9 & 0x380, 28576);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(626538691);
                composerImpl.end(false);
            }
            // Theme colours are read on every pass, but the chosen fill, content and accent
            // colours are remembered and reselected only when the item slot reports a change. Real
            // items use overlayColors, and placeholders use the theme's container, content and
            // accent colours.
            ThemeTokens tokens = CompositionLocals.tokens;
            long container = CompositionLocals.colors(composerImpl).container();
            long content = CompositionLocals.colors(composerImpl).content();
            long accent = CompositionLocals.colors(composerImpl).accent();
            int itemFlags = dirty & 0xe;
            int fillChanged = itemFlags == 4 ? 1 : 0;
            Object cachedFill = composerImpl.rememberedValue();
            if (fillChanged != 0 || cachedFill == empty) {
                long color = !item.isPlaceholder() ? overlayColors.background : container;
                cachedFill = new Color2(color);
                composerImpl.updateRememberedValue(cachedFill);
            }
            long fillColor = ((Color2) cachedFill).value;
            int contentChanged = itemFlags == 4 ? 1 : 0;
            Object cachedContent = composerImpl.rememberedValue();
            if (contentChanged != 0 || cachedContent == empty) {
                long color = !item.isPlaceholder() ? overlayColors.content : content;
                cachedContent = new Color2(color);
                composerImpl.updateRememberedValue(cachedContent);
            }
            long contentTint = ((Color2) cachedContent).value;
            int accentChanged = itemFlags == 4 ? 1 : 0;
            Object cachedAccent = composerImpl.rememberedValue();
            if (accentChanged != 0 || cachedAccent == empty) {
                long color = item.isPlaceholder() ? accent : overlayColors.accent;
                cachedAccent = new Color2(color);
                composerImpl.updateRememberedValue(cachedAccent);
            }
            long accentColor = ((Color2) cachedAccent).value;
            // The ShowMoreAction is remembered without a key, so one instance is created on first
            // composition and reused afterwards.
            Boolean visible = showMore;
            Object cachedAction = composerImpl.rememberedValue();
            if (cachedAction == empty) {
                cachedAction = new ShowMoreAction((byte) 4);
                composerImpl.updateRememberedValue(cachedAction);
            }
            // animatedContent switches on showMore under the label "show more". dirty >> 9 & 0xe
            // moves showMore from slot 3 to slot 0, and the content lambda is remembered under a
            // fixed key with the three resolved colours.
            BottomSheetSurface.animatedContent(visible, null, (Block) cachedAction, null, "show more", null, ComposableCache.rememberLambda(1985889890, new ShowMoreContent(contentTint, fillColor, accentColor), composerImpl), composerImpl,
                    dirty >> 9 & 0xe | 0x186180, 42);
            // Closes the tile node opened by startNode above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers OverflowTileRecompose with the same arguments and the caller's change word, so
        // this tile can be recomposed on its own.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OverflowTileRecompose(item, colors, overlayColors, showMore, onViewed, slots, modifier, mode, changed);
        }
    }

    /**
     * Uses the same scheme as overflowTile, with sources added at slot 1, giving nine slots. mode
     * is slot 8, and bit 27 picks instance comparison for it.
     */
    public static final void overflowButtonTile(ImageOrVideoOrMapMediaItem item, ImmutableList sources, MediaItemColors colors, MediaGalleryOverlayColors overlayColors, boolean showMore, CarouselViewedAction onViewed, MediaItemSlots slots, Modifier2 modifier,
            Mode mode, Composer3 composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2055887970);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(sources) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(overlayColors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(showMore) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onViewed) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(slots) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= ((0x8000000 & changed) == 0 ? composerImpl.changed(mode) : composerImpl.changedInstance(mode)) ? 67108864 : 33554432;
        }
        // 0x2492493 covers bit 0 plus the low bit of nine slots, and 38347922 is the same mask
        // without bit 0.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            colors.getClass();
            // Besides the clip and background, a 0.5 border in the theme outline colour is drawn
            // on the same Padding.ofPx(12.0F) shape.
            Modifier2 clipped = Backgrounds.background(ColumnArrangement.clip(modifier, Padding.ofPx(12.0F)), colors.background, Padding.ofPx(12.0F));
            ThemeTokens tokens = CompositionLocals.tokens;
            Modifier2 bordered = BackgroundModifier.border(clipped, 0.5F, CompositionLocals.colors(composerImpl).outline(), Padding.ofPx(12.0F));
            ModifierValue fillMaxSize = androidx.compose.foundation.layout.b.c;
            // showMore moves from slot 4 (bits 13-15) by >>9 to slot 1 for whenVisible.
            Modifier2 tileModifier = SizeModifiers.whenVisible(bordered.then(fillMaxSize), showMore, new ClickLambda(onViewed, (byte) 1), composerImpl, dirty >> 9 & 0x70);
            IntrinsicMeasurePolicy measurePolicy = ComposeStyleCache.boxMeasurePolicy(AlignmentCompanion.boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ColorMath2.materialize(composerImpl, tileModifier);
            ComposeSettings.shared.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            var constructor = ComposeNodeFactory.constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            var setMeasurePolicy = ComposeNodeKeys.measurePolicySetter;
            ComposerSetters.set(composerImpl, setMeasurePolicy, measurePolicy);
            var setLocalMap = ComposeNodeKeys.localMapSetter;
            ComposerSetters.set(composerImpl, setLocalMap, localMap);
            Integer keyHash = hashCode;
            var setKeyHash = ComposeNodeKeys.keyHashSetter;
            ComposerSetters.set(composerImpl, setKeyHash, keyHash);
            ComposerSetters.updateKeyHash(composerImpl);
            var setModifier = ComposeNodeKeys.modifierSetter;
            ComposerSetters.set(composerImpl, setModifier, materialized);
            boolean placeholder = item.isPlaceholder();
            Object empty = ComposerSentinels.empty;
            if (!placeholder) {
                composerImpl.startReplaceGroup(1302438636);
                int itemFlags = dirty & 0xe;
                int primaryChanged = itemFlags == 4 ? 1 : 0;
                Object cachedPrimary = composerImpl.rememberedValue();
                if (primaryChanged != 0 || cachedPrimary == empty) {
                    // MediaUrlLambda tags 4 and 5 build this tile's primary and fallback URL
                    // states. The image call then passes 12.0F where overflowTile passes 8.0F.
                    cachedPrimary = SnapshotStateKt.derivedStateOf(new MediaUrlLambda(item, mode, (byte) 4));
                    composerImpl.updateRememberedValue(cachedPrimary);
                }
                State primaryUrl = (State) cachedPrimary;
                int fallbackChanged = itemFlags == 4 ? 1 : 0;
                Object cachedFallback = composerImpl.rememberedValue();
                if (fallbackChanged != 0 || cachedFallback == empty) {
                    cachedFallback = SnapshotStateKt.derivedStateOf(new MediaUrlLambda(item, mode, (byte) 5));
                    composerImpl.updateRememberedValue(cachedFallback);
                }
                String[] fallbackUrls = new String[1];
                State fallbackUrl = (State) cachedFallback;
                String value = (String) primaryUrl.getValue();
                fallbackUrls[0] = (String) fallbackUrl.getValue();
                ImmutableList fallbacks = ExtensionsKt.persistentListOf(fallbackUrls);
                long tint = overlayColors.tint;
                BlendModeFilterKey filter = new BlendModeFilterKey(tint, 24);
                // dirty >> 12 & 0x380 moves slots from slot 6 (bits 19-21) to slot 2 of the second
                // word, the same target as in overflowTile.
                RemoteImage.draw(value, fillMaxSize, fallbacks, 12.0F, colors.background, 0L, filter, null, null, null, null, null, slots, 0, null, composerImpl, 48,
                        dirty >> 12 & 0x380, 28576);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1303328522);
                composerImpl.end(false);
            }
            long container = CompositionLocals.colors(composerImpl).container();
            long content = CompositionLocals.colors(composerImpl).content();
            long accent = CompositionLocals.colors(composerImpl).accent();
            int itemFlags = dirty & 0xe;
            int fillChanged = itemFlags == 4 ? 1 : 0;
            Object cachedFill = composerImpl.rememberedValue();
            if (fillChanged != 0 || cachedFill == empty) {
                long color = !item.isPlaceholder() ? overlayColors.background : container;
                cachedFill = new Color2(color);
                composerImpl.updateRememberedValue(cachedFill);
            }
            long fillColor = ((Color2) cachedFill).value;
            int contentChanged = itemFlags == 4 ? 1 : 0;
            Object cachedContent = composerImpl.rememberedValue();
            if (contentChanged != 0 || cachedContent == empty) {
                long color = !item.isPlaceholder() ? overlayColors.content : content;
                cachedContent = new Color2(color);
                composerImpl.updateRememberedValue(cachedContent);
            }
            long contentTint = ((Color2) cachedContent).value;
            int accentChanged = itemFlags == 4 ? 1 : 0;
            Object cachedAccent = composerImpl.rememberedValue();
            if (accentChanged != 0 || cachedAccent == empty) {
                // accent is overwritten in place for real items, while placeholders keep the theme
                // accent read above.
                if (!item.isPlaceholder()) {
                    accent = overlayColors.accent;
                }
                cachedAccent = new Color2(accent);
                composerImpl.updateRememberedValue(cachedAccent);
            }
            long accentColor = ((Color2) cachedAccent).value;
            // Row holding the animated icon box and the "show more" label
            androidx.compose.ui.Alignment.Vertical rowAlignment = AlignmentCompanion.rowAlignment;
            // The row spaces its children by 8.0F and carries only the empty modifier, so its size
            // comes from its two children.
            MeasurePolicy3 rowPolicy = MeasurePolicyFactory2.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger((byte) 2)), rowAlignment, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier rowLocalMap = composerImpl.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 rowMaterialized = ColorMath2.materialize(composerImpl, emptyModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composerImpl, setLocalMap, rowLocalMap);
            NodeHelpers.setKeyHash(rowHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(composerImpl, setModifier, rowMaterialized);
            androidx.compose.ui.Alignment iconAlignment = AlignmentCompanion.iconAlignment;
            // The row's first child is a box aligned by iconAlignment that stacks three animated
            // layers.
            Modifier2 iconBoxModifier = androidx.compose.foundation.layout.b.f(emptyModifier, 36.0F, 0.0F, 2);
            IntrinsicMeasurePolicy iconPolicy = ComposeStyleCache.boxMeasurePolicy(iconAlignment, false);
            int iconHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeApplier iconLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 iconMaterialized = ColorMath2.materialize(composerImpl, iconBoxModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, iconPolicy);
            ComposerSetters.set(composerImpl, setLocalMap, iconLocalMap);
            NodeHelpers.setKeyHash(iconHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetters.set(composerImpl, setModifier, iconMaterialized);
            // The three visibility conditions split every state into showMore with sources,
            // showMore without sources, and not showMore, so exactly one layer is visible at a
            // time. Each fades in and out using ImageQualityMode.FAST.
            boolean showSources = showMore && !sources.isEmpty();
            ImageQualityMode fast = ImageQualityMode.FAST;
            EnterAnimation enter = FlowHelper.fadeIn(fast);
            ExitAnimation exit = FlowHelper.fadeOut(fast);
            // The sources layer renders through a lambda remembered under a fixed key with sources
            // and mode. The other two layers draw ColorContentLambda with contentTint or with
            // fillColor.
            var sourcesContent = ComposableCache.rememberLambda(-2038786044, new ComposeLambdaHolder(sources, mode, (byte) 25), composerImpl);
            androidx.compose.foundation.layout.ColumnScope rowScope = ColumnContentScope.INSTANCE;
            BottomSheetSurface.animatedVisibility(rowScope, showSources, null, enter, exit, "", sourcesContent, composerImpl, 1769478, 2);
            BottomSheetSurface.animatedVisibility(rowScope, showMore && sources.isEmpty(), null, FlowHelper.fadeIn(fast), FlowHelper.fadeOut(fast), "",
                    ComposableCache.rememberLambda(-1882114963, new ColorContentLambda(contentTint, (byte) 1), composerImpl), composerImpl, 1769478, 2);
            BottomSheetSurface.animatedVisibility(rowScope, !showMore, null, FlowHelper.fadeIn(fast), FlowHelper.fadeOut(fast), "", ComposableCache.rememberLambda(1699206540, new ColorContentLambda(fillColor, (byte) 2), composerImpl), composerImpl, 1769478,
                    2);
            // Closes the icon box, so the label becomes the row's second child.
            composerImpl.end(true);
            // The label comes from the button_show_more resource and is drawn in accentColor with
            // the theme body style.
            TextBlock.text(StringResources.resource(composerImpl, R.string.button_show_more), null, accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    CompositionLocals.typography(composerImpl).bodyStyle, composerImpl, 0, 0, 131066);
            // Closes the row and then the outer tile box, in reverse order of their startNode
            // calls.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers ButtonTileRecompose with all nine arguments and the caller's change word.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonTileRecompose(item, sources, colors, overlayColors, showMore, onViewed, slots, modifier, mode, changed);
        }
    }

    // Groups items into columns; once enough items exist, the second column holds a pair.
    public static final ArrayList buildColumns(List list, boolean allowPairs) {
        // getClass throws on a null list, and an empty list returns an empty result.
        list.getClass();
        ArrayList columns = new ArrayList<>();
        int index = 0;
        int column = 0;
        // column counts output entries, so only the entry at column 1 can become a pair, and at
        // most once.
        while (index < list.size()) {
            if (column == 1) {
                int next = index + 2;
                // A pair needs an item after it (next < size), more than four items, and
                // allowPairs. Example with six items: column 0 gets item 0, column 1 pairs items 1
                // and 2 (next = 3 < 6), then items 3, 4 and 5 each get a column, giving five. With
                // four items, every item gets its own column.
                if (next < list.size() && list.size() > 4 && allowPairs) {
                    columns.add(new PairColumn((ImageOrVideoOrMapMediaItem) list.get(index),
                            (ImageOrVideoOrMapMediaItem) list.get(++index)));
                    column++;
                    index = next;
                    continue;
                }
            }
            // Any position that cannot pair falls back to a single-item column, so every item
            // appears exactly once and in list order.
            columns.add(new SingleItemColumn((ImageOrVideoOrMapMediaItem) list.get(index)));
            column++;
            index++;
        }
        return columns;
    }
}
