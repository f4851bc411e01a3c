/*
 * Packs many small two-argument callbacks into one class. An integer kind picks a branch in
 * invoke, and the three captured values are cast to that branch's types on every call. Most
 * branches treat p1 as the composer and p2 as an Int. They forward the captures to one composable
 * and pass a fixed flag through ComposerHelpers.updateChangedFlags instead of p2. Branches 9, 10,
 * 12, 23 and the else branch read p2's low bits to decide whether to skip, then build UI directly.
 * Branches 1, 24, 25 and 26 take floats or pointer data instead; 24, 25 and 26 write into fields
 * of captured holders, so values carry over between calls.
 */
package app.dispatch

import ai.perplexity.comet.R

import animation.Animator

import browser.BrowserItem
import browser.BrowserScreenState
import browser.DetailActions
import browser.DialogState
import browser.EditActions
import browser.ExtraItem
import browser.FormActions
import browser.HistoryState
import browser.PanelState
import browser.PromptState

import callbacks.Callback1
import callbacks.Callback2

import cards.InfoCard
import cards.InputCard
import cards.ListCard
import cards.SummaryCard

import color.ColorOps

import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.j4_2

import components.CardViews
import unnamed.ContentSlot
import components.DialogViews
import components.DisplayOption
import components.FormViews
import components.HomeViews
import components.InputViews
import components.LandingButtons
import components.ListRows
import components.OptionLabel
import components.OptionSelectAction
import components.PageViews
import components.PromptViews
import components.SectionViews
import components.StatusViews

import unnamed.ComposeSupport

import unnamed.UnitValue

import coroutines.Launcher
import coroutines.Scope

import formatting.FormattedText
import formatting.NameFormatter

import foundation.SelectionController

import geometry.BoxedOffset
import geometry.PointOffset

import gesture.DragTracker

import handles.HandleComposables
import handles.HandleKind

import hosts.StateHost

import images.ImageViews

import kotlin.jvm.internal.w_2
import kotlin.jvm.internal.x_2
import kotlin.jvm.internal.y_2

import labels.LabelComposables

import lambdas.ContentLambda
import lambdas.LambdaFactory

import unnamed.Arrangements
import layout.BoxPolicies
import unnamed.ColumnPolicies
import layout.Insets
import unnamed.Spacers

import material.RadioViews
import material.TextViews

import measure.ContentScales

import unnamed.Alignments
import unnamed.EmptyModifier
import unnamed.ModifierMaterializer
import unnamed.UiModifier

import unnamed.ClipModifiers
import modifierext.DragTracking

import models.LabelModel
import models.LandingInfo

import overlay.OverlayHandle

import pages.DetailState
import pages.EditState
import pages.FormState
import pages.HomeState
import pages.ListState
import pages.LoadingState
import pages.PageSection
import pages.PageState
import pages.SheetState

import panels.PanelViews

import pointer.PointerChange

import provided.LocalBinding

import runtime.ComposerHelpers
import runtime.RememberSentinel
import runtime.UiComposer
import runtime.UiComposerImpl

import scrolling.ScrollEvent
import scrolling.ScrollLogic
import scrolling.ScrollNode
import scrolling.ScrollingScope

import selection.SelectionColors
import selection.SelectionInfo
import selection.SelectionLocals

import shapes.RoundShapes

import sheets.SheetViews

import style.TextAlignment

import textinput.InputState

import theme.TextStyles
import theme.ThemeColors
import theme.ThemeLocals
import theme.ThemeTypes
import theme.TypographyLocals

import uinode.NodeCoordinates
import unnamed.NodeSetters

import viewstate.ScreenState

/**
 * Two-argument lambda shared by many composables; [kind] selects which body runs,
 * [first], [second] and [third] hold the captured values.
 */
class ComposeLambdaWrapper(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : Callback2 {

    /**
     * Lets callers pass kind last. The arity slot gets 0 and is ignored, and first, second and
     * third keep their order, so they land in the same fields as with the primary constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(0, kind, first, second, third)

    /**
     * Builds a kind 1 callback with the arguments reordered: the ScreenState goes to first, the
     * Scope to second and the Animator to third. This is exactly how branch 1 casts them, so
     * changing either side alone makes the callback fail with ClassCastException when it runs.
     */
    constructor(a: Scope, b: Animator, c: ScreenState) : this(
        0,
        1,
        c,
        a,
        b,
    )

    /**
     * Builds a kind 28 callback, which has no branch of its own and is handled by the else branch.
     * x and y become first and second and the content lambda becomes third, matching the casts
     * there.
     */
    constructor(content: ContentLambda, x: x_2, y: x_2) : this(
        0,
        28,
        x,
        y,
        content,
    )

    /**
     * Dispatches on kind and returns UnitValue.INSTANCE on every path that does not throw. The
     * casts run on each call, so a capture that does not match its kind, or a p1 or p2 of the
     * wrong type, fails with ClassCastException at call time, not at construction. Casts whose
     * result is discarded still act as that type check.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as UiComposer
                // p2 is only type-checked here; the composable receives a fixed value from
                // updateChangedFlags, not the caller's flags. Branches 2 to 8, 11, 13 to 22 and 27
                // follow the same pattern.
                p2 as Int
                StateHost.content(
                    first as ScreenState,
                    second as OverlayHandle,
                    third as ContentLambda,
                    composer,
                    ComposerHelpers.updateChangedFlags(385),
                )
                return UnitValue.INSTANCE
            }
            1 -> {
                val scope = second as Scope
                val animator = third as Animator
                val state = first as ScreenState
                val realState = p1 as Float
                // Only p1 is used. It is handed to AnimateToTask with the captured Animator and
                // ScreenState, and the task is started in the captured Scope through
                // Launcher.launch. p2 is cast but ignored.
                p2 as Float
                Launcher.launch(scope, null, null, AnimateToTask(realState, animator, state, null), 3)
                return UnitValue.INSTANCE
            }
            2 -> {
                val composer = p1 as UiComposer
                p2 as Int
                HandleComposables.handle(
                    first as UiModifier,
                    second as SelectionInfo,
                    third as ContentLambda,
                    composer,
                    ComposerHelpers.updateChangedFlags(385),
                )
                return UnitValue.INSTANCE
            }
            3 -> {
                val composer = p1 as UiComposer
                p2 as Int
                LabelComposables.label(
                    first as String,
                    second as LabelModel,
                    third as UiModifier,
                    composer,
                    ComposerHelpers.updateChangedFlags(1),
                )
                return UnitValue.INSTANCE
            }
            4 -> {
                val composer = p1 as UiComposer
                p2 as Int
                ListRows.itemRow(
                    first as BrowserItem,
                    second as UiModifier,
                    third as Insets,
                    composer,
                    ComposerHelpers.updateChangedFlags(49),
                )
                return UnitValue.INSTANCE
            }
            5 -> {
                val composer = p1 as UiComposer
                p2 as Int
                ListRows.formattedRow(
                    first as FormattedText,
                    second as String,
                    third as UiModifier,
                    composer,
                    ComposerHelpers.updateChangedFlags(385),
                )
                return UnitValue.INSTANCE
            }
            6 -> {
                val composer = p1 as UiComposer
                p2 as Int
                PageViews.detail(
                    first as DetailState,
                    second as DetailActions,
                    third as UiModifier,
                    composer,
                    ComposerHelpers.updateChangedFlags(385),
                )
                return UnitValue.INSTANCE
            }
            7 -> {
                val composer = p1 as UiComposer
                p2 as Int
                PromptViews.prompt(
                    first as PromptState,
                    second as Function0<*>,
                    third as UiModifier,
                    composer,
                    ComposerHelpers.updateChangedFlags(385),
                )
                return UnitValue.INSTANCE
            }
            8 -> {
                val composer = p1 as UiComposer
                p2 as Int
                SectionViews.section(
                    first as PageSection,
                    second as BrowserScreenState,
                    third as ContentLambda,
                    composer,
                    ComposerHelpers.updateChangedFlags(385),
                )
                return UnitValue.INSTANCE
            }
            9 -> {
                val state = first as PageState
                val state2 = second as BrowserScreenState
                // The toolbar is read once and shared by the home and list branches below.
                val helper = state2.toolbar
                val resource = third as ContentSlot
                // p1 must be a UiComposerImpl here, not just a UiComposer, because shouldCompose
                // and skipToGroupEnd are called on it.
                val composer = p1 as UiComposerImpl
                val intValue = p2 as Int
                // Kotlin's infix and binds tighter than !=, so this is (p2 & 3) != 2. For p2 = 2
                // the value is false and memoizationKey is 0; for p2 = 3 it is true and
                // memoizationKey is 1. When shouldCompose returns false the whole body is skipped
                // with skipToGroupEnd and no child composable runs.
                val shouldReuseComposition = intValue and 3 != 2
                val memoizationKey = intValue and 1
                if (!composer.shouldCompose(memoizationKey, shouldReuseComposition)) {
                    composer.skipToGroupEnd()
                } else if (state == HomeState.INSTANCE) {
                    composer.startReplaceGroup(335646018)
                    HomeViews.home(
                        state2.home,
                        state2.tabs.model,
                        helper,
                        state2.status,
                        state2.menu,
                        resource,
                        androidx.compose.foundation.layout.d_2.c,
                        composer,
                        1572864,
                    )
                    composer.endReplaceGroup(false)
                } else if (state == LoadingState.INSTANCE) {
                    composer.startReplaceGroup(1257767819)
                    StatusViews.loading(state2.loading, androidx.compose.foundation.layout.d_2.c, composer, 48)
                    composer.endReplaceGroup(false)
                } else if (state is DetailState) {
                    composer.startReplaceGroup(1257773190)
                    PageViews.detail(state, state2.detailActions, androidx.compose.foundation.layout.d_2.c, composer, 384)
                    composer.endReplaceGroup(false)
                } else if (state is ListState) {
                    composer.startReplaceGroup(1257780361)
                    PanelViews.listPanel(state, state2.listActions, helper, androidx.compose.foundation.layout.d_2.c, composer, 3072)
                    composer.endReplaceGroup(false)
                } else if (state is FormState) {
                    composer.startReplaceGroup(1257788409)
                    FormViews.form(state, state2.formActions, androidx.compose.foundation.layout.d_2.c, composer, 384)
                    composer.endReplaceGroup(false)
                } else if (state is EditState) {
                    composer.startReplaceGroup(1257795424)
                    FormViews.edit(state, state2.editActions, androidx.compose.foundation.layout.d_2.c, composer, 384)
                    composer.endReplaceGroup(false)
                } else if (state is SheetState) {
                    composer.startReplaceGroup(1257803173)
                    // Only the sheet data held by the screen state is passed; the SheetState value
                    // itself serves just to pick this branch.
                    SheetViews.sheet(state2.sheet, null, composer, 0)
                    composer.endReplaceGroup(false)
                } else {
                    // A PageState matched by none of the checks above ends with the exception
                    // built by ComposeSupport.invalidBranch, so every state this slot can receive
                    // needs its own branch here.
                    throw ComposeSupport.invalidBranch(composer, 1257753029, false)
                }
                return UnitValue.INSTANCE
            }
            10 -> {
                // Landing screen: background image, title and description, widget preview and button
                val modifier = first as UiModifier
                val landingInfo = second as LandingInfo
                val onContinue = third as Function0<*>
                val composer = p1 as UiComposerImpl
                val intValue = p2 as Int
                val shouldReuseComposition = intValue and 3 != 2
                val memoizationKey = intValue and 1
                if (!composer.shouldCompose(memoizationKey, shouldReuseComposition)) {
                    composer.skipToGroupEnd()
                } else {
                    // The landing screen is emitted as four nested layout nodes: a top-start box,
                    // a column spaced with SPACE_BETWEEN, a centered text column inside it and a
                    // widget column after that. Each node follows the same steps. It computes its
                    // measure policy, compound-key hash, local map and materialized modifier,
                    // starts a reusable node, creates or reuses it, then sets those properties.
                    val boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false)
                    val boxHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentLocalMap()
                    val boxModifier = ModifierMaterializer.materialize(modifier, composer)
                    val constructor = NodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    // On first composition a fresh node is built with NodeSetters.CONSTRUCTOR. On
                    // recomposition the node already at this position is reused, and the setters
                    // below only change what differs.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                    ComposerHelpers.setNodeProperty(boxPolicy, setMeasurePolicy, composer)
                    val setLocalMap = NodeSetters.SET_LOCAL_MAP
                    ComposerHelpers.setNodeProperty(boxLocals, setLocalMap, composer)
                    val setCompositeHash = NodeSetters.SET_COMPOSITE_HASH
                    // The composite hash is written to the node only when inserting or when the
                    // remembered value differs from the current hash, so an unchanged
                    // recomposition skips that write.
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        ComposeSupport.updateCompositeHash(boxHash, composer, boxHash, setCompositeHash)
                    }
                    val setModifier = NodeSetters.SET_MODIFIER
                    ComposerHelpers.setNodeProperty(boxModifier, setModifier, composer)
                    val background = c4_2.y(R.drawable.wormhole_landing_background, 0, composer)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val emptyModifier = EmptyModifier.INSTANCE
                    // The background image is the box's first child, so it is drawn beneath the
                    // column added next.
                    ImageViews.image(background, null, boxScope.b(emptyModifier), null, ContentScales.FILL, 0.0f, null, composer, 24624, 104)

                    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                    val spaceBetween = Arrangements.SPACE_BETWEEN
                    val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                    val columnPolicy = ColumnPolicies.column(spaceBetween, centerHorizontally, composer, 54)
                    val columnHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentLocalMap()
                    val columnModifier = ModifierMaterializer.materialize(fillMaxSize, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelpers.setNodeProperty(columnPolicy, setMeasurePolicy, composer)
                    ComposerHelpers.setNodeProperty(columnLocals, setLocalMap, composer)
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        ComposeSupport.updateCompositeHash(columnHash, composer, columnHash, setCompositeHash)
                    }
                    ComposerHelpers.setNodeProperty(columnModifier, setModifier, composer)

                    // Every child modifier chain below starts from EmptyModifier, so none of them
                    // inherits the modifier captured in first; only the outer box uses that one.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(emptyModifier, 48f, 0.0f, 2)
                    val textColumnPolicy = ColumnPolicies.column(Arrangements.CENTER, centerHorizontally, composer, 54)
                    val textColumnHash = composer.compoundKeyHash.hashCode()
                    val textColumnLocals = composer.currentLocalMap()
                    val textColumnModifier = ModifierMaterializer.materialize(paddedModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelpers.setNodeProperty(textColumnPolicy, setMeasurePolicy, composer)
                    ComposerHelpers.setNodeProperty(textColumnLocals, setLocalMap, composer)
                    if (composer.inserting || composer.rememberedValue() != textColumnHash) {
                        ComposeSupport.updateCompositeHash(textColumnHash, composer, textColumnHash, setCompositeHash)
                    }
                    ComposerHelpers.setNodeProperty(textColumnModifier, setModifier, composer)
                    // The title style is read from the typography local inside a short replace
                    // group. The same local is read again for the description style below.
                    val title = j4_2.T(composer, R.string.wormhole_landing_title)
                    composer.startReplaceGroup(-1959682104)
                    val typographyLocal = TypographyLocals.LOCAL
                    val titleStyle = (composer.consume(typographyLocal) as TextStyles).title(composer)
                    composer.endReplaceGroup(false)
                    TextViews.text(title, null, 0L, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022)
                    Spacers.spacer(androidx.compose.foundation.layout.d_2.d(emptyModifier, 12f), composer)
                    val descriptionRes = R.string.wormhole_landing_description
                    val sourceName = NameFormatter.format(landingInfo.source)
                    // NameFormatter.format may return null; an empty string then fills the format
                    // argument, so the description still renders without a source name.
                    val description = j4_2.S(descriptionRes, arrayOf<Any>(sourceName ?: ""), composer)
                    composer.startReplaceGroup(-1299303768)
                    val bodyStyle = (composer.consume(typographyLocal) as TextStyles).body(composer)
                    composer.endReplaceGroup(false)
                    TextViews.text(description, null, 0L, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65022)
                    // Closes the text column. The widget column that follows is therefore a
                    // sibling inside the SPACE_BETWEEN column, not a child of the text column.
                    composer.endReplaceGroup(true)

                    val layerModifier = androidx.compose.ui.graphics.a_2.c(emptyModifier, 0.0f, 0.0f, 0.0f, null, 524031)
                    val widgetColumnPolicy = ColumnPolicies.column(Arrangements.TOP, Alignments.START, composer, 0)
                    val widgetColumnHash = composer.compoundKeyHash.hashCode()
                    val widgetColumnLocals = composer.currentLocalMap()
                    val widgetColumnModifier = ModifierMaterializer.materialize(layerModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposerHelpers.setNodeProperty(widgetColumnPolicy, setMeasurePolicy, composer)
                    ComposerHelpers.setNodeProperty(widgetColumnLocals, setLocalMap, composer)
                    if (composer.inserting || composer.rememberedValue() != widgetColumnHash) {
                        ComposeSupport.updateCompositeHash(widgetColumnHash, composer, widgetColumnHash, setCompositeHash)
                    }
                    ComposerHelpers.setNodeProperty(widgetColumnModifier, setModifier, composer)
                    val widget = c4_2.y(R.drawable.wormhole_landing_widget, 0, composer)
                    // The same width, 175, is used for the widget image and the continue button,
                    // so both are equally wide. The image is 176 high and clipped with
                    // RoundShapes.rounded(32).
                    val widgetWidth = 175f
                    ImageViews.image(
                        widget,
                        null,
                        ClipModifiers.clip(androidx.compose.foundation.layout.d_2.l(emptyModifier, widgetWidth, 176f), RoundShapes.rounded(32)),
                        null,
                        ContentScales.FIT,
                        0.0f,
                        null,
                        composer,
                        24624,
                        104,
                    )
                    Spacers.spacer(androidx.compose.foundation.layout.d_2.d(emptyModifier, 8f), composer)
                    val buttonHeight = 64f
                    LandingButtons.continueButton(48, androidx.compose.foundation.layout.d_2.l(emptyModifier, widgetWidth, buttonHeight), onContinue, composer)
                    // The last spacer reuses buttonHeight, leaving a gap of 64 below the button,
                    // equal to the button's own height.
                    Spacers.spacer(androidx.compose.foundation.layout.d_2.d(emptyModifier, buttonHeight), composer)
                    // These three calls close, in order, the widget column, the SPACE_BETWEEN
                    // column and the outer box. With the call after the text column they make
                    // four, matching the four startReusableNode calls above.
                    composer.endReplaceGroup(true)
                    composer.endReplaceGroup(true)
                    composer.endReplaceGroup(true)
                }
                return UnitValue.INSTANCE
            }
            11 -> {
                val composer = p1 as UiComposer
                p2 as Int
                DialogViews.dialog(
                    first as DialogState,
                    second as Function0<*>,
                    third as UiModifier,
                    composer,
                    ComposerHelpers.updateChangedFlags(385),
                )
                return UnitValue.INSTANCE
            }
            12 -> {
                val list = first as List<*>
                // second is the option currently chosen; third is the Callback1 captured into each
                // row's click handler.
                val g6 = second as DisplayOption
                val invoke2 = third as Callback1
                val composer = p1 as UiComposerImpl
                val intValue3 = p2 as Int
                val shouldReuseComposition2 = intValue3 and 3 != 2
                val memoizationKey2 = intValue3 and 1
                if (!composer.shouldCompose(memoizationKey2, shouldReuseComposition2)) {
                    composer.skipToGroupEnd()
                } else {
                    // Emits one radio row per item, in list order, and nothing for an empty list.
                    // Each item is cast to DisplayOption and shows as selected only when it equals
                    // the captured current option.
                    list.forEach { item ->
                        val card = item as DisplayOption
                        composer.startReplaceGroup(1761865329)
                        val colorsLocal = ThemeLocals.COLORS
                        // Selected and unselected radio colors come from the primary and secondary
                        // palette entries of the theme colors currently in scope.
                        val palette = (composer.consume(colorsLocal) as ThemeColors).palette
                        composer.endReplaceGroup(false)
                        val color = palette.primary
                        composer.startReplaceGroup(1761865329)
                        val palette2 = (composer.consume(colorsLocal) as ThemeColors).palette
                        composer.endReplaceGroup(false)
                        val unselectedColor = palette2.secondary
                        val selected = g6 == card
                        // The click handler is cached in the composition. It is rebuilt only when
                        // the callback instance or the option's ordinal changed, or when nothing
                        // was stored yet (RememberSentinel.EMPTY), so an unchanged row keeps the
                        // same handler across recompositions.
                        val changed = composer.changed(invoke2) or composer.changedInt(card.ordinal)
                        var onSelect = composer.rememberedValue()
                        if (changed || onSelect === RememberSentinel.EMPTY) {
                            onSelect = OptionSelectAction(3, invoke2, card)
                            composer.updateRememberedValue(onSelect)
                        }

                        // The row label is a remembered lambda wrapping OptionLabel for this
                        // option.
                        RadioViews.radio(
                            selected,
                            onSelect as Function0<*>,
                            null,
                            false,
                            color,
                            unselectedColor,
                            LambdaFactory.remember(-1326707651, OptionLabel(card, 1), composer),
                            composer,
                            12582912,
                        )
                    }
                }
                return UnitValue.INSTANCE
            }
            13 -> {
                val composer = p1 as UiComposer
                p2 as Int
                FormViews.form(
                    first as FormState,
                    second as FormActions,
                    third as UiModifier,
                    composer,
                    ComposerHelpers.updateChangedFlags(385),
                )
                return UnitValue.INSTANCE
            }
            14 -> {
                val composer = p1 as UiComposer
                p2 as Int
                FormViews.edit(
                    first as EditState,
                    second as EditActions,
                    third as UiModifier,
                    composer,
                    ComposerHelpers.updateChangedFlags(385),
                )
                return UnitValue.INSTANCE
            }
            15 -> {
                val composer = p1 as UiComposer
                p2 as Int
                FormViews.extra(
                    first as ExtraItem,
                    second as DetailActions,
                    third as UiModifier,
                    composer,
                    ComposerHelpers.updateChangedFlags(1),
                )
                return UnitValue.INSTANCE
            }
            16 -> {
                val composer = p1 as UiComposer
                p2 as Int
                CardViews.infoCard(
                    first as InfoCard,
                    second as UiModifier,
                    third as Insets,
                    composer,
                    ComposerHelpers.updateChangedFlags(1),
                )
                return UnitValue.INSTANCE
            }
            17 -> {
                val composer = p1 as UiComposer
                p2 as Int
                // linkCard takes its arguments in a different order from the other branches: flags
                // first, then the modifier from third, the String from first and the callback from
                // second.
                CardViews.linkCard(ComposerHelpers.updateChangedFlags(1), third as UiModifier, first as String, second as Function0<*>, composer)
                return UnitValue.INSTANCE
            }
            18 -> {
                p2 as Int
                // Same forwarding as the other branches, with the composer cast inside the
                // argument list after p2 has been checked.
                SectionViews.summaryCard(
                    first as SummaryCard,
                    second as UiModifier,
                    third as Insets,
                    p1 as UiComposer,
                    ComposerHelpers.updateChangedFlags(1),
                )
                return UnitValue.INSTANCE
            }
            19 -> {
                val composer = p1 as UiComposer
                p2 as Int
                InputViews.inputCard(
                    first as InputCard,
                    second as InputState,
                    third as UiModifier,
                    composer,
                    ComposerHelpers.updateChangedFlags(385),
                )
                return UnitValue.INSTANCE
            }
            20 -> {
                val composer = p1 as UiComposer
                p2 as Int
                SectionViews.listCard(
                    first as ListCard,
                    second as List<*>,
                    third as UiModifier,
                    composer,
                    ComposerHelpers.updateChangedFlags(1),
                )
                return UnitValue.INSTANCE
            }
            21 -> {
                p2 as Int
                SectionViews.cardList(
                    first as List<*>,
                    second as UiModifier,
                    third as ContentLambda,
                    p1 as UiComposer,
                    ComposerHelpers.updateChangedFlags(385),
                )
                return UnitValue.INSTANCE
            }
            22 -> {
                val composer = p1 as UiComposer
                p2 as Int
                StatusViews.history(first as HistoryState, second as List<*>, third as UiModifier, composer, ComposerHelpers.updateChangedFlags(1))
                return UnitValue.INSTANCE
            }
            23 -> {
                val themeConfig = first as ThemeColors
                val typographyConfig = second as ThemeTypes
                val content = third as ContentLambda
                val composer = p1 as UiComposerImpl
                val intValue2 = p2 as Int
                val shouldReuseComposition3 = intValue2 and 3 != 2
                val memoizationKey3 = intValue2 and 1
                if (!composer.shouldCompose(memoizationKey3, shouldReuseComposition3)) {
                    composer.skipToGroupEnd()
                } else {
                    // Three locals are provided to content: the captured theme colors, the
                    // captured typography and selection colors derived from an accent color.
                    val bindings = arrayOfNulls<LocalBinding>(3)
                    val colorsLocal = ThemeLocals.COLORS
                    bindings[0] = colorsLocal.provides(themeConfig)
                    bindings[1] = ThemeLocals.TYPES.provides(typographyConfig)
                    val selectionLocal = SelectionLocals.COLORS
                    composer.startReplaceGroup(1761865329)
                    // These consume calls run before provideLocals, so the accent comes from the
                    // colors already in scope around this call, not from themeConfig. The handle
                    // color is that accent as it is; the selection background is the same accent
                    // with alpha 0.3.
                    val palette = (composer.consume(colorsLocal) as ThemeColors).palette
                    composer.endReplaceGroup(false)
                    val handleColor = palette.accent
                    composer.startReplaceGroup(1761865329)
                    val palette2 = (composer.consume(colorsLocal) as ThemeColors).palette
                    composer.endReplaceGroup(false)
                    val backgroundColor = ColorOps.withAlpha(palette2.accent, 0.3f)
                    bindings[2] = selectionLocal.provides(SelectionColors(handleColor, backgroundColor))
                    // provideLocals invokes content with all three bindings in effect for
                    // everything it composes.
                    ComposerHelpers.provideLocals(bindings, content, composer, 8)
                }

                return UnitValue.INSTANCE
            }
            24 -> {
                val transformation = first as y_2
                val spec = second as SelectionController
                val input = third as y_2
                val change = p1 as PointerChange
                val delta = p2 as PointOffset
                // first.A accumulates every delta passed in, so the handle follows the total drag.
                // For example, an accumulated (10, 0) plus a delta of (5, 2) becomes (15, 2). The
                // cursor handle is then placed at input.A offset by that total.
                val realState = PointOffset.plus(transformation.A, delta.packed)
                transformation.A = realState
                spec.updateHandle(HandleKind.Cursor, PointOffset.plus(input.A, realState))

                // The pointer change is consumed, and haptics performed when a haptics object is
                // present, only when the controller reports its current state as valid; otherwise
                // the change is left unconsumed.
                if (spec.isValid(spec.currentState())) {
                    change.consume()
                    val haptics = spec.haptics
                    if (haptics != null) {
                        haptics.perform(9)
                    }
                }

                return UnitValue.INSTANCE
            }
            25 -> {
                val span = first as ScrollNode
                val whichValue = second as y_2
                val sel = third as DragTracker
                val pathPoint = p1 as PointerChange
                val offset = p2 as PointOffset
                // The span's position in root coordinates is compared with the one stored in
                // second.A on the previous call. If it moved, the difference is added to
                // span.offset: a stored (100, 200) and a new (100, 180) add (0, -20). The new
                // position is stored either way, so the next call measures from it.
                val right = NodeCoordinates.coordinatesOf(span).localToRoot(0L)
                if (!PointOffset.same(right, whichValue.A)) {
                    span.offset = PointOffset.plus(span.offset, PointOffset.minus(right, whichValue.A))
                }
                whichValue.A = right
                // The tracker receives the offset after that correction, so the adjustment above
                // must come before this call.
                DragTracking.track(sel, pathPoint, span.offset)

                val onHorizontalScrollPercentChanged = span.events
                if (onHorizontalScrollPercentChanged != null) {
                    // An event carrying this call's packed offset is sent only when span.events is
                    // set. Because invoke is not a suspending function, trySend is used here
                    // instead of a suspending send.
                    onHorizontalScrollPercentChanged.trySend(ScrollEvent(offset.packed))
                }

                return UnitValue.INSTANCE
            }
            26 -> {
                val dragAmount = first as w_2
                val liveTranscriptCoordinator = second as ScrollLogic
                val gestureHandler = third as ScrollingScope
                val realState = p1 as Float
                p2 as Float
                // p1 minus first.A is the part of the drag not yet dispatched. It passes through
                // reverseIfNeeded and toOffset and is dispatched through the scope's scroll logic.
                // The returned amount is converted back with toFloatDelta and reverseIfNeeded
                // before being added to first.A. With first.A = 30 and p1 = 50, 20 is requested;
                // if 12 comes back, first.A becomes 42 and the next call asks only for what
                // remains. p2 is cast but unused.
                val handledScroll = liveTranscriptCoordinator.toOffset(
                    liveTranscriptCoordinator.reverseIfNeeded(realState - dragAmount.A),
                )
                val logic = gestureHandler.logic
                val smoothedDelta = liveTranscriptCoordinator.reverseIfNeeded(
                    liveTranscriptCoordinator.toFloatDelta(logic.dispatchScroll(logic.scrollScope, handledScroll, 1)),
                )
                dragAmount.A += smoothedDelta

                return UnitValue.INSTANCE
            }
            27 -> {
                val composer = p1 as UiComposer
                p2 as Int
                // actionPanel receives a different fixed flag value from the other forwarding
                // branches.
                PanelViews.actionPanel(
                    first as PanelState,
                    second as Function0<*>,
                    third as UiModifier,
                    composer,
                    ComposerHelpers.updateChangedFlags(7),
                )
                return UnitValue.INSTANCE
            }
            else -> {
                // Reached for kind 28, which the third constructor sets, and for any other kind
                // without its own branch, including negative values.
                val content = third as ContentLambda
                val x = first as x_2
                val y = second as x_2
                val composer = p1 as UiComposerImpl
                val intValue = p2 as Int
                val shouldReuseComposition = intValue and 3 != 2
                val memoizationKey = intValue and 1
                if (!composer.shouldCompose(memoizationKey, shouldReuseComposition)) {
                    composer.skipToGroupEnd()
                } else {
                    // x.A and y.A are read on each composition that is not skipped, so content
                    // always sees their current values. For example, x = 1.0f (raw bits
                    // 0x3F800000) and y = 0f give packed = 0x3F80000000000000.
                    val floatValue = x.A
                    val floatValue2 = y.A
                    // Pack both coordinates into one long: x in the high 32 bits, y in the low 32 bits
                    val packed = (floatValue.toRawBits().toLong() shl 32) or (floatValue2.toRawBits().toLong() and 0xffffffffL)
                    // The packed long is wrapped in BoxedOffset and passed to content together
                    // with the composer and a zero flag argument.
                    content.invoke(BoxedOffset(packed), composer, 0)
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
