/*
 * Renders one of several settings-screen bodies, chosen by kind: a refresh indicator (0), a toggle
 * row labelled from a SettingItem (1) or from a plain title string (5), the Sync, General and
 * default-browser navigation group (2), an allowed or denied value label (3), a volume icon button
 * (4), and a list column for a ListModel (any other kind). Each branch casts target to its own
 * type, reads p2 as the composer and p3 as the change flags, and either emits its content or calls
 * skipGroup. The allowed flag is shared by every branch and selects the icons, labels, toggle
 * state or enabled state. Remembered callbacks use Slots.empty as the marker for a slot that has
 * not been written yet.
 */
package app.ui3

import ai.perplexity.comet.R
import unnamed.ModifierValue
import app.actions.SimpleActions
import app.browser.DefaultBrowserPrompts
import app.content.ListContent
import app.controls.ActionButtonHelper
import app.helpers.ComposeHelpers
import app.icons.CheckedIcons
import app.icons.UncheckedIcons
import app.ui5.RowPosition
import app.items.SettingsItems
import unnamed.Arrangements
import app.layout.BoxLayoutScope
import app.layout.RowLayoutScope
import unnamed.RowPolicies
import app.lazy.ItemScope
import app.lazy.ListStates
import app.lists.Lists
import app.model.ListModel
import app.model.SettingItem
import app.node.NodeOps
import app.paint.Colors
import app.paint.SolidPaint
import app.refresh.RefreshIndicatorDefaults
import app.refresh.RefreshState
import app.runtime.NodeUpdater
import app.runtime.Slots
import app.runtime.UiComposerImpl
import app.settings.SettingsController
import app.theme.ColorLocals
import app.theme.CometColorScheme
import app.theme.CometTypography
import app.theme.ThemeLocals
import unnamed.Alignments
import unnamed.EmptyModifier
import app.ui.ModifierFactory
import unnamed.VectorDefaults
import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon
import app.vector.VectorIconBuilder
import com.google.android.gms.internal.measurement.e5_2
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.play_billing.q1_2

/**
 * Composable content bodies of the settings screens; [kind] selects which body runs,
 * [target] and [allowed] are the values it captured.
 */
class SiteSettingsContent(
    @JvmField val target: Any?,
    @JvmField val allowed: Boolean,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Takes allowed before target, then only reorders the arguments into the primary constructor,
     * so both constructors yield identical instances.
     */
    constructor(allowed: Boolean, target: Any?, kind: Int) : this(target, allowed, kind)

    /**
     * Each branch casts target, p1, p2 and p3 to the types it needs, so pairing a kind with a
     * target of another type fails with ClassCastException instead of falling through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // This is the sentinel that readRemembered yields before anything is stored; kind 2 and
        // the default branch compare against it with === to create and store a callback only once.
        val empty = Slots.empty
        val modifier = EmptyModifier.instance
        val flag = allowed
        val done = Unit
        val value = target
        when (kind) {
            0 -> {
                val state = value as RefreshState
                val scope = p1 as BoxLayoutScope
                val composer = p2 as UiComposerImpl
                var flags = p3 as Int
                // When bits 1 and 2 are both zero, the caller gave no change information for
                // scope, so it is filled in here: 2 if the composer reports scope unchanged, 4 if
                // it changed.
                if ((flags and 6) == 0) {
                    flags = flags or if (!composer.changed(scope)) 2 else 4
                }
                // 0x13 keeps bits 0, 1 and 4, so run is false only for exactly 18, where bits 1
                // and 4 are set and bit 0 is clear. Example: flags 0 with an unchanged scope
                // becomes 2, and 2 and 0x13 is 2, so run is true.
                val run = (flags and 0x13) != 18
                // When shouldCompose refuses, the whole branch is replaced by skipGroup and
                // nothing below is emitted.
                if (composer.shouldCompose(flags and 1, run)) {
                    val indicatorDefaults = RefreshIndicatorDefaults.instance
                    // The indicator is pinned to the top center of the box scope, and allowed is
                    // passed straight through to it.
                    val aligned = scope.align(modifier, Alignments.topCenter)
                    indicatorDefaults.indicator(state, allowed, aligned, 0L, 0L, 0.0f, composer, 0)
                } else {
                    composer.skipGroup()
                }
            }

            1 -> {
                val item = value as SettingItem
                val composer = p2 as UiComposerImpl
                val flags = p3 as Int
                // 0x11 keeps bits 0 and 4, so run is false only when that pair equals 16. Example:
                // flags 17 gives 17, so run stays true, while flags 16 gives 16, so run is false.
                val run = (flags and 0x11) != 16
                if (composer.shouldCompose(flags and 1, run)) {
                    val rowModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 52f, 0.0f, 2
                        ), 16f
                    )
                    // The row is laid out with the default arrangement and its children centered
                    // vertically.
                    val rowPolicy = RowPolicies.rowPolicy(Arrangements.defaultArrangement, Alignments.centerVertically, composer, 48)
                    val keyHash = composer.keyHash.hashCode()
                    val locals = composer.localsMap()
                    val materialized = ModifierFactory.materialize(rowModifier, composer)
                    val create = NodeOps.create
                    // This opens the layout node for the row. On first insertion it is created; on
                    // recomposition the existing node is reused. The setters below act on this
                    // node, so they must follow this step, and composer.end(true) near the end of
                    // the branch closes it.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(create)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(rowPolicy, NodeOps.setPolicy, composer)
                    NodeUpdater.set(locals, NodeOps.setLocals, composer)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written only while inserting or when the remembered value
                    // differs from the current one, so an unchanged row skips this update.
                    if (composer.inserting || composer.readRemembered() != keyHash) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // The modifier is applied last, after the policy, locals and key hash are set
                    // on the node.
                    NodeUpdater.set(materialized, NodeOps.setModifier, composer)
                    val textModifier = RowLayoutScope.fill(modifier)
                    // The label text comes from SettingLabels for this item, so kind 1 never uses
                    // a string stored in target.
                    val label = SettingLabels.label(item, composer)
                    // This group brackets only the typography read and is closed by end(false)
                    // before any text is emitted.
                    composer.startGroup(-172145080)
                    val style = (composer.consume(ThemeLocals.typography) as CometTypography).itemStyle(composer)
                    composer.end(false)
                    // The label takes the remaining row width through the fill modifier and uses
                    // the primary text color from the current color scheme.
                    Texts.text(
                        label, textModifier, (composer.consume(ColorLocals.colors) as CometColorScheme).textColors.primary,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528
                    )
                    val thumb = SettingsLambdas.toggleThumb
                    // The switch shows allowed as its state and is emitted after the label, so it
                    // sits at the row's trailing end.
                    ActionButtonHelper.toggle(allowed, null, null, null, null, thumb, composer, 1572870, 30)
                    // Closes the row node opened by startNode; the label and switch emitted above
                    // become its children.
                    composer.end(true)
                } else {
                    composer.skipGroup()
                }
            }

            2 -> {
                val controller = value as SettingsController
                val composer = p2 as UiComposerImpl
                val flags = p3 as Int
                val run = (flags and 0x11) != 16
                if (composer.shouldCompose(flags and 1, run)) {
                    val sync = AppSettingsItem.Sync
                    val syncTitle = j4_2.T(composer, sync.titleRes)
                    val syncIcon = sync.icon
                    // The three items use the First, Center and Last positions, in that order, so
                    // they render as one grouped block.
                    val first = RowPosition.First
                    // The sync click captures no input, so it is created only on the first
                    // composition, while the slot still holds the empty sentinel, and is reused
                    // afterwards.
                    var syncClick = composer.readRemembered()
                    if (syncClick === empty) {
                        syncClick = SimpleActions(12)
                        composer.writeRemembered(syncClick)
                    }
                    SettingsItems.navigationItem(
                        syncTitle, syncIcon, null, 0L, null, first, false, syncClick as () -> Unit, composer, 14352432, 28
                    )
                    val general = AppSettingsItem.General
                    val generalTitle = j4_2.T(composer, general.titleRes)
                    val generalIcon = general.icon
                    val center = RowPosition.Center
                    // The general click captures controller, so it is rebuilt whenever the
                    // composer reports a changed controller, not only on first composition.
                    val changed = composer.changed(controller)
                    var generalClick = composer.readRemembered()
                    if (changed || generalClick === empty) {
                        generalClick = SettingsActions(3, controller)
                        composer.writeRemembered(generalClick)
                    }
                    SettingsItems.navigationItem(
                        generalTitle, generalIcon, null, 0L, null, center, false, generalClick as () -> Unit, composer, 196656, 92
                    )
                    val defaultBrowser = AppSettingsItem.DefaultBrowser
                    // Tapping the default-browser row runs the request of this remembered prompt.
                    val prompt = DefaultBrowserPrompts.remember(composer)
                    // flag selects the trailing status icon: checked when true and unchecked when
                    // false.
                    val statusIcon = if (flag) CheckedIcons.checked() else UncheckedIcons.unchecked()
                    // The item receives !flag, so that argument is true only while flag is false.
                    SettingsItems.valueItem(
                        j4_2.T(composer, defaultBrowser.titleRes), defaultBrowser.icon, statusIcon, 0L,
                        RowPosition.Last, !flag, null, prompt.request, composer, 24576, 72
                    )
                } else {
                    composer.skipGroup()
                }
            }

            3 -> {
                val setting = value as SiteSetting
                val scope = p1 as ItemScope
                val composer = p2 as UiComposerImpl
                var flags = p3 as Int
                // Fills in the scope change bits exactly as kind 0 does: 2 if the composer reports
                // scope unchanged, 4 if it changed.
                if ((flags and 6) == 0) {
                    flags = flags or if (!composer.changed(scope)) 2 else 4
                }
                val run = (flags and 0x13) != 18
                if (composer.shouldCompose(flags and 1, run)) {
                    val labelRes: Int
                    // There are four possible labels: permission-based settings read allowed or
                    // denied, all others enabled or disabled. Example: flag true on a setting that
                    // is not permission-based gives site_settings_enabled.
                    if (flag) {
                        labelRes = if (setting.isPermissionBased()) R.string.site_settings_allowed else R.string.site_settings_enabled
                    } else {
                        labelRes = if (setting.isPermissionBased()) R.string.site_settings_denied else R.string.site_settings_disabled
                    }
                    val label = j4_2.T(composer, labelRes)
                    // The style read and the color read each sit in their own group, and each
                    // group is closed before the text is drawn.
                    composer.startGroup(-1556892166)
                    val style = (composer.consume(ThemeLocals.typography) as CometTypography).valueStyle(composer)
                    composer.end(false)
                    composer.startGroup(1761865329)
                    val palette = (composer.consume(ColorLocals.colors) as CometColorScheme).textColors
                    composer.end(false)
                    val color = palette.secondary
                    // The label uses the scope's item modifier and the secondary text color, so it
                    // reads as a value rather than a title.
                    Texts.text(
                        label, ItemScope.itemModifier(scope), color,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528
                    )
                } else {
                    composer.skipGroup()
                }
            }

            4 -> {
                val onClick = value as () -> Unit
                val composer = p2 as UiComposerImpl
                val flags = p3 as Int
                val run = (flags and 0x11) != 16
                if (composer.shouldCompose(flags and 1, run)) {
                    // Both icons are built once and cached in static fields.
                    var icon: VectorIcon?
                    if (flag) {
                        // flag true shows the Volume icon and false shows VolumeOff; each is
                        // looked up first and built only while it is still null.
                        icon = e5_2.e
                        if (icon == null) {
                            // Both variants use the same 20 by 20 builder settings and the same
                            // paint, so switching between them keeps the button size.
                            val builder = VectorIconBuilder("Volume", 20f, 20f, 20.0f, 20.0f, 0L, 0, false, 224)
                            val paint = SolidPaint(Colors.fromArgb(4294309365L))
                            val fillType = VectorDefaults.fillType
                            val path = ComposeHelpers.startPath(12.482f, 6.667f)
                            path.curveTo(12.999f, 7.055f, 13.419f, 7.558f, 13.709f, 8.137f)
                            path.curveTo(13.998f, 8.715f, 14.149f, 9.353f, 14.149f, 10.0f)
                            path.curveTo(14.149f, 10.647f, 13.998f, 11.285f, 13.709f, 11.864f)
                            path.curveTo(13.419f, 12.442f, 12.999f, 12.945f, 12.482f, 13.333f)
                            path.moveTo(14.732f, 4.167f)
                            path.curveTo(15.602f, 4.87f, 16.304f, 5.759f, 16.786f, 6.768f)
                            path.curveTo(17.268f, 7.777f, 17.518f, 8.882f, 17.518f, 10.0f)
                            path.curveTo(17.518f, 11.119f, 17.268f, 12.223f, 16.786f, 13.232f)
                            path.curveTo(16.304f, 14.242f, 15.602f, 15.13f, 14.732f, 15.833f)
                            path.moveTo(4.982f, 12.5f)
                            path.horizontalLineTo(3.315f)
                            path.curveTo(3.094f, 12.5f, 2.882f, 12.412f, 2.726f, 12.256f)
                            path.curveTo(2.57f, 12.1f, 2.482f, 11.888f, 2.482f, 11.667f)
                            path.verticalLineTo(8.334f)
                            path.curveTo(2.482f, 8.113f, 2.57f, 7.901f, 2.726f, 7.744f)
                            path.curveTo(2.882f, 7.588f, 3.094f, 7.5f, 3.315f, 7.5f)
                            path.horizontalLineTo(4.982f)
                            path.lineTo(7.899f, 3.75f)
                            path.curveTo(7.971f, 3.609f, 8.092f, 3.498f, 8.24f, 3.438f)
                            path.curveTo(8.387f, 3.378f, 8.551f, 3.373f, 8.702f, 3.423f)
                            path.curveTo(8.853f, 3.473f, 8.981f, 3.576f, 9.063f, 3.712f)
                            path.curveTo(9.145f, 3.849f, 9.175f, 4.01f, 9.149f, 4.167f)
                            path.verticalLineTo(15.833f)
                            path.curveTo(9.175f, 15.99f, 9.145f, 16.152f, 9.063f, 16.288f)
                            path.curveTo(8.981f, 16.424f, 8.853f, 16.527f, 8.702f, 16.577f)
                            path.curveTo(8.551f, 16.628f, 8.387f, 16.622f, 8.24f, 16.562f)
                            path.curveTo(8.092f, 16.502f, 7.971f, 16.392f, 7.899f, 16.25f)
                            path.lineTo(4.982f, 12.5f)
                            path.close()
                            // All subpaths are added in one addPath call; the builder then
                            // produces the icon, which is stored so later compositions skip this
                            // construction.
                            VectorIconBuilder.addPath(builder, path.nodes, 0, null, paint, 1.5f, 1, 1, 4.0f)
                            icon = builder.build()
                            e5_2.e = icon
                        }
                    } else {
                        icon = q1_2.D
                        if (icon == null) {
                            val builder = VectorIconBuilder("VolumeOff", 20f, 20f, 20.0f, 20.0f, 0L, 0, false, 224)
                            val paint = SolidPaint(Colors.fromArgb(4294309365L))
                            val fillType = VectorDefaults.fillType
                            val path = ComposeHelpers.startPath(12.482f, 6.667f)
                            path.curveTo(13.106f, 7.134f, 13.585f, 7.768f, 13.867f, 8.494f)
                            path.curveTo(14.149f, 9.221f, 14.221f, 10.013f, 14.075f, 10.778f)
                            path.moveTo(12.928f, 12.947f)
                            path.curveTo(12.788f, 13.086f, 12.639f, 13.215f, 12.482f, 13.333f)
                            path.moveTo(14.732f, 4.167f)
                            path.curveTo(16.069f, 5.248f, 16.995f, 6.755f, 17.353f, 8.437f)
                            path.curveTo(17.712f, 10.119f, 17.481f, 11.873f, 16.7f, 13.405f)
                            path.moveTo(15.304f, 15.321f)
                            path.curveTo(15.122f, 15.501f, 14.931f, 15.672f, 14.732f, 15.833f)
                            path.moveTo(7.539f, 4.212f)
                            path.lineTo(7.899f, 3.75f)
                            path.curveTo(7.971f, 3.609f, 8.092f, 3.498f, 8.24f, 3.438f)
                            path.curveTo(8.387f, 3.378f, 8.551f, 3.372f, 8.702f, 3.423f)
                            path.curveTo(8.853f, 3.473f, 8.981f, 3.576f, 9.063f, 3.712f)
                            path.curveTo(9.145f, 3.849f, 9.175f, 4.01f, 9.149f, 4.167f)
                            path.verticalLineTo(5.833f)
                            path.moveTo(9.149f, 9.167f)
                            path.verticalLineTo(15.833f)
                            path.curveTo(9.175f, 15.99f, 9.145f, 16.151f, 9.063f, 16.288f)
                            path.curveTo(8.981f, 16.424f, 8.853f, 16.527f, 8.702f, 16.577f)
                            path.curveTo(8.551f, 16.628f, 8.387f, 16.622f, 8.24f, 16.562f)
                            path.curveTo(8.092f, 16.502f, 7.971f, 16.392f, 7.899f, 16.25f)
                            path.lineTo(4.982f, 12.5f)
                            path.horizontalLineTo(3.315f)
                            path.curveTo(3.094f, 12.5f, 2.882f, 12.412f, 2.726f, 12.256f)
                            path.curveTo(2.57f, 12.1f, 2.482f, 11.888f, 2.482f, 11.667f)
                            path.verticalLineTo(8.333f)
                            path.curveTo(2.482f, 8.112f, 2.57f, 7.9f, 2.726f, 7.744f)
                            path.curveTo(2.882f, 7.588f, 3.094f, 7.5f, 3.315f, 7.5f)
                            path.horizontalLineTo(4.982f)
                            path.lineTo(6.06f, 6.113f)
                            // The closing diagonal from (2.482, 2.5) to (17.482, 17.5) is drawn
                            // only in the VolumeOff variant.
                            path.moveTo(2.482f, 2.5f)
                            path.lineTo(17.482f, 17.5f)
                            VectorIconBuilder.addPath(builder, path.nodes, 0, null, paint, 1.5f, 1, 1, 4.0f)
                            icon = builder.build()
                            q1_2.D = icon
                        }
                    }
                    // The button always runs target as its click action, whichever icon is shown.
                    SettingsItems.iconButton(icon, onClick, null, composer, 0, 4)
                } else {
                    composer.skipGroup()
                }
            }

            5 -> {
                val title = value as String
                val composer = p2 as UiComposerImpl
                val flags = p3 as Int
                val run = (flags and 0x11) != 16
                if (composer.shouldCompose(flags and 1, run)) {
                    // Builds the same row as kind 1; the only difference is that the label is the
                    // title string held in target rather than text derived from a SettingItem.
                    val rowModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 52f, 0.0f, 2
                        ), 16f
                    )
                    val rowPolicy = RowPolicies.rowPolicy(Arrangements.defaultArrangement, Alignments.centerVertically, composer, 48)
                    val keyHash = composer.keyHash.hashCode()
                    val locals = composer.localsMap()
                    val materialized = ModifierFactory.materialize(rowModifier, composer)
                    val create = NodeOps.create
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(create)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(rowPolicy, NodeOps.setPolicy, composer)
                    NodeUpdater.set(locals, NodeOps.setLocals, composer)
                    val setKeyHash = NodeOps.setKeyHash
                    // As in kind 1, the key hash is rewritten only while inserting or when the
                    // remembered value differs.
                    if (composer.inserting || composer.readRemembered() != keyHash) {
                        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(materialized, NodeOps.setModifier, composer)
                    val textModifier = RowLayoutScope.fill(modifier)
                    composer.startGroup(-172145080)
                    val style = (composer.consume(ThemeLocals.typography) as CometTypography).itemStyle(composer)
                    composer.end(false)
                    Texts.text(
                        title, textModifier, (composer.consume(ColorLocals.colors) as CometColorScheme).textColors.primary,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528
                    )
                    val thumb = SettingsItems.toggleThumb
                    // The switch shows allowed as its state, exactly as in kind 1.
                    ActionButtonHelper.toggle(allowed, null, null, null, null, thumb, composer, 1572870, 30)
                    composer.end(true)
                } else {
                    composer.skipGroup()
                }
            }

            else -> {
                val model = value as ListModel
                val scope = p1 as androidx.compose.foundation.layout.c_2
                val composer = p2 as UiComposerImpl
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    // The tests are written in the opposite order but produce the same values as
                    // kinds 0 and 3: 4 for a changed scope and 2 for an unchanged one.
                    flags = flags or if (composer.changed(scope)) 4 else 2
                }
                val run = (flags and 0x13) != 18
                if (composer.shouldCompose(flags and 1, run)) {
                    // The list state is remembered by the composer, so scroll position survives
                    // recomposition.
                    val listState = ListStates.remember(composer)
                    // The column is enabled only while flag is false.
                    val enabled = !flag
                    val fill: ModifierValue = androidx.compose.foundation.layout.d_2.c
                    // The content callback is rebuilt when model, flag or scope changed; the last
                    // term is true only when the scope bits of flags equal 4. Example: flags 4
                    // gives 4 and 0xe, which is 4, so a new ListContent is made even if model and
                    // flag are unchanged.
                    val changed = composer.changed(model) or composer.changedFlag(flag) or
                        (if ((flags and 0xe) != 4) false else true)
                    var content = composer.readRemembered()
                    if (changed || content === empty) {
                        content = ListContent(model, flag, scope, 2)
                        composer.writeRemembered(content)
                    }
                    // The column fills the available space and draws its items through the
                    // remembered ListContent.
                    Lists.column(fill, listState, null, null, null, null, enabled, null, content as Function1<Any?, Any?>, composer, 6, 380)
                } else {
                    composer.skipGroup()
                }
            }
        }
        // Every branch, including the ones that skip, returns the same VoidResult instance.
        return done
    }
}
