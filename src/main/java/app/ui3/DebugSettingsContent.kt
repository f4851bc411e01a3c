/*
 * Lays out a developer settings screen and two of its card bodies, all through one three-argument
 * function whose kind picks the content. Kind 2, set by the two-argument constructor, draws a
 * padded column with a title row and close button, followed by eight SectionCards separated by
 * spacers. The fourth and fifth cards reuse this class with kinds 0 and 1, and each of those emits
 * a single text button. A remembered Boolean decides whether a FloatingActionBar is emitted ahead
 * of the column, and the last card receives that same state. Click handlers are remembered and
 * rebuilt only when the objects they capture change.
 */
package app.ui3

import app.ui5.SectionCard
import app.ui5.textButton
import app.util2.rememberLambda
import audioicons.AudioIcons
import unnamed.UnitValue
import unnamed.ComposerHelper
import icons.AppIcons
import app.ui.compose.MultiLambda
import unnamed.Arrangements
import layout.CardColumnScope
import layout.Spacer
import layout.columnMeasurePolicy
import layout.rowMeasurePolicy
import material.Text
import node.ComposeUiNodeSetters
import runtime.ComposeRuntime
import runtime.ComposerEmpty
import runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import settings.SettingsActions
import sheet.CloseButton
import app.core3.ScopeLauncher
import theme.ColorLocals
import app.theme.CometColorScheme
import app.theme.CompositionLocals
import app.theme.Typography
import androidx.compose.ui.Alignment
import unnamed.ModifierCompanion
import unnamed.ModifierMaterializer
import viewmodel.SettingsState

/**
 * Receives a scope, the composer and the changed flags. Kinds 0 and 1 cast the scope to
 * CardColumnScope and kind 2 casts it to ScopeLauncher, so a kind paired with the wrong scope
 * fails at the cast.
 */
class DebugSettingsContent(val kind: Int, val state: SettingsState, val actions: SettingsActions) : Function3<Any?, Any?, Any?, Any?> {
    constructor(state: SettingsState, actions: SettingsActions) : this(2, state, actions)

    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        when (kind) {
            0 -> {
                val t = p1 as CardColumnScope
                val o = p2 as ComposerImpl
                val flags = p3 as Int
                // Tests bits 0 and 4 of flags. With flags 16 the result is false; with 0 or 17 it
                // is true. shouldExecute then decides whether the button is emitted or the group
                // is skipped.
                val mayExecute = flags and 0x11 != 16
                if (!o.shouldExecute(flags and 1, mayExecute)) {
                    o.skipToGroupEnd()
                } else {
                    val icon = AppIcons.cometView()
                    val actions = this.actions
                    // On Booleans, `or` does not short-circuit, so both changed calls run on every
                    // pass and the composer reads the same slots each time.
                    val changed = o.changed(actions) or o.changed(this.state)
                    var value = o.rememberedValue()
                    // The handler is rebuilt when either input changed, or when nothing is
                    // remembered yet, as on first composition.
                    if (changed || value == ComposerEmpty.EMPTY) {
                        // Kind 0 pairs with ReportAction variant 1, and kind 1 below pairs with
                        // variant 0.
                        value = ReportAction(1, this.state, actions)
                        o.updateRememberedValue(value)
                    }
                    textButton("Enable CometView (Android only)", icon, null, 0L, null, null, false, value as () -> Unit, o, 6, 124)
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                val t = p1 as CardColumnScope
                val o = p2 as ComposerImpl
                val flags = p3 as Int
                val mayExecute = flags and 0x11 != 16
                if (!o.shouldExecute(flags and 1, mayExecute)) {
                    o.skipToGroupEnd()
                } else {
                    val icon = AudioIcons.noiseReduction()
                    val sa = this.actions
                    val changed = o.changed(sa) or o.changed(this.state)
                    var value = o.rememberedValue()
                    if (changed || value == ComposerEmpty.EMPTY) {
                        value = ReportAction(0, this.state, sa)
                        o.updateRememberedValue(value)
                    }
                    textButton("Voice Noise Reduction", icon, null, 0L, null, null, false, value as () -> Unit, o, 6, 124)
                }
                return UnitValue.INSTANCE
            }
            else -> {
                val scope = p1 as ScopeLauncher
                val o = p2 as ComposerImpl
                val flags = p3 as Int
                val mayExecute = flags and 0x11 != 16
                if (!o.shouldExecute(flags and 1, mayExecute)) {
                    o.skipToGroupEnd()
                } else {
                    // Remembered without keys, so the dialog flag starts false on first
                    // composition and keeps its value across recompositions.
                    var value = o.rememberedValue()
                    val empty = ComposerEmpty.EMPTY
                    if (value == empty) {
                        value = ComposeRuntime.mutableStateOf(false)
                        o.updateRememberedValue(value)
                    }
                    val dialogState = value as MutableState<Any?>
                    val showDialog = dialogState.value as Boolean
                    val settingsState = this.state
                    // The two branches open groups with different keys, and the single end(false)
                    // after the if closes whichever one was opened. Showing or hiding the bar
                    // therefore swaps one group for the other.
                    if (showDialog) {
                        o.startReplaceGroup(2037420622)
                        // The dismiss handler captures settingsState and dialogState, and is
                        // rebuilt only when settingsState changes. dialogState is the remembered
                        // object, so the same instance is captured each time.
                        val changed = o.changed(settingsState)
                        var value2 = o.rememberedValue()
                        if (changed || value2 == empty) {
                            value2 = DismissDialogAction(settingsState, dialogState, 0)
                            o.updateRememberedValue(value2)
                        }
                        FloatingActionBar(0, 1, null, value2 as () -> Unit, o)
                    } else {
                        o.startReplaceGroup(2033124363)
                    }
                    o.end(false)

                    // Outer column with horizontal padding
                    val companion = ModifierCompanion.INSTANCE
                    val fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0f)
                    val f = 16f
                    val padded = androidx.compose.foundation.layout.a_2.n(fillWidth, f, 0.0f, 2)
                    // Top arrangement with start alignment stacks the children in the order they
                    // are emitted below. All spacing comes from the Spacer calls.
                    val columnPolicy = columnMeasurePolicy(Arrangements.Top, Alignment.Start, o, 0)
                    val keyHash = o.compoundKeyHash.hashCode()
                    val localMap = o.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(padded, o)
                    val constructor = ComposeUiNodeSetters.Constructor
                    o.startReusableNode()
                    if (o.inserting) {
                        o.createNode(constructor)
                    } else {
                        o.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy
                    ComposeRuntime.set(columnPolicy, setMeasurePolicy, o)
                    val setCompositionLocals = ComposeUiNodeSetters.SetCompositionLocals
                    ComposeRuntime.set(localMap, setCompositionLocals, o)
                    val setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash
                    if (o.inserting || o.rememberedValue() != keyHash) {
                        ComposerHelper.setCompositeKeyHash(keyHash, o, keyHash, setCompositeKeyHash)
                    }
                    val setModifier = ComposeUiNodeSetters.SetModifier
                    ComposeRuntime.set(materialized, setModifier, o)

                    // Header row: title and close button
                    val rowModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0f)
                    // SpaceBetween with vertical centering places the title at the start of the
                    // row and the close button at its end.
                    val rowPolicy = rowMeasurePolicy(Arrangements.SpaceBetween, Alignment.CenterVertically, o, 54)
                    val rowKeyHash = o.compoundKeyHash.hashCode()
                    val rowLocalMap = o.currentCompositionLocalMap()
                    val rowMaterialized = ModifierMaterializer.materialize(rowModifier, o)
                    o.startReusableNode()
                    if (o.inserting) {
                        o.createNode(constructor)
                    } else {
                        o.useNode()
                    }
                    ComposeRuntime.set(rowPolicy, setMeasurePolicy, o)
                    ComposeRuntime.set(rowLocalMap, setCompositionLocals, o)
                    if (o.inserting || o.rememberedValue() != rowKeyHash) {
                        ComposerHelper.setCompositeKeyHash(rowKeyHash, o, rowKeyHash, setCompositeKeyHash)
                    }
                    ComposeRuntime.set(rowMaterialized, setModifier, o)
                    // The typography lookup and the color lookup each sit in their own replace
                    // group, opened and closed immediately around the consume call.
                    o.startReplaceGroup(1252724680)
                    val titleStyle = (o.consume(CompositionLocals.LocalTypography) as Typography).titleStyle(o)
                    o.end(false)
                    o.startReplaceGroup(1761865329)
                    val textColors = (o.consume(ColorLocals.LocalCometColors) as CometColorScheme).text
                    o.end(false)
                    Text("Developer Settings", null, textColors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, o, 6, 0, 65530)
                    // The close button is wired to settingsState.onClose, not to dialogState.
                    CloseButton(0, null, settingsState.onClose, o)
                    // Ends the header row, so the spacers and cards below are children of the
                    // outer column.
                    o.end(true)

                    // The spacing is 16 after the header and 16 after the last card, with 8
                    // between each pair of the eight cards, seven gaps of 8 in all.
                    Spacer(androidx.compose.foundation.layout.d_2.d(companion, f), o)
                    // Every rememberLambda call gets its own constant key, so each card keeps its
                    // own remembered content lambda.
                    SectionCard(null, rememberLambda(-675171925, DeveloperSettingsContent(settingsState, 0), o), o, 48, 1)
                    val f2 = 8f
                    Spacer(androidx.compose.foundation.layout.d_2.d(companion, f2), o)
                    SectionCard(null, rememberLambda(-331197932, DeveloperSettingsContent(settingsState, 1), o), o, 48, 1)
                    Spacer(androidx.compose.foundation.layout.d_2.d(companion, f2), o)
                    SectionCard(null, rememberLambda(153438899, DeveloperSettingsContent(settingsState, 2), o), o, 48, 1)
                    Spacer(androidx.compose.foundation.layout.d_2.d(companion, f2), o)
                    val sa2 = this.actions
                    // Cards four and five render this same class with kinds 0 and 1. Each emits
                    // one button whose handler calls into actions.
                    SectionCard(null, rememberLambda(638075730, DebugSettingsContent(0, settingsState, sa2), o), o, 48, 1)
                    Spacer(androidx.compose.foundation.layout.d_2.d(companion, f2), o)
                    SectionCard(null, rememberLambda(1122712561, DebugSettingsContent(1, settingsState, sa2), o), o, 48, 1)
                    Spacer(androidx.compose.foundation.layout.d_2.d(companion, f2), o)
                    SectionCard(null, rememberLambda(1607349392, DeveloperSettingsContent(settingsState, 3), o), o, 48, 1)
                    Spacer(androidx.compose.foundation.layout.d_2.d(companion, f2), o)
                    SectionCard(null, rememberLambda(2091986223, DeveloperSettingsContent(settingsState, 4), o), o, 48, 1)
                    Spacer(androidx.compose.foundation.layout.d_2.d(companion, f2), o)
                    // The last card receives dialogState, the same state that controls the
                    // FloatingActionBar above.
                    SectionCard(null, rememberLambda(-1718344242, MultiLambda(7, settingsState, dialogState), o), o, 48, 1)
                    Spacer(androidx.compose.foundation.layout.d_2.d(companion, f), o)
                    // Closes the outer column opened at the start of this branch.
                    o.end(true)
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
