/*
 * Draws a suggestions sheet and its chips with Compose. ListSection lays out a column holding a
 * drag handle and a spacer. When the query has text or suggestions exist, it also shows a display
 * block driven by a remembered SwitchedFunction over the state and list. TextWithAction and
 * MessagePart each draw one chip whose click handler is cached in the composition and rebuilt only
 * when their inputs report a change; MessagePart picks icon and slots by suggestion type and takes
 * its label from buildAnnotatedText. Every composable here follows the same order: open a restart
 * group, fold change checks into $dirty, skip or run the body, then register a restart block that
 * holds the same arguments.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

public abstract class MessageComposables {
    /**
     * Sheet body for the suggestion list. Bit 2 of defaultFlags means modifierArg should be
     * replaced by its default and bit 4 means listArg should be; listState is always computed here
     * from ResultKt.resultFor($composer), so listStateArg is only used when the defaults step or
     * the whole body is skipped.
     */
    public static final void ListSection(final SuggestionsState state, Modifier2 modifierArg, List listArg, ListState listStateArg, Composer3 composer, int changed, int defaultFlags) {
        Modifier2 modifier;
        List list;
        ListState listState;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(55056503);
        // The low slot of $dirty tracks state: 4 when composer.changed(state) reports a change, 2
        // when it does not; later checks read this slot with the mask 0xE.
        int $dirty = changed | ($composer.changed(state) ? 4 : 2);

        // A defaulted modifier is marked 0x30 so it never counts as changed; otherwise 0x20 means
        // changed and 0x10 unchanged. The list slot below follows the same pattern with 0x180,
        // 0x100 and 0x80.
        if ((defaultFlags & 2) != 0) {
            $dirty |= 0x00000030;
            modifier = modifierArg;
        } else {
            modifier = modifierArg;
            $dirty |= $composer.changed(modifierArg) ? 0x00000020 : 0x00000010;
        }

        if ((defaultFlags & 4) != 0) {
            $dirty |= 0x00000180;
            list = listArg;
        } else {
            list = listArg;
            $dirty |= $composer.changed(listArg) ? 0x00000100 : 0x00000080;
        }

        // listState is never compared, so its slot is set to 0x400, the unchanged value, which
        // lets the skip test pass; the slot is cleared with ~0x1c00 once defaults are resolved.
        $dirty |= 0x00000400;

        // The body is skipped only when every slot holds its unchanged value and bit 0 is clear: 2
        // | 0x10 | 0x80 | 0x400 = 0x492, which is exactly what the mask 0x493 leaves when nothing
        // changed.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x00000493) != 0x00000492)) {
            $composer.skipToGroupEnd();
            listState = listStateArg;
        } else {
            $composer.startDefaults();
            var defaultModifier = EmptyModifier.INSTANCE;

            // When bit 0 of changed is set and defaults are still valid, the values the caller
            // passed already hold their defaults, so the defaults group is skipped and
            // listStateArg is reused. Otherwise the flagged parameters are filled in and a fresh
            // listState is created.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty &= ~0x00001c00;
                listState = listStateArg;
            } else {
                if ((defaultFlags & 2) != 0) modifier = defaultModifier;
                if ((defaultFlags & 4) != 0) list = DefaultList.INSTANCE;
                WeakHashMap cache = CacheHolder.INSTANCE;
                listState = MutableStateFactory.create(ResultKt.resultFor($composer).value, $composer);
                $dirty &= ~0x00001c00;
            }

            $composer.endDefaults();
            ModifierValue fill = androidx.compose.foundation.layout.b.c;
            var modifier2 = Dp.attachTo(modifier.then(fill), listState);
            var measurePolicy = MeasurePolicyFactory2.create(ComposeEffects.alignment, AlignmentCompanion.startAlignment, $composer, 0);
            int hash = Long.hashCode($composer.getCompositeKeyHash());
            var localMap = $composer.currentLocalMap();
            var composed = ComposeUtils.composed($composer, modifier2);
            // A layout node is created only while inserting; otherwise the existing node is reused
            // and its measure policy, locals, key hash and modifier are updated in place.
            // Everything emitted before endNode becomes a child of this column.
            $composer.startNode();

            if ($composer.getInserting()) {
                $composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }

            WebViewUtilsKt.rememberOrUpdate($composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            WebViewUtilsKt.rememberOrUpdate($composer, ComposeNodeKeys.setLocalMap, localMap);
            Integer compositeKey = hash;
            WebViewUtilsKt.rememberOrUpdate($composer, ComposeNodeKeys.setCompositeKeyHash, compositeKey);
            WebViewUtilsKt.attachEmptyListener($composer);
            WebViewUtilsKt.rememberOrUpdate($composer, ComposeNodeKeys.setModifier, composed);
            var palette = CompositionLocals.defaultColors;
            var shape = CompositionLocals.getShapeLarge();
            var alignment = AlignmentCompanion.centerAlignment;
            ModalSheetUtils.DragHandle(shape, new BiasAlignmentWrapper(alignment), 0L, $composer, 0, 2);

            SafeParcelReader.spacer($composer, androidx.compose.foundation.layout.b.d(defaultModifier, 16.0F));

            // With an empty query and no suggestions, an empty replaceable group is emitted
            // instead of the display block. Having a group in both branches keeps the slot table
            // aligned when the sheet switches between empty and non-empty.
            if (state.queryState.getText().length() <= 0 && ((Collection) state.suggestions).isEmpty()) {
                $composer.startReplaceableGroup(-995986911);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-997766683);

                ConnectorSearchHolder holder = DefaultChartStyle.rememberStyle($composer);

                var primaryModifier = ConnectorSearchModifiers.apply(
                    Dp.padding(fill, 24.0F, 0.0F, 2), holder, 30
                );

                var contentPadding = Dp.paddingValues(0.0F, 0.0F, 0.0F, 50.0F, 7);

                // These flags are true only when the state or list slot holds its changed value (4
                // or 0x100). Example: same state with a new list gives 0x100 in the list slot, so
                // the SwitchedFunction is rebuilt; it is also built on first composition, when the
                // slot holds ComposerEmpty.EMPTY.
                boolean changedState = ($dirty & 0x0000000E) == 4;
                boolean changedList = ($dirty & 0x00000380) == 256;
                int thisDirty = (changedState ? 1 : 0) | (changedList ? 1 : 0);

                // rememberedValue reads composition slots by position, so moving this call or
                // adding remembered calls before it changes which slot it reads.
                Object existing = $composer.rememberedValue();
                if (thisDirty != 0 || existing == ComposerEmpty.EMPTY) {
                    existing = new SwitchedFunction(state, list, (byte) 27);
                    $composer.updateRememberedValue(existing);
                }

                HistogramRecorder.display(
                    primaryModifier, holder, contentPadding,
                    null, null, null, false, null,
                    (Block) existing,
                    $composer, 384, 504
                );

                $composer.endReplaceableGroup();
            }

            $composer.endNode();
        }

        // endRestartGroup yields null when the body read no observable state. Otherwise the stored
        // block re-invokes ListSection with the original arguments, changed and defaultFlags.
        var endRestart = $composer.endRestartGroup();
        if (endRestart == null) return;

        endRestart.block = new MessageListLambda(state, modifier, list, listState, changed, defaultFlags);
    }

    /**
     * Draws one action chip labelled with the current query text. The click handler is a
     * LambdaAction over state, actionType and items, cached in the composition. The same handler
     * is given both to the chip and to the ActionLambda slot, so both run the same action.
     */
    public static final void TextWithAction(final SuggestionsState state,
                                           final ActionType actionType,
                                           final ArrayList items,
                                           Modifier2 modifierArg,
                                           Composer3 composer,
                                           int changed) {

        Modifier2 modifier;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(617753193);

        // actionType is compared by its ordinal through changedInt rather than by instance; 0xc00
        // fixes the modifier slot at its unchanged value because modifierArg is never compared.
        int $dirty = ($composer.changed(state) ? 4 : 2)
            | changed
            | ($composer.changedInt(actionType.ordinal()) ? 0x00000020 : 0x00000010)
            | ($composer.changed(items) ? 0x00000100 : 0x00000080)
            | 0x00000c00;

        if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x00000493) != 0x00000492)) {
            $composer.skipToGroupEnd();
            modifier = modifierArg;
        } else {
            boolean changedQuery     = ($dirty & 0x0000000E) == 4;
            boolean changedAction     = ($dirty & 0x00000070) == 0x20;
            boolean changedList     = ($dirty & 0x00000380) == 0x100;

            // The non-short-circuit | evaluates all three checks; any one of them being true
            // rebuilds the cached handler.
            boolean shouldRebuild = changedQuery | changedAction | changedList;

            Object cached = $composer.rememberedValue();
            if (shouldRebuild || cached == ComposerEmpty.EMPTY) {
                cached = new LambdaAction(state, actionType, items, (byte) 2);
                $composer.updateRememberedValue(cached);
            }

            var handler = (Function0) cached;
            String text = state.queryState.getText();

            var slot = ComposableCache.composableLambda(-1073268917, new ActionLambda(actionType, handler, (byte) 9), $composer);
            var contentPadding = Dp.paddingCard(2.0F, 1);

            var baseModifier = EmptyModifier.INSTANCE;
            var layoutModifier = androidx.compose.foundation.layout.b.c(Dp.padding(baseModifier, 0.0F, 6.0F, 1), 1.0F);

            ChipKt.ActionChip(text, ChipStyles.actionIcon, slot, null,
                     contentPadding, handler, layoutModifier,
                     $composer, 25008, 8);

            modifier = baseModifier;
        }

        var endRestart = $composer.endRestartGroup();
        if (endRestart == null) return;

        // The restart block captures the same state, actionType and items so a recomposition can
        // rerun this chip alone.
        endRestart.block = new ContentLambda3(state, actionType, items, modifier, changed, (byte) 23);
    }

    /**
     * Draws one suggestion as a chip, choosing icon, slots and handler by the runtime type:
     * Website, HistorySuggestion or SearchSuggestion. Each branch sits in its own replaceable
     * group with its own key, so when the suggestion's type changes, the old branch's remembered
     * handler is dropped rather than reused. The three SuggestionActionLambda handlers differ only
     * in their byte argument (1, 2, 0).
     */
    public static final void MessagePart(final SuggestionsState state,
                                         final Suggestion suggestion,
                                         Modifier2 modifier,
                                         Composer3 composer,
                                         int changed) {

        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1362083212);

        int $dirty = ($composer.changed(state) ? 4 : 2)
            | changed
            | ($composer.changed(suggestion) ? 32 : 16);

        // Only state and suggestion are compared here; the third slot's bits come solely from the
        // caller's changed value, and 0x92 is the all-unchanged pattern the mask must leave for a
        // skip.
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x00000093) != 0x00000092)) {
            $composer.skipToGroupEnd();
        } else {
            boolean isWebsite = suggestion instanceof Website;

            if (isWebsite) {
                $composer.startReplaceableGroup(1030263026);

                boolean stateChanged    = ($dirty & 0x0000000E) == 4;
                boolean suggestionChanged = ($dirty & 0x00000070) == 32;

                int changedAny = (stateChanged ? 1 : 0)
                               | (suggestionChanged ? 1 : 0);

                Object action = $composer.rememberedValue();

                if (changedAny != 0 || action == ComposerEmpty.EMPTY) {
                    action = new SuggestionActionLambda(state, suggestion, (byte) 1);
                    $composer.updateRememberedValue(action);
                }

                var handler = (Function0) action;
                var anno = buildAnnotatedText(suggestion, $composer);
                var shapeOverride = new CardBorder(0f, 0f, 0f, 0f);

                // In this branch the second argument is an EditQueryContent built from suggestion
                // and state, and the fourth is a ClickLambda over the same handler that the chip
                // receives as its click action.
                ChipKt.SuggestionChip(
                    anno,
                    ComposableCache.composableLambda(-270592887, new EditQueryContent(suggestion, state), $composer),
                    modifier,
                    ComposableCache.composableLambda(-1678318837, new ClickLambda(handler, (byte) 0), $composer),
                    null,
                    shapeOverride,
                    handler,
                    $composer,
                    200112,
                    16
                );

                $composer.endReplaceableGroup();

            } else if (suggestion instanceof HistorySuggestion) {
                $composer.startReplaceableGroup(1031272355);

                boolean stateChanged = ($dirty & 0x0000000E) == 4;
                boolean suggestionChanged = ($dirty & 0x00000070) == 0x20;

                Object action = $composer.rememberedValue();

                if (stateChanged | suggestionChanged || action == ComposerEmpty.EMPTY) {
                    action = new SuggestionActionLambda(state, suggestion, (byte) 2);
                    $composer.updateRememberedValue(action);
                }

                Function0 handler = (Function0) action;
                var anno = buildAnnotatedText(suggestion, $composer);
                var shape = new CardBorder(0f, 0f, 0f, 0f);

                // The history branch uses a fixed historyIcon as its second argument and wraps the
                // handler in a ClickLambda as the fourth.
                var leadingSlot = ComposableCache.composableLambda(594137396, new ClickLambda(handler, (byte) 1), $composer);

                ChipKt.SuggestionChip(
                    anno,
                    ChipStyles.historyIcon,
                    modifier,
                    leadingSlot,
                    null,
                    shape,
                    handler,
                    $composer,
                    200112,
                    16
                );

                $composer.endReplaceableGroup();

            } else {
                if (!(suggestion instanceof SearchSuggestion)) {
                    $composer.startReplaceableGroup(1003065639);
                    $composer.endReplaceableGroup();
                    Logger.logError();
                    return;
                }

                $composer.startReplaceableGroup(1032121166);

                var anno = buildAnnotatedText(suggestion, $composer);
                var shapeOverride = new CardBorder(0f, 0f, 0f, 0f);

                var queryContent = ComposableCache.composableLambda(738547091, new EditQueryContent(state, suggestion), $composer);

                // Both slot checks are evaluated with |; either changed value (4 for state, 0x20
                // for suggestion) rebuilds the handler.
                boolean shouldRebuild = ($dirty & 0x0000000E) == 4
                                    | ($dirty & 0x00000070) == 0x20;

                Object handler = $composer.rememberedValue();
                if (shouldRebuild || handler == ComposerEmpty.EMPTY) {
                    handler = new SuggestionActionLambda(state, suggestion, (byte) 0);
                    $composer.updateRememberedValue(handler);
                }

                ChipKt.SuggestionChip(
                    anno,
                    ChipStyles.searchIcon,
                    modifier,
                    queryContent,
                    null,
                    shapeOverride,
                    (Function0) handler,
                    $composer,
                    200112,
                    16
                );

                $composer.endReplaceableGroup();
            }
        }

        var endGroup = $composer.endRestartGroup();
        if (endGroup == null) return;

        // The restart block carries state, suggestion, modifier and changed so this chip can be
        // recomposed on its own.
        endGroup.block = new ComposableLambdaWrapper(state, suggestion, modifier, changed);
    }

    /**
     * Builds the styled label inside its own replaceable group and reads typography and text
     * colours from composition locals, so it must run during composition. Website gives the title
     * plus two spaces in the primary style, then the URL in the secondary style. A history entry
     * shows only its URL in the primary style when one exists, or otherwise its display text
     * unstyled. A search suggestion shows its text unstyled. Example: title "Docs" and url "a.org"
     * yield "Docs  a.org", with the first six characters in the primary style.
     */
    public static final AnnotatedText buildAnnotatedText(Suggestion suggestion, Composer3 composer) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startReplaceableGroup(1634711345);

        AnnotatedBuilder $this$build = new AnnotatedBuilder();

        if (suggestion instanceof Website) {
            $composer.startReplaceableGroup(18680187);

            var palette = CompositionLocals.defaultColors;
            var primaryStyle = CompositionLocals.getFocusRequester($composer).getPrimaryStyle();
            long textColor = CompositionLocals.getDensityScope($composer).primaryTextColor();
            var baseSpan = primaryStyle.toSpanStyle();
            long fontSize = TextStyles.fontSize(baseSpan);
            var fontFamily = baseSpan.getFontFamily();
            var fontWeight = baseSpan.getFontWeight();

            // The span takes its colour from the density scope and its size, weight and family
            // from the typography style. pop in finally closes the pushed style even if append
            // throws, so later text is never left inside it.
            int startIndex = $this$build.pushStyle(TextStyles.spanStyle(textColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65496));
            try {
                $this$build.append(((Website) suggestion).title);
                $this$build.append("  ");
            } finally {
                $this$build.pop(startIndex);
            }

            var secondaryStyle = CompositionLocals.getFocusRequester($composer).getSecondaryStyle();
            long accentColor = CompositionLocals.getDensityScope($composer).secondaryTextColor();
            var accentSpan = secondaryStyle.spanStyle;
            long accentSize = accentSpan.fontSize;
            var accentFamily = accentSpan.fontFamily;
            var accentWeight = accentSpan.fontWeight;

            int indexB = $this$build.pushStyle(TextStyles.spanStyle(accentColor, accentSize, accentWeight, null, null, accentFamily, null, 0L, null, null, null, 0L, null, null, 65496));
            try {
                $this$build.append(((Website) suggestion).url);
            } finally {
                $this$build.pop(indexB);
            }

            $composer.endReplaceableGroup();

        } else if (suggestion instanceof HistorySuggestion) {
            $composer.startReplaceableGroup(19048994);

            HistorySuggestion history = (HistorySuggestion) suggestion;
            // A non-null URL replaces the display text entirely; getDisplayText is used only when
            // the URL is null.
            boolean hasUrl = history.getUrl() != null;
            if (hasUrl) {
                $composer.startReplaceableGroup(19078878);

                var palette = CompositionLocals.defaultColors;
                var primaryStyle = CompositionLocals.getFocusRequester($composer).getPrimaryStyle();
                long textColor = CompositionLocals.getDensityScope($composer).primaryTextColor();
                var baseSpan = primaryStyle.toSpanStyle();
                long fontSize = TextStyles.fontSize(baseSpan);
                var fontFamily = baseSpan.getFontFamily();
                var fontWeight = baseSpan.getFontWeight();

                int index = $this$build.pushStyle(TextStyles.spanStyle(textColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65496));
                try {
                    $this$build.append(((HistorySuggestion) suggestion).getUrl());
                } finally {
                    $this$build.pop(index);
                }

                $composer.endReplaceableGroup();

            } else {
                // An empty group keeps this branch's group structure parallel to the URL branch.
                $composer.startReplaceableGroup(19255299);
                $composer.endReplaceableGroup();

                $this$build.append(history.getDisplayText());
            }

            $composer.endReplaceableGroup();

        } else {
            if (!(suggestion instanceof SearchSuggestion)) {
                $composer.startReplaceableGroup(416242985);
                $composer.endReplaceableGroup();
                Logger.logError();
                return null;
            }

            $composer.startReplaceableGroup(416265888);
            $composer.endReplaceableGroup();

            $this$build.append(((SearchSuggestion) suggestion).text);
        }

        AnnotatedText result = $this$build.build();
        $composer.endReplaceableGroup();
        return result;
    }
}
