/*
 * Provides static composable building blocks and two helpers: a ticking clock face, an option
 * selector box, and a title row that animates its content and container colors on selection, with
 * thin themed variants of it. It also has a bottom sheet driven by a remembered controller, a
 * dropdown menu, icon and label action rows built on ActionButton, and a grain-textured shimmer
 * with its draw routine. Each composable opens a restart group and folds parameter comparisons
 * into a dirty bitmask. The composer then decides whether the body runs, which resolves defaults
 * and emits children. Finally a restart lambda is stored holding the resolved arguments.
 * Remembered values treat Sentinels.empty as "nothing stored yet".
 */
package app.ui5

import android.graphics.BitmapShader
import animation.AnimationSpecs
import animation.Easings
import animation.InfiniteTransitionAnimation
import androidx.compose.animation.core.RepeatMode
import animation.SpringSpec
import animation.Transition
import animation.TransitionAnimation
import animation.TransitionSegment
import animation.Transitions
import animation.TwoWayConverter
import animation.TwoWayConverterImpl
import animators.ColorVectorConverters
import animators.TransitionStateLambda
import bounds.RectFactory
import callbacks.Action1
import callbacks.Action2
import callbacks.Action3
import unnamed.ClipModifiers
import clock.ClockTime
import collections.Lists
import app.color.ColorSpace
import com.google.android.gms.internal.measurement.e5_2
import com.google.android.gms.internal.measurement.z3_2
import common.ClockTickProducer
import common.TimeConversions
import app.browser.WidgetView
import app.util2.ComposableLambda
import composables.ComposableLambdas
import controls.AnimatedTitleContent
import controls.ClickAction
import controls.ClickModifiers
import controls.IconButtonRestart
import controls.IconContent
import controls.ModifierRestartLambda
import controls.SelectorState
import controls.SheetContent
import controls.StaticLambdas
import app.ui5.TextContent
import controls.TrailingIconContent
import controls.WidgetHostRestart
import converters.ColorConverterLambda
import kotlinx.coroutines.CoroutineScope as TaskScope
import crop.CropLayout
import datetime.LocalDateTimeValue
import datetime.TimeZones
import defaults.DefaultLambdas
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.geometry.Rect
import graphics.BitmapShaderBrush
import androidx.compose.ui.graphics.Brush
import graphics.Brushes
import androidx.compose.ui.graphics.Color
import graphics.GradientBrush
import graphics.GraphicsCanvas
import graphics.GraphicsFactory
import graphics.GraphicsPaint
import graphics.ImageBitmap
import app.render.ShaderBrush
import androidx.compose.ui.graphics.Shape
import java.time.LocalDateTime
import java.time.ZoneId
import unnamed.Arrangements
import layout.EmptyLayouts
import layout.HorizontalArrangement
import layout.Layouts
import layout.MeasurePolicy
import layout.PaddingSpec
import androidx.compose.foundation.layout.PaddingValues
import unnamed.RowPolicies
import unnamed.SpacedArrangement
import material.BottomSheets
import material.ButtonColors
import material.ButtonStyles
import material.IconViews
import material.InteractiveSize
import material.MenuElevations
import material.Menus
import material.SheetState
import nodes.KeyHashSetter
import nodes.NodeFactory
import unnamed.NodeSetters
import nodeutil.NodeUpdates
import observation.SnapshotScope
import palette.Palettes
import popup.PopupProperties
import random.SeededRandom
import runtime.Composer
import runtime.ComposerImpl
import unnamed.ValueState as DerivedState
import runtime.EmptyValue
import runtime.LocalMap
import runtime.ObservableState
import runtime.ProvidableLocal
import runtime.RecomposeScopeImpl
import runtime.RuntimeFunctions
import runtime.Sentinels
import unnamed.ValueState as StateValue
import scopes.PlaceholderRestart
import app.scroll.ScrollState
import scrolling.ScrollStates
import shapes.RoundedShape
import shapes.ShapeFactory
import sheets.SheetRestart
import shimmer.ShimmerDrawer
import snapshots.Snapshot
import state.SnapshotMutableState
import theme.AccentColors
import theme.CardColors
import theme.ContentColors
import theme.SurfaceColors
import theme.Theme
import theme.ThemeLocals
import timing.SystemClockSource
import timing.TimePoint
import unnamed.Alignments
import unnamed.EmptyModifier
import androidx.compose.ui.Modifier
import unnamed.ModifierMaterializer
import androidx.compose.ui.Alignment.Vertical as VerticalAlignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.vector.ImageVector
abstract class AppComposables {
    companion object {
        /**
         * Composable lambda assigned once in the companion initializer and shared by every caller
         * that reads it.
         */
        @JvmField
        val emptyContent: ComposableLambda

        /**
         * Composable lambda assigned once in the initializer. DismissibleSheet substitutes it for
         * the drag handle when defaults bit 4 (the dragHandle parameter) is set and defaults are
         * being evaluated.
         */
        @JvmField
        val defaultSheetContent: ComposableLambda

        /**
         * Runs once when the companion is initialized, before any function here can be called, so
         * both shared fields are set by the time DismissibleSheet reads defaultSheetContent. Each
         * lambda is wrapped with its own fixed key and false as the third argument.
         */
        init {
            val contentLambda = StaticLambdas(10)
            emptyContent = ComposableLambda(contentLambda, 1234961894, false)
            val sheetLambda = StaticLambdas(11)
            defaultSheetContent = ComposableLambda(sheetLambda, 817900167, false)
            val thirdLambda = StaticLambdas(12)
            ComposableLambda(thirdLambda, -445135915, false)
            val presetLambda = DefaultLambdas(6)
            ComposableLambda(presetLambda, -778260428, false)
            val fifthLambda = StaticLambdas(13)
            ComposableLambda(fifthLambda, -1969603485, false)
        }

        /**
         * Shows a clock face in a Box whose content lambda receives seven Long colors and a time
         * state holder. The time comes from produceState, seeded with currentClockTime() and a
         * remembered ClockTickProducer, so the content can read a value the producer replaces over
         * time. When bit 0 of changed is clear or defaults are invalid, all six color parameters
         * are replaced by colors from the current Theme, whatever the caller passed. Otherwise the
         * passed colors stand. Only the modifier is compared when deciding whether to skip.
         */
        @JvmStatic
        fun ClockFace(
            modifier: Modifier,
            backgroundColor: Long,
            handColor: Long,
            markColor: Long,
            accentColor: Long,
            mutedColor: Long,
            dotColor: Long,
            composer: Composer,
            changed: Int,
        ) {
            // Parameters are copied into locals because the defaults branch may replace them, and
            // the restart lambda must capture the values this pass actually used.
            var backgroundColor = backgroundColor
            var handColor = handColor
            var markColor = markColor
            var accentColor = accentColor
            var mutedColor = mutedColor
            var dotColor = dotColor
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-180990034)
            var dirty: Int
            // Each parameter owns a 3-bit slot in changed and dirty, and slot 0 is bits 1–3. When
            // the caller leaves slot 0 at zero, the modifier is compared here: 4 marks it changed
            // and 2 marks it unchanged. A non-zero slot is taken as the caller's own verdict.
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // The six color slots are not compared. Each one gets its "same" flag (0x10, 0x80,
            // 0x400, 0x2000, 0x10000, 0x80000) when the caller left it unset, so a color change
            // the caller did not flag cannot by itself make the body run.
            if ((changed and 0x30) == 0) {
                dirty = dirty or 0x10
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or 0x400
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or 0x10000
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or 0x80000
            }
            // Bit 0 forces execution. The mask 0x92493 keeps bit 0 plus the low bit of each slot.
            // If nothing is forced and every slot is "same", dirty holds
            // 2+0x10+0x80+0x400+0x2000+0x10000+0x80000 = 0x92492 = 599186. The comparison is then
            // false and the composer may skip. A changed modifier puts 4 instead of 2 in slot 0,
            // which clears bit 1 and makes the comparison true.
            if (composerImpl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                composerImpl.startDefaults()
                val contentDirty: Int
                // Bit 0 of changed together with valid defaults means this group already resolved
                // its defaults, so the defaults group is skipped and the passed colors are kept.
                // In both branches contentDirty clears 0x3ffff0, which leaves bit 0 and the
                // modifier slot (bits 1–3) plus anything above bit 21.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    contentDirty = dirty and 0x3ffff0.inv()
                } else {
                    // Colors not passed in come from the current theme
                    composerImpl.startReplaceGroup(410552201)
                    // Each theme read sits in its own replace group with a fixed key. The Theme
                    // local is consumed again for every color rather than once, so this branch
                    // always produces the same sequence of six groups.
                    val themeLocal: ProvidableLocal = ThemeLocals.localTheme
                    val surface: SurfaceColors = (composerImpl.consume(themeLocal) as Theme).surface
                    composerImpl.endGroup(false)
                    // Background comes from surface.base. Hand, mark and dot all resolve to
                    // content.primary, accent to the unwrapped accent.secondary value, and muted
                    // to content.muted.
                    backgroundColor = surface.base
                    composerImpl.startReplaceGroup(1761865329)
                    val handContent: ContentColors = (composerImpl.consume(themeLocal) as Theme).content
                    composerImpl.endGroup(false)
                    handColor = handContent.primary
                    composerImpl.startReplaceGroup(1761865329)
                    val markContent: ContentColors = (composerImpl.consume(themeLocal) as Theme).content
                    composerImpl.endGroup(false)
                    markColor = markContent.primary
                    composerImpl.startReplaceGroup(1690241234)
                    val accent: AccentColors = (composerImpl.consume(themeLocal) as Theme).accent
                    composerImpl.endGroup(false)
                    accentColor = accent.secondary.value
                    composerImpl.startReplaceGroup(1761865329)
                    val mutedContent: ContentColors = (composerImpl.consume(themeLocal) as Theme).content
                    composerImpl.endGroup(false)
                    mutedColor = mutedContent.muted
                    composerImpl.startReplaceGroup(1761865329)
                    val dotContent: ContentColors = (composerImpl.consume(themeLocal) as Theme).content
                    composerImpl.endGroup(false)
                    dotColor = dotContent.primary
                    contentDirty = dirty and 0x3ffff0.inv()
                }
                composerImpl.endDefaults()
                // The wall-clock time is read on every execution of the body and handed to
                // produceState as its initial value, alongside the remembered producer.
                val initialTime: ClockTime = currentClockTime()
                // Sentinels.empty marks an unused slot. The ClockTickProducer is created on the
                // first pass and the same instance is reused on later passes, so produceState
                // receives a stable producer argument.
                var producer = composerImpl.rememberedValue()
                if (producer === Sentinels.empty) {
                    producer = ClockTickProducer(2, null, 8)
                    composerImpl.updateRememberedValue(producer)
                }
                // time is a state holder, not a value. ClockFaceContent receives the holder, so
                // reading the current time happens inside the content lambda rather than here.
                val time: StateValue = RuntimeFunctions.produceState(initialTime, producer as Action2, composerImpl)
                // The Box flags pass the modifier slot through (contentDirty and 0xe) and set
                // 0xc00 for the content argument. The content lambda is remembered under a fixed
                // key and wraps the resolved colors.
                Layouts.Box(
                    modifier,
                    null,
                    ComposableLambdas.rememberLambda(
                        -1573508092,
                        ClockFaceContent(backgroundColor, mutedColor, dotColor, time, markColor, handColor, accentColor),
                        composerImpl,
                    ),
                    composerImpl,
                    (contentDirty and 0xe) or 0xc00,
                    6,
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            // endRestartGroup returns null when no recompose scope was recorded. Otherwise the
            // scope's block is set to re-invoke ClockFace with the resolved colors and the
            // caller's changed bits.
            val recomposeScope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = ClockFaceRestart(
                    modifier, backgroundColor, handColor, markColor, accentColor, mutedColor, dotColor, changed,
                )
            }
        }

        /**
         * Draws a Box for a set of options. The passed modifier is first given the height, then
         * colors.background with style.shape, then padding. OptionSelectorContent receives the
         * options, colors, style, selector state, onSelect, the caller's content lambda and
         * dirty1, so the content can reuse these comparison results. Whenever defaults are
         * evaluated, the height becomes 40 regardless of the value passed.
         */
        @JvmStatic
        fun OptionSelector(
            state: SelectorState,
            allOptions: List<*>,
            onSelect: Action1,
            modifier: Modifier,
            height: Float,
            padding: PaddingSpec,
            style: OptionStyle,
            colors: OptionColors,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
        ) {
            var height = height
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(980535140)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Bit 0x8 of the caller's changed word selects how state is compared: clear means
                // changed(state), set means changedInstance(state). The option list, onSelect and
                // content below are compared by instance whenever their slots are unset.
                dirty = (if (if ((changed and 8) == 0) composerImpl.changed(state) else composerImpl.changedInstance(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(allOptions)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onSelect)) 256 else 128)
            }
            // The modifier is compared only when its slot is unset. The height slot is then forced
            // to 0x6000, whose low bit 0x2000 already equals the expected value in the skip check,
            // so a new height alone does not make the body run.
            var dirty1 = (if ((changed and 0xc00) == 0) dirty or (if (composerImpl.changed(modifier)) 2048 else 1024) else dirty) or 0x6000
            if ((0x30000 and changed) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changed(padding)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changed(style)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changed(colors)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changedInstance(content)) 67108864 else 33554432)
            }
            // 0x2492492 = 38347922 is the "same" bit of slots 0–8 with bit 0 clear. The body runs
            // if the force bit is set or any compared parameter reports a change in its slot.
            if (composerImpl.shouldExecute(dirty1 and 1, (0x2492493 and dirty1) != 38347922)) {
                composerImpl.startDefaults()
                // With bit 0 of changed set and valid defaults the passed height is kept; in every
                // other case it is replaced by 40 before the Box is emitted.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                } else {
                    height = 40f
                }
                composerImpl.endDefaults()
                Layouts.Box(
                    androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.d(modifier, height),
                            colors.background,
                            style.shape,
                        ),
                        padding,
                    ),
                    null,
                    ComposableLambdas.rememberLambda(
                        761800762,
                        OptionSelectorContent(allOptions, colors, style, state, onSelect, content, dirty1),
                        composerImpl,
                    ),
                    composerImpl,
                    3072,
                    6,
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val recomposeScope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                // The restart block captures height after the defaults step, so a later
                // re-invocation passes 40 whenever the defaults branch ran.
                recomposeScope.block = OptionSelectorRestart(
                    state, allOptions, onSelect, modifier, height, padding, style, colors, content, changed,
                )
            }
        }

        /**
         * Lays out a row whose container color and title color animate between selected and
         * unselected values through one transition keyed on selected and labelled "colors". The
         * row node is emitted directly. It holds an optional leading icon with spacer, then the
         * title lambda passed together with expanded to an animation-package helper, then an
         * optional trailing icon with spacer. Parameters fill slots 0–9 of changed and continue in
         * changed1 from leadingIconTint on. Bit n of defaults marks parameter n as defaulted. The
         * click condition handed to clickableWhen is selected && !expanded && onClick != null.
         */
        @JvmStatic
        fun AnimatedTitleRow(
            title: String,
            selectedContentColor: Long,
            unselectedContentColor: Long,
            selectedContainerColor: Long,
            unselectedContainerColor: Long,
            modifier: Modifier?,
            selected: Boolean,
            expanded: Boolean,
            leadingIcon: ImageVector?,
            leadingIconSpacing: Float,
            leadingIconTint: Long,
            trailingIcon: ImageVector?,
            trailingIconSpacing: Float,
            trailingIconTint: Long,
            spacing: Float,
            shape: RoundedShape?,
            onClick: (() -> Unit)?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            var expanded = expanded
            var leadingIconSpacing = leadingIconSpacing
            var leadingIconTint = leadingIconTint
            var trailingIconSpacing = trailingIconSpacing
            var trailingIconTint = trailingIconTint
            var spacing = spacing
            // colorToVector is the forward half of both color converters built below. The backward
            // half is a ColorConverterLambda bound to the target color's color space.
            val colorConverter = ColorVectorConverters.colorToVector
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1546989633)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedLong(selectedContentColor)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedLong(unselectedContentColor)) 256 else 128)
            }
            // differentFlag (1024) and instanceDifferentFlag (4194304) are the "same" values of
            // the slots they are later used for, trailing tint and onClick respectively.
            val differentFlag = 1024
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedLong(selectedContainerColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedLong(unselectedContainerColor)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(selected)) 1048576 else 524288)
            }
            // Bit n of defaults stands for parameter n. 0x80 is expanded (7), 0x100 leadingIcon
            // (8), 0x200 leadingIconSpacing (9), 0x400 leadingIconTint (10), 0x800 trailingIcon
            // (11) and 0x2000 trailingIconTint (13). A defaulted parameter gets both flag bits of
            // its slot, here 0xc00000, instead of a comparison.
            val expandedDefault = defaults and 0x80
            val instanceDifferentFlag = 4194304
            if (expandedDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(expanded)) 8388608 else 4194304)
            }
            val leadingIconDefault = defaults and 0x100
            if (leadingIconDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.changed(leadingIcon)) 67108864 else 33554432)
            }
            val leadingSpacingDefault = defaults and 0x200
            if (leadingSpacingDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composerImpl.changedFloat(leadingIconSpacing)) 536870912 else 268435456)
            }
            val leadingTintDefault = defaults and 0x400
            var dirty1: Int
            // From leadingIconTint onward the slots continue in changed1 and dirty1, starting
            // again at slot 0 with flags 2 and 4.
            if (leadingTintDefault != 0) {
                dirty1 = changed1 or 6
            } else if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (composerImpl.changedLong(leadingIconTint)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            val trailingIconDefault = defaults and 0x800
            if (trailingIconDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changed(trailingIcon)) 32 else 16)
            }
            // trailingIconSpacing has no defaults check and its slot is forced to 0x180. The
            // defaults branch sets it to 0 unconditionally. It does the same for spacing (6f) and
            // shape (ShapeFactory.rounded(12f)), whose slots are forced in dirty3.
            var dirty2 = dirty1 or 0x180
            val trailingTintDefault = defaults and 0x2000
            if (trailingTintDefault != 0) {
                dirty2 = dirty1 or 0xd80
            } else if ((changed1 and 0xc00) == 0) {
                dirty2 = dirty2 or (if (composerImpl.changedLong(trailingIconTint)) 2048 else differentFlag)
            }
            // dirty3 fills the spacing and shape slots and sets 0x180000 without comparing
            // anything. onClick, in the 0xc00000 slot, is compared by instance when its slot is
            // unset.
            val dirty3 = (if ((changed1 and 0x30000) == 0) 0x16000 or dirty2 else dirty2 or 0x6000) or 0x180000
            val dirty4 = if ((changed1 and 0xc00000) == 0) {
                dirty3 or (if (composerImpl.changedInstance(onClick)) 8388608 else instanceDifferentFlag)
            } else {
                dirty3
            }
            // The check below tests two words. dirty is compared against 0x12492492 (slots 0–9
            // "same", bit 0 clear) and dirty4 against 0x492492 (slots 0–7 of the second word). A
            // mismatch in either word, or the force bit, runs the body; otherwise the composer may
            // skip.
            val resolvedLeadingIcon: ImageVector?
            val resolvedTrailingIcon: ImageVector?
            val resolvedShape: RoundedShape?
            if (composerImpl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty4 and 0x492493) != 4793490)) {
                composerImpl.startDefaults()
                val iconDirty: Int
                // Skipping the defaults step keeps the caller's icons and shape. Both branches
                // derive iconDirty by clearing 0x70000 from dirty4, and iconDirty is used only to
                // pass the tint slots on to the two Icon calls.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    resolvedTrailingIcon = trailingIcon
                    iconDirty = dirty4 and 0x70000.inv()
                    resolvedLeadingIcon = leadingIcon
                    resolvedShape = shape
                } else {
                    // Defaults resolve to: expanded false, no icons, zero leading spacing and
                    // unspecified tints. Color.unspecified is passed straight through to
                    // IconViews.Icon as the tint.
                    if (expandedDefault != 0) {
                        expanded = false
                    }
                    resolvedLeadingIcon = if (leadingIconDefault != 0) null else leadingIcon
                    if (leadingSpacingDefault != 0) {
                        leadingIconSpacing = 0f
                    }
                    if (leadingTintDefault != 0) {
                        leadingIconTint = Color.unspecified
                    }
                    if (trailingIconDefault != 0) {
                        resolvedTrailingIcon = null
                    } else {
                        resolvedTrailingIcon = trailingIcon
                    }
                    trailingIconSpacing = 0f
                    if (trailingTintDefault != 0) {
                        trailingIconTint = Color.unspecified
                    }
                    spacing = 6f
                    resolvedShape = ShapeFactory.rounded(12f)
                    iconDirty = dirty4 and 0x70000.inv()
                }
                composerImpl.endDefaults()
                // The selected slot (bits 18–20) is shifted right by 18 into slot 0 of
                // updateTransition's flags. A changed selected (0x100000) becomes 4, an unchanged
                // one (0x80000) becomes 2, and 0x30 fills slot 1, where the label argument sits.
                val transition: Transition = Transitions.updateTransition(selected, "colors", composerImpl, ((dirty shr 18) and 0xe) or 0x30, 0)
                val targetStateHolder: ObservableState = transition.targetStateHolder
                val currentStateHolder: SnapshotMutableState = transition.currentStateHolder
                // The target color is picked from the transition's target state rather than from
                // selected directly, so the converter key and the animation both follow the state
                // the transition is heading to.
                val targetSelected = targetStateHolder.value as Boolean
                composerImpl.startReplaceGroup(1708604119)
                val targetContentValue: Long = when (targetSelected) {
                    true -> selectedContentColor
                    false -> unselectedContentColor
                }
                composerImpl.endGroup(false)
                // The converter is keyed on the target color's color space. A new
                // TwoWayConverterImpl is remembered on first use or when changed() reports a
                // different color space; otherwise the stored converter is reused.
                val contentColorSpace: ColorSpace = Color.colorSpace(targetContentValue)
                val contentSpaceChanged = composerImpl.changed(contentColorSpace)
                var contentConverter = composerImpl.rememberedValue()
                val empty: EmptyValue = Sentinels.empty
                if (contentSpaceChanged || contentConverter === empty) {
                    val fromVector = ColorConverterLambda(13, contentColorSpace)
                    contentConverter = TwoWayConverterImpl(colorConverter, fromVector)
                    composerImpl.updateRememberedValue(contentConverter)
                }
                val contentVectorConverter = contentConverter as TwoWayConverter
                // When the transition is not seeking, the starting state is read once per
                // transition instance and remembered. While seeking, it is read fresh on every
                // pass. The two branches open replace groups with different keys, so the
                // remembered slot of the first branch is not mixed up with the empty group of the
                // second.
                var initialContentSelected: Any?
                if (!transition.isSeeking()) {
                    composerImpl.startReplaceGroup(1666599280)
                    val transitionChanged = composerImpl.changed(transition)
                    initialContentSelected = composerImpl.rememberedValue()
                    if (transitionChanged || initialContentSelected === empty) {
                        // Read the current state without recording the read
                        val snapshot: Snapshot? = SnapshotScope.current()
                        val readObserver: Action1?
                        if (snapshot != null) {
                            readObserver = snapshot.readObserver()
                        } else {
                            readObserver = null
                        }
                        // makeNonObservable returns the previous snapshot, which restoreObservable
                        // needs together with the saved read observer. The finally block restores
                        // them even if readCurrent throws, so reads later in this composition are
                        // recorded again.
                        val previous: Snapshot? = SnapshotScope.makeNonObservable(snapshot)
                        try {
                            initialContentSelected = currentStateHolder.readCurrent()
                        } finally {
                            SnapshotScope.restoreObservable(snapshot, previous, readObserver)
                        }
                        composerImpl.updateRememberedValue(initialContentSelected)
                    }
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(1666853325)
                    composerImpl.endGroup(false)
                    initialContentSelected = currentStateHolder.readCurrent()
                }
                // The starting state picks the starting color: true maps to selectedContentColor
                // and false to unselectedContentColor.
                val initialContentIsSelected = initialContentSelected as Boolean
                composerImpl.startReplaceGroup(1708604119)
                val initialContentValue: Long = when (initialContentIsSelected) {
                    true -> selectedContentColor
                    false -> unselectedContentColor
                }
                composerImpl.endGroup(false)
                val initialContent = Color(initialContentValue)
                // The derived states below are remembered per transition instance. A different
                // transition object rebuilds them; otherwise the existing derived state is reused
                // and read through .value on each pass.
                val contentTargetChanged = composerImpl.changed(transition)
                var contentTargetState = composerImpl.rememberedValue()
                if (contentTargetChanged || contentTargetState === empty) {
                    contentTargetState = RuntimeFunctions.derivedStateOf(TransitionStateLambda(transition, 26))
                    composerImpl.updateRememberedValue(contentTargetState)
                }
                // The derived state's Boolean selects the color that createTransitionAnimation
                // animates toward.
                val contentTargetIsSelected = (contentTargetState as DerivedState).value as Boolean
                composerImpl.startReplaceGroup(1708604119)
                val targetContentColor: Long = when (contentTargetIsSelected) {
                    true -> selectedContentColor
                    false -> unselectedContentColor
                }
                composerImpl.endGroup(false)
                val targetContent = Color(targetContentColor)
                val contentSegmentChanged = composerImpl.changed(transition)
                var contentSegmentState = composerImpl.rememberedValue()
                if (contentSegmentChanged || contentSegmentState === empty) {
                    contentSegmentState = RuntimeFunctions.derivedStateOf(TransitionStateLambda(transition, 27))
                    composerImpl.updateRememberedValue(contentSegmentState)
                }
                val contentSegment = (contentSegmentState as DerivedState).value as TransitionSegment
                composerImpl.startReplaceGroup(-781456724)
                val contentSpring: SpringSpec = AnimationSpecs.spring(0.0f, 0.0f, null, 7)
                composerImpl.endGroup(false)
                // The animation receives the start color, target color, a spring made inside its
                // own replace group, and the converter. contentAnimation is handed whole to the
                // title lambda, whereas the container animation's valueState is read directly when
                // the row modifier is built.
                val contentAnimation: TransitionAnimation = Transitions.createTransitionAnimation(
                    transition, initialContent, targetContent, contentSpring, contentVectorConverter, composerImpl, 196608,
                )
                // The container color repeats the content sequence with its own converter,
                // remembered starting state and derived states. The two animations share one
                // transition but keep separate remembered slots.
                val containerSelected = targetStateHolder.value as Boolean
                composerImpl.startReplaceGroup(704580598)
                val targetContainerValue: Long = when (containerSelected) {
                    true -> selectedContainerColor
                    false -> unselectedContainerColor
                }
                composerImpl.endGroup(false)
                val containerColorSpace: ColorSpace = Color.colorSpace(targetContainerValue)
                val containerSpaceChanged = composerImpl.changed(containerColorSpace)
                var containerConverter = composerImpl.rememberedValue()
                if (containerSpaceChanged || containerConverter === empty) {
                    val fromVector = ColorConverterLambda(13, containerColorSpace)
                    val converter = TwoWayConverterImpl(colorConverter, fromVector)
                    composerImpl.updateRememberedValue(converter)
                    containerConverter = converter
                }
                val containerVectorConverter = containerConverter as TwoWayConverter
                var initialContainerSelected: Any?
                if (!transition.isSeeking()) {
                    composerImpl.startReplaceGroup(1666599280)
                    val transitionChanged = composerImpl.changed(transition)
                    initialContainerSelected = composerImpl.rememberedValue()
                    if (transitionChanged || initialContainerSelected === empty) {
                        // Read the current state without recording the read
                        val snapshot: Snapshot? = SnapshotScope.current()
                        val readObserver: Action1?
                        if (snapshot != null) {
                            readObserver = snapshot.readObserver()
                        } else {
                            readObserver = null
                        }
                        val previous: Snapshot? = SnapshotScope.makeNonObservable(snapshot)
                        try {
                            initialContainerSelected = currentStateHolder.readCurrent()
                        } finally {
                            SnapshotScope.restoreObservable(snapshot, previous, readObserver)
                        }
                        composerImpl.updateRememberedValue(initialContainerSelected)
                    }
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(1666853325)
                    composerImpl.endGroup(false)
                    initialContainerSelected = currentStateHolder.readCurrent()
                }
                val initialContainerIsSelected = initialContainerSelected as Boolean
                composerImpl.startReplaceGroup(704580598)
                val initialContainerValue: Long = when (initialContainerIsSelected) {
                    true -> selectedContainerColor
                    false -> unselectedContainerColor
                }
                composerImpl.endGroup(false)
                val initialContainer = Color(initialContainerValue)
                val containerTargetChanged = composerImpl.changed(transition)
                var containerTargetState = composerImpl.rememberedValue()
                if (containerTargetChanged || containerTargetState === empty) {
                    containerTargetState = RuntimeFunctions.derivedStateOf(TransitionStateLambda(transition, 28))
                    composerImpl.updateRememberedValue(containerTargetState)
                }
                val containerTargetIsSelected = (containerTargetState as DerivedState).value as Boolean
                composerImpl.startReplaceGroup(704580598)
                val targetContainerColor: Long = when (containerTargetIsSelected) {
                    true -> selectedContainerColor
                    false -> unselectedContainerColor
                }
                composerImpl.endGroup(false)
                val targetContainer = Color(targetContainerColor)
                val containerSegmentChanged = composerImpl.changed(transition)
                var containerSegmentState = composerImpl.rememberedValue()
                if (containerSegmentChanged || containerSegmentState === empty) {
                    containerSegmentState = RuntimeFunctions.derivedStateOf(TransitionStateLambda(transition, 29))
                    composerImpl.updateRememberedValue(containerSegmentState)
                }
                val containerSegment = (containerSegmentState as DerivedState).value as TransitionSegment
                composerImpl.startReplaceGroup(-781456724)
                val containerSpring: SpringSpec = AnimationSpecs.spring(0.0f, 0.0f, null, 7)
                composerImpl.endGroup(false)
                val containerAnimation: TransitionAnimation = Transitions.createTransitionAnimation(
                    transition, initialContainer, targetContainer, containerSpring, containerVectorConverter, composerImpl, 196608,
                )
                // spacedBy(spacing) is the arrangement given to the row measure policy together
                // with the vertical alignment. After defaults, spacing is 6f.
                val verticalAlignment: VerticalAlignment = Alignments.rowAlignment
                val startArrangement: HorizontalArrangement = Arrangements.start
                val arrangement: SpacedArrangement = Arrangements.spacedBy(spacing, Alignments.spacingAlignment)
                val emptyModifier: EmptyModifier = EmptyModifier.instance
                // The row modifier wraps modifier!! in this order: a helper taking 360f, a clip to
                // resolvedShape, a helper given the animated container color and the shape,
                // clickableWhen, and a helper taking 16f and 12f. A null modifier throws
                // NullPointerException here. The container color is read from
                // containerAnimation.valueState at this point, during composition.
                val rowModifier: Modifier = androidx.compose.foundation.layout.a_2.m(
                    ClickModifiers.clickableWhen(
                        androidx.compose.foundation.a_2.b(
                            ClipModifiers.clip(
                                androidx.compose.foundation.layout.d_2.j(modifier!!.then(emptyModifier), 360f),
                                resolvedShape,
                            ),
                            (containerAnimation.valueState.value as Color).value,
                            resolvedShape,
                        ),
                        selected && !expanded && onClick != null,
                        ClickAction(2, onClick),
                        composerImpl,
                        0,
                    ),
                    16f,
                    12f,
                )
                val measurePolicy: MeasurePolicy = RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, 48)
                // Emit the row's layout node
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap: LocalMap = composerImpl.currentLocalMap()
                val materialized: Modifier = ModifierMaterializer.materialize(rowModifier, composerImpl)
                val factory: NodeFactory = NodeSetters.factory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                RuntimeFunctions.setNodeValue(measurePolicy, NodeSetters.setMeasurePolicy, composerImpl)
                RuntimeFunctions.setNodeValue(localMap, NodeSetters.setLocals, composerImpl)
                val setKeyHash: KeyHashSetter = NodeSetters.setKeyHash
                // The key hash is written when inserting, or when the next remembered value
                // differs from keyHash, so an unchanged node does not receive it again.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    NodeUpdates.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                RuntimeFunctions.setNodeValue(materialized, NodeSetters.setModifier, composerImpl)
                // An absent leading icon still opens and closes a replace group, but with a
                // different key from the present case, so the composer sees distinct groups for
                // the two cases.
                if (resolvedLeadingIcon == null) {
                    composerImpl.startReplaceGroup(520789869)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(520789870)
                    // (iconDirty shl 9) and 0x1c00 moves leadingIconTint's slot 0 (bits 1–3) into
                    // slot 3 of Icon's flags, where its tint argument sits. 0x1b0 fills slots 1
                    // and 2, the description and modifier.
                    IconViews.Icon(
                        resolvedLeadingIcon,
                        null,
                        androidx.compose.foundation.layout.d_2.k(emptyModifier, 20f),
                        leadingIconTint,
                        composerImpl,
                        ((iconDirty shl 9) and 0x1c00) or 0x1b0,
                        0,
                    )
                    Layouts.Spacer(androidx.compose.foundation.layout.d_2.o(emptyModifier, leadingIconSpacing), composerImpl)
                    composerImpl.endGroup(false)
                }
                // expanded's slot (bits 21–23) shifted right by 21 lands in slot 0, so 0x800000
                // becomes 4. The title lambda receives the title and contentAnimation itself
                // rather than a sampled color.
                androidx.compose.animation.a_2.b(
                    expanded, null, null, null, null, null,
                    ComposableLambdas.rememberLambda(-397810374, AnimatedTitleContent(10, title, contentAnimation), composerImpl),
                    composerImpl,
                    ((dirty shr 21) and 0xe) or 0x180000,
                    62,
                )
                // Unlike the leading icon, this if/else leaves its replace group open in both
                // branches. The single endGroup after it closes whichever group was opened.
                if (resolvedTrailingIcon == null) {
                    composerImpl.startReplaceGroup(521696619)
                } else {
                    composerImpl.startReplaceGroup(521696620)
                    // The trailing tint already sits in slot 3 of dirty4 (bits 10–12), so masking
                    // with 0x1c00 hands it to Icon's tint slot without any shift.
                    IconViews.Icon(
                        resolvedTrailingIcon,
                        null,
                        androidx.compose.foundation.layout.d_2.k(emptyModifier, 20f),
                        trailingIconTint,
                        composerImpl,
                        (iconDirty and 0x1c00) or 0x1b0,
                        0,
                    )
                    Layouts.Spacer(androidx.compose.foundation.layout.d_2.o(emptyModifier, trailingIconSpacing), composerImpl)
                }
                composerImpl.endGroup(false)
                // endGroup(true) closes the node opened by startReusableNode, after every child of
                // the row has been emitted.
                composerImpl.endGroup(true)
            } else {
                // A skipped body keeps the caller's icons and shape, so the restart block
                // re-invokes with exactly what was passed.
                composerImpl.skipToGroupEnd()
                resolvedLeadingIcon = leadingIcon
                resolvedTrailingIcon = trailingIcon
                resolvedShape = shape
            }
            val recomposeScope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                // The restart block receives the resolved icons, shape, spacings and tints
                // together with the caller's changed, changed1 and defaults words, so the defaults
                // bits are applied again on the next invocation.
                recomposeScope.block = TitleRowRestart(
                    title, selectedContentColor, unselectedContentColor, selectedContainerColor, unselectedContainerColor,
                    modifier, selected, expanded, resolvedLeadingIcon, leadingIconSpacing, leadingIconTint, resolvedTrailingIcon,
                    trailingIconSpacing, trailingIconTint, spacing, resolvedShape, onClick, changed, changed1, defaults,
                )
            }
        }

        /**
         * Wraps content in a Box whose remembered content lambda receives spacing, padding and the
         * content. Defaults bit 1 substitutes EmptyModifier.instance for the modifier. Bit 8
         * replaces padding with the value a_2.a returns for 3 and 0.0f. spacing is set to 16f
         * every time the body runs.
         */
        @JvmStatic
        fun PaddedBox(
            modifier: Modifier?,
            count: Int,
            spacing: Float,
            padding: PaddingValues?,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            var count = count
            var spacing = spacing
            var padding = padding
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1065405834)
            val modifierDefault = defaults and 1
            val dirtyBase: Int
            if (modifierDefault != 0) {
                dirtyBase = changed or 6
            } else {
                dirtyBase = (if (composerImpl.changed(modifier)) 4 else 2) or changed
            }
            // The count and spacing slots are set to 0x1b0 (0x30 plus 0x180) without comparison,
            // and a defaulted padding adds 0xc00, so none of these can trigger execution by
            // itself.
            var dirty = dirtyBase or 0x1b0
            val paddingDefault = defaults and 8
            if (paddingDefault != 0) {
                dirty = dirtyBase or 0xdb0
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(padding)) 2048 else 1024)
            }
            // The check below masks bit 0 and the low bits of slots 0–4 with 0x2493 and compares
            // the result with 0x2492 = 9362. A changed modifier puts 4 instead of 2 in slot 0,
            // which clears bit 1 and runs the body.
            val resolvedModifier: Modifier?
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                resolvedModifier = if (modifierDefault != 0) EmptyModifier.instance else modifier
                spacing = 16f
                if (paddingDefault != 0) {
                    padding = androidx.compose.foundation.layout.a_2.a(3, 0.0f)
                }
                Layouts.Box(
                    resolvedModifier,
                    null,
                    ComposableLambdas.rememberLambda(-1803062432, PaddedBoxContent(spacing, padding, content), composerImpl),
                    composerImpl,
                    (dirty and 0xe) or 0xc00,
                    6,
                )
                count = 4
            } else {
                composerImpl.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val resolvedPadding = padding
            val recomposeScope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                // The restart block captures the resolved modifier, spacing and padding with the
                // caller's changed and defaults words.
                recomposeScope.block = PaddedBoxRestart(resolvedModifier, count, spacing, resolvedPadding, content, changed, defaults)
            }
        }

        /**
         * Shows a modal bottom sheet by building a SheetController and handing it to
         * ControlledSheet, whose dismiss action is that controller's hide. The controller is
         * remembered and rebuilt when the updated-onDismissRequest holder, the task scope or the
         * sheet state changes. When defaults are evaluated, a defaulted drag handle becomes
         * defaultSheetContent and a defaulted sheet state (bit 0x20) comes from
         * BottomSheets.rememberSheetState.
         */
        @JvmStatic
        fun DismissibleSheet(
            header: ComposableLambda,
            body: ComposableLambda,
            dragHandle: Action3?,
            onDismissRequest: () -> Unit,
            modifier: Modifier?,
            sheetState: SheetState?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-2042953891)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changedInstance(header)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(body)) 32 else 16)
            }
            val dragHandleDefault = defaults and 4
            var resolvedDragHandle: Action3?
            if (dragHandleDefault != 0) {
                dirty = dirty or 0x180
                resolvedDragHandle = dragHandle
            } else if ((changed and 0x180) == 0) {
                resolvedDragHandle = dragHandle
                dirty = dirty or (if (composerImpl.changedInstance(dragHandle)) 256 else 128)
            } else {
                resolvedDragHandle = dragHandle
            }
            // onDismissRequest is compared by instance when its slot is unset. The modifier slot
            // is set to 0x6000 without a comparison.
            var dirty1 = (if ((changed and 0xc00) == 0) dirty or (if (composerImpl.changedInstance(onDismissRequest)) 2048 else 1024) else dirty) or 0x6000
            var resolvedSheetState: SheetState?
            if ((changed and 0x30000) == 0) {
                val stateFlag: Int
                // A defaulted sheet state is not compared and gets the "same" flag 65536. A
                // supplied one is compared with changed().
                if ((defaults and 0x20) == 0) {
                    resolvedSheetState = sheetState
                    if (composerImpl.changed(sheetState)) {
                        stateFlag = 131072
                    } else {
                        stateFlag = 65536
                    }
                } else {
                    resolvedSheetState = sheetState
                    stateFlag = 65536
                }
                dirty1 = dirty1 or stateFlag
            } else {
                resolvedSheetState = sheetState
            }
            val stateChanged = true
            // The check below masks with 0x12493 (bit 0 and the low bits of slots 0–5) and
            // compares the result against 0x12492 = 74898.
            val resolvedModifier: Modifier?
            if (composerImpl.shouldExecute(dirty1 and 1, (0x12493 and dirty1) != 74898)) {
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    // When defaults are skipped but the sheet state was defaulted, its slot bits
                    // 0x70000 are cleared. The controller check below then compares the state
                    // object itself instead of relying on a flag.
                    if ((defaults and 0x20) != 0) {
                        dirty1 = dirty1 and 0x70000.inv()
                    }
                    resolvedModifier = modifier
                } else {
                    resolvedDragHandle = if (dragHandleDefault != 0) defaultSheetContent else resolvedDragHandle
                    val sheetStateDefault = defaults and 0x20
                    val emptyModifier: EmptyModifier = EmptyModifier.instance
                    if (sheetStateDefault != 0) {
                        resolvedSheetState = BottomSheets.rememberSheetState(6, 2, composerImpl)
                        // A fresh default sheet state has no flag worth keeping either, so its
                        // slot is cleared in the same way.
                        dirty1 = dirty1 and 0x70000.inv()
                        resolvedModifier = emptyModifier
                    } else {
                        resolvedModifier = emptyModifier
                    }
                }
                composerImpl.endDefaults()
                // A task scope from RuntimeFunctions.createCompositionScope is created on the
                // first pass and reused afterwards, so the controller keeps the same scope across
                // passes.
                var rememberedScope = composerImpl.rememberedValue()
                val empty: EmptyValue = Sentinels.empty
                if (rememberedScope === empty) {
                    rememberedScope = RuntimeFunctions.createCompositionScope(composerImpl)
                    composerImpl.updateRememberedValue(rememberedScope)
                }
                val taskScope = rememberedScope as TaskScope
                // The controller receives the state holder returned by rememberUpdatedState rather
                // than the onDismissRequest lambda itself.
                val currentOnDismiss: StateValue = RuntimeFunctions.rememberUpdatedState(onDismissRequest, composerImpl)
                // Kotlin's Boolean or evaluates every operand, so changed(currentOnDismiss) and
                // changed(taskScope) are always called. The sheet state counts as changed when
                // dirty1 and 0x30000 equals 0x20000. It also counts as changed when (slot xor
                // 0x30000) exceeds 0x20000 and changed() agrees. Example: a cleared slot gives 0
                // xor 0x30000 = 0x30000, which is above 0x20000, so the state object is compared
                // directly.
                val controllerChanged = composerImpl.changed(currentOnDismiss) or composerImpl.changed(taskScope) or
                    (if ((((dirty1 and 0x70000) xor 0x30000) <= 131072 || !composerImpl.changed(resolvedSheetState)) && (dirty1 and 0x30000) != 131072) false else stateChanged)
                var controller = composerImpl.rememberedValue()
                if (controllerChanged || controller === empty) {
                    controller = SheetController(taskScope, resolvedSheetState, currentOnDismiss)
                    composerImpl.updateRememberedValue(controller)
                }
                // dirty1 and 0x7e3fe keeps the header, body and drag-handle slots (bits 1–9) and
                // slots 4–5 (modifier and sheet state). It clears bit 0 and slot 3, where
                // ControlledSheet expects the controller, so ControlledSheet compares the
                // controller itself.
                ControlledSheet(
                    header, body, resolvedDragHandle, controller as SheetController, resolvedModifier, resolvedSheetState,
                    composerImpl, dirty1 and 0x7e3fe, 0,
                )
            } else {
                composerImpl.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val recomposeScope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                // The restart block uses the same SheetRestart class as ControlledSheet, here
                // constructed with onDismissRequest in fourth place along with the resolved drag
                // handle, modifier and sheet state.
                recomposeScope.block = SheetRestart(
                    header, body, resolvedDragHandle, onDismissRequest, resolvedModifier, resolvedSheetState, changed, defaults, 2,
                )
            }
        }

        /**
         * Shows BottomSheets.ModalSheet with a transparent container, the given sheet state and
         * the modifier passed through Layouts.sheetInsets. Dismissal calls the controller's hide,
         * remembered as a bound reference and rebuilt when the controller changes. The sheet
         * content lambda receives the body, controller, drag handle and header.
         */
        @JvmStatic
        fun ControlledSheet(
            header: ComposableLambda,
            body: ComposableLambda,
            dragHandle: Action3?,
            controller: SheetController,
            modifier: Modifier?,
            sheetState: SheetState?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1435621928)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changedInstance(header)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(body)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(dragHandle)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // Bit 0x1000 of changed switches the controller comparison from changed() to
                // changedInstance(), the same pattern OptionSelector uses with bit 0x8 for its
                // state.
                dirty = dirty or (if (if ((changed and 0x1000) == 0) composerImpl.changed(controller) else composerImpl.changedInstance(controller)) 2048 else 1024)
            }
            val modifierDefault = defaults and 0x10
            var resolvedModifier: Modifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x6000
                resolvedModifier = modifier
            } else if ((changed and 0x6000) == 0) {
                resolvedModifier = modifier
                dirty = dirty or (if (composerImpl.changed(modifier)) 16384 else 8192)
            } else {
                resolvedModifier = modifier
            }
            // sheetState is compared only when its slot is unset. A slot the caller already
            // filled, as DismissibleSheet does, is used as given.
            val dirty1 = if ((0x30000 and changed) == 0) dirty or (if (composerImpl.changed(sheetState)) 131072 else 65536) else dirty
            val unchanged = 0
            if (composerImpl.shouldExecute(dirty1 and 1, (0x12493 and dirty1) != 74898)) {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.instance
                }
                // The controller counts as changed when its slot holds exactly the changed flag
                // 0x800, or when bit 0x1000 is set and changedInstance reports a new instance. The
                // instance test runs only if the first test fails.
                val controllerChanged = if ((dirty1 and 0x1c00) == 2048 || (dirty1 and 0x1000) != 0 && composerImpl.changedInstance(controller)) 1 else unchanged
                var hideAction = composerImpl.rememberedValue()
                if (controllerChanged != 0 || hideAction === Sentinels.empty) {
                    // controller::hide binds the controller instance current at this point, so the
                    // reference must be rebuilt when the controller changes or it would keep
                    // calling the previous one.
                    val hide: () -> Unit = controller::hide
                    hideAction = hide
                    composerImpl.updateRememberedValue(hideAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onDismiss = hideAction as () -> Unit
                val containerColor = Color.transparent
                // (dirty1 shr 9) and 0x380 moves the sheetState slot (bits 16–18, 0x70000) into
                // slot 2 of ModalSheet's flags, matching sheetState's third position in this call.
                BottomSheets.ModalSheet(
                    onDismiss, Layouts.sheetInsets(resolvedModifier), sheetState, 0.0f, null, containerColor, 0L, 0.0f, 0L,
                    null, null, null,
                    ComposableLambdas.rememberLambda(878691611, SheetContent(body, controller, dragHandle, header, 4), composerImpl),
                    composerImpl,
                    ((dirty1 shr 9) and 0x380) or 0x30030000,
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val recomposeScope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                // The restart block passes the controller in the position where DismissibleSheet
                // passes onDismissRequest, with the resolved modifier.
                recomposeScope.block = SheetRestart(header, body, dragHandle, controller, resolvedModifier, sheetState, changed, defaults, 1)
            }
        }

        /**
         * Shows Menus.DropdownMenu with the modifier first wrapped by a layout helper taking
         * CropLayout(0, 8) and then clipped to shape. When defaults are evaluated, offset becomes
         * (0, 0), the scroll state comes from ScrollStates.rememberScrollState, the properties
         * become PopupProperties(14) and both elevations come from MenuElevations, replacing
         * whatever the caller passed. When defaults are skipped the passed values stand.
         */
        @JvmStatic
        fun CroppedDropdownMenu(
            expanded: Boolean,
            onDismissRequest: () -> Unit,
            modifier: Modifier,
            offset: Long,
            scrollState: ScrollState?,
            properties: PopupProperties?,
            shape: Shape,
            containerColor: Long,
            tonalElevation: Float,
            shadowElevation: Float,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
        ) {
            var offset = offset
            var tonalElevation = tonalElevation
            var shadowElevation = shadowElevation
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1145238734)
            // Only expanded, shape and containerColor are compared. The other slots are filled by
            // the constants 0x32c00 and 0x12000000 or taken from changed as given.
            val dirty = changed or (if (composerImpl.changedBoolean(expanded)) 4 else 2) or 0x32c00 or
                (if (composerImpl.changed(shape)) 1048576 else 524288) or
                (if (composerImpl.changedLong(containerColor)) 8388608 else 4194304) or 0x12000000
            val resolvedScrollState: ScrollState?
            val resolvedProperties: PopupProperties?
            if (composerImpl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composerImpl.startDefaults()
                val menuDirty: Int
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    // Both branches clear bits 0x7e00e000 from dirty. DropdownMenu then gets
                    // menuDirty and 0x7ffffc7e, which also drops bit 0 and the modifier slot
                    // 0x380. DropdownMenu receives the wrapped modifier, so it gets no verdict
                    // about the caller's.
                    menuDirty = dirty and 0x81ff1fff.toInt()
                    resolvedScrollState = scrollState
                    resolvedProperties = properties
                } else {
                    val zero = 0f
                    // Both offset coordinates packed into one value
                    offset = (zero.toRawBits().toLong() shl 32) or (zero.toRawBits().toLong() and 0xffffffffL)
                    resolvedScrollState = ScrollStates.rememberScrollState(composerImpl)
                    resolvedProperties = PopupProperties(14)
                    tonalElevation = MenuElevations.tonal
                    shadowElevation = MenuElevations.shadow
                    menuDirty = dirty and 0x81ff1fff.toInt()
                }
                composerImpl.endDefaults()
                Menus.DropdownMenu(
                    expanded,
                    onDismissRequest,
                    ClipModifiers.clip(androidx.compose.ui.layout.a_2.b(modifier, CropLayout(0, 8)), shape),
                    offset,
                    resolvedScrollState,
                    resolvedProperties,
                    shape,
                    containerColor,
                    tonalElevation,
                    shadowElevation,
                    content,
                    composerImpl,
                    menuDirty and 0x7ffffc7e,
                    54,
                    0,
                )
            } else {
                composerImpl.skipToGroupEnd()
                resolvedScrollState = scrollState
                resolvedProperties = properties
            }
            val recomposeScope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                // The restart block receives the resolved offset, scroll state, properties and
                // both elevations, so a re-invocation repeats the values this pass used.
                recomposeScope.block = DropdownMenuRestart(
                    expanded, onDismissRequest, modifier, offset, resolvedScrollState, resolvedProperties, shape,
                    containerColor, tonalElevation, shadowElevation, content, changed,
                )
            }
        }

        /**
         * Calls AnimatedTitleRow with palette colors. The content color is primary.highlight when
         * selected and primary.muted otherwise. The container is secondary.primary when selected
         * and primary.base otherwise. Defaults are EmptyModifier.instance, selected true, expanded
         * false, no icon and an unspecified tint. The icon spacing is set to 0 every time the body
         * runs.
         */
        @JvmStatic
        fun ThemedTitleRow(
            title: String,
            modifier: Modifier?,
            selected: Boolean,
            expanded: Boolean,
            icon: ImageVector?,
            iconSpacing: Float,
            iconTint: Long,
            onClick: () -> Unit,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            var selected = selected
            var expanded = expanded
            var iconSpacing = iconSpacing
            var iconTint = iconTint
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1933632285)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Bit n of defaults marks parameter n: 2 is modifier (1), 4 selected (2), 8 expanded
            // (3), 0x10 icon (4) and 0x40 iconTint (6). iconSpacing (5) has no bit, and its slot
            // is set to 0x30000 without comparison.
            val modifierDefault = defaults and 2
            var resolvedModifier: Modifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
                resolvedModifier = modifier
            } else if ((changed and 0x30) == 0) {
                resolvedModifier = modifier
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            } else {
                resolvedModifier = modifier
            }
            val selectedDefault = defaults and 4
            if (selectedDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(selected)) 256 else 128)
            }
            val expandedDefault = defaults and 8
            if (expandedDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(expanded)) 2048 else 1024)
            }
            val iconDefault = defaults and 0x10
            if (iconDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changed(icon)) 16384 else 8192)
            }
            var dirty1 = 0x30000 or dirty
            val tintDefault = defaults and 0x40
            if (tintDefault != 0) {
                dirty1 = 0x1b0000 or dirty
            } else if ((0x180000 and changed) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changedLong(iconTint)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changedInstance(onClick)) 8388608 else 4194304)
            }
            // The check below masks with 0x492493 and compares against 0x492492, covering bit 0
            // and the low bits of slots 0–7.
            val resolvedIcon: ImageVector?
            if (composerImpl.shouldExecute(dirty1 and 1, (dirty1 and 0x492493) != 4793490)) {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.instance
                }
                if (selectedDefault != 0) {
                    selected = true
                }
                if (expandedDefault != 0) {
                    expanded = false
                }
                if (iconDefault != 0) {
                    resolvedIcon = null
                } else {
                    resolvedIcon = icon
                }
                iconSpacing = 0f
                if (tintDefault != 0) {
                    iconTint = Color.unspecified
                }
                val selectedContent = Palettes.primary(composerImpl).highlight
                val unselectedContent = Palettes.primary(composerImpl).muted
                val selectedContainer = Palettes.secondary(composerImpl).primary.value
                val unselectedContainer = Palettes.primary(composerImpl).base
                // shifted moves this function's slots 1–5 (modifier, selected, expanded, icon,
                // iconSpacing) up 12 bits into AnimatedTitleRow's slots 5–9, so the modifier slot
                // 0x70 becomes 0x70000. In the second word, iconTint's slot 0x380000 shifts right
                // 18 to slot 0 (leadingIconTint), and onClick's 0x1c00000 stays in place. The four
                // color slots are left at zero, so AnimatedTitleRow compares the palette colors
                // itself.
                val shifted = dirty1 shl 12
                // The defaults value 129024 is 0x1F800, bits 11–16. AnimatedTitleRow therefore
                // resolves the trailing icon (bit 11) to null and the trailing tint (bit 13) to
                // Color.unspecified, rather than using the null and 0L passed here.
                AnimatedTitleRow(
                    title, selectedContent, unselectedContent, selectedContainer, unselectedContainer, resolvedModifier,
                    selected, expanded, resolvedIcon, iconSpacing, iconTint, null, 0.0f, 0L, 0.0f, null, onClick, composerImpl,
                    (dirty1 and 0xe) or (shifted and 0x70000) or (shifted and 0x380000) or (shifted and 0x1c00000) or
                        (shifted and 0xe000000) or (shifted and 0x70000000),
                    ((dirty1 shr 18) and 0xe) or (dirty1 and 0x1c00000),
                    129024,
                )
            } else {
                composerImpl.skipToGroupEnd()
                resolvedIcon = icon
            }
            val recomposeScope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                // The restart block carries the resolved modifier, selected, expanded, icon,
                // spacing and tint with the caller's changed and defaults words.
                recomposeScope.block = TitleRowVariantRestart(
                    title, resolvedModifier, selected, expanded, resolvedIcon, iconSpacing, iconTint, onClick, changed, defaults, 0,
                )
            }
        }

        /**
         * Forwards to scope.Widget with the widget view, the enabled flag and the modifier. It
         * passes its dirty bits for slots 0–3 masked by 0x1ffe, which drops bit 0.
         */
        @JvmStatic
        fun WidgetHost(
            widgetView: WidgetView,
            enabled: Boolean,
            modifier: Modifier,
            scope: WidgetScope,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1642792074)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changedInstance(widgetView)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(enabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(scope)) 2048 else 1024)
            }
            // 0x493 against 0x492 = 1170 checks bit 0 and the low bits of slots 0–3 (widget view,
            // enabled, modifier, scope).
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                scope.Widget(widgetView, enabled, modifier, composerImpl, dirty and 0x1ffe)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val recomposeScope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = WidgetHostRestart(widgetView, enabled, modifier, scope, changed, 1)
            }
        }

        /**
         * Asks scope.Placeholder to draw. The modifier slot is set to 6 and only the scope is
         * compared. After the body runs, the restart block receives EmptyModifier.instance as the
         * modifier; after a skip it receives the caller's.
         */
        @JvmStatic
        fun WidgetPlaceholder(modifier: Modifier?, scope: WidgetScope, composer: Composer, changed: Int) {
            var modifier = modifier
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(14121993)
            val dirty = changed or 6 or (if (composerImpl.changed(scope)) 32 else 16)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                scope.Placeholder(composerImpl, dirty and 0x7e)
                modifier = EmptyModifier.instance
            } else {
                composerImpl.skipToGroupEnd()
            }
            val recomposeScope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = PlaceholderRestart(modifier, scope, changed, 7)
            }
        }

        /**
         * Calls AnimatedTitleRow with selected fixed to true and primary.base as both content
         * colors, so the text color is the same in either state. Because selected is always passed
         * as true, neutral.border is the container color in use and neutral.text would apply only
         * to an unselected row. Defaults are expanded false, no icon, zero spacing and an
         * unspecified tint. The modifier is passed as given.
         */
        @JvmStatic
        fun SelectedTitleRow(
            title: String,
            modifier: Modifier,
            selected: Boolean,
            expanded: Boolean,
            icon: ImageVector?,
            iconSpacing: Float,
            iconTint: Long,
            onClick: () -> Unit,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            var selected = selected
            var expanded = expanded
            var iconSpacing = iconSpacing
            var iconTint = iconTint
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-518566059)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            // The selected slot is set to 0x180 without comparison, since the call below passes
            // true whatever selected holds.
            var dirty1 = dirty or 0x180
            val expandedDefault = defaults and 8
            if (expandedDefault != 0) {
                dirty1 = dirty or 0xd80
            } else if ((changed and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changedBoolean(expanded)) 2048 else 1024)
            }
            val iconDefault = defaults and 0x10
            var resolvedIcon: ImageVector?
            if (iconDefault != 0) {
                dirty1 = dirty1 or 0x6000
                resolvedIcon = icon
            } else if ((changed and 0x6000) == 0) {
                resolvedIcon = icon
                dirty1 = dirty1 or (if (composerImpl.changed(icon)) 16384 else 8192)
            } else {
                resolvedIcon = icon
            }
            val spacingDefault = defaults and 0x20
            if (spacingDefault != 0) {
                dirty1 = dirty1 or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changedFloat(iconSpacing)) 131072 else 65536)
            }
            val tintDefault = defaults and 0x40
            if (tintDefault != 0) {
                dirty1 = dirty1 or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changedLong(iconTint)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changedInstance(onClick)) 8388608 else 4194304)
            }
            // Same skip test as ThemedTitleRow: bit 0 and the low bits of slots 0–7 against
            // 0x492492.
            if (composerImpl.shouldExecute(dirty1 and 1, (0x492493 and dirty1) != 4793490)) {
                if (expandedDefault != 0) {
                    expanded = false
                }
                if (iconDefault != 0) {
                    resolvedIcon = null
                }
                if (spacingDefault != 0) {
                    iconSpacing = 0f
                }
                if (tintDefault != 0) {
                    iconTint = Color.unspecified
                }
                val selectedContent = Palettes.primary(composerImpl).base
                val unselectedContent = Palettes.primary(composerImpl).base
                val selectedContainer = Palettes.neutral(composerImpl).border
                val unselectedContainer = Palettes.neutral(composerImpl).text
                // Same slot remapping as ThemedTitleRow: slots 1–5 move up 12 bits into
                // AnimatedTitleRow's slots 5–9, and the tint and onClick slots fill the second
                // word. Defaults 129024 again resolves the trailing icon and tint.
                val shifted = dirty1 shl 12
                AnimatedTitleRow(
                    title, selectedContent, unselectedContent, selectedContainer, unselectedContainer, modifier, true,
                    expanded, resolvedIcon, iconSpacing, iconTint, null, 0.0f, 0L, 0.0f, null, onClick, composerImpl,
                    (dirty1 and 0xe) or (shifted and 0x70000) or (shifted and 0x380000) or (shifted and 0x1c00000) or
                        (shifted and 0xe000000) or (shifted and 0x70000000),
                    ((dirty1 shr 18) and 0xe) or (dirty1 and 0x1c00000),
                    129024,
                )
                // selected is set to true after the call so the restart block records the value
                // actually passed on.
                selected = true
            } else {
                composerImpl.skipToGroupEnd()
            }
            val recomposeScope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = TitleRowVariantRestart(
                    title, modifier, selected, expanded, resolvedIcon, iconSpacing, iconTint, onClick, changed, defaults, 1,
                )
            }
        }

        /**
         * Provides InteractiveSize.minimumSize as Dp(Float.NaN) and composes CheckRowContent
         * inside it with the text, color, alignment, enabled flag, modifier, callback, checked
         * state and icon. When defaults are evaluated, the text color is taken from the theme's
         * content.primary whatever was passed, and the modifier becomes EmptyModifier.instance. A
         * defaulted alignment becomes Center and a defaulted enabled becomes true.
         */
        @JvmStatic
        fun CheckRow(
            text: String,
            icon: ImageVector,
            checked: Boolean,
            textColor: Long,
            alignment: ContentAlignment?,
            enabled: Boolean,
            modifier: Modifier?,
            onCheckedChange: Action1,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            var textColor = textColor
            var enabled = enabled
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(620146163)
            // text is compared only when its slot is unset, but icon and checked are compared on
            // every pass, and their flags are OR-ed in whatever changed holds.
            val dirty = (if ((changed and 6) == 0) (if (composerImpl.changed(text)) 4 else 2) or changed else changed) or
                (if (composerImpl.changed(icon)) 32 else 16) or (if (composerImpl.changedBoolean(checked)) 256 else 128)
            var dirty1 = dirty or 0x400
            val alignmentDefault = defaults and 0x10
            if (alignmentDefault != 0) {
                dirty1 = dirty or 0x6400
            } else if ((changed and 0x6000) == 0) {
                // Alignment is compared by ordinal, with -1 standing for null, so switching
                // between null and Center registers as a change.
                dirty1 = dirty1 or (if (composerImpl.changedInt(alignment?.ordinal ?: -1)) 16384 else 8192)
            }
            val enabledDefault = defaults and 0x20
            val dirty2: Int
            if (enabledDefault != 0) {
                dirty2 = dirty1 or 0x30000
            } else {
                dirty2 = dirty1 or (if (composerImpl.changedBoolean(enabled)) 131072 else 65536)
            }
            // textColor's slot was set to 0x400 earlier, and the modifier slot gets 0x180000 here.
            // Neither one is compared.
            var dirty3 = dirty2 or 0x180000
            if ((0xc00000 and changed) == 0) {
                dirty3 = dirty3 or (if (composerImpl.changedInstance(onCheckedChange)) 8388608 else 4194304)
            }
            val enabledByDefault = true
            // The check below uses the 0x492493 mask against 0x492492, covering bit 0 and slots
            // 0–7.
            val resolvedModifier: Modifier?
            val resolvedAlignment: ContentAlignment?
            if (composerImpl.shouldExecute(dirty3 and 1, (0x492493 and dirty3) != 4793490)) {
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    resolvedAlignment = alignment
                    resolvedModifier = modifier
                } else {
                    composerImpl.startReplaceGroup(1761865329)
                    val content: ContentColors = (composerImpl.consume(ThemeLocals.localTheme) as Theme).content
                    composerImpl.endGroup(false)
                    textColor = content.primary
                    resolvedAlignment = if (alignmentDefault != 0) ContentAlignment.Center else alignment
                    enabled = if (enabledDefault == 0) enabled else enabledByDefault
                    resolvedModifier = EmptyModifier.instance
                }
                composerImpl.endDefaults()
                // The remembered content lambda captures the resolved color, alignment, enabled
                // flag and modifier, so CheckRowContent sees the defaults that this pass chose.
                RuntimeFunctions.ProvideLocals(
                    InteractiveSize.minimumSize.provides(Dp(Float.NaN)),
                    ComposableLambdas.rememberLambda(
                        -413482317,
                        CheckRowContent(text, textColor, resolvedAlignment, enabled, resolvedModifier, onCheckedChange, checked, icon),
                        composerImpl,
                    ),
                    composerImpl,
                    56,
                )
            } else {
                composerImpl.skipToGroupEnd()
                resolvedAlignment = alignment
                resolvedModifier = modifier
            }
            val recomposeScope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = CheckRowRestart(
                    text, icon, checked, textColor, resolvedAlignment, enabled, resolvedModifier, onCheckedChange, changed, defaults,
                )
            }
        }

        /**
         * Builds a leading icon lambda (size 20f, tint) and, only when a trailing icon is present,
         * a trailing icon lambda. It then calls ActionButton with null colors, and ActionButton's
         * defaults value 4 makes it build transparent button colors. Defaults are no trailing icon
         * (bit 4), the theme's content.primary as tint (bit 8) and enabled true (0x20). The
         * modifier becomes EmptyModifier.instance whenever defaults are evaluated.
         */
        @JvmStatic
        fun IconActionRow(
            text: String,
            icon: ImageVector,
            trailingIcon: ImageVector?,
            tint: Long,
            alignment: ContentAlignment,
            enabled: Boolean,
            modifier: Modifier?,
            onClick: () -> Unit,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            var tint = tint
            var enabled = enabled
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1399122031)
            val dirty = (if (composerImpl.changed(text)) 4 else 2) or changed or (if (composerImpl.changed(icon)) 32 else 16)
            val trailingIconDefault = defaults and 4
            val dirty1: Int
            var resolvedTrailingIcon: ImageVector?
            if (trailingIconDefault != 0) {
                dirty1 = dirty or 0x180
                resolvedTrailingIcon = trailingIcon
            } else {
                resolvedTrailingIcon = trailingIcon
                dirty1 = dirty or (if (composerImpl.changed(trailingIcon)) 256 else 128)
            }
            val tintFlag: Int
            // A defaulted tint (bit 8) is not compared and gets the "same" flag 1024; otherwise
            // changedLong decides.
            if ((defaults and 8) == 0 && composerImpl.changedLong(tint)) {
                tintFlag = 2048
            } else {
                tintFlag = 1024
            }
            var dirty2 = dirty1 or tintFlag
            if ((changed and 0x6000) == 0) {
                dirty2 = dirty2 or (if (composerImpl.changedInt(alignment.ordinal)) 16384 else 8192)
            }
            val enabledDefault = defaults and 0x20
            val dirty3: Int
            if (enabledDefault != 0) {
                dirty3 = dirty2 or 0x30000
            } else {
                dirty3 = dirty2 or (if (composerImpl.changedBoolean(enabled)) 131072 else 65536)
            }
            var dirty4 = dirty3 or 0x180000 or (if (composerImpl.changedInstance(onClick)) 8388608 else 4194304)
            // The check below uses the 0x492493 mask against 0x492492, covering bit 0 and slots
            // 0–7.
            val resolvedModifier: Modifier?
            if (composerImpl.shouldExecute(dirty4 and 1, (0x492493 and dirty4) != 4793490)) {
                composerImpl.startDefaults()
                var trailingContent: ComposableLambda? = null
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    // When defaults are skipped, a defaulted tint has its slot 0x1c00 cleared, so
                    // ActionButton receives no flag for it and compares the tint itself.
                    dirty4 = if ((defaults and 8) != 0) dirty4 and 0x1c00.inv() else dirty4
                    resolvedModifier = modifier
                } else {
                    if (trailingIconDefault != 0) {
                        resolvedTrailingIcon = null
                    }
                    if ((defaults and 8) != 0) {
                        composerImpl.startReplaceGroup(1761865329)
                        val content: ContentColors = (composerImpl.consume(ThemeLocals.localTheme) as Theme).content
                        composerImpl.endGroup(false)
                        tint = content.primary
                        dirty4 = dirty4 and 0x1c00.inv()
                    }
                    if (enabledDefault != 0) {
                        enabled = true
                    }
                    resolvedModifier = EmptyModifier.instance
                }
                composerImpl.endDefaults()
                val iconSize = 20f
                val leadingContent = ComposableLambdas.rememberLambda(1728282767, LeadingIconContent(icon, iconSize, tint), composerImpl)
                // trailingContent stays null without a trailing icon. Both branches share the
                // endGroup that follows.
                if (resolvedTrailingIcon == null) {
                    composerImpl.startReplaceGroup(-1412588353)
                } else {
                    composerImpl.startReplaceGroup(-1412588352)
                    trailingContent = ComposableLambdas.rememberLambda(
                        1635953267, TrailingIconContent(iconSize, 2, resolvedTrailingIcon), composerImpl,
                    )
                }
                composerImpl.endGroup(false)
                // Slot remapping into ActionButton: text stays in slot 0. The tint slot 0x1c00
                // shifts right 6 to 0x70 (contentColor). Alignment 0xe000 and enabled 0x70000
                // shift right 3 to 0x1c00 and 0xe000. onClick 0x1c00000 shifts left 3 to
                // 0xe000000. 0x30000 and 0xc00000 fill the leading-content and modifier slots. The
                // final 4 marks colors as defaulted.
                val shifted = dirty4 shr 3
                ActionButton(
                    text, tint, null, alignment, enabled, leadingContent, trailingContent, resolvedModifier, onClick, composerImpl,
                    (dirty4 and 0xe) or 0x30000 or ((dirty4 shr 6) and 0x70) or (shifted and 0x1c00) or (shifted and 0xe000) or
                        0xc00000 or ((dirty4 shl 3) and 0xe000000),
                    4,
                )
            } else {
                composerImpl.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val recomposeScope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = ActionRowRestart(
                    text, icon, resolvedTrailingIcon, tint, alignment, enabled, resolvedModifier, onClick, changed, defaults,
                )
            }
        }

        /**
         * Calls ActionButton with an icon lambda as leading content and a text lambda showing
         * label as trailing content. Whenever defaults are evaluated, the tint is replaced by the
         * theme's content.primary whatever the defaults bits say, and the modifier becomes
         * EmptyModifier.instance. A defaulted label becomes null, a defaulted alignment Center and
         * a defaulted enabled true.
         */
        @JvmStatic
        fun LabeledActionRow(
            text: String,
            icon: ImageVector,
            modifier: Modifier?,
            tint: Long,
            label: String?,
            alignment: ContentAlignment?,
            enabled: Boolean,
            onClick: () -> Unit,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            var tint = tint
            var enabled = enabled
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(2095126183)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if (composerImpl.changed(text)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(icon)) 32 else 16)
            }
            // The modifier and tint slots are filled by 0x580 (0x180 plus 0x400) without
            // comparison.
            val dirty1 = dirty or 0x580
            val labelDefault = defaults and 0x10
            var dirty2: Int
            var resolvedLabel: String?
            if (labelDefault != 0) {
                dirty2 = dirty or 0x6580
                resolvedLabel = label
            } else {
                resolvedLabel = label
                dirty2 = dirty1 or (if (composerImpl.changed(label)) 16384 else 8192)
            }
            val alignmentDefault = defaults and 0x20
            // A defaulted alignment gets 196608 (0x30000, both flag bits of slot 5). Otherwise,
            // when its slot is unset, it is compared by ordinal with -1 for null.
            var alignmentFlag = 196608
            if (alignmentDefault == 0) {
                if ((changed and 0x30000) == 0) {
                    alignmentFlag = if (composerImpl.changedInt(alignment?.ordinal ?: -1)) 131072 else 65536
                    dirty2 = dirty2 or alignmentFlag
                }
            } else {
                dirty2 = dirty2 or alignmentFlag
            }
            val enabledDefault = defaults and 0x40
            if (enabledDefault != 0) {
                dirty2 = dirty2 or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty2 = dirty2 or (if (composerImpl.changedBoolean(enabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty2 = dirty2 or (if (composerImpl.changedInstance(onClick)) 8388608 else 4194304)
            }
            // The check below uses the 0x492493 mask against 0x492492, covering bit 0 and slots
            // 0–7.
            val resolvedAlignment: ContentAlignment?
            val resolvedModifier: Modifier?
            if (composerImpl.shouldExecute(dirty2 and 1, (0x492493 and dirty2) != 4793490)) {
                composerImpl.startDefaults()
                val contentDirty: Int
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    resolvedModifier = modifier
                    resolvedAlignment = alignment
                    contentDirty = dirty2 and 0x1c00.inv()
                } else {
                    composerImpl.startReplaceGroup(1761865329)
                    val content: ContentColors = (composerImpl.consume(ThemeLocals.localTheme) as Theme).content
                    composerImpl.endGroup(false)
                    tint = content.primary
                    contentDirty = dirty2 and 0x1c00.inv()
                    if (labelDefault != 0) {
                        resolvedLabel = null
                    }
                    resolvedAlignment = if (alignmentDefault != 0) ContentAlignment.Center else alignment
                    val emptyModifier: EmptyModifier = EmptyModifier.instance
                    if (enabledDefault != 0) {
                        resolvedModifier = emptyModifier
                        enabled = true
                    } else {
                        resolvedModifier = emptyModifier
                    }
                }
                composerImpl.endDefaults()
                val leadingContent = ComposableLambdas.rememberLambda(-393653023, IconContent(icon, tint, 1), composerImpl)
                val trailingContent = ComposableLambdas.rememberLambda(-827616704, TextContent(resolvedLabel, 4), composerImpl)
                // Remapping into ActionButton: alignment's slot 0x70000 and enabled's 0x380000
                // shift right 6 to 0x1c00 and 0xe000, and onClick's 0x1c00000 shifts left 3 to
                // 0xe000000. 0x1b0000 and 0xc00000 fill the leading, trailing and modifier slots.
                // contentColor's slot is left at zero, so ActionButton compares the tint itself.
                val shifted = contentDirty shr 6
                ActionButton(
                    text, tint, null, resolvedAlignment, enabled, leadingContent, trailingContent, resolvedModifier, onClick,
                    composerImpl,
                    ((contentDirty shl 3) and 0xe000000) or
                        ((shifted and 0x1c00) or ((contentDirty and 0xe) or 0x1b0000) or (0xe000 and shifted) or 0xc00000),
                    4,
                )
            } else {
                composerImpl.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedAlignment = alignment
            }
            val recomposeScope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = ActionRowRestart(
                    text, icon, resolvedModifier, tint, resolvedLabel, resolvedAlignment, enabled, onClick, changed, defaults,
                )
            }
        }

        /**
         * Renders Buttons.Button with the alignment, a wrapped modifier, the colors, enabled and
         * onClick, plus a content lambda built from the leading content, text, contentColor and
         * trailing content. Defaults bit 2 takes contentColor from the theme's content.primary.
         * Bit 4 builds colors from ButtonStyles with transparent as both arguments. Bit 0x10 sets
         * enabled to true. In both branches a defaulted contentColor or colors ends with its slot
         * cleared.
         */
        @JvmStatic
        fun ActionButton(
            text: String,
            contentColor: Long,
            colors: ButtonColors?,
            alignment: ContentAlignment?,
            enabled: Boolean,
            leadingContent: Action2,
            trailingContent: Action2?,
            modifier: Modifier?,
            onClick: () -> Unit,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            var contentColor = contentColor
            var enabled = enabled
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(2080896549)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                val colorFlag: Int
                // A defaulted color is not compared and gets the "same" flag 16. The colors
                // parameter follows the same pattern with 128.
                if ((defaults and 2) == 0 && composerImpl.changedLong(contentColor)) {
                    colorFlag = 32
                } else {
                    colorFlag = 16
                }
                dirty = dirty or colorFlag
            }
            var resolvedColors: ButtonColors?
            if ((changed and 0x180) == 0) {
                val colorsFlag: Int
                if ((defaults and 4) == 0) {
                    resolvedColors = colors
                    if (composerImpl.changed(colors)) {
                        colorsFlag = 256
                    } else {
                        colorsFlag = 128
                    }
                } else {
                    resolvedColors = colors
                    colorsFlag = 128
                }
                dirty = dirty or colorsFlag
            } else {
                resolvedColors = colors
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInt(alignment?.ordinal ?: -1)) 2048 else 1024)
            }
            val enabledDefault = defaults and 0x10
            if (enabledDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(enabled)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(leadingContent)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(trailingContent)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onClick)) 67108864 else 33554432)
            }
            if (composerImpl.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    if ((defaults and 2) != 0) {
                        // These clears mirror the ones in the defaults branch, so whether or not
                        // defaults were re-evaluated, a defaulted contentColor or colors leaves
                        // its slot at zero.
                        dirty = dirty and 0x70.inv()
                    }
                    dirty = if ((defaults and 4) != 0) dirty and 0x380.inv() else dirty
                } else {
                    if ((defaults and 2) != 0) {
                        composerImpl.startReplaceGroup(1761865329)
                        val content: ContentColors = (composerImpl.consume(ThemeLocals.localTheme) as Theme).content
                        composerImpl.endGroup(false)
                        contentColor = content.primary
                        dirty = dirty and 0x70.inv()
                    }
                    if ((defaults and 4) != 0) {
                        val transparent: Long = Color.transparent
                        resolvedColors = ButtonStyles.colors(transparent, transparent, composerImpl, 390, 10)
                        dirty = dirty and 0x380.inv()
                    }
                    enabled = if (enabledDefault != 0) true else enabled
                }
                composerImpl.endDefaults()
                // The second argument is !enabled, so the clickableWhen condition holds exactly
                // when the button is disabled. The modifier slot (bits 22–24) shifted right 21
                // lands in slot 0, so 0x800000 becomes 4.
                val clickModifier: Modifier = ClickModifiers.clickableWhen(
                    modifier, !enabled, StaticLambdas(14), composerImpl, (dirty shr 21) and 0xe,
                )
                val content = ComposableLambdas.rememberLambda(
                    -1060649261, ActionButtonContent(leadingContent, text, contentColor, trailingContent), composerImpl,
                )
                // Button flags: the alignment slot 0x1c00 shifts right 9 to slot 0. Colors (0x380)
                // and enabled (0xe000) keep their slots. onClick's 0xe000000 shifts right 9 to
                // 0x70000, slot 5. 0x180000 fills the content slot. The wrapped modifier's slot 1
                // is left at zero, and defaults 8 marks Button's fourth argument, passed as null,
                // as defaulted.
                val shifted = dirty shr 9
                Buttons.Button(
                    alignment, clickModifier, resolvedColors, null, enabled, onClick, content, composerImpl,
                    (shifted and 0xe) or 0x180000 or (dirty and 0x380) or (0xe000 and dirty) or (shifted and 0x70000),
                    8,
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val recomposeScope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = ActionButtonRestart(
                    text, contentColor, resolvedColors, alignment, enabled, leadingContent, trailingContent, modifier, onClick,
                    changed, defaults,
                )
            }
        }

        /**
         * Draws a shimmer over an empty box. An infinite transition labelled "shimmer" animates
         * progress from 0 to 1 with a linear tween of 1600, repeated with RepeatMode.Restart. A
         * remembered ShimmerDrawer, built from that progress, the band width, the band alpha and a
         * grain brush, is passed as an Action1 to a helper applied to the modifier. The grain is a
         * remembered 64 by 64 bitmap wrapped in a BitmapShader.
         */
        @JvmStatic
        fun Shimmer(modifier: Modifier, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1927056184)
            val dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
            // Only the modifier is compared. (dirty and 3) != 2 runs the body when bit 0 is set or
            // the modifier slot reports something other than 2.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val bandWidth = e5_2.k(0.16000001f, 0.0f, 1.0f)
                val bandAlpha = e5_2.k(0.4f, 0.0f, 1.0f)
                val progress: InfiniteTransitionAnimation = AnimationSpecs.animateFloat(
                    AnimationSpecs.rememberInfiniteTransition("shimmer", composerImpl, 0),
                    0.0f,
                    1.0f,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1600, 0, Easings.linear, 2), RepeatMode.Restart, 4),
                    "shimmerProgress",
                    composerImpl,
                    29112,
                    0,
                )
                // The seed is computed once and remembered. It is a fixed expression, so every
                // shimmer starts its grain from the same seed value.
                var seed = composerImpl.rememberedValue()
                val empty: EmptyValue = Sentinels.empty
                if (seed === empty) {
                    seed = 0.3f.toBits() xor 0x189a57df
                    composerImpl.updateRememberedValue(seed)
                }
                val seedValue = (seed as Number).toInt()
                var grain = composerImpl.rememberedValue()
                if (grain === empty) {
                    // 64x64 tile of randomly placed translucent dots
                    val bitmap: ImageBitmap = GraphicsFactory.createImageBitmap(64, 64, 0, 28)
                    grain = bitmap
                    val canvas: GraphicsCanvas = GraphicsFactory.canvasFor(bitmap)
                    val paint: GraphicsPaint = GraphicsFactory.newPaint()
                    val random: SeededRandom = z3_2.b(seedValue)
                    // Each of the 1228 passes draws one square, one unit wide, at a position from
                    // nextInt(0, 64) on each axis; repeated positions simply draw over each other.
                    // The alpha is nextFloat() * 0.35 + 0.15, so a nextFloat of 0 gives 0.15, and
                    // values close to 1 approach 0.5.
                    for (i in 0 until 1228) {
                        val x = random.nextInt(0, 64)
                        val y = random.nextInt(0, 64)
                        val alpha = random.nextFloat() * 0.35f + 0.15f
                        paint.setColor(Color.copyAlpha(Color.baseTint, alpha))
                        val left = x.toFloat()
                        val top = y.toFloat()
                        canvas.nativeCanvas.drawRect(left, top, left + 1.0f, top + 1.0f, paint.nativePaint)
                    }
                    // The bitmap is stored only after all dots are drawn, and later passes reuse
                    // that same instance without drawing again.
                    composerImpl.updateRememberedValue(grain)
                }
                val grainBitmap = grain as ImageBitmap
                // The shader brush is rebuilt only when the remembered bitmap instance differs
                // from the stored one. The bitmap is itself remembered, so after the first pass
                // the brush is reused.
                val bitmapChanged = composerImpl.changed(grainBitmap)
                var brush = composerImpl.rememberedValue()
                if (bitmapChanged || brush === empty) {
                    val shader = BitmapShader(
                        GraphicsFactory.asAndroidBitmap(grainBitmap), GraphicsFactory.tileMode(1), GraphicsFactory.tileMode(1),
                    )
                    brush = BitmapShaderBrush(shader)
                    composerImpl.updateRememberedValue(brush)
                }
                val shaderBrush = brush as ShaderBrush
                // Kotlin's Boolean or calls all four change checks. The drawer is rebuilt when the
                // progress animation object, either float or the brush differs from the stored
                // one.
                val drawChanged = composerImpl.changed(progress) or composerImpl.changedFloat(bandWidth) or
                    composerImpl.changedFloat(bandAlpha) or composerImpl.changed(shaderBrush)
                var drawer = composerImpl.rememberedValue()
                if (drawChanged || drawer === empty) {
                    drawer = ShimmerDrawer(progress, bandWidth, bandAlpha, shaderBrush)
                    composerImpl.updateRememberedValue(drawer)
                }
                // progress is passed as the animation object, not as a sampled float, so the
                // drawer holds the object and reads its value itself rather than taking a number
                // fixed at composition.
                EmptyLayouts.EmptyBox(androidx.compose.ui.draw.a_2.b(modifier, drawer as Action1), composerImpl, 0)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val recomposeScope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = ModifierRestartLambda(changed, 3, modifier)
            }
        }

        /**
         * Draws one shine band centered at center with half-width halfWidth. A
         * transparent–tint–transparent linear gradient from (left, 0) to (right, height) fills the
         * whole scope. When grainAlpha is positive, the grain brush and a
         * transparent–highlight–transparent gradient are drawn inside a separate layer. width is
         * used only to decide whether the band touches the drawing area.
         */
        @JvmStatic
        fun drawShine(
            halfWidth: Float,
            width: Float,
            height: Float,
            alpha: Float,
            drawScope: DrawScope,
            grainAlpha: Float,
            grainBrush: Brush,
            center: Float,
        ) {
            val right = center + halfWidth
            // As written, a NaN edge passes both tests and drawing continues. Example: with width
            // 300 and halfWidth 40, center -50 gives right -10 and nothing is drawn. Center 320
            // gives left 280, which is still inside, so the band is drawn.
            if (!(right < 0.0f)) {
                val left = center - halfWidth
                if (!(left > width)) {
                    // Gradient start and end points packed as offsets
                    val start = (left.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                    val end = (right.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    val bandColors = arrayOfNulls<Color>(3)
                    val transparent = Color.transparent
                    bandColors[0] = Color(transparent)
                    val bandColor = Color.copyAlpha(Color.baseTint, alpha)
                    bandColors[1] = Color(bandColor)
                    bandColors[2] = Color(transparent)
                    // The band rectangle covers the full scope size from offset 0L rather than
                    // just [left, right]; the gradient alone decides where the tint appears.
                    DrawScope.drawRectWith(
                        drawScope, Brushes.linearGradient(Lists.listOf(bandColors), start, end), 0L, drawScope.getSize(), 0.0f,
                        null, null, 14, 58,
                    )
                    if (grainAlpha > 0.0f) {
                        val maskColors = arrayOfNulls<Color>(3)
                        maskColors[0] = Color(transparent)
                        val highlight = Color.highlightTint
                        maskColors[1] = Color(highlight)
                        maskColors[2] = Color(transparent)
                        val mask: GradientBrush = Brushes.linearGradient(Lists.listOf(maskColors), start, end)
                        val bounds: Rect = RectFactory.fromOffsetAndSize(0L, drawScope.getSize())
                        val layerPaint: GraphicsPaint = GraphicsFactory.newPaint()
                        // saveLayer over the full scope bounds sends the grain and gradient draws
                        // to a separate layer. restore composites that layer back, so the two
                        // draws combine with each other before they meet the band beneath.
                        drawScope.getDrawContext().getCanvas().saveLayer(bounds, layerPaint)
                        // The grain goes down first and the gradient is drawn over it in the same
                        // layer, so swapping these two calls changes what the gradient is drawn
                        // on.
                        DrawScope.drawRectWith(drawScope, grainBrush, 0L, drawScope.getSize(), grainAlpha, null, null, 15, 50)
                        DrawScope.drawRectWith(drawScope, mask, 0L, drawScope.getSize(), 0.0f, null, null, 6, 58)
                        drawScope.getDrawContext().getCanvas().restore()
                    }
                }
            }
        }

        /**
         * Calls AnimatedTitleRow with selected true, expanded false and both containers
         * transparent. The content colors are the theme's content.secondary at full strength for
         * the selected state and at half alpha for the unselected state. Because selected is
         * always true, the full-strength color is the target. The icon spacing is set to 0 and the
         * tint to unspecified every time the body runs.
         */
        @JvmStatic
        fun SimpleTitleRow(
            title: String,
            modifier: Modifier,
            selected: Boolean,
            iconSpacing: Float,
            iconTint: Long,
            onClick: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            var selected = selected
            var iconSpacing = iconSpacing
            var iconTint = iconTint
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1028967318)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if (composerImpl.changed(title)) 4 else 2)
            } else {
                dirty = changed
            }
            // 0x1b6d80 fills slots 2–6 without comparison, so only title, modifier and onClick (in
            // the 0xc00000 slot) are compared.
            var dirty1 = (if ((changed and 0x30) == 0) dirty or (if (composerImpl.changed(modifier)) 32 else 16) else dirty) or 0x1b6d80
            if ((changed and 0xc00000) == 0) {
                dirty1 = dirty1 or (if (composerImpl.changedInstance(onClick)) 8388608 else 4194304)
            }
            if (composerImpl.shouldExecute(dirty1 and 1, (0x492493 and dirty1) != 4793490)) {
                iconSpacing = 0f
                iconTint = Color.unspecified
                composerImpl.startReplaceGroup(1761865329)
                val themeLocal: ProvidableLocal = ThemeLocals.localTheme
                val content: ContentColors = (composerImpl.consume(themeLocal) as Theme).content
                composerImpl.endGroup(false)
                val textColor = content.secondary
                composerImpl.startReplaceGroup(1761865329)
                val dimContent: ContentColors = (composerImpl.consume(themeLocal) as Theme).content
                composerImpl.endGroup(false)
                val dimTextColor = Color.copyAlpha(dimContent.secondary, 0.5f)
                val transparent = Color.transparent
                val shifted = dirty1 shl 12
                // 0x6c00 fills AnimatedTitleRow's container slots 3 and 4 for the two transparent
                // colors. The content-color slots stay at zero, so AnimatedTitleRow compares the
                // theme colors itself. The rest of the remapping matches ThemedTitleRow.
                AnimatedTitleRow(
                    title, textColor, dimTextColor, transparent, transparent, modifier, true, false, null, iconSpacing, iconTint,
                    null, 0.0f, 0L, 0.0f, null, onClick, composerImpl,
                    (dirty1 and 0xe) or 0x6c00 or (shifted and 0x70000) or (shifted and 0x380000) or (shifted and 0x1c00000) or
                        (shifted and 0xe000000) or (shifted and 0x70000000),
                    ((dirty1 shr 18) and 0xe) or (dirty1 and 0x1c00000),
                    129024,
                )
                // selected is set to true after the call so the restart block records the value
                // actually passed on.
                selected = true
            } else {
                composerImpl.skipToGroupEnd()
            }
            val recomposeScope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = SimpleTitleRowRestart(title, modifier, selected, iconSpacing, iconTint, onClick, changed)
            }
        }

        /**
         * Draws icon tinted with the theme's content.primary inside a circle. The modifier, or
         * EmptyModifier.instance when defaults bit 4 is set, is clipped to ShapeFactory.circle. It
         * is then passed with surface.raised and the circle to a_2.b, then to a_2.e with onClick,
         * then to a_2.l with 6f and to d_2.k with 20f, innermost first.
         */
        @JvmStatic
        fun CircleIconButton(
            icon: ImageVector,
            onClick: () -> Unit,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1450660746)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(icon)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            }
            // The check below masks with 0x93 and compares against 0x92 = 146, covering bit 0 and
            // the low bits of slots 0–2 (icon, onClick, modifier).
            val resolvedModifier: Modifier?
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.instance
                } else {
                    resolvedModifier = modifier
                }
                composerImpl.startReplaceGroup(1761865329)
                val themeLocal: ProvidableLocal = ThemeLocals.localTheme
                val content: ContentColors = (composerImpl.consume(themeLocal) as Theme).content
                composerImpl.endGroup(false)
                val tint = content.primary
                val circle: RoundedShape = ShapeFactory.circle
                val clipped: Modifier = ClipModifiers.clip(resolvedModifier, circle)
                composerImpl.startReplaceGroup(410552201)
                val surface: SurfaceColors = (composerImpl.consume(themeLocal) as Theme).surface
                composerImpl.endGroup(false)
                IconViews.Icon(
                    icon,
                    null,
                    androidx.compose.foundation.layout.d_2.k(
                        androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.e(
                                15,
                                androidx.compose.foundation.a_2.b(clipped, surface.raised, circle),
                                null,
                                onClick,
                                false,
                            ),
                            6f,
                        ),
                        20f,
                    ),
                    tint,
                    composerImpl,
                    (dirty and 0xe) or 0x30,
                    0,
                )
            } else {
                composerImpl.skipToGroupEnd()
                resolvedModifier = modifier
            }
            val recomposeScope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
            if (recomposeScope != null) {
                recomposeScope.block = IconButtonRestart(icon, onClick, resolvedModifier, changed, defaults, 3)
            }
        }

        /**
         * Returns OptionColors built from Color.unspecified, the selected color, the theme card's
         * border and a highlight color. Defaults bit 2 makes the selected color unspecified. Bit 8
         * replaces the highlight with the theme accent's primary at alpha 0.1. The card is read on
         * every call, the accent only when bit 8 is set. The function opens replace groups only
         * and returns a value rather than emitting content.
         */
        @JvmStatic
        fun optionColors(selectedColor: Long, highlightColor: Long, composer: Composer, defaults: Int): OptionColors {
            var highlightColor = highlightColor
            val unspecified = Color.unspecified
            val resolvedSelected = if ((defaults and 2) != 0) unspecified else selectedColor
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceGroup(2138143888)
            val themeLocal: ProvidableLocal = ThemeLocals.localTheme
            val card: CardColors = (composerImpl.consume(themeLocal) as Theme).card
            composerImpl.endGroup(false)
            val border = card.border
            if ((defaults and 8) != 0) {
                // The accent read gets its own replace group, which exists only when bit 8 is set,
                // so the group sequence differs between the two cases.
                val accentComposer = composer as ComposerImpl
                accentComposer.startReplaceGroup(1690241234)
                val accent: AccentColors = (accentComposer.consume(themeLocal) as Theme).accent
                accentComposer.endGroup(false)
                highlightColor = Color.copyAlpha(accent.primary.value, 0.1f)
            }
            return OptionColors(unspecified, resolvedSelected, border, highlightColor)
        }

        /**
         * Reads the system clock, converts it to a local date-time in the default zone, and
         * returns the hour on a 12-hour dial together with minute and second. Example: 15:07:42
         * gives ClockTime(3, 7, 42). Both 00:xx and 12:xx give hour 0.
         */
        @JvmStatic
        fun currentClockTime(): ClockTime {
            val now: TimePoint = SystemClockSource.system.now()
            // ZoneId.systemDefault() is read on each call, so a change of the default zone shows
            // up on the next call.
            val zoneId = ZoneId.systemDefault()
            val dateTime: LocalDateTimeValue = TimeConversions.toLocalDateTime(now, TimeZones.of(zoneId))
            val time: LocalDateTime = dateTime.value
            return ClockTime(time.hour % 12, time.minute, time.second)
        }
    }
}
