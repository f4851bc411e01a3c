/*
 * Seven composable bodies sit behind one three-argument lambda type, and the variant fixed at
 * construction chooses which one runs; all of them read or write the shared state. The bodies are
 * a tappable "enter code manually" label, a code field with a placeholder while empty, an omnibox
 * overlay, a bottom-padding modifier, a transcription switch, and option and mode pickers. Callers
 * pass the composer as p2, a changed bitmask as p3 where a body reads one, and a scope or inner
 * field as p1. Callbacks that change state are stored in the composer's remembered slots, so
 * recomposition reuses the same instances.
 */
package app.ui3

import ai.perplexity.comet.R
import app.actions.StateChangeAction
import app.actions.StateClickAction
import app.browser.OmniboxView
import app.callbacks.rememberLatestCallback2
import app.components.AppText
import app.draw.clip
import app.graphics.ColorValue
import app.graphics.SolidFill
import app.graphics.argbColor
import app.graphics.gradientOf
import app.icons.AppIcons
import app.input.InputValue
import app.layout.OverlayScope
import app.layout.boxMeasurePolicy
import app.layout.fillWidth
import app.layout.withInsets
import app.modes.Modes
import unnamed.UiNodeOps
import app.options.LabeledOption
import app.runtime.RememberSlots
import app.runtime.UiComposer
import app.runtime.UiComposerImpl
import unnamed.ValueState
import app.runtime.updateNode
import app.ui5.RowPosition
import app.settings.SettingsOptionRow
import app.settings.SettingsSwitchRow
import androidx.compose.material3.Shapes
import app.textstyle.TextAlignment
import app.theme.AppColors
import app.theme.AppTheme
import app.theme.AppTypography
import app.theme.LocalTypography
import unnamed.Alignments
import app.ui.BaseModifier
import app.ui.materialize
import app.units.DpValue
import app.util.applyKeyHash
import app.util.startPath
import app.vector.IconBuilder
import com.google.android.gms.internal.measurement.j4_2

/**
 * Variants 0 to 5 pick a named branch, and any other value falls through to modeList. Each branch
 * casts p2 to the composer, so a wrong argument type fails with a ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class ComposableContentLambda(val state: ValueState, val variant: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every branch returns Unit except bottomPadding, which returns the modifier it builds for
        // the caller to use.
        when (variant) {
            0 -> return enterCodeManually(p2)
            1 -> return codeInput(p1, p2, p3)
            2 -> return omniboxOverlay(p1, p2, p3)
            3 -> return bottomPadding(p2)
            4 -> return transcriptionSwitch(p2, p3)
            5 -> return optionList(p2, p3)
            else -> return modeList(p2, p3)
        }
    }

    /**
     * This branch has no changed-bit check, so its body runs on every call. It renders the label
     * in the display style with the raised accent color and makes it clickable through the
     * remembered StateClickAction.
     */
    private fun enterCodeManually(p2: Any?): Any? {
        val label = j4_2.T(p2 as UiComposer, R.string.enter_code_manually)
        val composer = p2 as UiComposerImpl
        // Each theme lookup sits in its own startGroup/endGroup(false) pair, which must stay
        // balanced before the next group opens.
        composer.startGroup(1460731592)
        val display = (composer.consume(LocalTypography.key) as AppTypography).display(composer)
        composer.endGroup(false)
        composer.startGroup(1690241234)
        val raised = (composer.consume(AppTheme.colorsKey) as AppColors).raised
        composer.endGroup(false)
        val color = raised.accent.value
        // The same 16 is passed as the second float of the inner a_2.p call and to the outer a_2.l
        // call.
        val spacing = 16f
        val clipped = clip(
            androidx.compose.foundation.layout.a_2.p(BaseModifier, 0.0f, spacing, 0.0f, 0.0f, 13),
            Shapes.standard
        )
        // The action is built once, from state and tag 10, when the slot is still empty. Later
        // calls read it back, so the click target stays the same instance.
        var onClick = composer.rememberedValue()
        if (onClick === RememberSlots.empty) {
            onClick = StateClickAction(state, 10)
            composer.updateRememberedValue(onClick)
        }
        AppText(
            label,
            androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.e(15, clipped, null, onClick as () -> Unit, false),
                spacing
            ),
            color, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, display, composer, 0, 0, 65016
        )
        return Unit
    }

    /**
     * p1 is the inner text field, which is invoked last. When bits 6 of p3 are zero, the composer
     * is asked whether that field changed, and 4 (changed) or 2 (same) is merged in.
     */
    private fun codeInput(p1: Any?, p2: Any?, p3: Any?): Any? {
        val innerTextField = p1 as (Any?, Any?) -> Any?
        var changed = p3 as Int
        if ((changed and 6) == 0) {
            changed = changed or if ((p2 as UiComposerImpl).changedInstance(innerTextField)) 4 else 2
        }
        // For example, p3 = 16 with an unchanged field gives changed = 18, and 18 and 0x13 = 18,
        // so shouldRun is false. A changed field gives 20, and 20 and 0x13 = 16, so the body runs.
        val shouldRun = (changed and 0x13) != 18
        val composer = p2 as UiComposerImpl
        if (composer.shouldExecute(changed and 1, shouldRun)) {
            // Placeholder shown while the field is empty.
            if ((state.value as InputValue).annotated.text.length == 0) {
                composer.startGroup(-1717171459)
                val placeholder = j4_2.T(composer, R.string.enter_code)
                composer.startGroup(-837556088)
                val body = (composer.consume(LocalTypography.key) as AppTypography).body(composer)
                composer.endGroup(false)
                composer.startGroup(1761865329)
                val text = (composer.consume(AppTheme.colorsKey) as AppColors).text
                composer.endGroup(false)
                AppText(placeholder, null, text.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 65530)
            } else {
                // Both branches open a group with its own key and share the single endGroup below.
                // This keeps the empty and non-empty layouts as distinct groups.
                composer.startGroup(-1743145460)
            }
            composer.endGroup(false)
            // The mask 0xe keeps only the field's own bits 2, 4 and 8, and drops bits 1 and 16
            // before handing changed on.
            innerTextField.invoke(composer, changed and 0xe)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * The body draws only when state holds an OmniboxView whose viewModel is non-null. With a null
     * view or a null viewModel it emits nothing, although the body still runs.
     */
    private fun omniboxOverlay(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as OverlayScope
        var changed = p3 as Int
        if ((changed and 6) == 0) {
            changed = changed or if ((p2 as UiComposerImpl).changed(scope)) 4 else 2
        }
        val shouldRun = (changed and 0x13) != 18
        val composer = p2 as UiComposerImpl
        if (composer.shouldExecute(changed and 1, shouldRun)) {
            val view = state.value as OmniboxView?
            if (view != null) {
                val viewModel = view.viewModel
                if (viewModel != null) {
                    val fullWidth = fillWidth(BaseModifier)
                    composer.startGroup(410552201)
                    val colorsKey = AppTheme.colorsKey
                    val surface = (composer.consume(colorsKey) as AppColors).surface
                    composer.endGroup(false)
                    // The surface color is read twice under the same group key. The first copy
                    // gets alpha 0 and the second stays opaque, giving the two gradient stops.
                    val transparent = ColorValue.withAlpha(surface.base, 0.0f)
                    composer.startGroup(410552201)
                    val surfaceAgain = (composer.consume(colorsKey) as AppColors).surface
                    composer.endGroup(false)
                    val opaque = surfaceAgain.base
                    // Background fades from transparent into the surface color.
                    val gradientColors = listOf(ColorValue(transparent), ColorValue(opaque))
                    // The chain, from inner to outer, is: full width, the gradient passed to
                    // a_2.a, the a_2.p call with 8 as its second float, withInsets, and then
                    // alignment within the overlay scope.
                    val modifier = scope.align(
                        withInsets(
                            androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.a_2.a(fullWidth, gradientOf(gradientColors)),
                                0.0f, 8f, 0.0f, 0.0f, 13
                            )
                        ),
                        Alignments.overlayAlignment
                    )
                    // The box node is assembled by hand. startReusableNode comes first, then a new
                    // node from the factory when inserting or the existing node otherwise. Only
                    // after that do the updates below apply to the node.
                    val measurePolicy = boxMeasurePolicy(Alignments.contentAlignment, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = materialize(modifier, composer)
                    val factory = UiNodeOps.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    updateNode(measurePolicy, UiNodeOps.setMeasurePolicy, composer)
                    updateNode(localMap, UiNodeOps.setLocalMap, composer)
                    val setKeyHash = UiNodeOps.setKeyHash
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids a redundant update on each pass.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    updateNode(materialized, UiNodeOps.setModifier, composer)
                    // The input fills the box through the d_2.c call with 1.0f, and a_2.l is
                    // called with 12 on top of that.
                    OmniboxInput(
                        viewModel,
                        j4_2.T(composer, R.string.ask_anything_or_navigate),
                        androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.d_2.c(BaseModifier, 1.0f),
                            12f
                        ),
                        null, false, null, composer, 24960, 104
                    )
                    // endGroup(true) closes the group opened by startReusableNode, since the other
                    // starts in this branch are already balanced.
                    composer.endGroup(true)
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * state must hold a DpValue, whose value becomes the fourth float of the a_2.p call on a
     * full-width modifier. The value is read on each call, so every call returns a newly built
     * modifier.
     */
    private fun bottomPadding(p2: Any?): Any? {
        val composer = p2 as UiComposerImpl
        composer.startGroup(1813138917)
        val padded = androidx.compose.foundation.layout.a_2.p(
            fillWidth(BaseModifier), 0.0f, 0.0f, 0.0f, (state.value as DpValue).value, 7
        )
        composer.endGroup(false)
        return padded
    }

    /**
     * This variant fills in no parameter bits; it only compares changed and 0x11 with 16. For
     * example, p3 = 16 skips the body, while 17 or 0 runs it.
     */
    private fun transcriptionSwitch(p2: Any?, p3: Any?): Any? {
        val changed = p3 as Int
        val shouldRun = (changed and 0x11) != 16
        val composer = p2 as UiComposerImpl
        if (composer.shouldExecute(changed and 1, shouldRun)) {
            val title = j4_2.T(composer, R.string.voice_settings_auto_show_transcriptions)
            // The icon is cached in AppIcons.layoutIcon, so only the first call builds it and
            // every later call reuses it.
            var icon = AppIcons.layoutIcon
            // Built once from three rounded rectangles, then cached.
            if (icon == null) {
                // The viewport is 16 by 17, and each corner is two cubic curves of radius about
                // 1.667. Top-left spans x 1.333 to 6.333 and y 1.833 to 6.0. Bottom-left keeps
                // that x range over y 9.333 to 15.167. The right shape spans x 9.667 to 14.667
                // over y 1.833 to 15.167.
                val builder = IconBuilder("Layout", 16f, 17f, 16.0f, 17.0f, 0L, 0, false, 224)
                val topLeftFill = SolidFill(argbColor(4279448635L))
                val topLeft = startPath(1.333f, 3.5f)
                topLeft.curveTo(1.333f, 3.058f, 1.509f, 2.634f, 1.821f, 2.321f)
                topLeft.curveTo(2.134f, 2.009f, 2.558f, 1.833f, 3.0f, 1.833f)
                topLeft.horizontalLineTo(4.667f)
                topLeft.curveTo(5.109f, 1.833f, 5.533f, 2.009f, 5.845f, 2.321f)
                topLeft.curveTo(6.158f, 2.634f, 6.333f, 3.058f, 6.333f, 3.5f)
                topLeft.verticalLineTo(4.333f)
                topLeft.curveTo(6.333f, 4.775f, 6.158f, 5.199f, 5.845f, 5.512f)
                topLeft.curveTo(5.533f, 5.824f, 5.109f, 6.0f, 4.667f, 6.0f)
                topLeft.horizontalLineTo(3.0f)
                topLeft.curveTo(2.558f, 6.0f, 2.134f, 5.824f, 1.821f, 5.512f)
                topLeft.curveTo(1.509f, 5.199f, 1.333f, 4.775f, 1.333f, 4.333f)
                topLeft.verticalLineTo(3.5f)
                topLeft.close()
                // All three paths use the same fill color and the same stroke arguments; only
                // their nodes differ.
                IconBuilder.addPath(builder, topLeft.nodes, 0, null, topLeftFill, 1.5f, 1, 1, 4.0f)
                val bottomLeftFill = SolidFill(argbColor(4279448635L))
                val bottomLeft = startPath(1.333f, 11.0f)
                bottomLeft.curveTo(1.333f, 10.558f, 1.509f, 10.134f, 1.821f, 9.821f)
                bottomLeft.curveTo(2.134f, 9.509f, 2.558f, 9.333f, 3.0f, 9.333f)
                bottomLeft.horizontalLineTo(4.667f)
                bottomLeft.curveTo(5.109f, 9.333f, 5.533f, 9.509f, 5.845f, 9.821f)
                bottomLeft.curveTo(6.158f, 10.134f, 6.333f, 10.558f, 6.333f, 11.0f)
                bottomLeft.verticalLineTo(13.5f)
                bottomLeft.curveTo(6.333f, 13.942f, 6.158f, 14.366f, 5.845f, 14.679f)
                bottomLeft.curveTo(5.533f, 14.991f, 5.109f, 15.167f, 4.667f, 15.167f)
                bottomLeft.horizontalLineTo(3.0f)
                bottomLeft.curveTo(2.558f, 15.167f, 2.134f, 14.991f, 1.821f, 14.679f)
                bottomLeft.curveTo(1.509f, 14.366f, 1.333f, 13.942f, 1.333f, 13.5f)
                bottomLeft.verticalLineTo(11.0f)
                bottomLeft.close()
                IconBuilder.addPath(builder, bottomLeft.nodes, 0, null, bottomLeftFill, 1.5f, 1, 1, 4.0f)
                val rightFill = SolidFill(argbColor(4279448635L))
                val right = startPath(9.667f, 3.5f)
                right.curveTo(9.667f, 3.058f, 9.842f, 2.634f, 10.155f, 2.321f)
                right.curveTo(10.467f, 2.009f, 10.891f, 1.833f, 11.333f, 1.833f)
                right.horizontalLineTo(13.0f)
                right.curveTo(13.442f, 1.833f, 13.866f, 2.009f, 14.178f, 2.321f)
                right.curveTo(14.491f, 2.634f, 14.667f, 3.058f, 14.667f, 3.5f)
                right.verticalLineTo(13.5f)
                right.curveTo(14.667f, 13.942f, 14.491f, 14.366f, 14.178f, 14.679f)
                right.curveTo(13.866f, 14.991f, 13.442f, 15.167f, 13.0f, 15.167f)
                right.horizontalLineTo(11.333f)
                right.curveTo(10.891f, 15.167f, 10.467f, 14.991f, 10.155f, 14.679f)
                right.curveTo(9.842f, 14.366f, 9.667f, 13.942f, 9.667f, 13.5f)
                right.verticalLineTo(3.5f)
                right.close()
                IconBuilder.addPath(builder, right.nodes, 0, null, rightFill, 1.5f, 1, 1, 4.0f)
                icon = builder.build()
                AppIcons.layoutIcon = icon
            }
            // state must hold a Boolean. The switch shows it, and the StateChangeAction, built
            // once with tag 16, receives each new value.
            val checked = state.value as Boolean
            val position = RowPosition.FirstLast
            var onCheckedChange = composer.rememberedValue()
            if (onCheckedChange === RememberSlots.empty) {
                onCheckedChange = StateChangeAction(state, 16)
                composer.updateRememberedValue(onCheckedChange)
            }
            SettingsSwitchRow(
                title, icon, checked, 0L, position, false, null,
                onCheckedChange as (Boolean) -> Unit, composer, 12607488, 104
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * One row is emitted per LabeledOption entry, in declaration order. A row is selected when its
     * entry is identical to state.value, and no row is selected while state holds null.
     */
    private fun optionList(p2: Any?, p3: Any?): Any? {
        val changed = p3 as Int
        val shouldRun = (changed and 0x11) != 16
        val composer = p2 as UiComposerImpl
        if (composer.shouldExecute(changed and 1, shouldRun)) {
            LabeledOption.entries.forEachIndexed { index, option ->
                val position = RowPosition.of(index == 0, index == LabeledOption.entries.lastIndex)
                val label = option.label
                val selected = option === state.value as LabeledOption?
                val ordinalChanged = composer.changedInt(option.ordinal)
                var onSelect = composer.rememberedValue()
                if (ordinalChanged || onSelect === RememberSlots.empty) {
                    // The callback is built from tag 12, the entry and state.
                    onSelect = rememberLatestCallback2(12, option, state)
                    composer.updateRememberedValue(onSelect)
                }
                SettingsOptionRow(position, label, selected, null, onSelect as () -> Unit, composer, 0)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * This mirrors optionList over Modes, but each label comes from the mode's string resource and
     * the callbacks use tag 11.
     */
    private fun modeList(p2: Any?, p3: Any?): Any? {
        val changed = p3 as Int
        val shouldRun = (changed and 0x11) != 16
        val composer = p2 as UiComposerImpl
        if (composer.shouldExecute(changed and 1, shouldRun)) {
            Modes.entries.forEachIndexed { index, mode ->
                val position = RowPosition.of(index == 0, index == Modes.entries.lastIndex)
                val label = j4_2.T(composer, mode.labelRes)
                val selected = mode === state.value as Modes?
                val ordinalChanged = composer.changedInt(mode.ordinal)
                var onSelect = composer.rememberedValue()
                if (ordinalChanged || onSelect === RememberSlots.empty) {
                    onSelect = rememberLatestCallback2(11, mode, state)
                    composer.updateRememberedValue(onSelect)
                }
                SettingsOptionRow(position, label, selected, null, onSelect as () -> Unit, composer, 0)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
