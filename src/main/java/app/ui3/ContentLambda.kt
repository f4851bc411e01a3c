/*
 * Builds the content for one lazy-list item, with the layout chosen by mode: 0 shows a suggestion
 * with the query highlighted, 1 shows a toggle option row, 2 shows a string entry between spacers,
 * and any other mode shows an entry row. Each branch takes the same steps. It folds the caller's
 * changed bits into dirty and asks shouldExecute whether to run. If so, it reads items[index],
 * opens a replace group, emits content and closes every group it opened. Click handlers live in
 * the composer's remembered slot and are rebuilt only when their inputs change.
 */
package app.ui3

import app.browser.Suggestions
import app.browser.ToggleListState
import app.core2.Composer
import app.core2.ComposerEmpty
import app.core2.ComposerImpl
import app.core2.NodeUpdater
import app.dispatch.LambdaDispatch
import app.helpers.KeyHashHelper
import app.labels.IconLabel
import androidx.compose.foundation.layout.Arrangement
import unnamed.ColumnPolicy
import androidx.compose.foundation.layout.PaddingValues
import unnamed.Spacers
import app.lazy.LazyItemAnimationFactory
import app.lists.EntryListState
import app.lists.StringListState
import app.material.ListColorDefaults
import app.repository.Labeled
import app.model.ListEntry
import app.repository.ToggleItem
import androidx.compose.ui.Alignment
import unnamed.ModifierCompanion
import unnamed.ModifierMaterializer
import unnamed.NodeSetters
import app.platform.TextStyleProvider
import app.text.AnnotatedBuilder
import app.text.SpanStyle
import app.theme.CometColorScheme
import app.theme.CompositionLocals
import app.theme.Themes
import app.theme.Typography
import app.ui5.TextLocals
import app.ui5.ViewportParser
import unnamed.ListUtils
import app.util2.ComposableLambda
import app.widgets.ListRows
import app.ui5.RowPosition

/// Renders one composable slot for the given mode, items and state.
class ContentLambda(
    @JvmField val items: List<*>,
    @JvmField val state: Any?,
    @JvmField val mode: Int
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * p1 is the LazyItemAnimationFactory, p2 the index, p3 the composer and p4 the caller's
     * changed bits; every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (mode) {
            0 -> {
                val lazyItem = p1 as LazyItemAnimationFactory
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val suggestions = state as Suggestions
                // Bits 2 and 4 record whether lazyItem is unchanged or changed; they are only
                // computed here when the caller left both clear.
                var dirty = if (changed and 6 == 0) {
                    (if ((composer as ComposerImpl).changed(lazyItem)) 4 else 2) or changed
                } else {
                    changed
                }
                // Likewise bits 16 and 32 hold the index's state unless the caller already set one
                // of them.
                if (changed and 0x30 == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).changedInt(index)) 32 else 16)
                }
                // False only when bit 0 is clear and bits 2, 16 and 128 are all set; for example
                // changed = 0 with both parameters unchanged gives dirty = 18, and 18 and 0x93 is
                // 18, not 146, so the body still runs.
                val parametersChanged = dirty and 0x93 != 146
                val impl = composer as ComposerImpl
                // When the body is not run, skipToGroupEnd passes over this item's group.
                if (impl.shouldExecute(dirty and 1, parametersChanged)) {
                    val item = items[index] as Labeled
                    impl.startReplaceGroup(231974149)
                    val provider = impl.consume(TextLocals.LocalProvider) as TextStyleProvider
                    val labelText = item.text
                    val query = suggestions.query
                    impl.startReplaceGroup(1094190305)
                    val builder = AnnotatedBuilder()
                    impl.startReplaceGroup(1094192225)
                    // Characters that follow the query in order get the highlighted style.
                    var matched = 0
                    // matched only moves forward, so the query matches as a subsequence; for label
                    // "banana" and query "bna" the characters at 0, 2 and 3 are highlighted and
                    // the rest regular.
                    for (i in 0 until labelText.length) {
                        val ch = labelText[i]
                        val text = builder.text
                        // Once matched reaches query.length every remaining character takes the
                        // regular branch, and an empty query highlights nothing.
                        if (matched >= 0 && matched < query.length && query[matched] == ch) {
                            // Each branch opens its own group with a distinct key, so the composer
                            // keeps the highlighted and regular paths apart for each character.
                            impl.startReplaceGroup(-1958612498)
                            impl.startReplaceGroup(1460731592)
                            val style = (impl.consume(CompositionLocals.LocalTypography) as Typography).highlighted(impl)
                            impl.end(false)
                            impl.startReplaceGroup(1761865329)
                            // Both branches use the primary text color; only the typography style
                            // differs, highlighted here and regular below.
                            val textColors = (impl.consume(Themes.LocalColorScheme) as CometColorScheme).text
                            impl.end(false)
                            val color = textColors.primary
                            val span = style.spanStyle
                            val fontSize = span.fontSize
                            val fontFamily = span.fontFamily
                            val fontWeight = span.fontWeight
                            // The span takes font size, weight and family from the typography
                            // style and color from the theme; pushStyle returns the index that pop
                            // uses to close it.
                            val styleIndex = builder.pushStyle(
                                SpanStyle(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                                    null, 65496)
                            )
                            // The finally block pops the style even if append throws, keeping the
                            // builder's style stack balanced.
                            try {
                                text.append(ch)
                            } finally {
                                builder.pop(styleIndex)
                            }
                            impl.end(false)
                            matched++
                        } else {
                            impl.startReplaceGroup(-1958385361)
                            impl.startReplaceGroup(2122186600)
                            val style = (impl.consume(CompositionLocals.LocalTypography) as Typography).regular(impl)
                            impl.end(false)
                            impl.startReplaceGroup(1761865329)
                            val textColors = (impl.consume(Themes.LocalColorScheme) as CometColorScheme).text
                            impl.end(false)
                            val color = textColors.primary
                            val span = style.spanStyle
                            val fontSize = span.fontSize
                            val fontFamily = span.fontFamily
                            val fontWeight = span.fontWeight
                            val styleIndex = builder.pushStyle(
                                SpanStyle(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                                    null, 65496)
                            )
                            try {
                                text.append(ch)
                            } finally {
                                builder.pop(styleIndex)
                            }
                            impl.end(false)
                        }
                    }
                    // This end closes the loop group, and the one after toAnnotatedString closes
                    // the builder group, matching the two starts before the loop.
                    impl.end(false)
                    val annotated = builder.toAnnotatedString()
                    impl.end(false)
                    val horizontal = 24f
                    val vertical = 10f
                    // 24 on both horizontal sides and 10 at top and bottom.
                    val contentPadding = PaddingValues(horizontal, vertical, horizontal, vertical)
                    val content = ComposableLambda.rememberLambda(139377167, IconLabel(3, item), impl)
                    // Non-short-circuit or makes all three changed calls run on every pass, since
                    // the composer records a value for each.
                    val observed = impl.changed(suggestions) or impl.changed(item) or impl.changedInstance(provider)
                    var onClick = impl.rememberedValue()
                    // ComposerEmpty.Empty means nothing has been remembered yet, so the first
                    // composition always creates the callback.
                    if (observed || onClick === ComposerEmpty.Empty) {
                        onClick = TextCallback(suggestions, item, provider, 0)
                        impl.updateRememberedValue(onClick)
                    }
                    ViewportParser.annotatedItem(annotated, content, null, null, null, contentPadding, onClick as () -> Unit, impl, 196656, 28)
                    // Closes the item group opened right after shouldExecute.
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val lazyItem = p1 as LazyItemAnimationFactory
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val toggleState = state as ToggleListState
                var dirty = if (changed and 6 == 0) {
                    (if ((composer as ComposerImpl).changed(lazyItem)) 4 else 2) or changed
                } else {
                    changed
                }
                if (changed and 0x30 == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).changedInt(index)) 32 else 16)
                }
                val parametersChanged = dirty and 0x93 != 146
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(dirty and 1, parametersChanged)) {
                    val option = items[index] as ToggleItem
                    impl.startReplaceGroup(-1605367815)
                    val isFirst = index == 0
                    // isLast compares against toggleState.options, not items; with a single option
                    // both flags are true, so RowPosition.of gets (true, true).
                    val isLast = index == ListUtils.lastIndex(toggleState.options)
                    val itemShape = RowPosition.of(isFirst, isLast)
                    impl.startReplaceGroup(410552201)
                    val surface = (impl.consume(Themes.LocalColorScheme) as CometColorScheme).surface
                    impl.end(false)
                    val colors = ListColorDefaults.colors(surface.content, 0L, impl, 0, 14)
                    // The click action is rebuilt when the state or the option changes; or again
                    // evaluates both changed calls.
                    val observed = impl.changed(toggleState) or impl.changed(option)
                    var onClick = impl.rememberedValue()
                    if (observed || onClick === ComposerEmpty.Empty) {
                        onClick = ItemClickAction(0, toggleState, option)
                        impl.updateRememberedValue(onClick)
                    }
                    // The row content lambda is remembered under a fixed key together with the
                    // option and its shape.
                    ListRows.listRow(
                        itemShape, null, colors, null, false, onClick as () -> Unit,
                        ComposableLambda.rememberLambda(-1008333815, LambdaDispatch(1, option, itemShape), impl), impl, 1575936, 18
                    )
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val lazyItem = p1 as LazyItemAnimationFactory
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val listState = state as StringListState
                var dirty = if (changed and 6 == 0) {
                    (if ((composer as ComposerImpl).changed(lazyItem)) 4 else 2) or changed
                } else {
                    changed
                }
                if (changed and 0x30 == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).changedInt(index)) 32 else 16)
                }
                val parametersChanged = dirty and 0x93 != 146
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(dirty and 1, parametersChanged)) {
                    // Mode 2 requires items to be an ArrayList holding String values; any other
                    // list type fails the cast.
                    val entry = (items as ArrayList<*>)[index] as String
                    impl.startReplaceGroup(530280563)
                    // Emits a column node: it reuses or creates the node, then sets measure
                    // policy, composition locals, key hash and modifier before the children.
                    val measurePolicy = ColumnPolicy.measurePolicy(Arrangement.Top, Alignment.Start, impl, 0)
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val localMap = impl.currentCompositionLocalMap()
                    val modifierCompanion = ModifierCompanion.Default
                    val modifier = ModifierMaterializer.materialize(modifierCompanion, impl)
                    val factory = NodeSetters.Constructor
                    // createNode runs only while inserting; on recomposition useNode reuses the
                    // existing node.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(measurePolicy, NodeSetters.SetMeasurePolicy, impl)
                    NodeUpdater.set(localMap, NodeSetters.SetCompositionLocalMap, impl)
                    val setKeyHash = NodeSetters.SetCompositeKeyHash
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashHelper.apply(keyHash, impl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(modifier, NodeSetters.SetModifier, impl)
                    // The same spacing of 6 goes above and below the text item.
                    val spacing = 6f
                    Spacers.spacer(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacing), impl)
                    val observed = impl.changed(listState) or impl.changed(entry)
                    var onClick = impl.rememberedValue()
                    if (observed || onClick === ComposerEmpty.Empty) {
                        // Action kind 3 with the list state and the entry string, rebuilt when
                        // either of them changes.
                        onClick = ItemClickAction(3, listState, entry)
                        impl.updateRememberedValue(onClick)
                    }
                    val function = onClick as () -> Unit
                    val rowModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)
                    ViewportParser.textItem(entry, ItemIcons.leading, null, null, null, function, rowModifier, impl, 1572912, 28)
                    Spacers.spacer(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacing), impl)
                    // end(true) closes the node started by startReusableNode, then end(false)
                    // closes the replace group; groups must close in reverse order of opening.
                    impl.end(true)
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Any mode other than 0, 1 or 2 lands here and needs state to be an EntryListState
                // and items to hold ListEntry values.
                val lazyItem = p1 as LazyItemAnimationFactory
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if (changed and 6 == 0) {
                    (if ((composer as ComposerImpl).changed(lazyItem)) 4 else 2) or changed
                } else {
                    changed
                }
                if (changed and 0x30 == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).changedInt(index)) 32 else 16)
                }
                val parametersChanged = dirty and 0x93 != 146
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(dirty and 1, parametersChanged)) {
                    val entry = items[index] as ListEntry
                    impl.startReplaceGroup(-1468406933)
                    val measurePolicy = ColumnPolicy.measurePolicy(Arrangement.Top, Alignment.Start, impl, 0)
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val localMap = impl.currentCompositionLocalMap()
                    val modifierCompanion = ModifierCompanion.Default
                    val modifier = ModifierMaterializer.materialize(modifierCompanion, impl)
                    val factory = NodeSetters.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(measurePolicy, NodeSetters.SetMeasurePolicy, impl)
                    NodeUpdater.set(localMap, NodeSetters.SetCompositionLocalMap, impl)
                    val setKeyHash = NodeSetters.SetCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        KeyHashHelper.apply(keyHash, impl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(modifier, NodeSetters.SetModifier, impl)
                    // The entry row is the column's only child and gets the modifier chain built
                    // on the default companion.
                    EntryRows.entryRow(
                        state as EntryListState, entry,
                        androidx.compose.foundation.layout.d_2.c(
                            androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 6f, 1), 1.0f
                        ),
                        impl, 384
                    )
                    impl.end(true)
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
