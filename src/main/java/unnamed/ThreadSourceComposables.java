/*
 * Draws the source listings attached to a thread step with Jetpack Compose, and decides whether
 * they appear at all. renderSourcesSection and renderThreadSources wrap their content in
 * renderSourcesSheet, which shows an animated sheet only when no other tree node sorts before the
 * current one. That content fans out through renderSourceList into renderers for web results,
 * image previews, changed-file cards, links, and a height-capped list of the remaining assets.
 * Each composable opens a restart group, folds the parameter change bits into a dirty mask, skips
 * when nothing changed, and registers a restart block that replays the call. getShareIcon and
 * measureAverageSpan are standalone helpers.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import ai.perplexity.shared.common.model.ImageMediaItem;
import ai.perplexity.shared.designsystem.icons.outline.FileKt;
import ai.perplexity.shared.designsystem.icons.outline.HandClickKt;
import ai.perplexity.shared.thread.ui.blocks.AssetTypesKt;
import ai.perplexity.shared.thread.ui.blocks.R;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members; apart from the two static icon fields, the composables share no
 * mutable state and pass everything through parameters and the composer.
 */
public abstract class ThreadSourceComposables {
    /**
     * Cache for getShareIcon: null until the first call builds the vector, then returned as is by
     * every later call.
     */
    public static ImageVector shareIcon;
    public static ImageVector cachedIcon;
    public static final MojoStubFactory defaultSpec = new MojoStubFactory((byte) 6);

    /**
     * Shows content in an animated sheet unless some other non-null node in the step tree sorts
     * strictly before currentNode by timestamp, then by item index. If currentNode or the tree
     * root is null, or the tree has no entries, no search happens and the sheet is visible. The
     * changed word holds three-bit slots per parameter: currentNode at 0xe, stepState at 0x70,
     * modifier at 0x380, content at 0xc00. A nonzero slot means the caller already settled that
     * parameter, so its own change check is skipped.
     */
    public static final void renderSourcesSheet(StepNode currentNode, StepState2 stepState, Modifier2 modifier, CardElevation content, Composer3 composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1122729538);
        int dirty;
        // Each empty slot is filled with 4 when the composer reports the argument changed, and
        // with 2 when it did not.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(currentNode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(stepState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(content) ? 2048 : 1024;
        }
        boolean hasEarlierNode = false;
        // The second argument is true when any slot differs from its unchanged code (0x492 is
        // 2|16|128|1024, one unchanged code per parameter). When the body does not run,
        // skipToGroupEnd keeps the previous output.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MapView2 root = stepState.root;
            if (currentNode != null && root != null) {
                NodeMap nodes = root.tree.nodes;
                if (!nodes.entries.isEmpty()) {
                    Iterator iterator = nodes.iterator();
                    // Looks for a node that orders before the current one by timestamp, then by index.
                    outer: while (((NodeIterator) iterator).hasNext()) {
                        // Null entries in the node map are ignored and never count as earlier.
                        StepNode node = (StepNode) ((NodeIterator) iterator).next();
                        if (node != null) {
                            // Selectors are tried in order, so the item index only breaks ties
                            // between equal timestamps. Example: current node at timestamp 5,
                            // index 2, and another node at timestamp 5, index 1. Timestamp gives
                            // 0, index gives -1, so an earlier node is found and the sheet hides.
                            Function1[] selectors = {TimestampSelector.TIMESTAMP, ItemIndexPropertyReference.ITEM_INDEX};
                            int index = 0;
                            while (true) {
                                int comparison;
                                if (index < 2) {
                                    Function1 selector = selectors[index];
                                    // The other node is compared against currentNode, so a
                                    // negative result means the other node comes first.
                                    comparison = ComparisonsKt.compareValues((Comparable) selector.invoke(node), (Comparable) selector.invoke(currentNode));
                                    if (comparison == 0) {
                                        index++;
                                        continue;
                                    }
                                } else {
                                    // All selectors equal means the node ties with currentNode,
                                    // which includes currentNode itself. A tie does not count as
                                    // earlier.
                                    comparison = 0;
                                }
                                // A positive result ends only the inner loop and the scan moves to
                                // the next node. The first negative result stops the whole scan.
                                if (comparison < 0) {
                                    hasEarlierNode = true;
                                    break outer;
                                }
                                break;
                            }
                        }
                    }
                }
            }
            // Among nodes of one tree, only those with no strict predecessor show the sheet. Nodes
            // tied on both timestamp and index all stay visible.
            boolean visible = !hasEarlierNode;
            // Entering fades in and expands; leaving fades out and shrinks. The content lambda
            // goes through rememberComposable under a fixed key. dirty >> 3 & 0x70 moves the
            // modifier slot from 0x380 down to 0x70, the slot of showSheet's second parameter.
            ActionsSurfaceDefaultsInstance.showSheet(visible, modifier, EnterExitTransitions.fadeIn(null, 3).plus(EnterExitTransitions.expandIn(null, null, 15)), EnterExitTransitions.fadeOut(null, 3).plus(EnterExitTransitions.shrinkOut(null, null, 15)), null,
                    ComposableCache.rememberComposable(-974056166, new SheetContent(content, (byte) 1), impl), impl, dirty >> 3 & 0x70 | 0x30d80, 16);
        } else {
            impl.skipToGroupEnd();
        }

        // endRestartGroup returns null when there is no scope to restart. Otherwise the block
        // stored below re-invokes this function with the same arguments and the original changed
        // flags.
        ScopeUpdate scopeUpdateVar = impl.endRestartGroup();

        if (scopeUpdateVar == null) {
            return;
        }
        scopeUpdateVar.block = new ComposeLambda((byte) 6, changed, content, currentNode, stepState, modifier);
    }

    /**
     * Renders a tappable preview card for an image asset: the image at a remembered aspect ratio,
     * a hand-click badge for PrimarySource assets, then a title and an optional type label. The
     * modifier slot is forced to 0x180 in dirty. The body builds on ModifierCompanion.INSTANCE
     * instead of the modifier argument. Nothing is emitted when the asset has no media item.
     */
    public static final void renderImageSourceItem(ImageSourceItem asset, Function1 onClick, Modifier2 modifier, Composer3 composer, int changed) {
        ScopeUpdate scopeUpdateVar;
        ImageSourceItemLambda restartBlock;
        Modifier2 usedModifier;

        ComposerImpl impl = (ComposerImpl) composer;

        impl.startRestartGroup(-1004677466);
        // The skip mask 0x93 covers bit 0, the asset and onClick slots, and the low bit of the
        // forced modifier slot. With both real arguments unchanged, the value is 2|16 plus 128
        // from 0x180, which is 146, so the body may be skipped.
        int dirty = changed | (impl.changed(asset) ? 4 : 2) | (impl.changedInstance(onClick) ? 32 : 16) | 0x180;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ImageMediaItem mediaItem = asset.getMediaItem();
            ModifierCompanion base = ModifierCompanion.INSTANCE;

            // With no media item there is nothing to draw. The restart group is closed here, and a
            // variant-0 restart block is registered before returning, so the scope can still be
            // replayed with the same arguments.
            if (mediaItem == null) {
                scopeUpdateVar = impl.endRestartGroup();
                if (scopeUpdateVar != null) {
                    restartBlock = new ImageSourceItemLambda(asset, onClick, base, changed, (byte) 0);
                    scopeUpdateVar.block = restartBlock;
                    return;
                }
                return;
            }

            boolean mediaChanged = impl.changed(mediaItem);
            Object rememberedValue = impl.rememberedValue();
            // The ratio is recomputed only on first composition or when the media item changes. A
            // return of -1.0 from getAspectRatio falls back to 2.0; any other value, including
            // other negatives, is used as is.
            if (mediaChanged || rememberedValue == ComposerEmpty.VALUE) {
                float ratio = MediaItemUtilsKt.getAspectRatio(mediaItem);
                rememberedValue = ratio == -1.0F ? 2.0F : ratio;
                impl.updateRememberedValue(rememberedValue);
            }

            float aspectRatio = ((Number) rememberedValue).floatValue();

            // The card is tagged thread-asset-rich-preview and clipped to the shape from
            // Padding.ofPx(16.0F). The surface background and click handling are added afterwards,
            // so they sit inside the clipped outline.
            Modifier2 modifierDefault = ClipModifiers.clip(androidx.compose.ui.platform.a.a(base, "thread-asset-rich-preview"), Padding.ofPx(16.0F));

            Colors2 colors2 = CompositionLocals.defaultColors;

            // Clicks go through a ComposeLambdaHolder that carries onClick and the asset. The
            // asset's click URL is handed to clickable alongside it.
            Modifier2 clickableModifier = ClickableKt.clickable(SizeModifiers.background(modifierDefault, CompositionLocals.colors(impl).surface(), SizeModifiers.rectangleShape), asset.getClickUrl(), new ComposeLambdaHolder(onClick, asset, (byte) 6), impl, 0);
            MeasurePolicy3 columnPolicy = MeasurePolicyFactory2.columnMeasurePolicy(Alignment2.TOP, AlignmentCompanion.START, impl, 0);

            // The composite key hash, current composition-local map and materialized modifier are
            // captured before the node opens. They are then written into it by the measure-policy,
            // local-map, composite-key and modifier setters, in the same order as every other node
            // in this class.
            int keyHash = Long.hashCode(impl.compositeKeyHash);

            ComposeApplier currentCompositionLocalViewModel = impl.currentCompositionLocalMap();
            Modifier2 columnModifier = ColorMath2.materialize(impl, clickableModifier);

            ComposeSettings.companion.getClass();

            // A new layout node is created while the composer is inserting. On recomposition the
            // existing node is reused instead.
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            var nodeFactory = ComposeNodeFactory.nodeConstructor;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }

            var dispatcher = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerSetters.rememberOrUpdate(impl, dispatcher, columnPolicy);

            var dispatcher2 = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposerSetters.rememberOrUpdate(impl, dispatcher2, currentCompositionLocalViewModel);

            Integer keyHashValue = keyHash;
            var dispatcher3 = ComposeNodeKeys.SET_COMPOSITE_KEY;
            ComposerSetters.rememberOrUpdate(impl, dispatcher3, keyHashValue);

            ComposerSetters.attachEmptyListener(impl);

            var dispatcher4 = ComposeNodeKeys.SET_MODIFIER;
            ComposerSetters.rememberOrUpdate(impl, dispatcher4, columnModifier);

            // The inner box is aligned top-start, so the badge can overlay the image. It reuses
            // the node factory and setter keys captured for the column.
            MeasurePolicy2 boxPolicy = ComposeStyleCache.resolveStyle(AlignmentCompanion.TOP_START, false);

            int boxKeyHash = Long.hashCode(impl.compositeKeyHash);

            ComposeApplier currentCompositionLocalViewModel2 = impl.currentCompositionLocalMap();

            Modifier2 boxModifier = ColorMath2.materialize(impl, base);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }

            ComposerSetters.rememberOrUpdate(impl, dispatcher, boxPolicy);
            ComposerSetters.rememberOrUpdate(impl, dispatcher2, currentCompositionLocalViewModel2);
            BuilderAppender.setCompositeKey(boxKeyHash, impl, dispatcher3, impl);
            ComposerSetters.rememberOrUpdate(impl, dispatcher4, boxModifier);

            // The image loads from the media item's url and is constrained by the remembered
            // aspectRatio value.
            AsyncImageKt.AsyncImage(mediaItem.url, LayoutPrimitives.aspectRatio(androidx.compose.foundation.layout.b.c(base, 1.0F), aspectRatio, false), null, 0.0F, 0L, 0L,
                    null, null, null, null, null, null, null, 0, null, impl, 3072, 0, 32756);

            // Only PrimarySource assets get the hand-click badge, aligned top-end and inset by 8.
            // Both branches open a replace group with its own key, so the slot layout stays
            // consistent when the asset type switches.
            if (asset instanceof PrimarySource) {
                impl.startReplaceGroup(823785591);

                androidx.compose.ui.Alignment badgeAlignment = AlignmentCompanion.TOP_END;
                renderHandClickBadge(Padding2.padding(ContentBox.Companion.align(base, badgeAlignment), 8.0F), impl, 0);

                impl.endReplaceGroup(false);
            } else {
                impl.startReplaceGroup(823978752);

                impl.endReplaceGroup(false);
            }

            // Closes the box node. The column stays open until the text below is added.
            impl.endReplaceGroup(true);
            // The display name falls back to the type label. Name "" with label "PDF" shows "PDF"
            // as the title and no second line. Name "report" with label "PDF" shows both lines.
            // When both are empty, no text is emitted at all.
            String displayName = AssetTypesKt.assetDisplayName(asset, impl, dirty & 0xe);
            String typeLabel = AssetTypesKt.assetTypeLabel(asset, impl);

            if (displayName.length() == 0) {
                displayName = typeLabel;
            }

            if (displayName.length() > 0) {
                impl.startReplaceGroup(-1606989263);

                TextStyle titleStyle = CompositionLocals.typography(impl).titleLarge;
                long titleColor = CompositionLocals.colors(impl).textPrimary();
                TextBlock.text(displayName, Padding2.paddingSides(base, 16.0F, 16.0F, 16.0F, 0.0F, 8), titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        titleStyle, impl, 48, 24960, 110584);

                // The label line appears only when it is non-empty and differs from the title, so
                // it is dropped after the fallback has made them equal.
                if (!Intrinsics.areEqual(typeLabel, displayName) && typeLabel.length() > 0) {
                    impl.startReplaceGroup(-1606531052);

                    TextStyle labelStyle = CompositionLocals.typography(impl).bodySmall;
                    long labelColor = CompositionLocals.colors(impl).textSecondary();
                    TextBlock.text(typeLabel, Padding2.paddingSides(base, 16.0F, 2.0F, 16.0F, 0.0F, 8), labelColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, labelStyle, impl, 48, 24960, 110584);

                    impl.endReplaceGroup(false);
                } else {
                    impl.startReplaceGroup(-1606130842);
                    impl.endReplaceGroup(false);
                }

                // The trailing spacer is added only when a title was shown.
                SafeParcelReader.spacer(impl, androidx.compose.foundation.layout.b.d(base, 16.0F));

                impl.endReplaceGroup(false);
            } else {
                impl.startReplaceGroup(-1606077274);

                impl.endReplaceGroup(false);
            }
            impl.endReplaceGroup(true);
            // The restart block receives this base modifier rather than the argument, so a restart
            // repeats the same layout.
            usedModifier = base;
        } else {
            impl.skipToGroupEnd();

            // On skip, the caller's modifier is kept for the restart block.
            usedModifier = modifier;
        }

        scopeUpdateVar = impl.endRestartGroup();
        if (scopeUpdateVar == null) {
            return;
        }
        restartBlock = new ImageSourceItemLambda(asset, onClick, usedModifier, changed, (byte) 1);
        scopeUpdateVar.block = restartBlock;
    }

    /**
     * Renders a compact chip for any asset. It shows a bordered thumbnail when the asset is an
     * ImageSourceItem with a media URL, otherwise a tinted type icon. A text column with the name
     * and type label follows. Unlike the preview card, it builds on itemModifier, tagged
     * thread-asset-chip, and that same modifier goes to the restart block.
     */
    public static final void renderSourceChip(Asset itemData, Function1 onClickUrl, Modifier2 itemModifier, Composer3 composer3Var, int i) {
        ComposerImpl impl2 = (ComposerImpl) composer3Var;

        impl2.startRestartGroup(-997982049);
        // All three parameter slots are checked. Bit 0x80 of the 0x93 mask is set only when
        // itemModifier is unchanged, so a changed modifier also forces the body to run.
        int dirty = i | (impl2.changed(itemData) ? 4 : 2) | (impl2.changedInstance(onClickUrl) ? 32 : 16) | (impl2.changed(itemModifier) ? 256 : 128);

        if (impl2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedCornerShape chipShape = Padding.ofPx(16.0F);
            Modifier2 modifierDefault = androidx.compose.ui.platform.a.a(itemModifier, "thread-asset-chip");
            String url = null;
            Modifier2 clipped = ClipModifiers.clip(androidx.compose.foundation.layout.b.w(modifierDefault, null, 3), chipShape);
            Colors2 colors2 = CompositionLocals.defaultColors;
            // The modifiers are applied in this order: clip, surface background in the same shape,
            // clickable, then 16 padding.
            Modifier2 rowModifier = Padding2.padding(ClickableKt.clickable(SizeModifiers.background(clipped, CompositionLocals.colors(impl2).surface(), chipShape), itemData.getClickUrl(), new ComposeLambdaHolder(onClickUrl, itemData, (byte) 7), impl2, 0), 16.0F);
            // The row spaces its children by 12 and centers them vertically.
            LayoutContent q2 = StyleCache.rememberStyle(new SpacedAlignment(12.0F, true, new Logger((byte) 2)), AlignmentCompanion.CENTER_VERTICALLY, impl2, 54);

            int keyHash = Long.hashCode(impl2.compositeKeyHash);

            ComposeApplier currentCompositionLocalViewModel4 = impl2.currentCompositionLocalMap();
            Modifier2 y6 = ColorMath2.materialize(impl2, rowModifier);

            ComposeSettings.companion.getClass();

            impl2.startReusableNode();
            boolean inserting = impl2.inserting;
            var nodeFactory = ComposeNodeFactory.nodeConstructor;
            if (inserting) {
                impl2.createNode(nodeFactory);
            } else {
                impl2.useNode();
            }

            var dispatcher = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerSetters.rememberOrUpdate(impl2, dispatcher, q2);

            var dispatcher2 = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposerSetters.rememberOrUpdate(impl2, dispatcher2, currentCompositionLocalViewModel4);

            Integer keyHashValue = keyHash;
            var dispatcher3 = ComposeNodeKeys.SET_COMPOSITE_KEY;
            ComposerSetters.rememberOrUpdate(impl2, dispatcher3, keyHashValue);

            ComposerSetters.attachEmptyListener(impl2);

            var dispatcher4 = ComposeNodeKeys.SET_MODIFIER;
            ComposerSetters.rememberOrUpdate(impl2, dispatcher4, y6);

            // url stays null for non-image assets and for image assets without a media item.
            // Either case takes the icon branch.
            ImageSourceItem assetOrDefault;
            if (itemData instanceof ImageSourceItem) {
                assetOrDefault = (ImageSourceItem) itemData;
            } else {
                assetOrDefault = null;
            }

            if (assetOrDefault != null) {
                ImageMediaItem imageMediaItem = assetOrDefault.getMediaItem();
                if (imageMediaItem != null) {
                    url = imageMediaItem.url;
                }
            }

            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Thumbnail branch: the image gets a 0.5 border in the theme border colour, shaped by
            // Padding.ofPx(8.0F).
            if (url != null) {
                impl2.startReplaceGroup(1966792122);

                AsyncImageKt.AsyncImage(url, androidx.compose.foundation.layout.b.l(Box.border(base, 0.5F, CompositionLocals.colors(impl2).border(), Padding.ofPx(8.0F)), 32.0F), null,
                        8.0F, 0L, 0L, null, null, null, null, null, null, null, 0, null, impl2, 3072, 0, 32756);

                impl2.endReplaceGroup(false);
            } else {
                impl2.startReplaceGroup(1967115576);

                // Icon branch: assetIcon picks the glyph from the asset. The icon is tinted
                // textSecondary over iconBackground, then bordered and padded by 6.
                ImageVector assetIcon = AssetTypesKt.assetIcon(itemData);
                Modifier2 iconModifier = androidx.compose.foundation.layout.b.l(Padding2.padding(Box.border(SizeModifiers.background(base, CompositionLocals.colors(impl2).iconBackground(), Padding.ofPx(8.0F)), 0.5F,
                        CompositionLocals.colors(impl2).border(), Padding.ofPx(8.0F)), 6.0F), 20.0F);

                IconComposables.tintedIcon(48, 0, CompositionLocals.colors(impl2).textSecondary(), impl2, assetIcon, iconModifier, null);

                impl2.endReplaceGroup(false);
            }

            // The text column is a separate node whose modifier is AspectRatioModifier(false,
            // 1.0F). It reuses the setter keys from the row.
            AspectRatioModifier aspectRatioModifier = new AspectRatioModifier(false, 1.0F);

            MeasurePolicy3 e2 = MeasurePolicyFactory2.columnMeasurePolicy(Alignment2.TOP, AlignmentCompanion.START, impl2, 0);

            int columnKeyHash = Long.hashCode(impl2.compositeKeyHash);

            ComposeApplier currentCompositionLocalViewModel2 = impl2.currentCompositionLocalMap();
            Modifier2 columnModifier = ColorMath2.materialize(impl2, aspectRatioModifier);

            impl2.startReusableNode();

            if (impl2.inserting) {
                impl2.createNode(nodeFactory);
            } else {
                impl2.useNode();
            }

            ComposerSetters.rememberOrUpdate(impl2, dispatcher, e2);
            ComposerSetters.rememberOrUpdate(impl2, dispatcher2, currentCompositionLocalViewModel2);
            BuilderAppender.setCompositeKey(columnKeyHash, impl2, dispatcher3, impl2);
            ComposerSetters.rememberOrUpdate(impl2, dispatcher4, columnModifier);

            // Same fallback as the preview card: an empty name uses the type label, and the label
            // line is dropped when it equals the title or is empty. Here the styles are titleSmall
            // and bodySmall, with no padding.
            String displayName = AssetTypesKt.assetDisplayName(itemData, impl2, dirty & 0xe);

            String assetTypeLabel = AssetTypesKt.assetTypeLabel(itemData, impl2);

            if (displayName.length() == 0) {
                displayName = assetTypeLabel;
            }

            if (displayName.length() > 0) {
                impl2.startReplaceGroup(1765644909);

                TextStyle titleStyle = CompositionLocals.typography(impl2).titleSmall;
                TextBlock.text(displayName, null, CompositionLocals.colors(impl2).textPrimary(), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, impl2, 0, 24960,
                        110586);

                if (!Intrinsics.areEqual(assetTypeLabel, displayName) && assetTypeLabel.length() > 0) {
                    impl2.startReplaceGroup(1766036005);

                    TextStyle labelStyle = CompositionLocals.typography(impl2).bodySmall;
                    TextBlock.text(assetTypeLabel, null, CompositionLocals.colors(impl2).textSecondary(), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, impl2, 0, 24960,
                            110586);

                    impl2.endReplaceGroup(false);
                } else {
                    impl2.startReplaceGroup(1766353693);
                    impl2.endReplaceGroup(false);
                }

                impl2.endReplaceGroup(false);
            } else {
                impl2.startReplaceGroup(1766367581);

                impl2.endReplaceGroup(false);
            }

            // The first call closes the text column and the second closes the chip row, matching
            // the two startReusableNode calls.
            impl2.endReplaceGroup(true);
            impl2.endReplaceGroup(true);
        } else {
            impl2.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateVar = impl2.endRestartGroup();

        if (scopeUpdateVar == null) {
            return;
        }

        // Restart block variant 20 replays the chip with the same asset, click handler, modifier
        // and flags.
        scopeUpdateVar.block = new ConnectorToolItemLambdaHolder(itemData, onClickUrl, itemModifier, i, (byte) 20);
    }

    /**
     * Renders a changed-files card. A header with the file count and total additions and removals
     * appears when there is more than one file. Below it comes either one summary row (no files)
     * or one clickable row per file. p.getClass() makes a null p fail with NullPointerException
     * before any group opens.
     */
    public static final void renderChangedFiles(ChangedFilesSource p, Function1 onClickUrl, Modifier2 itemModifier, Composer3 composer3Var, int i) {
        p.getClass();

        String str = p.title;
        IntTag iptVar = p.files;

        ComposerImpl impl2 = (ComposerImpl) composer3Var;

        impl2.startRestartGroup(726162069);
        // itemModifier is not compared. Unless the caller fills its slot, bit 0x80 of the 0x93
        // mask stays clear and the body always runs. renderSourceList passes 384 to fill that
        // slot.
        int dirty = i | (impl2.changed(p) ? 4 : 2) | (impl2.changedInstance(onClickUrl) ? 32 : 16);

        if (impl2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedCornerShape cardShape = Padding.ofPx(16.0F);
            Colors2 colors2 = CompositionLocals.defaultColors;
            // The positive and negative theme colours are read once and shared by every diff row
            // in the card.
            long positiveColor = CompositionLocals.colors(impl2).positive();
            long negativeColor = CompositionLocals.colors(impl2).negative();
            Modifier2 y0 = Padding2.paddingSymmetricDefault(SizeModifiers.background(ClipModifiers.clip(itemModifier, cardShape), CompositionLocals.colors(impl2).surface(), cardShape), 0.0F, 8.0F, 1);
            MeasurePolicy3 r2 = MeasurePolicyFactory2.columnMeasurePolicy(Alignment2.TOP, AlignmentCompanion.START, impl2, 0);

            int keyHash = Long.hashCode(impl2.compositeKeyHash);

            ComposeApplier currentCompositionLocalViewModel2 = impl2.currentCompositionLocalMap();
            Modifier2 y4 = ColorMath2.materialize(impl2, y0);

            ComposeSettings.companion.getClass();

            impl2.startReusableNode();

            if (impl2.inserting) {
                impl2.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                impl2.useNode();
            }

            ComposerSetters.rememberOrUpdate(impl2, ComposeNodeKeys.SET_MEASURE_POLICY, r2);

            ComposerSetters.rememberOrUpdate(impl2, ComposeNodeKeys.SET_LOCAL_MAP, currentCompositionLocalViewModel2);

            Integer keyHashValue = keyHash;
            ComposerSetters.rememberOrUpdate(impl2, ComposeNodeKeys.SET_COMPOSITE_KEY, keyHashValue);

            ComposerSetters.attachEmptyListener(impl2);

            ComposerSetters.rememberOrUpdate(impl2, ComposeNodeKeys.SET_MODIFIER, y4);

            // The header appears only for two or more files. Example: three files with p.added 12
            // and p.removed 4 give formatCount(3, "Changed files: ") beside green +12 and red -4,
            // then a 0.5 border-coloured divider. Flag 160 includes bit 0x80, so the header row
            // has no click.
            if (iptVar.size() > 1) {
                impl2.startReplaceGroup(1267230671);

                renderDiffStats(ExceptionUtils.formatCount(iptVar.size(), "Changed files: "), p.added, p.removed, positiveColor, negativeColor, null, CompositionLocals.colors(impl2).textPrimary(), null, impl2, 0, 160);

                long l = CompositionLocals.colors(impl2).border();
                LayoutPrimitives.divider(Padding2.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 4.0F), 0.5F, l, impl2, 54, 0);

                impl2.endReplaceGroup(false);
            } else {
                impl2.startReplaceGroup(1267791895);

                impl2.endReplaceGroup(false);
            }

            // With no files, a single row shows p.title, or "" when it is null, with the card
            // totals in textSecondary. It has no click action.
            if (iptVar.isEmpty()) {
                impl2.startReplaceGroup(1267839263);

                renderDiffStats(str == null ? "" : str, p.added, p.removed, positiveColor, negativeColor, null, CompositionLocals.colors(impl2).textSecondary(), null, impl2, 0, 160);

                impl2.endReplaceGroup(false);
            } else {
                impl2.startReplaceGroup(1268191578);
                for (ChangedFile file : (Iterable<ChangedFile>) iptVar) {
                    String name = file.name;

                    // A file without a name takes the card title, then the empty string.
                    if (name == null) {
                        if (str == null) {
                            name = "";
                        } else {
                            name = str;
                        }
                    }

                    int additions = file.additions;
                    int deletions = file.deletions;
                    Colors2 colors22 = CompositionLocals.defaultColors;
                    long u = CompositionLocals.colors(impl2).textSecondary();

                    // The click lambda for a file is rebuilt when onClickUrl changed (slot 0x70
                    // reads 32), when p changed (slot 0xe reads 4), or when the file itself
                    // changed. Remembered values in this loop are matched by position, so the file
                    // check catches a different file landing in a reused position.
                    boolean changed = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | impl2.changed(file);
                    Object rememberedValue = impl2.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.VALUE) {
                        rememberedValue = new TaskRunner3(onClickUrl, p, file, (byte) 13);
                        impl2.updateRememberedValue(rememberedValue);
                    }

                    // Flag 32 leaves bit 0x80 clear, so renderDiffStats keeps this lambda and
                    // makes the row clickable.
                    renderDiffStats(name, additions, deletions, positiveColor, negativeColor, null, u, (Function0) rememberedValue, impl2, 0, 32);
                }

                impl2.endReplaceGroup(false);
            }

            impl2.endReplaceGroup(true);
        } else {
            impl2.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateVar = impl2.endRestartGroup();
        if (scopeUpdateVar == null) {
            return;
        }
        // Restart block variant 19 replays the card with the same arguments and flags.
        scopeUpdateVar.block = new ConnectorToolItemLambdaHolder(p, onClickUrl, itemModifier, i, (byte) 19);
    }

    /**
     * Draws one diff row: a file icon, the name in colour i, and a remembered annotated string of
     * additions and deletions. Bit 0x80 of i3 marks onClick as defaulted. When defaults apply,
     * click becomes null and the modifier becomes ModifierCompanion.INSTANCE, so itemModifier
     * survives only on the skip paths.
     */
    public static final void renderDiffStats(String str, int additions, int deletions, long colorGreen, long colorRed, Modifier2 itemModifier, long i, Function0 onClick, Composer3 q, int i2, int i3) {
        ComposerImpl impl2 = (ComposerImpl) q;

        impl2.startRestartGroup(-1613620226);
        // Slots: str 0xe, additions 0x70, deletions 0x380, colorGreen 0x1c00, colorRed 0xe000,
        // modifier forced full at 0x30000, i at 0x380000.
        int dirty = i2 | (impl2.changed(str) ? 4 : 2) | (impl2.changedInt(additions) ? 32 : 16) | (impl2.changedInt(deletions) ? 256 : 128) | (impl2.changedLong(colorGreen) ? 2048 : 1024)
                | (impl2.changedLong(colorRed) ? 16384 : 8192) | 0x30000 | (impl2.changedLong(i) ? 1048576 : 524288);

        int onClickDefault = i3 & 0x80;
        int dirtyWithClick;
        Function0 click;
        if (onClickDefault != 0) {
            // A defaulted onClick fills its whole slot with 0xc00000, so its instance is never
            // compared.
            dirtyWithClick = dirty | 0xc00000;
            click = onClick;
        } else {
            click = onClick;
            dirtyWithClick = dirty | (impl2.changedInstance(onClick) ? 8388608 : 4194304);
        }

        Modifier2 usedModifier;
        // 0x492493 takes the low bits of every slot plus bit 0. 4793490 is 0x492492, the
        // all-unchanged pattern, so any changed argument makes the body run.
        if (impl2.shouldExecute(dirtyWithClick & 1, (dirtyWithClick & 0x492493) != 4793490)) {
            impl2.startDefaults();
            ModifierCompanion boxWithConstraintsScopeImpl = ModifierCompanion.INSTANCE;
            // When bit 0 of i2 is set and the composer is not skipping, the defaults group is
            // skipped and the passed modifier and click are kept. Otherwise a defaulted click is
            // cleared and the modifier resets to the companion.
            if ((i2 & 1) != 0 && !impl2.isSkipping()) {
                impl2.skipToGroupEnd();
                usedModifier = itemModifier;
            } else {
                if (onClickDefault != 0) {
                    click = null;
                }
                usedModifier = boxWithConstraintsScopeImpl;
            }
            impl2.endDefaults();

            // The string is rebuilt only when additions, deletions, colorGreen or colorRed
            // changed. str and i are not keys because they do not feed the annotated text.
            int changed = ((dirtyWithClick & 0x70) == 32 ? 1 : 0) | ((dirtyWithClick & 0x380) == 256 ? 1 : 0) | ((dirtyWithClick & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirtyWithClick) == 16384 ? 1 : 0);

            Object rememberedValue = impl2.rememberedValue();
            if (changed != 0 || rememberedValue == ComposerEmpty.VALUE) {
                AnnotatedTextBuilder a = new AnnotatedTextBuilder();

                // Counts of zero or below are left out. 3 and 2 give green "+3", a space, then red
                // "-2". 3 and 0 give only "+3". 0 and 0 give an empty string.
                if (additions > 0) {
                    int x2 = a.pushStyle(TextStyles.spanStyle(colorGreen, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

                    // pop sits in finally, so the style pushed above is popped even if append
                    // throws.
                    try {
                        a.append("+" + additions);
                    } finally {
                        a.pop(x2);
                    }

                    // The separating space is added only when a deletion part will follow.
                    if (deletions > 0) {
                        a.append(" ");
                    }
                }

                if (deletions > 0) {
                    int x5 = a.pushStyle(TextStyles.spanStyle(colorRed, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534));

                    try {
                        a.append("-" + deletions);
                    } finally {
                        a.pop(x5);
                    }
                }

                rememberedValue = a.toAnnotatedText();
                impl2.updateRememberedValue(rememberedValue);
            }

            AnnotatedText annotatedString = (AnnotatedText) rememberedValue;

            // The row is clickable only when click is non-null. Click handling wraps the sized
            // modifier, and the 16.0F and 8.0F symmetric padding comes after it.
            Modifier2 y5 = Padding2.paddingSymmetric(ClickableKt.clickable(androidx.compose.foundation.layout.b.c(usedModifier, 1.0F), click != null,
                    new ComposeLambdaWrapper7(click, (byte) 3), impl2, 0), 16.0F, 8.0F);
            SpacedAlignment horizontal = new SpacedAlignment(12.0F, true, new Logger((byte) 2));

            LayoutContent q2 = StyleCache.rememberStyle(horizontal, AlignmentCompanion.CENTER_VERTICALLY, impl2, 54);

            int keyHash = Long.hashCode(impl2.compositeKeyHash);

            ComposeApplier currentCompositionLocalViewModel4 = impl2.currentCompositionLocalMap();
            Modifier2 y4 = ColorMath2.materialize(impl2, y5);

            ComposeSettings.companion.getClass();

            impl2.startReusableNode();

            if (impl2.inserting) {
                impl2.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                impl2.useNode();
            }

            ComposerSetters.rememberOrUpdate(impl2, ComposeNodeKeys.SET_MEASURE_POLICY, q2);

            ComposerSetters.rememberOrUpdate(impl2, ComposeNodeKeys.SET_LOCAL_MAP, currentCompositionLocalViewModel4);

            Integer keyHashValue = keyHash;
            ComposerSetters.rememberOrUpdate(impl2, ComposeNodeKeys.SET_COMPOSITE_KEY, keyHashValue);

            ComposerSetters.attachEmptyListener(impl2);

            ComposerSetters.rememberOrUpdate(impl2, ComposeNodeKeys.SET_MODIFIER, y4);

            ImageVector fileIcon = FileKt.getFile(IconDefaults.defaultSet);

            Modifier2 y2_ = androidx.compose.foundation.layout.b.l(boxWithConstraintsScopeImpl, 20.0F);

            Colors2 colors2 = CompositionLocals.defaultColors;
            IconComposables.tintedIcon(432, 0, CompositionLocals.colors(impl2).textSecondary(), impl2, fileIcon, y2_, null);

            TextStyle s2 = CompositionLocals.typography(impl2).bodyMedium;
            // dirtyWithClick >> 12 & 0x380 moves i's slot from 0x380000 down to 0x380, the slot of
            // text's third parameter, the colour. str's slot passes through as 0xe.
            TextBlock.text(str, new AspectRatioModifier(true, 1.0F), i, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, s2, impl2,
                    dirtyWithClick & 0xe | dirtyWithClick >> 12 & 0x380, 24960, 110584);

            // The counts use bodyMedium with no text colour of their own, so only the span styles
            // colour them.
            TextBlock.annotatedText(annotatedString, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, CompositionLocals.typography(impl2).bodyMedium, impl2, 0, 24960, 241662);

            impl2.endReplaceGroup(true);
        } else {
            impl2.skipToGroupEnd();
            usedModifier = itemModifier;
        }

        ScopeUpdate scopeUpdateVar = impl2.endRestartGroup();

        if (scopeUpdateVar == null) {
            return;
        }
        // Stores the resolved click, so a defaulted onClick replays as null, along with the
        // modifier chosen above.
        scopeUpdateVar.block = new DiffStatsUpdate(str, additions, deletions, colorGreen, colorRed, usedModifier, i, click, i2, i3);
    }

    /**
     * Shows a sheet with the thread's primary image source, or nothing at all.
     * stepState2.getClass() rejects a null state up front. The chosen item is remembered and
     * recomputed only when threadSources.assets changes.
     */
    public static final void renderThreadSources(ThreadSources threadSources, StepState2 stepState2, Modifier2 y, StepNode stepNode, Composer3 q, int i) {
        stepState2.getClass();

        ComposerImpl impl2 = (ComposerImpl) q;
        impl2.startRestartGroup(-1096151920);
        int dirty = (impl2.changed(threadSources) ? 4 : 2) | i | (impl2.changed(stepState2) ? 32 : 16) | (impl2.changed(y) ? 256 : 128) | (impl2.changed(stepNode) ? 2048 : 1024);

        if (impl2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean assetsChanged = impl2.changed(threadSources.assets);
            Object rememberedValue = impl2.rememberedValue();
            if (assetsChanged || rememberedValue == ComposerEmpty.VALUE) {
                rememberedValue = findPrimarySource(threadSources);

                impl2.updateRememberedValue(rememberedValue);
            }

            ImageSourceItem imageSourceItem = (ImageSourceItem) rememberedValue;

            // When findPrimarySource finds nothing, the restart group is closed early with a
            // variant-0 block and no sheet is composed.
            if (imageSourceItem == null) {
                ScopeUpdate scopeUpdateVar = impl2.endRestartGroup();
                if (scopeUpdateVar != null) {
                    scopeUpdateVar.block = new ThreadSourcesLambda(threadSources, stepState2, y, stepNode, i, (byte) 0);
                    return;
                }

                return;
            }

            // dirty >> 9 & 0xe moves stepNode's slot from 0x1c00 into 0xe, the slot of
            // renderSourcesSheet's first parameter. The stepState and modifier slots keep their
            // positions. 0xc00 fills the content slot so its instance check is skipped.
            renderSourcesSheet(stepNode, stepState2, y, ComposableCache.rememberComposable(-2138322536, new ImageSourceLambda(imageSourceItem, stepState2, (byte) 27), impl2), impl2,
                    dirty >> 9 & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380);
        } else {
            impl2.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateVar = impl2.endRestartGroup();
        if (scopeUpdateVar == null) {
            return;
        }

        scopeUpdateVar.block = new ThreadSourcesLambda(threadSources, stepState2, y, stepNode, i, (byte) 1);
    }

    /**
     * Wraps renderSourceList, through SourceListLambda, in renderSourcesSheet, so the list appears
     * only for a node with no earlier node. Unlike renderThreadSources, it always composes the
     * sheet.
     */
    public static final void renderSourcesSection(SourceBundle p3, StepState2 stepState2, Modifier2 y, SetView set, boolean hideImages, StepNode stepNode, Composer3 q, int i) {
        stepState2.getClass();

        ComposerImpl impl2 = (ComposerImpl) q;

        impl2.startRestartGroup(778881632);
        int dirty = i | (impl2.changed(p3) ? 4 : 2) | (impl2.changed(stepState2) ? 32 : 16) | (impl2.changed(y) ? 256 : 128) | (impl2.changed(set) ? 2048 : 1024)
                | (impl2.changedBoolean(hideImages) ? 16384 : 8192) | (impl2.changed(stepNode) ? 131072 : 65536);

        if (impl2.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // stepNode's slot sits at 0x70000, and shifting right by 15 places it in 0xe for
            // currentNode.
            renderSourcesSheet(stepNode, stepState2, y, ComposableCache.rememberComposable(982897752, new SourceListLambda(p3, stepState2, set, hideImages), impl2), impl2,
                    dirty >> 15 & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380);
        } else {
            impl2.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateVar = impl2.endRestartGroup();
        if (scopeUpdateVar == null) {
            return;
        }

        scopeUpdateVar.block = new SourcesSectionLambda(p3, stepState2, y, set, hideImages, stepNode, i, (byte) 1);
    }

    /**
     * Draws a hand-click glyph tinted textPrimary on badgeBackground, with a 0.5 border in the
     * default shape and 6 padding, tagged thread-visualization-interactive-badge.
     * renderImageSourceItem overlays it on PrimarySource previews.
     */
    public static final void renderHandClickBadge(Modifier2 y, Composer3 q, int i) {
        ComposerImpl impl2 = (ComposerImpl) q;
        impl2.startRestartGroup(1605772439);
        int dirty = (impl2.changed(y) ? 4 : 2) | i;
        // With a single parameter, the skip test reduces to bit 0 clear and the modifier slot
        // reading 2.
        if (impl2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ImageVector handClickVar = HandClickKt.getHandClick(IconDefaults.defaultSet);
            Colors2 colors2 = CompositionLocals.defaultColors;

            long t = CompositionLocals.colors(impl2).textPrimary();

            Modifier2 modifierDefault = androidx.compose.ui.platform.a.a(y, "thread-visualization-interactive-badge");

            long l = CompositionLocals.colors(impl2).badgeBackground();
            RoundedCornerShape badgeShape = Padding.DEFAULT;
            IconComposables.tintedIcon(48, 0, t, impl2, handClickVar,
                    androidx.compose.foundation.layout.b.l(Padding2.padding(Box.border(SizeModifiers.background(modifierDefault, l, badgeShape), 0.5F, CompositionLocals.colors(impl2).border(), badgeShape), 6.0F),
                    20.0F), null);
        } else {
            impl2.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateVar = impl2.endRestartGroup();
        if (scopeUpdateVar == null) {
            return;
        }
        scopeUpdateVar.block = new HandClickLambda(y, i, (byte) 5);
    }

    /**
     * Draws one web result as a clickable row with 8 spacing: favicon, name, and a secondary line.
     * Like the preview card, it forces the modifier slot with 0x180 and builds on
     * ModifierCompanion.INSTANCE, tagged computer-step-source-item.
     */
    public static final void renderStepSourceItem(WebResult p1, Function0 onClick, Modifier2 itemModifier, Composer3 q, int i) {
        ComposerImpl impl2 = (ComposerImpl) q;
        impl2.startRestartGroup(380058097);
        int dirty = i | (impl2.changed(p1) ? 4 : 2) | (impl2.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier2 modifier;
        if (impl2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion boxWithConstraintsScopeImpl = ModifierCompanion.INSTANCE;
            Modifier2 y2 = androidx.compose.foundation.b.c(androidx.compose.ui.platform.a.a(boxWithConstraintsScopeImpl, "computer-step-source-item"),
                    false, null, null, onClick, 15);
            SpacedAlignment horizontal = new SpacedAlignment(8.0F, true, new Logger((byte) 2));
            LayoutContent q2 = StyleCache.rememberStyle(horizontal, AlignmentCompanion.CENTER_VERTICALLY, impl2, 54);

            int keyHash = Long.hashCode(impl2.compositeKeyHash);

            ComposeApplier currentCompositionLocalViewModel = impl2.currentCompositionLocalMap();
            Modifier2 y4 = ColorMath2.materialize(impl2, y2);

            ComposeSettings.companion.getClass();
            impl2.startReusableNode();

            if (impl2.inserting) {
                impl2.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                impl2.useNode();
            }

            ComposerSetters.rememberOrUpdate(impl2, ComposeNodeKeys.SET_MEASURE_POLICY, q2);

            ComposerSetters.rememberOrUpdate(impl2, ComposeNodeKeys.SET_LOCAL_MAP, currentCompositionLocalViewModel);

            Integer keyHashValue = keyHash;
            ComposerSetters.rememberOrUpdate(impl2, ComposeNodeKeys.SET_COMPOSITE_KEY, keyHashValue);

            ComposerSetters.attachEmptyListener(impl2);

            ComposerSetters.rememberOrUpdate(impl2, ComposeNodeKeys.SET_MODIFIER, y4);

            String y5 = p1.faviconUrl;
            boolean isAttachment = p1.isAttachment;

            Modifier2 modifierDefault2 = androidx.compose.ui.platform.a.a(boxWithConstraintsScopeImpl, "computer-step-source-favicon");
            Colors2 colors2 = CompositionLocals.defaultColors;

            // The favicon receives isAttachment and is drawn with the badgeBackground and surface
            // colours.
            FaviconKt.favicon(y5, isAttachment, modifierDefault2, 16.0F, 0.0F, 0.0F, CompositionLocals.colors(impl2).badgeBackground(), CompositionLocals.colors(impl2).surface(), 0L, null, 0L, false, 0, impl2, 200064, 48, 5904);

            String name = p1.name;
            TextStyle a2 = CompositionLocals.typography(impl2).bodySmall;
            long u = CompositionLocals.colors(impl2).textSecondary();

            TextBlock.text(name, new AspectRatioModifier(true, 1.0F), u, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, a2, impl2, 0, 24960,
                    110584);

            // LOCAL_CONTEXT supplies the Android Context that getString needs. getClass makes a
            // missing context fail at once.
            Context consume = (Context) impl2.consume(CompositionError.LOCAL_CONTEXT);
            consume.getClass();

            String domain;
            // isLocal is checked first, so a result flagged both local and attachment shows the
            // image label. Only results with neither flag show their domain.
            if (p1.isLocal) {
                domain = consume.getString(R.string.sources_item_image);
            } else if (p1.isAttachment) {
                domain = consume.getString(R.string.sources_item_file);
            } else {
                domain = p1.domain;
            }
            // A null domain fails here with NullPointerException rather than inside the text call.
            domain.getClass();

            TextStyle a3 = CompositionLocals.typography(impl2).bodySmall;
            TextBlock.text(domain, null, CompositionLocals.colors(impl2).textTertiary(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, a3, impl2, 0, 0, 131066);

            impl2.endReplaceGroup(true);
            modifier = boxWithConstraintsScopeImpl;
        } else {
            impl2.skipToGroupEnd();

            modifier = itemModifier;
        }

        ScopeUpdate scopeUpdateVar_ = impl2.endRestartGroup();
        if (scopeUpdateVar_ == null) {
            return;
        }
        scopeUpdateVar_.block = new ConnectorToolItemLambdaHolder((byte) 18, i, p1, onClick, modifier);
    }

    /**
     * Builds a column with 8 spacing. Every web result becomes a step source item. If assets
     * exist, those whose ids are not in set are split into image previews, changed-file cards,
     * link sources, and a height-capped list of the rest. Each bucket is remembered separately, so
     * it is rebuilt only when its own inputs change.
     */
    public static final void renderSourceList(SourceBundle p2, StepState2 stepState, SetView set, boolean hideImages, Composer3 composer3Var, int i) {
        ComposerImpl impl2 = (ComposerImpl) composer3Var;

        impl2.startRestartGroup(2046380904);
        int dirty = i | (impl2.changed(p2) ? 4 : 2) | (impl2.changed(stepState) ? 32 : 16) | (impl2.changed(set) ? 256 : 128) | (impl2.changedBoolean(hideImages) ? 2048 : 1024);

        if (impl2.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MeasurePolicy3 v2 = MeasurePolicyFactory2.columnMeasurePolicy(new SpacedAlignment(8.0F, true, new Logger((byte) 2)), AlignmentCompanion.START, impl2, 6);

            int keyHash = Long.hashCode(impl2.compositeKeyHash);

            ComposeApplier currentCompositionLocalViewModel = impl2.currentCompositionLocalMap();
            ModifierCompanion modifierDefault = ModifierCompanion.INSTANCE;
            Modifier2 y2 = ColorMath2.materialize(impl2, modifierDefault);
            ComposeSettings.companion.getClass();

            impl2.startReusableNode();

            if (impl2.inserting) {
                impl2.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                impl2.useNode();
            }

            ComposerSetters.rememberOrUpdate(impl2, ComposeNodeKeys.SET_MEASURE_POLICY, v2);

            ComposerSetters.rememberOrUpdate(impl2, ComposeNodeKeys.SET_LOCAL_MAP, currentCompositionLocalViewModel);

            Integer keyHashValue = keyHash;
            ComposerSetters.rememberOrUpdate(impl2, ComposeNodeKeys.SET_COMPOSITE_KEY, keyHashValue);

            ComposerSetters.attachEmptyListener(impl2);

            ComposerSetters.rememberOrUpdate(impl2, ComposeNodeKeys.SET_MODIFIER, y2);

            impl2.startReplaceGroup(449015149);

            Iterable webResults = p2.webResults;
            IntTag assets = p2.assets;
            Iterator webIterator = webResults.iterator();
            Object empty;
            while (true) {
                boolean hasNext = webIterator.hasNext();
                empty = ComposerEmpty.VALUE;
                if (!hasNext) {
                    break;
                }
                WebResult webResult = (WebResult) webIterator.next();
                // The click handler for a result wraps stepState and the result, and is rebuilt
                // when stepState changed or the result changed. Remembered values are matched by
                // loop position.
                boolean updatedSet = (dirty & 0x70) == 32 | impl2.changed(webResult);
                Object rememberedValue = impl2.rememberedValue();
                if (updatedSet || rememberedValue == empty) {
                    rememberedValue = new SwitchFunction(stepState, webResult, (byte) 15);
                    impl2.updateRememberedValue(rememberedValue);
                }

                renderStepSourceItem(webResult, (Function0) rememberedValue, null, impl2, 0);
            }

            impl2.endReplaceGroup(false);

            if (!assets.isEmpty()) {
                impl2.startReplaceGroup(1035024673);

                // Assets whose id is already in set are dropped. With assets A, B and C and set
                // holding B's id, the result is [A, C]. The list is rebuilt when assets or set
                // changed.
                boolean assetsChanged = impl2.changed(assets) | (dirty & 0x380) == 256;
                Object rememberedValue2 = impl2.rememberedValue();
                if (assetsChanged || rememberedValue2 == empty) {
                    ArrayList lastIfEmpty = new ArrayList<>();
                    rememberedValue2 = lastIfEmpty;
                    Iterator assetIterator = assets.iterator();
                    while (assetIterator.hasNext()) {
                        Object asset = assetIterator.next();
                        if (!set.contains(((Asset) asset).getAssetId())) {
                            lastIfEmpty.add(asset);
                        }
                    }
                    impl2.updateRememberedValue(rememberedValue2);
                }

                List remainingAssets = (List) rememberedValue2;

                boolean imagesChanged = impl2.changed(remainingAssets) | (dirty & 0x1c00) == 2048;
                Object sourcePages = impl2.rememberedValue();
                if (imagesChanged || sourcePages == empty) {
                    // hideImages gives an empty image bucket. The images are not discarded: the
                    // rest bucket only excludes items found in imageItems, so they land there.
                    // Otherwise only ImageSourceItems with a media item qualify.
                    if (hideImages) {
                        sourcePages = DefaultList.EMPTY;
                    } else {
                        ArrayList list = new ArrayList<>();
                        for (Object asset : (Iterable) remainingAssets) {
                            if (asset instanceof ImageSourceItem) {
                                list.add(asset);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList<>();
                        sourcePages = arrayList2;
                        for (Object asset : list) {
                            if (((ImageSourceItem) asset).getMediaItem() != null) {
                                arrayList2.add(asset);
                            }
                        }
                    }
                    impl2.updateRememberedValue(sourcePages);
                }

                List imageItems = (List) sourcePages;

                boolean remainingChanged = impl2.changed(remainingAssets);
                Object rememberedList2 = impl2.rememberedValue();
                if (remainingChanged || rememberedList2 == empty) {
                    // The changed-files bucket is rebuilt only when the filtered list changes.
                    ArrayList changedFiles = new ArrayList<>();
                    rememberedList2 = changedFiles;
                    for (Object asset : (Iterable) remainingAssets) {
                        if (asset instanceof ChangedFilesSource) {
                            changedFiles.add(asset);
                        }
                    }
                    impl2.updateRememberedValue(rememberedList2);
                }
                List changedFilesList = (List) rememberedList2;

                boolean remainingChanged2 = impl2.changed(remainingAssets);
                Object rememberedList3 = impl2.rememberedValue();
                if (remainingChanged2 || rememberedList3 == empty) {
                    ArrayList links = new ArrayList<>();
                    rememberedList3 = links;
                    for (Object asset : (Iterable) remainingAssets) {
                        // The link bucket is filled the same way, keyed only on the filtered list.
                        if (asset instanceof LinkSource) {
                            links.add(asset);
                        }
                    }
                    impl2.updateRememberedValue(rememberedList3);
                }

                List linkSources = (List) rememberedList3;

                // The rest bucket excludes changed-file and link sources and anything already
                // shown as an image preview, so image items without a media item end up here.
                // Membership is checked with CollectionsKt.contains against imageItems.
                boolean othersChanged = impl2.changed(remainingAssets) | impl2.changed(imageItems);
                Object rememberedList4 = impl2.rememberedValue();
                if (othersChanged || rememberedList4 == empty) {
                    ArrayList list2 = new ArrayList<>();
                    for (Object asset : (Iterable) remainingAssets) {
                        Asset item = (Asset) asset;
                        if (!(item instanceof ChangedFilesSource) && !(item instanceof LinkSource)) {
                            list2.add(asset);
                        }
                    }

                    ArrayList otherAssets = new ArrayList<>();
                    rememberedList4 = otherAssets;
                    for (Object asset : list2) {
                        Asset item = (Asset) asset;
                        if (!CollectionsKt.contains((Iterable) imageItems, item)) {
                            otherAssets.add(asset);
                        }
                    }
                    impl2.updateRememberedValue(rememberedList4);
                }
                List otherAssets = (List) rememberedList4;

                impl2.startReplaceGroup(449061399);
                // Render order is fixed: image previews, then changed-file cards, then links, then
                // the rest list. Each group has its own replace group.
                for (ImageSourceItem item3 : (List<ImageSourceItem>) imageItems) {
                    renderImageSourceItem(item3, stepState.onClick, null, impl2, 0);
                }

                impl2.endReplaceGroup(false);
                impl2.startReplaceGroup(449068312);

                for (ChangedFilesSource changedFiles3 : (List<ChangedFilesSource>) changedFilesList) {
                    // Changed-file cards get a width modifier and flag 384, which fills their
                    // modifier slot so they can skip.
                    renderChangedFiles(changedFiles3, stepState.onClick, androidx.compose.foundation.layout.b.c(modifierDefault, 1.0F), impl2, 384);
                }

                impl2.endReplaceGroup(false);
                impl2.startReplaceGroup(449077123);

                for (LinkSource linkSource : (List<LinkSource>) linkSources) {
                    LinkSourceComposables.renderLinkSource(linkSource, stepState.onClick, null, impl2, 0);
                }

                impl2.endReplaceGroup(false);

                // The rest list is composed only when something is left over after the three
                // buckets.
                if (!((Collection) otherAssets).isEmpty()) {
                    impl2.startReplaceGroup(1036757046);
                    Density density = (Density) impl2.consume(LocalDensityKeys.LocalDensity);
                    SizeSource currentSize = (SizeSource) impl2.consume(LocalDensityKeys.LocalSize);

                    boolean changedSize = impl2.changed(density) | impl2.changed(currentSize);
                    Object availableHeight = impl2.rememberedValue();
                    if (changedSize || availableHeight == empty) {
                        SizeStateHolder sizeHolder = (SizeStateHolder) currentSize;
                        // Caps the sheet at 80% of the smaller window dimension.
                        float heightLimit = Math.min((int) (sizeHolder.getResolvedSize() >> 32), (int) (sizeHolder.getResolvedSize() & 0xffffffffL)) * 0.8F / density.getDensity();
                        // Example: halves of 1080 and 2400 give a minimum of 1080, and times 0.8
                        // that is 864 pixels, which is divided by the density to get dp. The result
                        // is wrapped in Dp3 and kept until density or size changes.
                        availableHeight = new Dp3(heightLimit);
                        impl2.updateRememberedValue(availableHeight);
                    }

                    float maxHeight = ((Dp3) availableHeight).value;
                    SpacedAlignment iteratorVar2 = new SpacedAlignment(6.0F, true, new Logger((byte) 2));

                    // ListContent is rebuilt when the list instance, stepState or the height cap
                    // changes.
                    boolean hasMaxHeightChanged = impl2.changedInstance(otherAssets) | (dirty & 0x70) == 32 | impl2.changedFloat(maxHeight);
                    Object rememberedSheetContent = impl2.rememberedValue();
                    if (hasMaxHeightChanged || rememberedSheetContent == empty) {
                        rememberedSheetContent = new ListContent(otherAssets, stepState, maxHeight);
                        impl2.updateRememberedValue(rememberedSheetContent);
                    }

                    // The rest list is rendered by HistogramRecorder.render with spacing 6, and
                    // the remembered ListContent supplies its items.
                    HistogramRecorder.render(null, null, null, iteratorVar2, null, null, false, null, (Function1) rememberedSheetContent, impl2, 24576, 495);
                    impl2.endReplaceGroup(false);
                } else {
                    impl2.startReplaceGroup(1037877572);
                    impl2.endReplaceGroup(false);
                }

                impl2.endReplaceGroup(false);
            } else {
                impl2.startReplaceGroup(1037887492);

                impl2.endReplaceGroup(false);
            }

            impl2.endReplaceGroup(true);
        } else {
            impl2.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdateVar_ = impl2.endRestartGroup();
        if (scopeUpdateVar_ == null) {
            return;
        }

        scopeUpdateVar_.block = new SourceListLambda(p2, stepState, set, hideImages, i);
    }

    /**
     * Lazily builds a 24 by 24 "Share" vector drawn as a black path, and stores it in shareIcon so
     * later calls return that same instance.
     */
    public static final ImageVector getShareIcon() {
        ImageVector imageVar = shareIcon;

        if (imageVar != null) {
            return imageVar;
        }

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);

        SolidColor solidColor = new SolidColor(Color2.BLACK);
        int i = DefaultTint.VALUE;

        // The path is three pairs of radius-3 arcs, starting at 3,12, then 15,6, then 15,18. Two
        // connectors follow: from 8.7,10.7 by 6.6,-3.4 and from 8.7,13.3 by 6.6,3.4.
        PathBuilder pathBuilder = HashCombiner.moveTo(3.0F, 12.0F);

        pathBuilder.arcTo(3.0F, 3.0F, true, false, 6.0F, 0.0F);

        pathBuilder.arcTo(3.0F, 3.0F, true, false, -6.0F, 0.0F);

        pathBuilder.lineTo(15.0F, 6.0F);

        pathBuilder.arcTo(3.0F, 3.0F, true, false, 6.0F, 0.0F);

        pathBuilder.arcTo(3.0F, 3.0F, true, false, -6.0F, 0.0F);

        pathBuilder.lineTo(15.0F, 18.0F);

        pathBuilder.arcTo(3.0F, 3.0F, true, false, 6.0F, 0.0F);

        pathBuilder.arcTo(3.0F, 3.0F, true, false, -6.0F, 0.0F);

        pathBuilder.lineTo(8.7F, 10.7F);

        pathBuilder.relativeLineTo(6.6F, -3.4F);

        pathBuilder.lineTo(8.7F, 13.3F);

        pathBuilder.relativeLineTo(6.6F, 3.4F);

        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.pathData, 0, null, 1.0F, solidColor, 1.0F, 1.75F, 1, 1, 4.0F);

        return shareIcon = imageVectorBuilder.build();
    }

    /**
     * Picks the item to preview: first any PrimarySource with a non-null resolvedUrl, then the
     * first ImageSourceItem that has a media item, otherwise null. Example: an image without
     * media, a PrimarySource with a null url and no media, then an image with media returns the
     * third. s2.getClass() makes a null argument fail at once.
     */
    public static final ImageSourceItem findPrimarySource(ThreadSources s2) {
        s2.getClass();
        Iterable imageSources = s2.assets;

        ArrayList list = new ArrayList<>();
        for (Object asset : imageSources) {
            if (asset instanceof PrimarySource) {
                list.add(asset);
            }
        }

        Iterator iterator = list.iterator();

        Object imageSourceItem;
        Object next;

        // Scans for the first PrimarySource with resolvedUrl set. Running out of items leaves next
        // null, which moves the search to the image fallback.
        do {
            boolean hasNext = iterator.hasNext();
            imageSourceItem = null;
            if (!hasNext) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (((PrimarySource) next).resolvedUrl == null);

        PrimarySource primarySource = (PrimarySource) next;
        if (primarySource != null) {
            return primarySource;
        }

        ArrayList list2 = new ArrayList<>();
        for (Object asset : imageSources) {
            if (asset instanceof ImageSourceItem) {
                list2.add(asset);
            }
        }

        // The first ImageSourceItem with a media item wins. With none, imageSourceItem stays null
        // and null is returned.
        for (Object asset : list2) {
            if (((ImageSourceItem) asset).getMediaItem() != null) {
                imageSourceItem = asset;
                break;
            }
        }

        return (ImageSourceItem) imageSourceItem;
    }

    /**
     * Averages the extent of each line of placed items, then adds the spacing. Vertical
     * orientation groups by lane and reads the low 32 bits of size. Otherwise it groups by row and
     * reads the high 32 bits. Only consecutive items with the same line form one group, so a line
     * split by other items counts twice.
     */
    public static final int measureAverageSpan(LayoutMeasure info) {
        boolean vertical = info.orientation == Orientation.Vertical;
        List n = info.items;

        // Empty input returns 0, with no spacing added.
        if (n.isEmpty()) {
            return 0;
        }
        int index = 0;
        int total = 0;
        int lineCount = 0;

        // Groups consecutive items by line and averages each line's largest extent.
        while (index < n.size()) {
            PlaceableInfo item = (PlaceableInfo) n.get(index);
            int line;
            if (vertical) {
                line = item.lane;
            } else {
                line = item.row;
            }

            // Items with line -1 belong to no line and are skipped.
            if (line == -1) {
                index++;
                continue;
            }

            int maxSize = 0;
            // The inner loop advances index past the whole group, so the outer loop resumes at the
            // first item of the next line.
            for (; index < n.size(); index++) {
                PlaceableInfo next = (PlaceableInfo) n.get(index);
                if ((vertical ? next.lane : next.row) != line) {
                    break;
                }
                // Each line contributes its largest item, not the sum of its items.
                maxSize = Math.max(maxSize, (int) (vertical ? ((PlaceableInfo) n.get(index)).size & 0xffffffffL : ((PlaceableInfo) n.get(index)).size >> 32));
            }
            total += maxSize;
            lineCount++;
        }

        // Example: rows 0, 0, 1 with extents 10, 14, 8 and spacing 4 give lines of 14 and 8. The
        // total is 22, and integer division gives 22 / 2 = 11, so the result is 15. If every item
        // is on line -1, lineCount stays 0 and this division throws ArithmeticException.
        return total / lineCount + info.spacing;
    }
}
