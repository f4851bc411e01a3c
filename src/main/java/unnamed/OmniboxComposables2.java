/*
 * Emits two Compose UIs by driving the composer directly: a single link row, and a bookmark search
 * screen made of an optional search field over a lazy list. Both follow the same pattern. They
 * compute a dirty mask from the caller's changed bits and decide whether to skip. Then they open
 * layout nodes in a fixed order: create or reuse the node, then set the measure policy, local map,
 * key hash and modifier. Finally they close those nodes and register a restart action for later
 * recomposition. Remembered values are read from the next slot and replaced only when the slot
 * holds the empty sentinel or a key changed.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import androidx.compose.ui.text.TextStyle;

import ai.perplexity.comet.R;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;

public abstract class OmniboxComposables2 {
    /**
     * A fixed list of three favorites with ids 1 to 3, each setting only the URL and title and
     * leaving the next two fields null.
     */
    public static final List sampleLinks = CollectionsKt.listOf(new FavoriteEntity[]{new FavoriteEntity(1L, "https://www.wikipedia.org/wiki/Kotlin", "Kotlin (programming language) - Wikipedia", null, null, 56), new FavoriteEntity(2L, "https://developer.android.com/compose", "Jetpack Compose - Android Developers", null, null, 56), new FavoriteEntity(3L, "https://github.com/JetBrains/kotlin", "JetBrains/kotlin: The Kotlin Programming Language", null, null, 56)});

    /**
     * Draws one favorite as a full-width row: a favicon built from the URL, then a weighted column
     * holding a title line and a secondary URL line.
     */
    public static final void LinkItem(FavoriteEntity favorite, Modifier2 modifier, Composer3 composer, int changed) {
        j96 composerImpl = (j96) composer;
        composerImpl.K0(1458474720);
        // Bit 4 means the composer saw favorite change and bit 2 means it did not. 0x30 marks the
        // modifier as static. For example, with changed = 0 and an unchanged favorite, dirty is
        // 0x32, and 0x32 & 0x13 = 0x12 = 18, so the second argument to w0 is false and the
        // composer may skip.
        int dirty = changed | (composerImpl.h(favorite) ? 4 : 2) | 0x30;
        Modifier2 usedModifier;
        // When w0 returns false the else branch calls z0 to skip, and the caller's own modifier is
        // the one kept for restart.
        if (composerImpl.w0(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 rowModifier = f44.S(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.c(emptyModifier, 1.0F),
                    56.0F, 0.0F, 2), 12.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            RowPolicy rowPolicy = StyleCache.rememberStyle(ComposeEffects.startArrangement, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            var localMap = composerImpl.p();
            Modifier2 rowMaterialized = ColorMath2.materialize(composerImpl, rowModifier);
            ComposeSettings.COMPANION.getClass();
            composerImpl.M0();
            boolean inserting = composerImpl.S;
            var nodeFactory = ComposeNodeFactory.CONSTRUCTOR;
            // S is true while inserting new content, so a fresh row node is created. Otherwise X0
            // reuses the existing node. The setters below must run in this same order on both
            // paths.
            if (inserting) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.X0();
            }
            var setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            zi7.K(composerImpl, setMeasurePolicy, rowPolicy);
            var setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            zi7.K(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            var setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            zi7.K(composerImpl, setKeyHash, boxedKeyHash);
            zi7.G(composerImpl);
            var setModifier = ComposeNodeKeys.SET_MODIFIER;
            zi7.K(composerImpl, setModifier, rowMaterialized);
            String displayText = favorite.url;
            BottomSheetSurface.Favicon(displayText, false, null, 0.0F, Padding.DEFAULT, 0L, composerImpl, 48, 44);
            Modifier2 columnModifier = f44.W(new WeightModifier(true, 1.0F), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy3 columnPolicy = MeasurePolicyFactory2.column(ComposeEffects.topArrangement, AlignmentCompanion.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            var columnLocalMap = composerImpl.p();
            Modifier2 columnMaterialized = ColorMath2.materialize(composerImpl, columnModifier);
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, setMeasurePolicy, columnPolicy);
            zi7.K(composerImpl, setLocalMap, columnLocalMap);
            // Does the same job as the separate key-hash setter used for the row, applied here to
            // the column node.
            ComposeNodes.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            zi7.K(composerImpl, setModifier, columnMaterialized);
            // Title falls back to the domain of the URL
            String title = favorite.title;
            // If there is no title and no domain can be extracted, displayText still holds the raw
            // URL, so some text is always shown.
            if (title != null || (title = UrlUtils.getDomainWithoutWww(displayText)) != null) {
                displayText = title;
            }
            Colors2 colors = CompositionLocals.defaultColors;
            TextStyle titleStyle = CompositionLocals.getFocusRequester(composerImpl).titleStyle;
            TextBlock.Text(displayText, null, CompositionLocals.getDensityScope(composerImpl).primaryText(), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 0, 24960, 110586);
            String url = favorite.url;
            TextStyle bodyStyle = CompositionLocals.getFocusRequester(composerImpl).bodyStyle;
            TextBlock.Text(url, null, CompositionLocals.getDensityScope(composerImpl).secondaryText(), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composerImpl, 0, 24960, 110586);
            // The first call closes the column and the second closes the row, in the reverse of
            // the order they were opened.
            composerImpl.x(true);
            composerImpl.x(true);
            // The composed branch always used the empty modifier, so that is what the restart
            // action replays.
            usedModifier = emptyModifier;
        } else {
            composerImpl.z0();
            usedModifier = modifier;
        }
        // F ends the restart group. When it returns a scope, the action stored there re-invokes
        // this item with the same favorite, modifier and original changed bits.
        var endRestartGroup = composerImpl.F();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartAction(favorite, usedModifier, changed, (byte) 17);
        }
    }

    /**
     * Shows a bookmark search screen from two flows. The query flow seeds a remembered search
     * state, and an effect forwards edits to onQueryChange. The entries flow is collected into
     * paged items and shown in a lazy column whose rows report clicks to onEntryClick. The search
     * field is only shown once there are items or a non-empty query.
     */
    public static final void BookmarkSearchContent(kotlinx.coroutines.flow.MutableStateFlow queryFlow, StateFlow2 entriesFlow, Block onQueryChange, Block onEntryClick, Modifier2 modifier, Composer3 composer, int changed) {
        queryFlow.getClass();
        entriesFlow.getClass();
        onQueryChange.getClass();
        onEntryClick.getClass();
        j96 composerImpl = (j96) composer;
        composerImpl.K0(-1432286806);
        // Each of the four inputs adds a changed or unchanged bit: 4/2, 32/16, 256/128 and
        // 2048/1024. If all four are unchanged, those bits total 0x492. The caller's changed must
        // also carry 0x2000 for the modifier and leave bit 0 clear, so that dirty & 0x2493 equals
        // 0x2492 (9362) and skipping is allowed.
        int dirty = changed | (composerImpl.h(queryFlow) ? 4 : 2) | (composerImpl.h(entriesFlow) ? 32 : 16) | (composerImpl.j(onQueryChange) ? 256 : 128) | (composerImpl.j(onEntryClick) ? 2048 : 1024);
        if (composerImpl.w0(dirty & 1, (dirty & 0x2493) != 9362)) {
            State queryState = UuidGenerator.collect(queryFlow, composerImpl, dirty & 0xe);
            ConnectorSearchHolder listState = DefaultChartStyle.rememberStyle(composerImpl);
            Object searchState = composerImpl.r0();
            Object empty = p93.a;
            if (searchState == empty) {
                // The search state is created once, from the query value at first composition.
                // Later query emissions do not re-seed it through this path.
                searchState = TextFieldStates.create((String) queryState.getValue());
                composerImpl.U0(searchState);
            }
            TextFieldState connectorSearchState = (TextFieldState) searchState;
            // True only when the onQueryChange bits read 256, which means changed. In that case
            // the effect is rebuilt so it calls the new callback.
            int queryCallbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object queryEffect = composerImpl.r0();
            if (queryCallbackChanged != 0 || queryEffect == empty) {
                queryEffect = new QueryChangeEffect(connectorSearchState, onQueryChange, null, (byte) 0);
                composerImpl.U0(queryEffect);
            }
            // The effect is keyed on the search state object, so it restarts only if that
            // remembered instance is replaced.
            ComposeEffects.launchEffect(composerImpl, (n76) queryEffect, connectorSearchState);
            Modifier2 columnModifier = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
            MeasurePolicy3 columnPolicy = MeasurePolicyFactory2.column(ComposeEffects.topArrangement, AlignmentCompanion.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            var localMap = composerImpl.p();
            Modifier2 materialized = ColorMath2.materialize(composerImpl, columnModifier);
            ComposeSettings.COMPANION.getClass();
            composerImpl.M0();
            if (composerImpl.S) {
                composerImpl.o(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.X0();
            }
            zi7.K(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            zi7.K(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            Integer boxedKeyHash = keyHash;
            zi7.K(composerImpl, ComposeNodeKeys.SET_KEY_HASH, boxedKeyHash);
            zi7.G(composerImpl);
            zi7.K(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
            // Shifting dirty right by 3 moves the entriesFlow bits into the lowest parameter slot.
            // For example, 32 >> 3 = 4, which the collector reads as changed.
            PagedItems items = PagedItemsFactory.collectItems(entriesFlow, composerImpl, dirty >> 3 & 0xe);
            Object hasItemsState = composerImpl.r0();
            if (hasItemsState == empty) {
                // The derived state wraps the first collected items object and is never recreated
                // here. It recomputes from that object rather than from later ones.
                hasItemsState = SnapshotStateKt.derivedStateOf(new HasItemsCheck(items, (byte) 0));
                composerImpl.U0(hasItemsState);
            }
            boolean hasItems = (Boolean) ((State) hasItemsState).getValue();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            boolean notChanged;
            // The search field is hidden only when there are no items and the query is empty,
            // leaving a 16-unit spacer instead. The two branches use different group keys so the
            // composer keeps their contents apart.
            if (!hasItems && ((String) queryState.getValue()).length() <= 0) {
                composerImpl.I0(-14783443);
                xy7.c(composerImpl, androidx.compose.foundation.layout.b.d(emptyModifier, 16.0F));
                composerImpl.x(false);
                notChanged = false;
            } else {
                composerImpl.I0(-15071061);
                la9 searchIcon = CompositionLocals.defaultMotion;
                String placeholder = os7.S(composerImpl, R.string.search_bookmarks);
                Modifier2 fieldModifier = f44.W(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                // notChanged is false on both branches and serves only as the false fallback in
                // the content-changed check below.
                notChanged = false;
                ComposeComponents.FocusableTextField(searchIcon, connectorSearchState, fieldModifier, placeholder, null, null, null, composerImpl, 432, 248);
                xy7.c(composerImpl, androidx.compose.foundation.layout.b.d(emptyModifier, 8.0F));
                composerImpl.x(false);
            }
            Colors2 colors = CompositionLocals.defaultColors;
            long background = CompositionLocals.getDensityScope(composerImpl).surface();
            Modifier2 listModifier = xjj.b(new WeightModifier(true, 1.0F), listState, 30);
            // Only loads the insets holder class
            WeakHashMap insetsByView = WindowInsetsCache.INSETS_BY_VIEW;
            // Bottom padding is the bottom inset minus 66, never below 0. For example, an inset of
            // 90 gives 24 and an inset of 40 gives 0.
            CardItemModel contentPadding = f44.j(0.0F, 0.0F, 0.0F, Math.max(InsetsResolver.resolve(os7.j(composerImpl).insets, composerImpl).bottom() - 66.0F, 0.0F), 7);
            // Non-short-circuit OR makes every change check run on each pass, which keeps the
            // composer's slot reads in step. The row content is rebuilt when the items, the
            // background color or onEntryClick change.
            boolean contentChanged = composerImpl.j(items) | composerImpl.g(background) | ((dirty & 0x1c00) == 2048 ? true : notChanged);
            Object content = composerImpl.r0();
            if (contentChanged || content == empty) {
                content = new TimeTextCallback(items, background, onEntryClick, (byte) 1);
                composerImpl.U0(content);
            }
            HistogramRecorder.lazyColumn(listModifier, listState, contentPadding, null, null, null, false, null, (Block) content, composerImpl, 0, 504);
            // Closes the column node opened above.
            composerImpl.x(true);
        } else {
            composerImpl.z0();
        }
        var endRestartGroup = composerImpl.F();
        if (endRestartGroup != null) {
            // Stores the restart action with all five arguments and the original changed bits so
            // this screen can be recomposed on its own.
            endRestartGroup.updateBlock = new RestartAction2(queryFlow, entriesFlow, onQueryChange, onEntryClick, modifier, changed, (byte) 2);
        }
    }
}
