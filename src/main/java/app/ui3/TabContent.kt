/*
 * Draws parts of the bookmark manager's tab row as a three-argument lambda whose arguments depend
 * on variant. Variant 0 reads them as the tab positions list and the composer, and draws an
 * indicator 2 thick, in the primary text colour, at the position indexed by tab.ordinal. Any other
 * variant reads them as the composer and the changed flags, and emits a column that holds an icon
 * sized 16 above the tab's string label, with 4 between them. Both branches return Unit.
 */
package app.ui3

import ai.perplexity.comet.R
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import app.bookmarkicons.BookmarksIcons
import app.errors.UnexpectedBranchException
import unnamed.Arrangements
import unnamed.Columns
import app.historyicons.HistoryIcons
import app.indicator.IndicatorLambda
import app.libraryicons.LibraryIcons
import app.material.IconComposables
import app.material.TabDefaults
import app.material.TabPosition
import app.material.TextComposables
import unnamed.Alignments
import unnamed.EmptyModifier
import app.modifier.Modifiers
import unnamed.NodeUpdaters
import app.runtime.Composer
import app.runtime.ComposerImpl
import runtime.ComposeRuntime as Updater
import app.shared.ComposeHelpers
import app.theme.ColorLocals
import app.theme.CometColorScheme
import app.theme.CometTypography
import app.theme.TypographyLocals
import com.google.android.gms.internal.measurement.j4_2

/** Content of the bookmark manager tab row: [variant] 0 draws the indicator, any other value a tab's label. */
class TabContent(@JvmField val tab: BookmarkManagerTab, @JvmField val variant: Int) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val positions = p1 as List<*>
                val composer = p2 as Composer
                // The positions list is indexed by the tab's ordinal, so it must hold at least
                // ordinal + 1 entries; otherwise the list access throws.
                val position = positions[tab.ordinal] as TabPosition
                // The indicator's placement comes from IndicatorLambda, built from this tab's
                // TabPosition.
                val indicatorModifier = Modifiers.composed(EmptyModifier, IndicatorLambda(4, position))
                val impl = composer as ComposerImpl
                impl.startReplaceGroup(1761865329)
                val colors = (impl.consume(ColorLocals.localColors) as CometColorScheme).text
                impl.end(false)
                val color = colors.primary
                TabDefaults.indicator(indicatorModifier, 2f, color, composer, 48, 0)
                return Unit
            }
            else -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                val impl = composer as ComposerImpl
                // The column is built only when shouldExecute allows; otherwise the previous
                // content is kept by skipping to the group end.
                if (impl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val alignment = Alignments.centerHorizontally
                    val arrangement = Arrangements.spacedBy(4f)
                    val root = EmptyModifier
                    val modifier = a_2.n(root, 0.0f, 12f, 1)
                    val measurePolicy = Columns.measurePolicy(arrangement, alignment, impl, 54)
                    val keyHash = impl.compoundKeyHash.hashCode()
                    val localMap = impl.currentCompositionLocalMap()
                    val materialized = Modifiers.materialize(modifier, impl)
                    val factory = NodeUpdaters.nodeFactory
                    // The node is created when inserting and reused otherwise. Its measure policy,
                    // locals, key hash (only when new or different) and modifier are then set.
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
                    // The label and icon follow the tab's ordinal: 0 gives bookmarks, 1 history
                    // and 2 library. Any other ordinal throws UnexpectedBranchException, so adding
                    // a tab to BookmarkManagerTab needs a matching case here.
                    val labelAndIcon = when (tab.ordinal) {
                        0 -> Pair(R.string.bookmarks, BookmarksIcons.bookmarks())
                        1 -> Pair(R.string.history, HistoryIcons.history())
                        2 -> Pair(R.string.library, LibraryIcons.library())
                        else -> throw UnexpectedBranchException(false)
                    }
                    val labelRes = labelAndIcon.first
                    IconComposables.icon(labelAndIcon.second, null, d_2.k(root, 16f), 0L, impl, 432, 8)
                    val label = j4_2.T(impl, labelRes)
                    impl.startReplaceGroup(-172145080)
                    // The label text uses the typography's tabText style, read from the current
                    // composition local.
                    val style = (impl.consume(TypographyLocals.localTypography) as CometTypography).tabText(impl)
                    impl.end(false)
                    TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 65534)
                    // Closes the column node opened by startReusableNode.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
