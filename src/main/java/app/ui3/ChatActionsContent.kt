/*
 * Builds a chat actions panel from Compose's low-level node calls. A full column holds a row of
 * three labelled buttons (summarize, ask and voice mode), and below the row it holds a settings
 * button centered horizontally. Every button goes through SubscriptionSection with an icon, colors
 * read from Palette and the action stored in this object. The kind field picks the path in invoke:
 * kind 0 emits the layout here, and any other kind hands all five values to ToolbarSection. Nodes
 * must close in order: the row's end(true) comes before the settings button, and the column's
 * end(true) comes last.
 */
package app.ui3

import ai.perplexity.comet.R
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.VerticalAlignElement
import app.render.ColorConversions
import unnamed.SolidColor
import com.google.android.gms.internal.measurement.j4_2
import unnamed.UnitValue
import unnamed.ComposerHelper
import iconcache.IconCache
import unnamed.Arrangements
import layout.TopAppBarScope
import layout.columnMeasurePolicy
import layout.rowMeasurePolicy
import node.ComposeUiNodeSetters
import palette.Palette
import unnamed.PathBuilder
import runtime.ComposeRuntime
import runtime.Composer
import runtime.ComposerImpl
import settingsicons.SettingsIcons
import toolbaricons.ToolbarIcons
import androidx.compose.ui.Alignment
import unnamed.Modifier2
import unnamed.ModifierCompanion
import unnamed.ModifierMaterializer
import unnamed.ImageVectorBuilder
import unnamed.VectorDefaults
import app.browser.ActionFunction
import app.browser.NavigationActions

/**
 * Invoked by the composer as a two-argument function, with the composer first and the changed
 * flags second. The primary constructor is private, so kind is set only through the two
 * constructors below, to 1 or 0.
 */
class ChatActionsContent private constructor(
    val kind: Int,
    val summarizeAction: ActionFunction,
    val askAction: ActionFunction,
    val voiceModeAction: NavigationActions,
    val settingsAction: ActionFunction,
    val modifier: Modifier2,
) : Function2<Any?, Any?, Any?> {
    /**
     * Sets kind 1, which invoke routes to ToolbarSection instead of laying anything out here. The
     * trailing Int is not stored.
     */
    constructor(summarizeAction: ActionFunction, askAction: ActionFunction, voiceModeAction: NavigationActions, settingsAction: ActionFunction, modifier: Modifier2, unused: Int) : this(1, summarizeAction, askAction, voiceModeAction, settingsAction, modifier)

    /**
     * Sets kind 0, the path that builds the column, row and buttons directly. The argument order
     * differs from the other constructor: modifier comes first and settingsAction second.
     */
    constructor(modifier: Modifier2, settingsAction: ActionFunction, summarizeAction: ActionFunction, askAction: ActionFunction, voiceModeAction: NavigationActions) : this(0, summarizeAction, askAction, voiceModeAction, settingsAction, modifier)

    override fun invoke(p0: Any, p1: Any): Any {
        when (this.kind) {
            0 -> {
                val o = p0 as ComposerImpl
                val flags = p1 as Int
                // The second argument is false only when the low two bits of flags equal 2. When
                // shouldExecute then returns false, skipToGroupEnd keeps what this group emitted
                // last time, and none of the layout below runs.
                if (!o.shouldExecute(flags and 1, flags and 3 != 2)) {
                    o.skipToGroupEnd()
                } else {
                    // Outer column
                    val arrangement = Arrangements.spacedBy(16)
                    val columnModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                    // The column's policy combines spacedBy(16) with start alignment. The column
                    // has two children, the row and the settings button, so exactly one 16 gap
                    // appears between them, and the settings button overrides start alignment with
                    // its own HorizontalAlignElement.
                    val columnPolicy = columnMeasurePolicy(arrangement, Alignment.Start, o, 6)
                    // The compound key hash, the composition locals and the materialized modifier
                    // are captured here and written into the node once it exists.
                    val keyHash = o.compoundKeyHash.hashCode()
                    val localMap = o.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(columnModifier, o)
                    val constructor = ComposeUiNodeSetters.Constructor
                    // On first composition (inserting) a new node is built from the Constructor,
                    // while on recomposition the node already at this slot is reused. Both cases
                    // need the setter calls that follow.
                    o.startReusableNode()
                    if (o.inserting) {
                        o.createNode(constructor)
                    } else {
                        o.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy
                    // The setters apply in a fixed order: measure policy, then locals, then key
                    // hash, then modifier. The row below repeats the same order.
                    ComposeRuntime.set(columnPolicy, setMeasurePolicy, o)
                    val setCompositionLocals = ComposeUiNodeSetters.SetCompositionLocals
                    ComposeRuntime.set(localMap, setCompositionLocals, o)
                    val setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash
                    // The hash is written on insertion, or when it differs from the remembered
                    // value. For example, recomposing at the same position with an unchanged hash
                    // skips the write.
                    if (o.inserting || o.rememberedValue() != keyHash) {
                        ComposerHelper.setCompositeKeyHash(keyHash, o, keyHash, setCompositeKeyHash)
                    }
                    val setModifier = ComposeUiNodeSetters.SetModifier
                    ComposeRuntime.set(materialized, setModifier, o)

                    // Row with summarize, ask and voice mode buttons
                    val rowModifier = androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE, 1.0f)
                    val start = Arrangements.Start
                    val top = Alignment.Top
                    // Top is the row's default alignment. The summarize and voice buttons then
                    // align themselves to Bottom through VerticalAlignElement, and the ask button
                    // aligns to Top.
                    val rowPolicy = rowMeasurePolicy(start, top, o, 0)
                    val rowKeyHash = o.compoundKeyHash.hashCode()
                    val rowLocalMap = o.currentCompositionLocalMap()
                    val rowMaterialized = ModifierMaterializer.materialize(rowModifier, o)
                    // The row node opens inside the still-open column node and reuses the
                    // Constructor and setters captured for the column.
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

                    // Summarize, ask and voice mode all read the same primary tint, elevated
                    // background, outline border and secondary label color. They differ only in
                    // icon, label, alignment modifier and action.
                    val summarizeIcon = ToolbarIcons.summarize()
                    val summarizeTint = Palette.textColors(o).primary
                    val summarizeBackground = Palette.surfaceColors(o).elevated
                    val summarizeBorder = Palette.borderColors(o).outline
                    val summarizeLabel = j4_2.T(o, R.string.summarize)
                    val summarizeLabelColor = Palette.textColors(o).secondary
                    val bottom = Alignment.Bottom
                    SubscriptionSection(
                        summarizeIcon,
                        summarizeTint,
                        summarizeBackground,
                        summarizeBorder,
                        TopAppBarScope.align(VerticalAlignElement(bottom)),
                        summarizeLabel,
                        summarizeLabelColor,
                        summarizeAction,
                        o,
                        0,
                        0
                    )

                    // Message dots icon, built once and cached
                    var imageVector0 = IconCache.messageDots
                    // IconCache.messageDots is null only until the first build, because the built
                    // vector is stored back. Later compositions then skip all the path work below.
                    if (imageVector0 == null) {
                        val size = 20f
                        // The icon is 20 by 20 on a 20 by 20 viewport, so path coordinates map one
                        // to one onto its size.
                        val builder = ImageVectorBuilder("MessageDots", size, size, 20.0f, 20.0f, 0L, 0, false, 224)
                        val stroke = SolidColor(ColorConversions.fromArgb(4279448635L))
                        val fillType = VectorDefaults.defaultFillType
                        val path = PathBuilder(3)
                        // Three vertical strokes only 0.008 long, at x = 6.667, 10 and 13.333 with
                        // y = 8.75, form the three dots once stroked.
                        path.moveTo(10.0f, 8.75f)
                        path.verticalLineTo(8.758f)
                        path.moveTo(6.667f, 8.75f)
                        path.verticalLineTo(8.758f)
                        path.moveTo(13.333f, 8.75f)
                        path.verticalLineTo(8.758f)
                        // The bubble outline spans x 2.5 to 17.5 and y 2.917 to 14.583. Each
                        // corner is a curve spanning 2.5 on both axes; for example, the top-right
                        // corner runs from (15, 2.917) to (17.5, 5.417).
                        path.moveTo(15.0f, 2.917f)
                        path.curveTo(15.663f, 2.917f, 16.299f, 3.18f, 16.768f, 3.649f)
                        path.curveTo(17.237f, 4.118f, 17.5f, 4.754f, 17.5f, 5.417f)
                        path.verticalLineTo(12.083f)
                        path.curveTo(17.5f, 12.746f, 17.237f, 13.382f, 16.768f, 13.851f)
                        path.curveTo(16.299f, 14.32f, 15.663f, 14.583f, 15.0f, 14.583f)
                        // The tail leaves the bottom edge at x 10.833, drops to (6.667, 17.083)
                        // and rises back to 14.583, and then the bottom edge resumes toward x 5.
                        path.horizontalLineTo(10.833f)
                        path.lineTo(6.667f, 17.083f)
                        path.verticalLineTo(14.583f)
                        path.horizontalLineTo(5.0f)
                        path.curveTo(4.337f, 14.583f, 3.701f, 14.32f, 3.232f, 13.851f)
                        path.curveTo(2.763f, 13.382f, 2.5f, 12.746f, 2.5f, 12.083f)
                        path.verticalLineTo(5.417f)
                        path.curveTo(2.5f, 4.754f, 2.763f, 4.118f, 3.232f, 3.649f)
                        path.curveTo(3.701f, 3.18f, 4.337f, 2.917f, 5.0f, 2.917f)
                        path.horizontalLineTo(15.0f)
                        path.close()
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, null, stroke, 1.5f, 1, 1, 4.0f)
                        imageVector0 = builder.build()
                        IconCache.messageDots = imageVector0
                    }
                    val askTint = Palette.textColors(o).primary
                    val askBackground = Palette.surfaceColors(o).elevated
                    val askBorder = Palette.borderColors(o).outline
                    val askLabel = j4_2.T(o, R.string.ask)
                    val askLabelColor = Palette.textColors(o).secondary
                    // Unlike its two neighbours, which align to the row bottom, the ask button
                    // aligns to the row top and gets an extra wrapping modifier.
                    SubscriptionSection(
                        imageVector0,
                        askTint,
                        askBackground,
                        askBorder,
                        androidx.compose.foundation.layout.a_2.p(TopAppBarScope.align(VerticalAlignElement(top)), 0.0f, 0.0f, 0.0f, 8.0f, 7),
                        askLabel,
                        askLabelColor,
                        askAction,
                        o,
                        0,
                        0
                    )

                    val voiceIcon = j4_2.I()
                    val voiceTint = Palette.textColors(o).primary
                    val voiceBackground = Palette.surfaceColors(o).elevated
                    val voiceBorder = Palette.borderColors(o).outline
                    val voiceLabel = j4_2.T(o, R.string.voice_mode)
                    val voiceLabelColor = Palette.textColors(o).secondary
                    // voiceModeAction is a NavigationActions, unlike the three ActionFunction
                    // callbacks, yet it is passed in the same action position.
                    SubscriptionSection(
                        voiceIcon,
                        voiceTint,
                        voiceBackground,
                        voiceBorder,
                        TopAppBarScope.align(VerticalAlignElement(bottom)),
                        voiceLabel,
                        voiceLabelColor,
                        voiceModeAction,
                        o,
                        0,
                        0
                    )
                    // Closes the row node. The settings button that follows is therefore a child
                    // of the column, not of the row.
                    o.end(true)

                    // The settings button uses the secondary text tint and the subtle surface,
                    // whereas the three row buttons use the primary tint and the elevated surface.
                    val settingsIcon = SettingsIcons.settings()
                    val settingsTint = Palette.textColors(o).secondary
                    val settingsBackground = Palette.surfaceColors(o).subtle
                    val settingsBorder = Palette.borderColors(o).outline
                    val centerHorizontally = Alignment.CenterHorizontally
                    // The settings button gets null for its label and 0L for the label color. It
                    // is centered horizontally within the column.
                    SubscriptionSection(
                        settingsIcon,
                        settingsTint,
                        settingsBackground,
                        settingsBorder,
                        HorizontalAlignElement(centerHorizontally),
                        null,
                        0L,
                        settingsAction,
                        o,
                        0,
                        96
                    )
                    // Closes the column node opened at the top. Each startReusableNode in this
                    // branch is matched by exactly one end(true).
                    o.end(true)
                }
                return UnitValue.INSTANCE
            }

            else -> {
                val o = p0 as Composer
                // The value from updateChangedFlags(1) becomes the changed flags ToolbarSection
                // receives. The composer passed in is forwarded unchanged.
                val updatedFlags = ComposeRuntime.updateChangedFlags(1)
                ToolbarSection(summarizeAction, askAction, voiceModeAction, settingsAction, modifier, o, updatedFlags)
                return UnitValue.INSTANCE
            }
        }
    }
}
