/*
 * Maps an integer id to one small piece of UI and runs it when invoked as a three-argument
 * function, so a single class can stand in for many different composable lambdas. Ids 1 to 3 take
 * a Modifier in p1 and the composer in p2, and return a new Modifier. Most other ids take the
 * composer in p2 and an Int change mask in p3, and emit text, an icon, a spacer or a row or column
 * node, then return Unit. Every branch that opens a replace group closes it with endGroup(false)
 * before returning. The two node-building branches close their node with endGroup(true) only after
 * all children have been emitted.
 */
package app.webview

import ai.perplexity.comet.R
import android.content.res.Resources
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import au.ActionIcons
import com.google.android.gms.internal.measurement.j4_2
import cq.AppIcons
import ui.style.TextAlignment
import h5.NodeOperations
import hh.KeyHashUpdater
import unnamed.Alignments
import unnamed.EmptyModifier
import androidx.compose.ui.Modifier
import unnamed.ModifierMaterializer
import i5.ViewportParser
import app.ui3.NtpComposables
import lj.ModifierUtils
import app.theme.CometColorScheme
import app.theme.ColorPalette
import app.theme.ColorPalette2
import app.theme.CompositionLocals
import app.theme.Themes
import app.theme.Typography
import app.render.BasicColors
import unnamed.Arrangements
import unnamed.ColumnPolicies
import unnamed.RowPolicies
import unnamed.Spacers
import s3.IconComposables
import s3.Text
import s3.TypographyLocals
import s3.TypographyStyles
import app.core2.NodeUpdater
import w3.UiComposer
import w3.UiComposerImpl
import w5.FontWeights

/**
 * screenId is fixed at construction, so each instance always runs the same branch. Ids 0 to 28
 * each have their own case. Any other value, including a negative one, falls into the final else
 * branch, which renders the all-sites section header.
 */
class ScreenRenderer(
    @JvmField val screenId: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Arguments are cast separately in each branch. p2 is the composer everywhere except id 0. p1
     * is read only by ids 1 to 3, and p3 is read by every branch except ids 0 to 3, 8 and 9. An
     * argument of the wrong type throws ClassCastException at its cast before anything is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (screenId) {
            0 -> {
                // Id 0 reads none of its arguments and emits nothing.
                return Unit
            }
            1 -> {
                // The value returned here is the extended Modifier rather than Unit, so callers
                // use ids 1 and 3 as modifier transforms and not as content.
                val modifier = p1 as Modifier
                val composer = p2 as UiComposerImpl
                // The replace group encloses only the withFactor call, and it is closed before the
                // result is returned.
                composer.startReplaceGroup(-1224960230)
                val result = ModifierUtils.withFactor(modifier, 0.5f)
                composer.endGroup(false)
                return result
            }
            2 -> {
                val modifier = p1 as Modifier
                val composer = p2 as UiComposerImpl
                composer.startReplaceGroup(712540563)
                // The scroll state is obtained with the same composer inside this group and is
                // passed, together with the incoming modifier and 14, to ViewportParser.scroll.
                // The scrolled Modifier is returned to the caller.
                val result = ViewportParser.scroll(modifier, ViewportParser.rememberScrollState(composer), 14)
                composer.endGroup(false)
                return result
            }
            3 -> {
                val modifier = p1 as Modifier
                val composer = p2 as UiComposerImpl
                composer.startReplaceGroup(-1601732186)
                // Performs the same transform as id 1 but under a different group key, so calls
                // through id 1 and id 3 occupy separate groups.
                val result = ModifierUtils.withFactor(modifier, 0.5f)
                composer.endGroup(false)
                return result
            }
            4 -> {
                // shouldExecute receives bit 0 of changed and whether bits 0 and 4 together differ
                // from 16. For example, changed = 16 gives (0, false), changed = 17 gives (1,
                // true), and changed = 0 gives (0, true).
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val label = j4_2.T(composer, R.string.upgrade)
                    composer.startReplaceGroup(-837556088)
                    // The typography local is read inside its own replace group, and buttonStyle
                    // also receives the composer.
                    val style = (composer.consume(CompositionLocals.typography) as Typography).buttonStyle(composer)
                    composer.endGroup(false)
                    // The label gets the modifier from a_2.n on EmptyModifier with 0f and 8f, and
                    // is drawn in BasicColors.red with FontWeights.strong. The trailing integers
                    // are forwarded to Text.render unchanged.
                    val weight = FontWeights.strong
                    val color = BasicColors.red
                    Text.render(
                        label, a_2.n(EmptyModifier.INSTANCE, 0.0f, 8f, 1), color, 0L, weight, 0L, null,
                        0L, 0, false, 0, 0, style, composer, 197040, 0, 65496
                    )
                } else {
                    // Reached when shouldExecute returns false. On this path no string resource,
                    // typography or colour is read.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val label = j4_2.T(composer, R.string.view_all)
                    composer.startReplaceGroup(1460731592)
                    val style = (composer.consume(CompositionLocals.typography) as Typography).labelStyle(composer)
                    composer.endGroup(false)
                    composer.startReplaceGroup(1690241234)
                    // The colour is taken from the scheme's status.primary.color rather than from
                    // its text colours, so this label follows the status palette of the current
                    // theme.
                    val status = (composer.consume(Themes.colorScheme) as CometColorScheme).status
                    composer.endGroup(false)
                    Text.render(
                        label, null, status.primary.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                        composer, 0, 0, 65530
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                // Ids 6 and 7 emit no content whether or not the skip check passes. They only call
                // skipToGroupEnd when shouldExecute returns false.
                if (!composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (!composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8, 9 -> {
                // Ids 8 and 9 read no change mask and run no skip check, so the icon is emitted on
                // every invocation. It uses the indicator icon, a modifier from d_2.k with 20f,
                // and the ColorPalette.iconTint tint.
                val composer = p2 as UiComposer
                val modifier = d_2.k(EmptyModifier.INSTANCE, 20f)
                IconComposables.icon(AppIcons.indicator(), null, modifier, ColorPalette.iconTint, composer, 3504, 0)
                return Unit
            }
            10 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val title = j4_2.T(composer, R.string.form_resubmission_title)
                    // Unlike the other text branches, this style comes from
                    // TypographyLocals.localTypography rather than CompositionLocals.typography,
                    // and it is read outside any replace group.
                    val style = (composer.consume(TypographyLocals.localTypography) as TypographyStyles).titleStyle
                    composer.startReplaceGroup(1761865329)
                    val textColors = (composer.consume(Themes.colorScheme) as CometColorScheme).text
                    composer.endGroup(false)
                    // This call passes 2 and 1 in two slots that the other text branches leave at
                    // 0, along with its own trailing integers.
                    Text.render(
                        title, null, textColors.primary, 0L, null, 0L, null, 0L, 2, false, 1, 0, style,
                        composer, 0, 3120, 55290
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Row node holding the delete icon, a spacer and the label
                    val alignment = Alignments.centerVertically
                    // The row places its children from the start and centres them vertically.
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composer, 48)
                    // The compound key hash is captured before the node starts. Later it is
                    // compared with the composer's remembered value so the node's key hash is
                    // written only when needed.
                    val hashCode = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val base = EmptyModifier.INSTANCE
                    val modifier = ModifierMaterializer.materialize(base, composer)
                    val factory = NodeOperations.createNode
                    // A new node is created from the factory only while the composer is inserting;
                    // otherwise the existing node is reused. Either way, the node stays open until
                    // endGroup(true) below.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy and locals are applied before the key hash and the
                    // modifier, and all of these are set before any child is emitted.
                    NodeUpdater.set(rowPolicy, NodeOperations.setMeasurePolicy, composer)
                    NodeUpdater.set(locals, NodeOperations.setLocals, composer)
                    val setKeyHash = NodeOperations.setCompositeKeyHash
                    // The key hash is updated only on first insertion or when the remembered value
                    // differs from the current hash. An unchanged hash therefore triggers no
                    // update.
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        KeyHashUpdater.update(hashCode, composer, hashCode, setKeyHash)
                    }
                    NodeUpdater.set(modifier, NodeOperations.setModifier, composer)
                    val icon = ActionIcons.delete()
                    // The icon and the label both read secondary from Themes.contentColors under
                    // the same group key, so they share one tint.
                    composer.startReplaceGroup(127065053)
                    val colorsLocal = Themes.contentColors
                    val iconColor = (composer.consume(colorsLocal) as ColorPalette2).secondary
                    composer.endGroup(false)
                    // A null modifier is passed here, so the icon carries no sizing of its own
                    // inside the row.
                    IconComposables.icon(icon, null, null, iconColor, composer, 48, 4)
                    // The spacer's modifier comes from d_2.o with 4f and sits between the icon and
                    // the label.
                    Spacers.spacer(d_2.o(base, 4f), composer)
                    val label = j4_2.T(composer, R.string.delete_browsing_data_button)
                    composer.startReplaceGroup(1460731592)
                    val style = (composer.consume(CompositionLocals.typography) as Typography).labelStyle(composer)
                    composer.endGroup(false)
                    composer.startReplaceGroup(127065053)
                    val textColor = (composer.consume(colorsLocal) as ColorPalette2).secondary
                    composer.endGroup(false)
                    Text.render(
                        label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                        0, 0, 65530
                    )
                    // This closes the node opened by startReusableNode. Because it comes after the
                    // icon, spacer and text calls, those three are emitted inside the row.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val label = j4_2.T(composer, R.string.edit)
                    composer.startReplaceGroup(1460731592)
                    val style = (composer.consume(CompositionLocals.typography) as Typography).labelStyle(composer)
                    composer.endGroup(false)
                    composer.startReplaceGroup(1690241234)
                    val status = (composer.consume(Themes.colorScheme) as CometColorScheme).status
                    composer.endGroup(false)
                    Text.render(
                        label, null, status.primary.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                        composer, 0, 0, 65530
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Scrollable column node explaining incognito mode
                    val padding = 16f
                    val base = EmptyModifier.INSTANCE
                    val scrolled = ViewportParser.scroll(
                        a_2.p(base, padding, 0.0f, padding, padding, 2),
                        ViewportParser.rememberScrollState(composer),
                        14
                    )
                    val columnPolicy =
                        ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                    val hashCode = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val modifier = ModifierMaterializer.materialize(scrolled, composer)
                    val factory = NodeOperations.createNode
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(columnPolicy, NodeOperations.setMeasurePolicy, composer)
                    NodeUpdater.set(locals, NodeOperations.setLocals, composer)
                    val setKeyHash = NodeOperations.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        KeyHashUpdater.update(hashCode, composer, hashCode, setKeyHash)
                    }
                    // The modifier is set last, before the title and description children are
                    // emitted into this column.
                    NodeUpdater.set(modifier, NodeOperations.setModifier, composer)
                    val title = j4_2.T(composer, R.string.incognito_mode)
                    // The title colour is read without a replace group around it, while the
                    // heading style beside it does get one.
                    val titleColor = (composer.consume(Themes.colorScheme) as CometColorScheme).text.primary
                    composer.startReplaceGroup(450948360)
                    val style = (composer.consume(CompositionLocals.typography) as Typography).headingStyle(composer)
                    composer.endGroup(false)
                    // The title spans the full width via d_2.c with 1.0f, gets a sectionGap of 12f
                    // from a_2.p, and uses TextAlignment(3).
                    val fullWidth = d_2.c(base, 1.0f)
                    val sectionGap = 12f
                    Text.render(
                        title, a_2.p(fullWidth, 0.0f, sectionGap, 0.0f, 0.0f, 13), titleColor, 0L, null,
                        0L, TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 65016
                    )
                    val descriptionId = R.array.incognito_description
                    // The paragraphs come from a string array read through the Resources instance
                    // taken from the composer. Indices 0 to 10 are read, so an array with fewer
                    // than 11 entries throws ArrayIndexOutOfBoundsException.
                    val description: Array<String> =
                        (composer.consume(AndroidCompositionLocals_androidKt.c) as Resources)
                            .getStringArray(descriptionId)
                    // Entries 0, 3 and 7 are rendered as section titles and every other entry as
                    // an item. The first title sits 20f below the heading, later titles use the
                    // 12f sectionGap, and each item uses the 8f itemGap.
                    NtpComposables.sectionTitle(
                        description[0], a_2.p(base, 0.0f, 20f, 0.0f, 0.0f, 13), composer, 48
                    )
                    val itemGap = 8f
                    NtpComposables.sectionItem(
                        description[1], a_2.p(base, 0.0f, itemGap, 0.0f, 0.0f, 13), composer, 48
                    )
                    NtpComposables.sectionItem(
                        description[2], a_2.p(base, 0.0f, itemGap, 0.0f, 0.0f, 13), composer, 48
                    )
                    NtpComposables.sectionTitle(
                        description[3], a_2.p(base, 0.0f, sectionGap, 0.0f, 0.0f, 13), composer, 48
                    )
                    NtpComposables.sectionItem(
                        description[4], a_2.p(base, 0.0f, itemGap, 0.0f, 0.0f, 13), composer, 48
                    )
                    NtpComposables.sectionItem(
                        description[5], a_2.p(base, 0.0f, itemGap, 0.0f, 0.0f, 13), composer, 48
                    )
                    NtpComposables.sectionItem(
                        description[6], a_2.p(base, 0.0f, itemGap, 0.0f, 0.0f, 13), composer, 48
                    )
                    NtpComposables.sectionTitle(
                        description[7], a_2.p(base, 0.0f, sectionGap, 0.0f, 0.0f, 13), composer, 48
                    )
                    NtpComposables.sectionItem(
                        description[8], a_2.p(base, 0.0f, itemGap, 0.0f, 0.0f, 13), composer, 48
                    )
                    NtpComposables.sectionItem(
                        description[9], a_2.p(base, 0.0f, itemGap, 0.0f, 0.0f, 13), composer, 48
                    )
                    NtpComposables.sectionItem(
                        description[10], a_2.p(base, 0.0f, itemGap, 0.0f, 0.0f, 13), composer, 48
                    )
                    // This closes the column node. Its placement after the eleventh entry keeps
                    // every paragraph inside the scrollable column.
                    composer.endGroup(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14, 15 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                // Ids 14 and 15 behave like ids 6 and 7: they emit nothing and only skip the group
                // when shouldExecute returns false.
                if (!composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val label = j4_2.T(composer, R.string.omni_recent_searches)
                    composer.startReplaceGroup(-1556892166)
                    // The section header style is read under the same group key that ids 19, 28
                    // and the else branch use for this lookup.
                    val style =
                        (composer.consume(CompositionLocals.typography) as Typography).sectionHeaderStyle(composer)
                    composer.endGroup(false)
                    composer.startReplaceGroup(1761865329)
                    val textColors = (composer.consume(Themes.colorScheme) as CometColorScheme).text
                    composer.endGroup(false)
                    val color = textColors.secondary
                    Text.render(
                        label, d_2.c(EmptyModifier.INSTANCE, 1.0f), color, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, style, composer, 48, 0, 65528
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Emits only a spacer, with a modifier from d_2.d and 4f. Id 20 repeats this
                    // exact branch.
                    Spacers.spacer(d_2.d(EmptyModifier.INSTANCE, 4f), composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Emits only a spacer, with a modifier from d_2.d and 32f. Id 21 repeats this
                    // exact branch.
                    Spacers.spacer(d_2.d(EmptyModifier.INSTANCE, 32f), composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Built the same way as id 16, including the full-width modifier, but with a
                    // different string resource.
                    val label = j4_2.T(composer, R.string.omni_suggestions)
                    composer.startReplaceGroup(-1556892166)
                    val style =
                        (composer.consume(CompositionLocals.typography) as Typography).sectionHeaderStyle(composer)
                    composer.endGroup(false)
                    composer.startReplaceGroup(1761865329)
                    val textColors = (composer.consume(Themes.colorScheme) as CometColorScheme).text
                    composer.endGroup(false)
                    val color = textColors.secondary
                    Text.render(
                        label, d_2.c(EmptyModifier.INSTANCE, 1.0f), color, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, style, composer, 48, 0, 65528
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    Spacers.spacer(d_2.d(EmptyModifier.INSTANCE, 4f), composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    Spacers.spacer(d_2.d(EmptyModifier.INSTANCE, 32f), composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Passes a 0L colour and a null style, and consumes no typography or theme
                    // local. Id 23 is built the same way for its label.
                    Text.render(
                        j4_2.T(composer, R.string.allow), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    Text.render(
                        j4_2.T(composer, R.string.cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (!composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    composer.startReplaceGroup(2122186600)
                    // Action style and primary content colour are each read inside their own
                    // replace group before the text is drawn.
                    val style = (composer.consume(CompositionLocals.typography) as Typography).actionStyle(composer)
                    composer.endGroup(false)
                    composer.startReplaceGroup(1630683819)
                    val color = (composer.consume(Themes.contentColors) as ColorPalette2).primary
                    composer.endGroup(false)
                    // The label is the literal "Restart" rather than a string resource, so it does
                    // not change with the device locale.
                    Text.render(
                        "Restart", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                        6, 0, 65530
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    composer.startReplaceGroup(2122186600)
                    val style = (composer.consume(CompositionLocals.typography) as Typography).actionStyle(composer)
                    composer.endGroup(false)
                    composer.startReplaceGroup(1630683819)
                    val color = (composer.consume(Themes.contentColors) as ColorPalette2).primary
                    composer.endGroup(false)
                    // The literal "Cancel" is used here, whereas id 23 loads its cancel label from
                    // R.string.cancel.
                    Text.render(
                        "Cancel", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                        6, 0, 65530
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // The dialog title uses dialogTitleStyle and the primary text colour, with no
                    // modifier.
                    val title = j4_2.T(composer, R.string.onboarding_skip_dialog_title)
                    composer.startReplaceGroup(-1649071512)
                    val style =
                        (composer.consume(CompositionLocals.typography) as Typography).dialogTitleStyle(composer)
                    composer.endGroup(false)
                    composer.startReplaceGroup(1761865329)
                    val textColors = (composer.consume(Themes.colorScheme) as CometColorScheme).text
                    composer.endGroup(false)
                    Text.render(
                        title, null, textColors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                        composer, 0, 0, 65530
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Renders a section header in the secondary text colour. Unlike ids 16 and 19,
                    // it passes a null modifier, so no full-width sizing is applied.
                    val label = j4_2.T(composer, R.string.site_settings_by_type)
                    composer.startReplaceGroup(-1556892166)
                    val style =
                        (composer.consume(CompositionLocals.typography) as Typography).sectionHeaderStyle(composer)
                    composer.endGroup(false)
                    composer.startReplaceGroup(1761865329)
                    val textColors = (composer.consume(Themes.colorScheme) as CometColorScheme).text
                    composer.endGroup(false)
                    Text.render(
                        label, null, textColors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                        composer, 0, 0, 65530
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // The else branch catches every id outside 0 to 28. It renders the all-sites
                // header with the same style and colour reads as id 28.
                val changed = p3 as Int
                val composer = p2 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val label = j4_2.T(composer, R.string.site_settings_all_sites)
                    composer.startReplaceGroup(-1556892166)
                    val style =
                        (composer.consume(CompositionLocals.typography) as Typography).sectionHeaderStyle(composer)
                    composer.endGroup(false)
                    composer.startReplaceGroup(1761865329)
                    val textColors = (composer.consume(Themes.colorScheme) as CometColorScheme).text
                    composer.endGroup(false)
                    Text.render(
                        label, null, textColors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                        composer, 0, 0, 65530
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
