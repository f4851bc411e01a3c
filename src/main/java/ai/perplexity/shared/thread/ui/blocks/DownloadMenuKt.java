/*
 * Builds composable menu pieces for thread assets: download entries, an optional share entry, and
 * a horizontally scrolling asset strip. downloadMenuItems turns each item's file extension into a
 * display label. It pairs each label with a remembered click callback and emits one menu item per
 * entry, then a share item only when a share action is supplied. assetStrip remembers a scroll
 * state and hands it, the spacing, the assets and the dispatcher to the content lambda of a scroll
 * container. Both functions track argument changes with bit flags and register a restart lambda
 * that reruns them with the same arguments.
 */
package ai.perplexity.shared.thread.ui.blocks;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import unnamed.MultiActionCallback;
import unnamed.DispatchLambda2;
import unnamed.ComposeLambda;
import unnamed.ThreadAssetPreviewItem;
import unnamed.ContentSectionLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ScrollContainer;
import unnamed.ScopeUpdate;
import unnamed.ErrorLogger;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.ComposerImpl;
import unnamed.ComposableCache;
import unnamed.ScrollPositionState;
import unnamed.CompositionLocals;
import unnamed.Colors2;
import unnamed.ComputerStepRenderer;
import unnamed.ResultKt;
import unnamed.StringResources;
import unnamed.ComposerEmpty;
import unnamed.Composer3;
import unnamed.DownloadItem;
import unnamed.MenuItemComposables;
import unnamed.MenuItemStyle;
import unnamed.DownloadIcons;
import unnamed.StringUtils2;
import unnamed.Modifier2;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;

public abstract class DownloadMenuKt {
    /**
     * Menu entries that download each file in its format, plus a share entry when a share action is given.
     */
    public static final void downloadMenuItems(ColumnScope columnScope, List list, Function1 onAction, Function0 function, Composer3 composer, int i) {
        // These getClass calls are null checks on the list and the action, made before any group
        // is opened.
        list.getClass();
        onAction.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-925471174);
        int i4;
        // Flags are computed only for slots the caller left undetermined. Bit 64 chooses between
        // an equality check (changed) and an identity check (changedInstance) for the list.
        if ((i & 48) == 0) {
            i4 = (((i & 64) == 0 ? impl.changed(list) : impl.changedInstance(list)) ? 32 : 16) | i;
        } else {
            i4 = i;
        }
        if ((i & 384) == 0) {
            i4 |= impl.changedInstance(onAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= impl.changedInstance(function) ? 2048 : 1024;
        }
        // 1169 masks bit 0 plus the unchanged bits for list, onAction and function (16 + 128 +
        // 1024); the receiver scope's slot is not consulted.
        if (impl.shouldExecute(i4 & 1, (i4 & 1169) != 1168)) {
            // The replace group wraps the loop so that the number of remembered slots can vary
            // with the list length.
            impl.startReplaceGroup(-319561227);
            for (final DownloadItem mentionTabsContent : (List<DownloadItem>) list) {
                MenuItemStyle menuStyle = CompositionLocals.menuItemStyle;
                ImageVector downloadDocumentIcon = DownloadIcons.downloadIcon();
                int menu_download_as = R.string.menu_download_as;
                // The extension is the text after the last dot, lowercased with Locale.ROOT so
                // casing does not depend on the device locale. For example, "Report.DOCX" gives
                // "docx".
                String lastDotIndex = StringUtils2.substringAfterLast('.', mentionTabsContent.fileName, "");
                Locale locale = Locale.ROOT;
                String extU = lastDotIndex.toLowerCase(locale);
                extU.getClass();
                // Known extensions collapse to one label, so "doc" and "docx" both show "DOCX".
                // For an unknown extension such as "json", the default branch shows it uppercased
                // as "JSON".
                String str2 = switch (extU) {
                            case "pdf" -> "PDF";
                            case "doc", "docx" -> "DOCX";
                            case "txt" -> "TXT";
                            case "md", "markdown" -> "Markdown";
                            case "csv" -> "CSV";
                            case "xls", "xlsx" -> "XLSX";
                            case "ppt", "pptx" -> "PPTX";
                            default -> {
                                String upperCase = extU.toUpperCase(locale);
                                upperCase.getClass();
                                // An empty extension, as in "notes.", falls back to the label
                                // "File".
                                String lastFile2 = upperCase.length() > 0 ? upperCase : "File";
                                yield lastFile2;
                            }
                        };
                String str = StringResources.formattedString(menu_download_as, new Object[]{str2}, impl);
                boolean itemChanged = impl.changed(mentionTabsContent);
                int i6 = i4 & 896;
                // Each item gets its own remembered callback slot, rebuilt when that item or
                // onAction changes (i4 & 896 equals 256).
                boolean zChanged = itemChanged | (i6 == 256);
                Object selectedIndex = impl.rememberedValue();
                if (zChanged || selectedIndex == ComposerEmpty.EMPTY) {
                    selectedIndex = new MultiActionCallback(onAction, mentionTabsContent, (byte) 19);
                    impl.updateRememberedValue(selectedIndex);
                }
                MenuItemComposables.menuItem(menuStyle, str, (Function0) selectedIndex, null, downloadDocumentIcon, false, false, 0L, impl, 0, 244);
            }
            impl.end(false);
            // The present and absent cases use separate replace groups with different keys, so
            // toggling the share action swaps the group cleanly instead of mismatching slots.
            if (function != null) {
                impl.startReplaceGroup(-1316156760);
                MenuItemStyle shareStyle = CompositionLocals.menuItemStyle;
                ImageVector shareArrowRightIcon = ComputerStepRenderer.shareIcon();
                // (i4 >> 3) & 896 moves function's flags from bits 10 and 11 down to bits 7 and 8,
                // the slot of menuItem's third argument; for example 2048 becomes 256.
                MenuItemComposables.menuItem(shareStyle, ResultKt.stringResource(impl, R.string.menu_share), function, null, shareArrowRightIcon, false, false, 0L, impl, (i4 >> 3) & 896, 244);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1315997048);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the original flags i, so a rerun recomputes the mask
            // from the caller's bits.
            restartScope.block = new ComposeLambda((byte) 19, i, function, columnScope, list, onAction);
        }
    }

    /**
     * Scrollable container for the given assets; the spacing defaults to 16.
     */
    public static final void assetStrip(ImmutableList assets, DispatchLambda2 dispatch, float spacing, Modifier2 modifier, Composer3 composer, int i1, int i2) {
        // Only assets is null-checked here; dispatch may be checked by callers.
        assets.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1186339826);
        int i3 = (impl.changed(assets) ? 4 : 2) | i1 | (impl.changedInstance(dispatch) ? 32 : 16) | (impl.changedInstance(null) ? 256 : 128) | (impl.changedInstance(null) ? 2048 : 1024);
        // Bit 16 of i2 means spacing was omitted. Its slot is then marked with 24576 instead of
        // being compared, and the default is applied inside the body.
        int i4 = i2 & 16;
        if (i4 != 0) {
            i3 |= 24576;
        } else if ((i1 & 24576) == 0) {
            i3 |= impl.changedFloat(spacing) ? 16384 : 8192;
        }
        if ((196608 & i1) == 0) {
            i3 |= impl.changed(modifier) ? 131072 : 65536;
        }
        // 74898 is the sum of bit 0 cleared and every unchanged bit (2, 16, 128, 1024, 8192,
        // 65536), so only a fully unchanged call may skip.
        if (impl.shouldExecute(i3 & 1, (74899 & i3) != 74898)) {
            if (i4 != 0) {
                // The default applies only on the executed branch; the restart lambda still
                // receives the raw spacing and i2, so the default is reapplied on each rerun.
                spacing = 16.0f;
            }
            // The scroll state is kept by the composer across recompositions and shared with both
            // the container and the content lambda.
            ScrollPositionState scrollState = ErrorLogger.rememberScrollState(impl);
            Colors2 resources = CompositionLocals.defaultColors;
            // (i3 >> 15) & 14 moves the modifier's flags from bits 16 and 17 down to bits 1 and 2,
            // the container's first argument slot; for example 131072 becomes 4.
            ScrollContainer.container(modifier, scrollState, CompositionLocals.colors(impl).backgroundColor(), 0.0f, ComposableCache.rememberLambda(-188789860, new ThreadAssetPreviewItem(scrollState, spacing, assets, dispatch), impl), impl, ((i3 >> 15) & 14) | 24576, 8);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentSectionLambda(assets, dispatch, spacing, modifier, i1, i2);
        }
    }
}
