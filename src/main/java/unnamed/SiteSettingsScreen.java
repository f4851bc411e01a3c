/*
 * Builds a site settings section: a clickable heading above a lazy list whose content is built
 * from site override items sorted with a fixed comparator. siteSettingsList reads the override
 * states from the view, remembers a sorted copy of their items and remembers the list content
 * built from that copy. siteSettingRow renders one setting row, labelled with a remembered domain
 * string. Both functions re-register themselves with their arguments through the restart-group
 * protocol.
 */
package unnamed;

import ai.perplexity.comet.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocal;

public abstract class SiteSettingsScreen {
    /**
     * Renders one site row. The label is the url's domain with any leading www removed, or the
     * full url when no domain is returned. The label and click lambdas are cached under fixed
     * keys.
     */
    public static final void siteSettingRow(String url, Alignment2 horizontalAlignment, Function0 onExpandHover, Function0 onClick, Modifier2 modifier3, Composer3 composer3, int i) {
        String url2 = url;
        Alignment2 alignment2 = horizontalAlignment;
        ComposerImpl composer = (ComposerImpl) composer3;
        composer.startRestartGroup(238305844);
        // There are five slots of three bits each: url 4/2, alignment compared by ordinal 32/16,
        // onExpandHover 256/128, onClick 2048/1024 and modifier 16384/8192.
        int dirty = i | (composer.changed(url) ? 4 : 2) | (composer.changed(alignment2.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onExpandHover) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changed(modifier3) ? 16384 : 8192);
        // The mask 9363 keeps bit 1 and all five unchanged bits; a result of 9362 means every
        // argument is unchanged and nothing is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // The domain is recomputed only when url itself is flagged as changed, so a
            // recomposition with the same url reuses the stored string.
            boolean urlChanged = (dirty & 14) == 4;
            Object remembered = composer.rememberedValue();
            if (urlChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = UrlUtils.getDomainWithoutWww(url);
                if (remembered == null) {
                    remembered = url2;
                }
                composer.updateRememberedValue(remembered);
            }
            String str = (String) remembered;
            CompositionLocal localColors = AppTheme.LOCAL_COLORS;
            // The shifts move this call's bits into row's slots. For example, dirty << 9 turns
            // alignment's 32/16 into 16384/8192 within 0xe000, and dirty << 21 turns
            // onExpandHover's 256 into 0x20000000 within 0x70000000.
            SettingRows.row(str, 0, 0L, ModifierKit.rememberColors(AppTheme.colors(composer).baseColor(), 0L, composer, 24576, 14), alignment2, false,
                    ComposableCache.rememberLambda(-46864325, new LabelLambda(url, (byte) 7), composer),
                    ComposableCache.rememberLambda(655070268, new ClickLambda(onClick, (byte) 13), composer), modifier3, onExpandHover, composer,
                    (dirty << 9) & 0xe000 | 0xd80000 | (dirty << 12) & 0xe000000 | (dirty << 21) & 0x70000000, 36);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SiteSettingRowUpdate(url, horizontalAlignment, onExpandHover, onClick, modifier3, i);
        }
    }

    /**
     * Lays out a column holding the heading text, which calls onExpandHover when clicked, and a
     * lazy list of the view's site overrides.
     */
    public static final void siteSettingsList(SiteSettingsListView view, Function0 onExpandHover, Composer3 composer3, int i) {
        ComposerImpl composer = (ComposerImpl) composer3;
        composer.startRestartGroup(818291317);
        // view is compared by instance (4/2) and onExpandHover by instance (32/16).
        int dirty = (composer.changedInstance(view) ? 4 : 2) | i | (composer.changedInstance(onExpandHover) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Modifier2 modifier2 = Dp.padding(androidx.compose.foundation.layout.b.c, 16.0f, 0.0f, 2);
            // Children are stacked with a 16-unit gap and aligned to the start edge.
            MeasurePolicy3 measurePolicy = MeasurePolicyFactory2.createPolicy(new SpacedAlignment(16.0f, true, new Logger((byte) 2)), AlignmentCompanion.START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeApplier composeApplier = composer.currentCompositionLocalMap();
            Modifier2 modifier4 = ColorMath2.materialize(composer, modifier2);
            ComposeNodeFactory.setCompose.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
            WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.SET_LOCAL_MAP, composeApplier);
            WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.SET_KEY_HASH, Integer.valueOf(hashCode));
            WebViewUtilsKt.attachEmptyListener(composer);
            WebViewUtilsKt.rememberOrUpdate(composer, ComposeNodeKeys.SET_MODIFIER, modifier4);
            String stringResource = StringUtils.stringResource(composer, R.string.site_settings_list);
            // (dirty << 9) & 0xe000 moves onExpandHover's 32/16 bits into the text's click-handler
            // slot.
            TextViews.ClickableText(stringResource, 0L, null, onExpandHover, null, composer, (dirty << 9) & 0xe000 | 6, 22);
            Object scopeValue = composer.rememberedValue();
            var composeNodeKeys = ComposerEmpty.EMPTY;
            if (scopeValue == composeNodeKeys) {
                scopeValue = ComposeEffects.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope lifecycleScope = (CoroutineScope) scopeValue;
            // The override state is remembered from view.siteOverrides and supplies the items to
            // sort.
            SiteOverrideState siteOverrideStates = SiteOverrideStates.remember(view.siteOverrides, composer, 0);
            ArrayList items = siteOverrideStates.get().items;
            boolean itemsChanged = composer.changed(items);
            Object sorted = composer.rememberedValue();
            if (itemsChanged || sorted == composeNodeKeys) {
                // A sorted copy is rebuilt only when items is flagged as changed, and the same
                // list is reused otherwise.
                sorted = CollectionsKt.sortedWith(ListUtils.copyOf(items), new SortedComparator((byte) 4));
                composer.updateRememberedValue(sorted);
            }
            List list = (List) sorted;
            // If the caller already flagged view as changed, (dirty & 14) == 4 short-circuits the
            // instance check. Any change among view, the sorted list, the scope or the override
            // states rebuilds the list content.
            boolean changedInstance2 = ((dirty & 14) == 4 || composer.changedInstance(view)) | composer.changedInstance(list)
                    | composer.changedInstance(lifecycleScope) | composer.changedInstance(siteOverrideStates);
            Object listContent = composer.rememberedValue();
            if (changedInstance2 || listContent == composeNodeKeys) {
                listContent = new DispatchTask2(view, list, siteOverrideStates, lifecycleScope, (byte) 11);
                composer.updateRememberedValue(listContent);
            }
            LazyColumns.lazyColumn(null, null, null, null, null, null, false, null, (Block) listContent, composer, 0, 511);
            // Closes the column node opened by startNode.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeAction(view, onExpandHover, i, (byte) 22);
        }
    }

}
