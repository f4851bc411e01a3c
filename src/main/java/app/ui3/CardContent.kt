/*
 * Draws one card row inside a card column scope, an icon and then a text label, as a Compose
 * callback with two branches chosen by mode. Each branch builds a modifier chain and attaches a
 * semantics block remembered once per slot. It then creates or reuses a layout node with a row
 * measure policy spaced by 4 and centred vertically. Last, it emits a 24-sized icon and the label,
 * both coloured with the theme's text.primary. The branches differ only in the argument given to
 * SemanticsBlock (0 or 14) and in whether the colour lookups are wrapped in replace groups.
 */
package app.ui3

import app.alignment.AlignFunction
import app.foundation.CardColumnScope
import app.foundation.RowMeasurePolicies
import app.foundation.SpacedAligned
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ComposerHelper
import androidx.compose.ui.Alignment
import unnamed.ModifierCompanion
import app.layout.ModifierUtils
import app.material.ImageSetting
import app.material.Text
import unnamed.LayoutNodeFactory
import app.semantics.SemanticsModifiers
import app.theme.AppColorScheme
import app.theme.CompositionLocals
import app.theme.Themes
import app.theme.Typography
import session.ComposeRuntime
import session.ComposerEmpty
import session.ComposerImpl

/**
 * labelRes goes through j4_2.T to produce the label text. Mode 0 selects the first branch, and any
 * other value selects the second.
 */
class CardContent(
    val icon: ImageVector,
    val labelRes: Int,
    val mode: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // These are hoisted above the when so both branches compare remembered slots against the
        // same empty marker and start their modifier chain from the same companion.
        val empty = ComposerEmpty.EMPTY
        val companion = ModifierCompanion.INSTANCE
        when (mode) {
            0 -> {
                p0 as CardColumnScope
                val changed = p2 as Int
                val hasChanges = (changed and 0x11) != 16
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, hasChanges)) {
                    // The chain applies 78, then 1.0, then 16 through the layout helpers,
                    // innermost first, and it is the base that the semantics modifier wraps.
                    val rowModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.c(
                            androidx.compose.foundation.layout.d_2.d(companion, 78f), 1.0f
                        ), 16f
                    )
                    // The slot holds ComposerEmpty.EMPTY only on the first pass, so the
                    // SemanticsBlock is built and stored once and every later recomposition reuses
                    // that same instance.
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsBlock === empty) {
                        semanticsBlock = SemanticsBlock(0)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val semanticsModifier = SemanticsModifiers.semantics(rowModifier, true, semanticsBlock as Function1<Any?, Any?>)
                    val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(
                        SpacedAligned(4f, false, AlignFunction(3)), Alignment.CENTER_VERTICALLY, composer, 54
                    )
                    // The key hash, composition locals and materialized modifier are all read
                    // before the node is opened, then written into it below.
                    val compoundKeyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ModifierUtils.materialize(semanticsModifier, composer)
                    val constructor = LayoutNodeFactory.CONSTRUCTOR

                    // Row layout node: measure policy, locals, key hash and modifier
                    composer.startReusableNode()
                    // On insertion a fresh node is made from LayoutNodeFactory.CONSTRUCTOR;
                    // otherwise the node already at this position is reused and only the setters
                    // below change it.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.update(measurePolicy, LayoutNodeFactory.SET_MEASURE_POLICY, composer)
                    ComposeRuntime.update(localMap, LayoutNodeFactory.SET_COMPOSITION_LOCALS, composer)
                    val setKeyHash = LayoutNodeFactory.SET_COMPOSITE_KEY_HASH
                    // The key hash is pushed only when inserting or when the remembered value
                    // differs from it, so an unchanged hash on recomposition triggers no update.
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        ComposerHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    ComposeRuntime.update(materialized, LayoutNodeFactory.SET_MODIFIER, composer)

                    val vSize = androidx.compose.foundation.layout.d_2.k(companion, 24f)
                    // This group wraps the single consume call, and its matching end(false) must
                    // follow before any other group starts.
                    composer.startReplaceGroup(1761865329)
                    val vTint = Themes.LOCAL_COLORS
                    val iconColors = (composer.consume(vTint) as AppColorScheme).text
                    composer.end(false)
                    val tint = iconColors.primary
                    ImageSetting.render(icon, null, vSize, tint, composer, 432, 0)

                    // Its result is the string passed to Text.render below.
                    val str = com.google.android.gms.internal.measurement.j4_2.T(composer, labelRes)
                    composer.startReplaceGroup(1761865329)
                    val textColors = (composer.consume(vTint) as AppColorScheme).text
                    composer.end(false)
                    val textColor = textColors.primary

                    composer.startReplaceGroup(-1556892166)
                    // The text style comes from the typography local rather than the colour scheme
                    // and is resolved inside its own replace group.
                    val textStyle = (composer.consume(CompositionLocals.LOCAL_TYPOGRAPHY) as Typography).defaultStyle(composer)
                    composer.end(false)

                    Text.render(str, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530)
                    // end(true) closes the node opened by startReusableNode, so it must come after
                    // both the icon and the text have been emitted.
                    composer.end(true)
                } else {
                    // This runs when shouldExecute declines, leaving the row, icon and text as
                    // already composed.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                p0 as CardColumnScope
                val changed = p2 as Int
                val hasChanges = (changed and 0x11) != 16
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(changed and 1, hasChanges)) {
                    val rowModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.c(
                            androidx.compose.foundation.layout.d_2.d(companion, 78f), 1.0f
                        ), 16f
                    )
                    var semanticsBlock = composer.rememberedValue()
                    if (semanticsBlock === empty) {
                        // This argument, 14 instead of 0, is the only semantics difference between
                        // the two branches.
                        semanticsBlock = SemanticsBlock(14)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val semanticsModifier = SemanticsModifiers.semantics(rowModifier, true, semanticsBlock as Function1<Any?, Any?>)
                    val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(
                        SpacedAligned(4f, false, AlignFunction(3)), Alignment.CENTER_VERTICALLY, composer, 54
                    )
                    val compoundKeyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ModifierUtils.materialize(semanticsModifier, composer)
                    val constructor = LayoutNodeFactory.CONSTRUCTOR

                    // Row layout node: measure policy, locals, key hash and modifier
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.update(measurePolicy, LayoutNodeFactory.SET_MEASURE_POLICY, composer)
                    ComposeRuntime.update(localMap, LayoutNodeFactory.SET_COMPOSITION_LOCALS, composer)
                    val setKeyHash = LayoutNodeFactory.SET_COMPOSITE_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        ComposerHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                    }
                    ComposeRuntime.update(materialized, LayoutNodeFactory.SET_MODIFIER, composer)

                    val vSize = androidx.compose.foundation.layout.d_2.k(companion, 24f)
                    // Unlike the first branch, the colour local is read here without replace
                    // groups around it, while the icon tint and text colour both still come from
                    // text.primary.
                    val vTint = Themes.LOCAL_COLORS
                    val tint = (composer.consume(vTint) as AppColorScheme).text.primary
                    ImageSetting.render(icon, null, vSize, tint, composer, 432, 0)

                    val str = com.google.android.gms.internal.measurement.j4_2.T(composer, labelRes)
                    val textColor = (composer.consume(vTint) as AppColorScheme).text.primary

                    composer.startReplaceGroup(-1556892166)
                    val textStyle = (composer.consume(CompositionLocals.LOCAL_TYPOGRAPHY) as Typography).defaultStyle(composer)
                    composer.end(false)

                    Text.render(str, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530)
                    // This is the same node close as in the first branch, and it must stay
                    // balanced with the startReusableNode above.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
