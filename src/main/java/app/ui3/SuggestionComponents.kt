/*
 * Composable functions for the suggestion panel: a column section that shows the suggestion list
 * when there is a query or suggestions, a titled row for a suggestion entry, a row for each
 * suggestion item, and the styled label text for those rows. Each function opens a restart group
 * and ORs a change flag for each tracked parameter into changed. Only when shouldExecute allows
 * does it emit content; otherwise it skips to the group end. Afterwards it stores a restart block
 * that holds its arguments. Click handlers are cached through
 * rememberedValue/updateRememberedValue and rebuilt only when their inputs are flagged as changed.
 * ItemContent and buildAnnotatedText both dispatch on TwoPartSuggestion, HighlightedSuggestion and
 * PlainSuggestion, and throw through ComposeHelpers.noMatchingBranch for any other item type.
 */
package app.ui3

import unnamed.ModifierValue
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import app.browser.ActionLambda
import app.content.EntryContent
import app.content.ItemRestart
import app.content.StateEntryContent
import unnamed.Arrangements
import unnamed.Columns
import app.foundation.InsetsHolder
import app.foundation.LayoutHelpers
import androidx.compose.foundation.layout.PaddingValues
import app.lambda.ComposableLambdas
import app.lambda.SuggestionListRestart
import app.lists.SuggestionRows
import unnamed.Alignments
import unnamed.EmptyModifier
import androidx.compose.ui.Modifier
import app.modifier.Modifiers
import unnamed.NodeUpdaters
import app.runtime.Composer
import app.runtime.ComposerImpl
import app.runtime.Sentinels
import runtime.ComposeRuntime as Updater
import app.shared.ComposeHelpers
import app.sheet.SheetHandles
import app.suggest.SuggestionEntry
import app.search.SuggestionsState
import app.suggestion.HighlightedSuggestion
import app.suggestion.PlainSuggestion
import app.suggestion.SuggestionItem
import app.suggestion.TwoPartSuggestion
import app.text.AnnotatedString
import app.text.AnnotatedStringBuilder
import app.text.SpanStyle
import app.theme.ColorLocals
import app.theme.CometColorScheme
import app.theme.CometTypography
import app.theme.TypographyLocals

object SuggestionComponents {

    /**
     * Bit 2 of defaults makes modifier fall back to EmptyModifier, and bit 4 makes items fall back
     * to an empty list. Padding is replaced by the content insets whenever defaults are resolved
     * afresh.
     */
    @JvmStatic
    fun SuggestionSection(
        content: SuggestionsState,
        modifier: Modifier,
        items: List<*>,
        padding: PaddingValues,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(55056503)
        // content contributes 4 when the composer reports it changed and 2 otherwise. The modifier
        // contributes 32 or 16, and the items 256 or 128.
        val dirty = changed or (if (impl.changed(content)) 4 else 2)
        val modifierDefault = defaults and 2
        val dirtyModifier: Int
        var modifier2: Modifier
        // A defaulted modifier gets its bits forced to 0x30 without asking the composer, and items
        // do the same with 0x180.
        if (modifierDefault != 0) {
            dirtyModifier = dirty or 0x30
            modifier2 = modifier
        } else {
            modifier2 = modifier
            dirtyModifier = dirty or (if (impl.changed(modifier)) 32 else 16)
        }
        val itemsDefault = defaults and 4
        val dirtyItems: Int
        var items2: List<*>
        if (itemsDefault != 0) {
            dirtyItems = dirtyModifier or 0x180
            items2 = items
        } else {
            items2 = items
            dirtyItems = dirtyModifier or (if (impl.changedInstance(items)) 256 else 128)
        }
        // The padding always falls back to its default
        val dirtyAll = dirtyItems or 0x400
        val padding2: PaddingValues
        // shouldExecute receives the force bit and a comparison of the masked dirty bits against a
        // fixed value. When it refuses, the else branch reuses the caller's arguments unchanged.
        if (impl.shouldExecute(dirtyAll and 1, (dirtyAll and 0x493) != 1170)) {
            impl.startDefaults()
            val root = EmptyModifier
            val dirtyFinal: Int
            // When bit 1 of changed is set and the defaults are still valid, the caller's padding
            // is kept. Otherwise the caller's padding argument is dropped in favour of
            // InsetsHolder's contentInsets, and modifier and items are defaulted if flagged.
            if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipToGroupEnd()
                dirtyFinal = dirtyAll and 0x1c00.inv()
                padding2 = padding
            } else {
                if (modifierDefault != 0) {
                    modifier2 = root
                }
                items2 = if (itemsDefault != 0) emptyList<Any?>() else items2
                val insetsPadding = LayoutHelpers.asPaddingValues(InsetsHolder.current(impl).contentInsets, impl)
                // Clears the bits in 0x1c00, the padding's slot in the mask, in both branches.
                dirtyFinal = dirtyAll and 0x1c00.inv()
                padding2 = insetsPadding
            }
            impl.endDefaults()
            val fill: ModifierValue = d_2.c
            val columnModifier = a_2.k(modifier2.then(fill), padding2)
            val measurePolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, impl, 0)
            val keyHash = impl.compoundKeyHash.hashCode()
            val localMap = impl.currentCompositionLocalMap()
            val materialized = Modifiers.materialize(columnModifier, impl)
            val factory = NodeUpdaters.nodeFactory
            // A column node is created on first insertion and reused afterwards. Its measure
            // policy, locals and modifier are then pushed. The key hash is written only when
            // inserting or when the remembered hash differs.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Updater.set(measurePolicy, NodeUpdaters.setMeasurePolicy, impl)
            Updater.set(localMap, NodeUpdaters.setLocals, impl)
            val keyHashSetter = NodeUpdaters.setCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                ComposeHelpers.setCompositeKeyHash(keyHash, impl, keyHash, keyHashSetter)
            }
            Updater.set(materialized, NodeUpdaters.setModifier, impl)
            val alignment = Alignments.centerHorizontally
            // A centred handle comes first, then a spacer, then the optional list.
            SheetHandles.handle(HorizontalAlignElement(alignment), 0L, impl, 0, 2)
            LayoutHelpers.spacer(d_2.d(root, 16f), impl)
            // The list appears when the query text is non-empty or there are suggestions. The else
            // branch opens an empty group under a different key, so switching between the two
            // cases replaces the group. Both branches are closed by the end call after the if.
            if (content.query.text().length > 0 || !content.suggestions.isEmpty()) {
                impl.startReplaceGroup(-997781160)
                val listModifier = a_2.n(fill, 24f, 0.0f, 2)
                val listPadding = a_2.c(7f, 0.0f, 50)
                // The list content lambda is rebuilt when content's bits equal 4, when the items
                // instance changed, or on first composition, when the remembered slot still holds
                // Sentinels.empty.
                val invalid = ((dirtyFinal and 0xe) == 4) or impl.changedInstance(items2)
                var listContent = impl.rememberedValue()
                if (invalid || listContent === Sentinels.empty) {
                    listContent = SuggestionListLambda(0, content, items2)
                    impl.updateRememberedValue(listContent)
                }
                SuggestionRows.list(
                    listModifier,
                    null,
                    listPadding,
                    null,
                    null,
                    null,
                    false,
                    null,
                    listContent as (Any?) -> Unit,
                    impl,
                    390,
                    506
                )
            } else {
                impl.startReplaceGroup(-1004319711)
            }
            impl.end(false)
            // Closes the column node opened by startReusableNode.
            impl.end(true)
        } else {
            impl.skipToGroupEnd()
            padding2 = padding
        }
        // endRestartGroup may return null; otherwise the restart block captures the resolved
        // modifier, items and padding together with the original changed and defaults.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = SuggestionListRestart(content, modifier2, items2, padding2, changed, defaults)
        }
    }

    /**
     * Shows one row titled with the current query text, with a fixed leading icon, a remembered
     * trailing lambda built from entry, and a click handler tied to content, entry and list.
     */
    @JvmStatic
    fun TitledSection(
        content: SuggestionsState,
        entry: SuggestionEntry,
        list: ArrayList<*>,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1494657488)
        // content, entry and list each add a changed or unchanged flag, and 0xc00 is always set.
        val dirty = changed or (if (impl.changed(content)) 4 else 2) or (if (impl.changed(entry)) 32 else 16) or
            (if (impl.changedInstance(list)) 256 else 128) or 0xc00
        val modifier2: Modifier
        if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val text = content.query.text()
            val trailing = ComposableLambdas.rememberLambda(1109287698, EntryContent(18, entry), impl)
            // The handler is rebuilt when content or entry is flagged as changed, when the list
            // instance differs, or when nothing is remembered yet.
            val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or impl.changedInstance(list)
            var onClick = impl.rememberedValue()
            if (invalid || onClick === Sentinels.empty) {
                onClick = ActionLambda(content, entry, list, 9)
                impl.updateRememberedValue(onClick)
            }
            val root = EmptyModifier
            val rowModifier = d_2.c(a_2.n(root, 0.0f, 6f, 1), 1.0f)
            SuggestionRows.titledRow(
                text,
                SuggestionSingletons.titledLeading,
                trailing,
                null,
                null,
                onClick as () -> Unit,
                rowModifier,
                impl,
                432,
                24
            )
            modifier2 = root
        } else {
            impl.skipToGroupEnd()
            modifier2 = modifier
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The restart block reuses content, entry and list, so a later recomposition starts
            // from the same data.
            scope.block = SectionRestart(content, entry, list, modifier2, changed, 11)
        }
    }

    /**
     * Draws one suggestion row whose leading and trailing parts and click handler depend on the
     * item's subtype. Each subtype runs in its own replace group, so a change of subtype replaces
     * the row's group instead of reusing it.
     */
    @JvmStatic
    fun ItemContent(content: SuggestionsState, item: SuggestionItem, modifier: Modifier, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1362083212)
        val dirty = changed or (if (impl.changed(content)) 4 else 2) or (if (impl.changed(item)) 32 else 16)
        // Only content and item are tracked here, so the mask is compared against 0x93 rather than
        // 0x493.
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val empty = Sentinels.empty
            if (item is TwoPartSuggestion) {
                impl.startReplaceGroup(1030258283)
                val annotatedText = buildAnnotatedText(item, impl)
                // A two-part row gets a remembered leading lambda built from the item and a fixed
                // trailing singleton.
                val leading = ComposableLambdas.rememberLambda(-270592887, EntryContent(17, item), impl)
                val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
                var onClick = impl.rememberedValue()
                if (invalid || onClick === empty) {
                    // ItemClickLambda takes 1, 2 or 3 depending on the branch, so each subtype
                    // gets its own handler from the same class.
                    onClick = ItemClickLambda(content, item, 1)
                    impl.updateRememberedValue(onClick)
                }
                SuggestionRows.itemRow(
                    annotatedText,
                    leading,
                    modifier,
                    SuggestionSingletons.twoPartTrailing,
                    null,
                    null,
                    onClick as () -> Unit,
                    impl,
                    3504,
                    48
                )
                impl.end(false)
            } else if (item is HighlightedSuggestion) {
                impl.startReplaceGroup(1030748238)
                val annotatedText = buildAnnotatedText(item, impl)
                val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
                var onClick = impl.rememberedValue()
                if (invalid || onClick === empty) {
                    onClick = ItemClickLambda(content, item, 2)
                    impl.updateRememberedValue(onClick)
                }
                // A highlighted row uses fixed singletons for both leading and trailing.
                SuggestionRows.itemRow(
                    annotatedText,
                    SuggestionSingletons.highlightedLeading,
                    modifier,
                    SuggestionSingletons.highlightedTrailing,
                    null,
                    null,
                    onClick as () -> Unit,
                    impl,
                    3504,
                    48
                )
                impl.end(false)
            } else {
                if (item !is PlainSuggestion) {
                    // Any SuggestionItem outside the three handled subtypes throws here, before a
                    // group is opened.
                    throw ComposeHelpers.noMatchingBranch(impl, 1003064526, false)
                }
                impl.startReplaceGroup(1031121819)
                val annotatedText = buildAnnotatedText(item, impl)
                // The plain row's trailing lambda also captures content, unlike the other two
                // branches.
                val trailing = ComposableLambdas.rememberLambda(738547091, StateEntryContent(17, content, item), impl)
                val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
                var onClick = impl.rememberedValue()
                if (invalid || onClick === empty) {
                    onClick = ItemClickLambda(content, item, 3)
                    impl.updateRememberedValue(onClick)
                }
                SuggestionRows.itemRow(
                    annotatedText,
                    SuggestionSingletons.plainLeading,
                    modifier,
                    trailing,
                    null,
                    null,
                    onClick as () -> Unit,
                    impl,
                    3504,
                    48
                )
                impl.end(false)
            }
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The restart block gets the original changed value and the same content, item and
            // modifier.
            scope.block = ItemRestart(changed, 19, content, item, modifier)
        }
    }

    /** Builds the styled label of a suggestion row. */
    @JvmStatic
    fun buildAnnotatedText(item: SuggestionItem, composer: Composer): AnnotatedString {
        // The whole label is built inside one replace group that is closed just before returning.
        // Each branch opens its own group under a distinct key.
        val impl = composer as ComposerImpl
        impl.startReplaceGroup(1634711255)
        val builder = AnnotatedStringBuilder()
        if (item is TwoPartSuggestion) {
            impl.startReplaceGroup(18678234)
            impl.startReplaceGroup(1460731592)
            val typographyLocal = TypographyLocals.localTypography
            val primaryStyle = (impl.consume(typographyLocal) as CometTypography).primaryText(impl)
            impl.end(false)
            impl.startReplaceGroup(1761865329)
            val colorsLocal = ColorLocals.localColors
            val colors = (impl.consume(colorsLocal) as CometColorScheme).text
            impl.end(false)
            val primaryColor = colors.primary
            val span = primaryStyle.spanStyle
            val fontSize = span.fontSize
            val fontFamily = span.fontFamily
            val fontWeight = span.fontWeight
            // Only colour, font size, weight and family are copied from the typography's
            // spanStyle; every other SpanStyle field is left null or 0L. The try/finally pops the
            // pushed style even if append throws, so the builder's style stack stays balanced.
            val pushed = builder.pushStyle(
                SpanStyle(primaryColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65496)
            )
            try {
                builder.append(item.primary)
                // The two spaces are inside the primary span. For example, primary "foo" and
                // secondary "bar" give "foo  bar", where the first five characters use the primary
                // style.
                builder.append("  ")
            } finally {
                builder.pop(pushed)
            }
            impl.startReplaceGroup(-1967801656)
            // The secondary part reads secondaryText and the text colours' secondary colour
            // through the same locals as the primary part.
            val secondaryStyle = (impl.consume(typographyLocal) as CometTypography).secondaryText(impl)
            impl.end(false)
            impl.startReplaceGroup(1761865329)
            val colors2 = (impl.consume(colorsLocal) as CometColorScheme).text
            impl.end(false)
            val secondaryColor = colors2.secondary
            val span2 = secondaryStyle.spanStyle
            val fontSize2 = span2.fontSize
            val fontFamily2 = span2.fontFamily
            val fontWeight2 = span2.fontWeight
            val pushed2 = builder.pushStyle(
                SpanStyle(secondaryColor, fontSize2, fontWeight2, null, null, fontFamily2, null, 0L, null, null, null, 0L, null, null, 65496)
            )
            try {
                builder.append(item.secondary)
            } finally {
                builder.pop(pushed2)
            }
            impl.end(false)
        } else if (item is HighlightedSuggestion) {
            impl.startReplaceGroup(18985661)
            // When a highlight is present, only the highlight is appended, in primary style, and
            // item.text is left out. When it is null, item.text is appended without any style.
            val highlight = item.highlight
            if (highlight != null) {
                impl.startReplaceGroup(19015545)
                impl.startReplaceGroup(1460731592)
                val primaryStyle = (impl.consume(TypographyLocals.localTypography) as CometTypography).primaryText(impl)
                impl.end(false)
                impl.startReplaceGroup(1761865329)
                val colors = (impl.consume(ColorLocals.localColors) as CometColorScheme).text
                impl.end(false)
                val primaryColor = colors.primary
                val span = primaryStyle.spanStyle
                val fontSize = span.fontSize
                val fontFamily = span.fontFamily
                val fontWeight = span.fontWeight
                val pushed = builder.pushStyle(
                    SpanStyle(primaryColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65496)
                )
                try {
                    builder.append(highlight)
                } finally {
                    builder.pop(pushed)
                }
                impl.end(false)
            } else {
                // The empty group keeps the two branches in distinct groups, even though this
                // branch adds nothing styled.
                impl.startReplaceGroup(19166019)
                impl.end(false)
                builder.append(item.text)
            }
            impl.end(false)
        } else {
            if (item !is PlainSuggestion) {
                throw ComposeHelpers.noMatchingBranch(impl, 416242895, false)
            }
            impl.startReplaceGroup(416263008)
            impl.end(false)
            // A plain suggestion's text is appended with no style.
            builder.append(item.text)
        }
        // The builder is converted before the outer group is closed, so every branch returns the
        // same way.
        val annotatedString = builder.toAnnotatedString()
        impl.end(false)
        return annotatedString
    }
}
