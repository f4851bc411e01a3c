/*
 * Draws an image or video attachment as a Compose tile. mediaItemTile checks the item's concrete
 * type and delegates to imageMediaItemTile or videoMediaItemTile, building remembered click and
 * long-click callbacks for videos first. Generated image and generated video items draw nothing,
 * and any other type throws. Each function builds a bit set of changed parameters from the
 * composer and skips its body when shouldExecute says so. It then registers a restart lambda that
 * calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import ai.perplexity.shared.common.model.GeneratedImageMediaItem;
import ai.perplexity.shared.common.model.GeneratedVideoMediaItem;
import ai.perplexity.shared.common.model.ImageMediaItem;
import ai.perplexity.shared.common.model.ImageOrVideoMediaItem;
import ai.perplexity.shared.common.model.VideoMediaItem;
import ai.perplexity.shared.designsystem.R;

import kotlin.jvm.functions.Function0;

/**
 * Renders a media attachment tile for an image or video item.
 */
public abstract class MediaItemViews {

    /**
     * Entry point for one attachment tile. changed carries per-parameter change bits from the
     * caller. defaults has bit 0x20 set when contentColor was omitted, and in that case null is
     * used once the body runs.
     */
    public static final void mediaItemTile(
            ImageOrVideoMediaItem imageOrVideoMediaItem,
            ThreadEntryInfo threadEntryInfo,
            Block onClickWithPosition,
            Callbacks callbacks,
            Modifier2 modifier,
            ContentColor contentColor,
            Composer composer,
            int changed,
            int defaults) {
        // Calling getClass on the three required arguments makes a null argument fail here with a
        // NullPointerException rather than later inside composition.
        imageOrVideoMediaItem.getClass();
        onClickWithPosition.getClass();
        callbacks.getClass();
        ComposerImpl x = (ComposerImpl) composer;
        x.startRestartGroup(-1380863876);
        // Each parameter owns a three-bit field in iC. When the caller left a field at zero, the
        // composer is asked: 4, 32, 256, 2048 or 16384 mark the value as changed, while 2, 16,
        // 128, 1024 or 8192 mark it unchanged. Example: an item unequal to the last one makes
        // x.changed true, so 4 is or-ed in.
        int iC;
        if ((changed & 6) == 0) {
            iC = (x.changed(imageOrVideoMediaItem) ? 4 : 2) | changed;
        } else {
            iC = changed;
        }
        if ((changed & 0x30) == 0) {
            iC |= x.changed(threadEntryInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            iC |= x.changedInstance(onClickWithPosition) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            iC |= x.changed(callbacks) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            iC |= x.changed(modifier) ? 16384 : 8192;
        }
        // With the default bit set, the colour field is filled with 0x30000 without consulting the
        // composer, and the colour itself is replaced by null inside the body.
        int contentColorDefault = defaults & 0x20;
        ContentColor contentColor2;
        if (contentColorDefault != 0) {
            iC |= 0x30000;
            contentColor2 = contentColor;
        } else if ((0x30000 & changed) == 0) {
            contentColor2 = contentColor;
            iC |= x.changedInstance(contentColor) ? 131072 : 65536;
        } else {
            contentColor2 = contentColor;
        }
        // shouldExecute receives bit 0 and whether the masked bits differ from 74898. When it
        // returns false, the body is skipped with skipToGroupEnd and the earlier output stays.
        if (x.shouldExecute(iC & 1, (0x12493 & iC) != 74898)) {
            if (contentColorDefault != 0) {
                contentColor2 = null;
            }
            // Each type branch opens its own replace group with a distinct key, so a change of
            // item type replaces the emitted content instead of reusing it.
            if (imageOrVideoMediaItem instanceof ImageMediaItem) {
                x.startReplaceGroup(-118565764);
                // Masking with 0x7fffe passes all six parameter fields through but clears bit 0.
                // imageMediaItemTile then uses these fields as given instead of asking the
                // composer again for any field that is nonzero.
                imageMediaItemTile((ImageMediaItem) imageOrVideoMediaItem, threadEntryInfo, onClickWithPosition, callbacks, modifier, contentColor2, x, iC & 0x7fffe);
                x.end(false);
            } else if (imageOrVideoMediaItem instanceof VideoMediaItem) {
                x.startReplaceGroup(-118131423);
                // The action handler comes from the current ActionLocals.localActionsSpec value,
                // so long-press handling follows whatever spec the surrounding composition
                // provides.
                ActionHandler actionHandler = ((ActionsSpec) x.consume(ActionLocals.localActionsSpec)).handler;
                VideoMediaItem videoMediaItem = (VideoMediaItem) imageOrVideoMediaItem;
                // itemBits and entryBits keep the item and entry fields of iC for the callback
                // checks below and for the flags forwarded to the video tile.
                int itemBits = iC & 0xe;
                int entryBits = iC & 0x70;
                // invalid is 1 when the click block, item or entry field holds its changed value
                // (256, 4 or 32). In that case, or when the slot returns ComposerCompanion.empty,
                // a fresh click callback is stored; otherwise the remembered one is reused.
                int invalid = ((iC & 0x380) == 256 ? 1 : 0) | (itemBits == 4 ? 1 : 0) | (entryBits == 32 ? 1 : 0);
                Object onClick = x.rememberedValue();
                ComposeObject empty = ComposerCompanion.empty;
                if (invalid != 0 || onClick == empty) {
                    onClick = new Function1(onClickWithPosition, imageOrVideoMediaItem, threadEntryInfo, (byte) 13);
                    x.updateRememberedValue(onClick);
                }
                Function0 onClickFunction = (Function0) onClick;
                // The long-click callback captures only the handler and entry, so a new item or
                // click block keeps the remembered one.
                boolean actionsInvalid = x.changedInstance(actionHandler) | entryBits == 32;
                Object onLongClick = x.rememberedValue();
                if (actionsInvalid || onLongClick == empty) {
                    onLongClick = new MultiActionCallback(actionHandler, threadEntryInfo, (byte) 21);
                    x.updateRememberedValue(onLongClick);
                }
                // Repacks the bits so each forwarded argument sits in its child's field. Item bits
                // stay at 0xe, modifier bits move from 0xe000 down to 0x380, and colour bits move
                // from 0x70000 to 0xe000. The click and long-click fields stay zero, so the child
                // compares those itself, and the trailing 0 means no defaults.
                videoMediaItemTile(videoMediaItem, onClickFunction, modifier, (Function0) onLongClick, contentColor2, x, itemBits | iC >> 6 & 0x380 | iC >> 3 & 0xe000, 0);
                x.end(false);
            } else if (imageOrVideoMediaItem instanceof GeneratedImageMediaItem) {
                x.startReplaceGroup(-117318076);
                x.end(false);
            } else {
                // Any other subtype is rejected by throwing whatever PathFactory.invalidItemError
                // returns.
                if (!(imageOrVideoMediaItem instanceof GeneratedVideoMediaItem)) {
                    throw PathFactory.invalidItemError(x, 134722068, false);
                }
                x.startReplaceGroup(-117276412);
                x.end(false);
            }
        } else {
            x.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block is set to a lambda holding the same
        // arguments and the original changed and defaults words, so this function can be rerun
        // later.
        ScopeUpdate scopeUpdateScopeE = x.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            scopeUpdateScopeE.block = new ImageOrVideoLambda(imageOrVideoMediaItem, threadEntryInfo, onClickWithPosition, callbacks, modifier, contentColor2, changed, defaults);
        }
    }

    /**
     * Draws an image attachment as a column. The first child is a box holding the image and an
     * optional label badge, and the caption text follows when there is one. contentSlot is only
     * forwarded to TextBlock.draw.
     */
    public static final void imageMediaItemTile(ImageMediaItem imageMediaItem, ThreadEntryInfo threadEntryInfo, Block onClickWithPosition, Callbacks callbacks, Modifier2 modifier, ContentSlot contentSlot, Composer composer, int changed) {
        ComposerImpl x = (ComposerImpl) composer;
        x.startRestartGroup(1369031320);
        int flags;
        if ((changed & 6) == 0) {
            flags = (x.changed(imageMediaItem) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= x.changed(threadEntryInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= x.changedInstance(onClickWithPosition) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= x.changed(callbacks) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= x.changed(modifier) ? 16384 : 8192;
        }
        // The contentSlot field is filled here. There is no defaults word, so every parameter is
        // compared unless the caller already set its field.
        int iC = (0x30000 & changed) == 0 ? flags | (x.changedInstance(contentSlot) ? 131072 : 65536) : flags;
        if (x.shouldExecute(iC & 1, (0x12493 & iC) != 74898)) {
            ActionHandler actionHandler = ((ActionsSpec) x.consume(ActionLocals.localActionsSpec)).handler;
            String str = imageMediaItem.caption;
            String str2 = imageMediaItem.secondaryUrl;
            String str3 = imageMediaItem.primaryUrl;
            // The caption wins when non-empty, otherwise the title is used. The result serves both
            // as the visible caption and as the image's content description.
            String str4 = str.length() == 0 ? imageMediaItem.title : str;
            // The column spaces its children 8 apart. The image box is created inside it, and the
            // two end(true) calls later close the box first and then the column.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedAlignment(8.0F, true, new ArrangementAlignment((byte) 2)), Alignments.columnAlignment, x, 6);
            int keyHash = Long.hashCode(x.compoundKeyHash);
            CompositionLocalMap compositionLocalMapN = x.currentCompositionLocalMap();
            Modifier2 modifierS = ColorUtils.materializeModifier(x, modifier);
            UiNode.companion.getClass();
            // The layout node is created or updated in a fixed order: startReusableNode, then
            // createNode while inserting or useNode otherwise, then the setters for measure
            // policy, composition locals, key hash and modifier. The box below repeats the same
            // steps.
            x.startReusableNode();
            boolean inserting = x.inserting;
            Function0 constructor = UiNodes.constructor;
            if (inserting) {
                x.createNode(constructor);
            } else {
                x.useNode();
            }
            var setMeasurePolicy = ComposeObject.setMeasurePolicy;
            ComposerSetters.set(x, setMeasurePolicy, columnPolicy);
            var setCompositionLocals = ComposeObject.setCompositionLocals;
            ComposerSetters.set(x, setCompositionLocals, compositionLocalMapN);
            Integer keyHashValue = keyHash;
            var setCompositeKeyHash = ComposeObject.setCompositeKeyHash;
            ComposerSetters.set(x, setCompositeKeyHash, keyHashValue);
            ComposerSetters.applyKeyHash(x);
            var setModifier = ComposeObject.setModifier;
            ComposerSetters.set(x, setModifier, modifierS);
            MeasurePolicy measurePolicyMeasure = BoxMeasure.measure(Alignments.boxAlignment, false);
            int boxKeyHash = Long.hashCode(x.compoundKeyHash);
            CompositionLocalMap boxLocalMap = x.currentCompositionLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            Modifier2 boxModifier = ColorUtils.materializeModifier(x, emptyModifier);
            x.startReusableNode();
            if (x.inserting) {
                x.createNode(constructor);
            } else {
                x.useNode();
            }
            ComposerSetters.set(x, setMeasurePolicy, measurePolicyMeasure);
            ComposerSetters.set(x, setCompositionLocals, boxLocalMap);
            KeyHashUpdater.setKeyHash(boxKeyHash, x, setCompositeKeyHash, x);
            ComposerSetters.set(x, setModifier, boxModifier);
            // The secondary URL is shown first only when it alone is preferred
            ValuePair urls;
            // Example: primaryPreferred false and secondaryPreferred true shows the secondary URL
            // and keeps the primary as the single fallback. Every other combination, including
            // both true, puts the primary URL first.
            if (!imageMediaItem.primaryPreferred && imageMediaItem.secondaryPreferred) {
                urls = new ValuePair(str2, str3);
            } else {
                urls = new ValuePair(str3, str2);
            }
            String imageUrl = (String) urls.first;
            // The fallback list always holds exactly one entry, the URL that was not chosen for
            // display.
            ImmutableList fallbackUrls = ExtensionsKt.persistentListOf(new String[]{(String) urls.second});
            ThemeHolder theme = AppTheme.instance;
            // The placeholder colour is read from the theme on every execution of the body, so a
            // theme change is picked up.
            long placeholderColor = AppTheme.colors(x).placeholderColor();
            x.startReplaceGroup(2040610698);
            // When both caption and title are empty, the R.string.image resource supplies the
            // description.
            String contentDescription = str4.length() == 0 ? ResultUtils.stringResource(x, R.string.image) : str4;
            x.end(false);
            float defaultRatio = 1.0F;
            Modifier2 modifierC = androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F);
            float size;
            // The aspect ratio follows the URL actually drawn: aspectRatio for the primary URL,
            // altAspectRatio otherwise. If both URLs are equal, the primary ratio is used.
            if (Intrinsics.areEqual(imageUrl, str3)) {
                size = MediaItemUtilsKt.aspectRatio(imageMediaItem);
            } else {
                size = MediaItemUtilsKt.altAspectRatio(imageMediaItem);
            }
            Float ratio = size;
            // -1 marks a missing ratio. It becomes null, and the default of 1.0 is passed instead.
            if (size == -1.0F) {
                ratio = null;
            }
            Modifier2 imageModifier = DisplayUtils.withAspectRatio(modifierC, ratio != null ? ratio.floatValue() : defaultRatio, false);
            int itemBits = iC & 0xe;
            int entryBits = iC & 0x70;
            // Same rule as in mediaItemTile: the click callback is rebuilt when the click block,
            // item or entry field carries its changed value, or when nothing is remembered yet.
            int invalid = ((iC & 0x380) == 256 ? 1 : 0) | (itemBits == 4 ? 1 : 0) | (entryBits == 32 ? 1 : 0);
            Object onClick = x.rememberedValue();
            ComposeObject empty = ComposerCompanion.empty;
            if (invalid != 0 || onClick == empty) {
                onClick = new Function1(onClickWithPosition, imageMediaItem, threadEntryInfo, (byte) 14);
                x.updateRememberedValue(onClick);
            }
            Function0 actionCallback = (Function0) onClick;
            // The long-click callback also captures the item and callbacks. A changed value in any
            // of the item, handler, entry or callbacks (2048 in the 0x1c00 field) rebuilds it.
            boolean actionsInvalid = itemBits == 4 | x.changedInstance(actionHandler) | entryBits == 32 | (iC & 0x1c00) == 2048;
            Object onLongClick = x.rememberedValue();
            if (actionsInvalid || onLongClick == empty) {
                ImageActionCallback imageActionCallback = new ImageActionCallback(imageMediaItem, actionHandler, threadEntryInfo, callbacks, (byte) 23);
                x.updateRememberedValue(imageActionCallback);
                onLongClick = imageActionCallback;
            }
            // iC << 12 & 0x70000000 moves the contentSlot bits from 0x70000 up to 0x70000000 in
            // the flags given to TextBlock.draw. The URL, fallbacks, placeholder colour and both
            // callbacks go in as plain arguments.
            TextBlock.draw(imageUrl, imageModifier, fallbackUrls, 12.0F, placeholderColor, 0L, null, actionCallback, (Function0) onLongClick, contentSlot, null, contentDescription, null, 0, null, x,
                    iC << 12 & 0x70000000 | 0xc00, 0, 29792);
            // The badge is added only when ThumbnailSource.hasLabel is true. It is aligned by
            // Alignments.badgeAlignment with padding of 8 on two sides, and uses the background
            // colour at 0.7 alpha behind the foreground text.
            if (ThumbnailSource.hasLabel(imageMediaItem)) {
                x.startReplaceGroup(-1163505419);
                String strA2 = ThumbnailSource.label(imageMediaItem);
                String strB = ThumbnailSource.labelDetail(imageMediaItem);
                long textColor = ColorPalette.foreground;
                long backgroundColor = ColorAlpha.withAlpha(ColorPalette.background, 0.7F);
                androidx.compose.ui.Alignment badgeAlignment = Alignments.badgeAlignment;
                Sampler2.badge(strA2, strB, textColor, backgroundColor, ChannelFactory.padding(ContentBox.instance.align(emptyModifier, badgeAlignment), 0.0F, 0.0F, 8.0F, 8.0F, 3), x, 0);
                x.end(false);
            } else {
                x.startReplaceGroup(-1162989362);
                x.end(false);
            }
            // Closes the box node, so the caption below becomes the column's second child.
            x.end(true);
            // The caption row is emitted only for a non-empty caption-or-title string. Its
            // semantics block is remembered once and never rebuilt.
            if (str4.length() > 0) {
                x.startReplaceGroup(-108843023);
                long jU = AppTheme.colors(x).captionColor();
                TextStyle textStyle2 = AppTheme.typography(x).caption;
                Object semantics = x.rememberedValue();
                if (semantics == empty) {
                    semantics = new SemanticsLambda((byte) 16);
                    x.updateRememberedValue(semantics);
                }
                Text.basicText(str4, Semantics.semantics(emptyModifier, (Block) semantics), jU, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, textStyle2, x, 0, 24960,
                        110584);
                x.end(false);
            } else {
                x.startReplaceGroup(-108522700);
                x.end(false);
            }
            // Closes the column node opened at the start of the body.
            x.end(true);
        } else {
            x.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateScopeE = x.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            scopeUpdateScopeE.block = new ImageItemLambda(imageMediaItem, threadEntryInfo, onClickWithPosition, callbacks, modifier, contentSlot, changed);
        }
    }

    /**
     * Draws a video attachment as a box holding the preview image and a play icon. i carries
     * per-parameter change bits. In i2, bit 4 means the modifier was omitted and bit 8 means the
     * long-click callback was omitted; these become the empty modifier and null once the body
     * runs.
     */
    public static final void videoMediaItemTile(VideoMediaItem videoMediaItem, Function0 function0, Modifier2 modifier, Function0 function02, ContentSlot contentSlot, Composer composer, int i,
            int i2) {
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1071120469);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(videoMediaItem) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            i3 |= 0x180;
            modifier2 = modifier;
        } else if ((i & 0x180) == 0) {
            modifier2 = modifier;
            i3 |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int longClickDefault = i2 & 8;
        Function0 function04;
        if (longClickDefault != 0) {
            i3 |= 0xc00;
            function04 = function02;
        } else if ((i & 0xc00) == 0) {
            function04 = function02;
            i3 |= composerImpl.changedInstance(function02) ? 2048 : 1024;
        } else {
            function04 = function02;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composerImpl.changedInstance(contentSlot) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 0x2493) != 9362)) {
            ModifierCompanion emptyModifier = ModifierCompanion.instance;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            Float f = null;
            if (longClickDefault != 0) {
                function04 = null;
            }
            MeasurePolicy measurePolicyMeasure = BoxMeasure.measure(Alignments.boxAlignment, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMapN = composerImpl.currentCompositionLocalMap();
            Modifier2 modifierS = ColorUtils.materializeModifier(composerImpl, modifier2);
            UiNode.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodes.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeObject.setMeasurePolicy, measurePolicyMeasure);
            ComposerSetters.set(composerImpl, ComposeObject.setCompositionLocals, compositionLocalMapN);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerImpl, ComposeObject.setCompositeKeyHash, keyHashValue);
            ComposerSetters.applyKeyHash(composerImpl);
            ComposerSetters.set(composerImpl, ComposeObject.setModifier, modifierS);
            // There is no URL choice here: previewUrl is drawn, and the item's assets list goes in
            // the argument position where the image tile passes its fallback URLs.
            String str = videoMediaItem.previewUrl;
            AssetList assetList = videoMediaItem.assets;
            ThemeHolder theme = AppTheme.instance;
            long placeholderColor = AppTheme.colors(composerImpl).placeholderColor();
            composerImpl.startReplaceGroup(1985355163);
            // The description falls back from caption to title to the R.string.image resource. It
            // is only passed to TextBlock.draw, since no caption row is drawn for videos.
            String str2 = videoMediaItem.caption;
            if (str2.length() == 0) {
                str2 = videoMediaItem.title;
            }
            String strS = str2.length() == 0 ? ResultUtils.stringResource(composerImpl, R.string.image) : str2;
            composerImpl.end(false);
            float defaultRatio = 1.0F;
            Modifier2 modifierC = androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F);
            // A ratio of -1 leaves f null, so the default 1.0 is used.
            float fC = MediaItemUtilsKt.aspectRatio(videoMediaItem);
            Float ratio = fC;
            if (fC != -1.0F) {
                f = ratio;
            }
            Modifier2 modifierI = DisplayUtils.withAspectRatio(modifierC, f != null ? f.floatValue() : defaultRatio, false);
            // The shifts move this function's bits into the flags for TextBlock.draw: click bits
            // from 0x70 to 0x1c00000, long-click bits from 0x1c00 to 0xe000000, and contentSlot
            // bits from 0xe000 to 0x70000000.
            int i6 = i3 << 15;
            TextBlock.draw(str, modifierI, assetList, 12.0F, placeholderColor, 0L, null, function0, function04, contentSlot, null, strS, null, 0, null, composerImpl,
                    i3 << 18 & 0x1c00000 | 0xc00 | 0xe000000 & i6 | i6 & 0x70000000, 0, 29792);
            androidx.compose.ui.Alignment playIconAlignment = Alignments.playIconAlignment;
            // The play icon is added as the box's second child after the image, aligned by
            // Alignments.playIconAlignment with 8 of padding on every side.
            VideoPlayCard.playIcon(ChannelFactory.paddingAll(ContentBox.instance.align(emptyModifier, playIconAlignment), 8.0F), composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateScopeE = composerImpl.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            // The restart lambda receives the resolved modifier and long-click values together
            // with the original i and i2.
            scopeUpdateScopeE.block = new VideoItemLambda(videoMediaItem, function0, modifier2, function04, contentSlot, i, i2);
        }
    }
}
