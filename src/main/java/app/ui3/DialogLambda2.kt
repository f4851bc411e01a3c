/*
 * Dispatches one four-argument function object over ten behaviours chosen by `kind`, with
 * `captured` and `second` holding the values each behaviour closes over and `p1` to `p4` supplying
 * call-time arguments. Most branches emit composable UI through the ComposerImpl passed as `p3`: a
 * download confirmation, a paged tabs/history/widgets view, animated content swaps, a
 * site-permission dialog, a settings transition provider, an onboarding skip dialog and an action
 * sheet of web-item actions. Each branch opens and closes its own composer groups in matched pairs
 * and caches click callbacks with rememberedValue/updateRememberedValue, rebuilding them only when
 * the values they capture change. Branch 9 instead builds and returns an ActivityRouter, while
 * every other branch returns Unit.
 */
package app.ui3

import actions.AskComet
import actions.CopyLink
import actions.DownloadImage
import actions.OpenBackgroundTab
import actions.OpenIncognitoTab
import actions.OpenNewTab
import actions.Share
import actions.WebItemAction
import ai.perplexity.comet.R
import ai.perplexity.comet.ui.CometActivity
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.animation.AnimatedContentScope as AnimatedScope
import app.ui3.SharedTransitionConfig
import app.ui3.SharedTransitionConfig as TransitionScopes
import androidx.compose.animation.SharedTransitionScope
import app.bridge2.AppActionHandler
import app.dispatch.ActionRunner
import app.dispatch.ActionSheetHandler
import app.dispatch.RouteLambda
import app.ui.settings.SettingsNode
import artwork.Artwork
import assistant.AssistantIcons
import background.BackgroundIcons
import branding.Branding
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.j4_2
import core.LazyRef
import dialog.DialogButtons
import dialog.RetryMessage
import app.ui5.ScopedLauncher
import glyphs.Glyphs
import unnamed.ColorUtils
import app.render.ColorValue
import unnamed.SolidBrush
import unnamed.HashCombiner as ComposeHelpers
import imagery.Imagery
import app.composable.ComposableLambdas
import unnamed.Arrangements
import unnamed.ColumnPolicies
import androidx.compose.foundation.layout.ColumnScope as ModalScope
import unnamed.RowPolicies
import layout.RowWeights
import unnamed.Spacers
import material.ColorSchemeLocal
import material.IconViews
import material.MaterialColors
import material.MaterialTypography
import material.MaterialTypographyLocal
import material.ProgressIndicators
import material.TextViews
import navigation.ActivityRouter
import newtab.TabIcons
import unnamed.NodeSetters
import androidx.compose.foundation.pager.PagerScope
import unnamed.PathBuilder
import runtime.Composer
import runtime.ComposerEmpty
import runtime.ComposerImpl
import androidx.compose.runtime.MutableState as MutableValue
import androidx.compose.runtime.State as ObservedValue
import runtime.RuntimeOps
import app.core3.ScopeLauncher
import state.StateLambda
import symbols.Symbols
import kotlinx.coroutines.CoroutineScope as TaskScope
import app.theme.CometColorScheme
import app.theme.CompositionLocals
import theme.ThemeLocal
import app.theme.Typography
import unnamed.Alignments
import unnamed.EmptyModifier
import unnamed.ModifierMaterializer
import unnamed.VectorDefaults
import unnamed.ImageVectorBuilder as VectorIconBuilder
import webui.BoundReference
import app.browser.SitePermissionDialog
import webui.Tabs
import app.browser.WebContentView

/**
 * Holds the branch selector and two captured values fixed at construction; `kind` must agree with
 * the types stored in `captured` and `second`, because each branch casts them without checks and a
 * mismatch throws ClassCastException only when invoke runs, not when the object is built.
 */
class DialogLambda2(
    val kind: Int,
    val captured: Any?,
    val second: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Casts the four arguments to whatever the selected branch expects; in the UI branches p3 is
     * always the Composer, p2 is either a dialog launcher, a page index or a visibility Boolean,
     * and p4, where it is read, is an Int of change flags.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val modifier = EmptyModifier.INSTANCE
        // Sentinel that rememberedValue returns when a slot holds nothing yet; every cache check
        // compares against it by identity, so a callback is always created on first composition
        // regardless of the change tests.
        val empty = ComposerEmpty.value
        val unit = Unit
        val boolean = false
        // Values 0 to 9 have explicit branches; any other value, including negatives, falls into
        // the else branch that renders a spinner or a message.
        when (kind) {
            0 -> {
                // Download confirmation: `captured` is the URL shown in the prompt and `second` is
                // the runner the Download callback invokes.
                val url = captured as String
                val onConfirm = second as ActionRunner
                val scope = p1 as ModalScope
                val dialogControl = p2 as ScopedLauncher
                val composer = p3 as Composer
                var changed = p4 as Int
                // When p4 has no bits under mask 48, the flags are filled in here by asking the
                // composer whether dialogControl changed, via changed() when bit 64 is clear and
                // changedInstance() when it is set; a change ORs in 32, no change ORs in 16.
                if ((changed and 48) == 0) {
                    changed = changed or (if (if ((changed and 64) == 0) (composer as ComposerImpl).changed(dialogControl) else (composer as ComposerImpl).changedInstance(dialogControl)) 32 else 16)
                }
                // Trace: changed = 16 gives 16 under mask 145, not 144, so the body runs; only a
                // value whose bits under 145 are exactly 144, for example 144 or 146, lets
                // shouldExecute consider skipping.
                val shouldRun = (changed and 145) != 144
                val skipFlag = changed and 1
                val composerImpl = composer as ComposerImpl
                // When the composer decides not to execute, the else branch calls skipToGroupEnd
                // so the content emitted on the last pass is kept unchanged.
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    // Cached vector icon, built on first use.
                    var cloudDownloadIcon = Artwork.cloudDownloadIcon
                    // The icon is built once and stored in Artwork.cloudDownloadIcon, so every
                    // later composition, here or anywhere else reading that field, reuses the same
                    // instance instead of rebuilding the path.
                    if (cloudDownloadIcon == null) {
                        // Declares a 33 by 32 viewport with a matching default size; all path
                        // coordinates below are in this space.
                        val builder = VectorIconBuilder("CloudDownload", 33f, 32f, 33.0f, 32.0f, 0L, 0, false, 224)
                        val brush = SolidBrush(ColorUtils.fromArgb(4279448635L))
                        val defaultFill = VectorDefaults.fillType
                        // The cloud outline is drawn as one chain of cubic curves starting at the
                        // right edge and ending near the lower left, left open at the bottom where
                        // the arrow sits.
                        val path = ComposeHelpers.pathFrom(25.363f, 22.033f)
                        path.curveTo(26.6f, 22.033f, 27.787f, 21.542f, 28.662f, 20.667f)
                        path.curveTo(29.538f, 19.791f, 30.029f, 18.604f, 30.029f, 17.367f)
                        path.curveTo(30.029f, 16.129f, 29.538f, 14.942f, 28.662f, 14.067f)
                        path.curveTo(27.787f, 13.192f, 26.6f, 12.7f, 25.363f, 12.7f)
                        path.horizontalLineTo(24.029f)
                        path.curveTo(24.224f, 11.833f, 24.227f, 10.941f, 24.038f, 10.073f)
                        path.curveTo(23.849f, 9.205f, 23.472f, 8.379f, 22.929f, 7.643f)
                        path.curveTo(22.386f, 6.906f, 21.686f, 6.273f, 20.871f, 5.779f)
                        path.curveTo(20.056f, 5.286f, 19.14f, 4.942f, 18.177f, 4.767f)
                        path.curveTo(17.214f, 4.592f, 16.222f, 4.589f, 15.258f, 4.759f)
                        path.curveTo(14.294f, 4.929f, 13.377f, 5.268f, 12.558f, 5.757f)
                        path.curveTo(10.905f, 6.745f, 9.756f, 8.283f, 9.363f, 10.033f)
                        path.curveTo(7.941f, 9.976f, 6.543f, 10.394f, 5.408f, 11.214f)
                        path.curveTo(4.273f, 12.035f, 3.472f, 13.207f, 3.141f, 14.531f)
                        path.curveTo(2.81f, 15.854f, 2.97f, 17.246f, 3.595f, 18.469f)
                        path.curveTo(4.219f, 19.692f, 5.268f, 20.669f, 6.563f, 21.233f)
                        // Each moveTo begins a separate subpath, so the vertical stem from y
                        // 15.367 to 27.367 and the two strokes meeting at its tip are drawn apart
                        // from the cloud and from each other.
                        path.moveTo(16.029f, 15.367f)
                        path.verticalLineTo(27.367f)
                        path.moveTo(16.029f, 27.367f)
                        path.lineTo(12.029f, 23.367f)
                        path.moveTo(16.029f, 27.367f)
                        path.lineTo(20.029f, 23.367f)
                        VectorIconBuilder.addPath(builder, path.nodes, 0, null, brush, 2.25f, 1, 1, 4.0f)
                        // The finished vector is written to the cache field right after build, so
                        // a concurrent first use at most builds it twice and both results are
                        // equivalent.
                        cloudDownloadIcon = builder.build()
                        Artwork.cloudDownloadIcon = cloudDownloadIcon
                    }
                    // The tint is read from the colour scheme local on every pass, so the cached
                    // vector still follows theme changes because colour is applied at draw time,
                    // not baked into the path.
                    val tint = (composerImpl.consume(ColorSchemeLocal.local) as MaterialColors).contentColor
                    val iconSize = 32f
                    IconViews.icon(cloudDownloadIcon, null, d_2.k(modifier, iconSize), tint, composerImpl, 432, 0)
                    Spacers.spacer(d_2.d(modifier, 16f), composerImpl)
                    // The URL is passed as the single format argument of the
                    // download_want_to_download string, so an empty URL still yields the sentence
                    // with nothing substituted.
                    val textResource = j4_2.S(R.string.download_want_to_download, arrayOf<Any>(url), composerImpl)
                    val titleStyle = (composerImpl.consume(MaterialTypographyLocal.local) as MaterialTypography).largeStyle
                    // The theme lookup sits in its own replace group that is opened and closed at
                    // once; the same key 1761865329 is used in the other branches that read
                    // ThemeLocal.theme.
                    composerImpl.startReplaceGroup(1761865329)
                    val content = (composerImpl.consume(ThemeLocal.theme) as CometColorScheme).content
                    composerImpl.end(false)
                    // The prompt is drawn in the theme's secondary content colour with the large
                    // typography style read two lines above.
                    TextViews.text(textResource, null, content.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65530)
                    // The gap before the buttons reuses iconSize, so it is 32, twice the 16 spacer
                    // placed between the icon and the text.
                    Spacers.spacer(d_2.d(modifier, iconSize), composerImpl)
                    // Row holding the two dialog buttons.
                    val arrangement = Arrangements.spacedBy(8f)
                    val rowModifier = d_2.c(modifier, 1.0f)
                    val measurePolicy = RowPolicies.measurePolicy(arrangement, Alignments.ROW_ALIGNMENT, composerImpl, 6)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(rowModifier, composerImpl)
                    val factory = NodeSetters.nodeFactory
                    // startNode must be followed by createNode on first insertion or useNode on
                    // recomposition, then the node setters; the end(true) after the Cancel button
                    // closes this row node, and skipping that end would leave the group stack
                    // unbalanced.
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    // Measure policy, composition locals and the materialised modifier are pushed
                    // to the row node on every executed pass; setNodeValue applies each through
                    // its matching setter.
                    RuntimeOps.setNodeValue(measurePolicy, NodeSetters.setMeasurePolicy, composerImpl)
                    RuntimeOps.setNodeValue(localMap, NodeSetters.setLocalMap, composerImpl)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The compound key hash is written only on insertion or when the remembered
                    // value differs from the current hash, avoiding an update when the node
                    // already carries it.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    RuntimeOps.setNodeValue(materialized, NodeSetters.setModifier, composerImpl)
                    // Both buttons receive the same weighted modifier, so they split the row's
                    // width equally with the 8 gap between them.
                    val weight = RowWeights.weighted(modifier)
                    // The Download callback is rebuilt when onConfirm changes or when
                    // dialogControl is reported changed; for example changed = 48 gives i = 32, so
                    // it is rebuilt even if onConfirm is the same object.
                    val changeSelected = composerImpl.changed(onConfirm)
                    val i = changed and 112
                    val cachedResult = changeSelected or (i == 32 || (changed and 64) != 0 && composerImpl.changedInstance(dialogControl))
                    var rememberedValue = composerImpl.rememberedValue()
                    if (cachedResult || rememberedValue === empty) {
                        // ActionLambda kind 0 captures onConfirm and dialogControl; slots are read
                        // in order, so this read must stay before the Cancel slot read or the two
                        // cached callbacks would swap.
                        rememberedValue = ActionLambda(0, onConfirm, dialogControl)
                        composerImpl.updateRememberedValue(rememberedValue)
                    }
                    DialogButtons.primaryButton(
                        "Download",
                        weight,
                        false,
                        false,
                        null,
                        0.0f,
                        0L,
                        rememberedValue as Function0<*>,
                        composerImpl, 6,
                        124
                    )
                    val weight2 = RowWeights.weighted(modifier)
                    // Cancel depends only on dialogControl, so unlike Download its rebuild test
                    // ignores onConfirm.
                    val cachedResult2 = if (i == 32 || (changed and 64) != 0 && composerImpl.changedInstance(dialogControl)) true else boolean
                    var rememberedValue2 = composerImpl.rememberedValue()
                    if (cachedResult2 || rememberedValue2 === empty) {
                        // A bound reference to ScopedLauncher.hide on this dialogControl, so
                        // tapping Cancel calls hide on the launcher that opened the dialog and
                        // runs nothing else.
                        rememberedValue2 = BoundReference(0, dialogControl, ScopedLauncher::class.java, "hide", "hide(Lkotlin/jvm/functions/Function0;)V", 0, 3)
                        composerImpl.updateRememberedValue(rememberedValue2)
                    }
                    DialogButtons.secondaryButton(
                        "Cancel",
                        weight2,
                        false,
                        false,
                        null,
                        0.0f,
                        0L,
                        rememberedValue2 as Function0<*>,
                        composerImpl, 6,
                        124
                    )
                    // Closes the row node opened by startNode; the trailing true marks a node
                    // group rather than a plain group.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return unit
            }
            1 -> {
                // Paged view: `captured` supplies the tab items, history and widgets for the three
                // pages, and `second` is the launcher whose hide is given to the pages that can
                // close the view.
                val tabSystem = captured as Tabs
                val onClose = second as ScopeLauncher
                val pagerScope = p1 as PagerScope
                val page = p2 as Int
                val composer = p3 as Composer
                // The Int page index selects a PageKind entry by position; an index outside the
                // entries range throws IndexOutOfBoundsException before any group is opened.
                val pageKind = PageKind.entries[page]
                val composerImpl = composer as ComposerImpl
                // A movable group keyed by the page kind lets the composer match each page's
                // remembered state to its kind rather than to its position.
                composerImpl.startMovableGroup(1002047999, pageKind)
                // Ordinals 0, 1 and 2 render the tabs, history and widgets pages; any other
                // ordinal throws through unexpectedBranch after the movable group has been opened.
                when (pageKind.ordinal) {
                    0 -> {
                        composerImpl.startReplaceGroup(1002050103)
                        val items2 = tabSystem.items
                        val changed3 = composerImpl.changedInstance(onClose)
                        var boxWithConstraintsScopeImpl2 = composerImpl.rememberedValue()
                        // The close callback is rebuilt only when the onClose instance changes;
                        // the history page builds the same kind of reference but with its own
                        // final argument 6 instead of 5.
                        if (changed3 || boxWithConstraintsScopeImpl2 === empty) {
                            boxWithConstraintsScopeImpl2 = BoundReference(0, onClose, ScopeLauncher::class.java, "hide", "hide(Lkotlin/jvm/functions/Function0;)V", 0, 5)
                            composerImpl.updateRememberedValue(boxWithConstraintsScopeImpl2)
                        }
                        // The tabs page receives the item list, the close callback and the
                        // modifier built from the base modifier and 16.
                        TabViews.tabsPage(items2, boxWithConstraintsScopeImpl2 as Function0<*>, a_2.n(modifier, 16f, 0.0f, 2), composerImpl, 384)
                        composerImpl.end(false)
                    }
                    1 -> {
                        composerImpl.startReplaceGroup(1002058451)
                        val history2 = tabSystem.history
                        val changed3 = composerImpl.changedInstance(onClose)
                        var boxWithConstraintsScopeImpl2 = composerImpl.rememberedValue()
                        if (changed3 || boxWithConstraintsScopeImpl2 === empty) {
                            boxWithConstraintsScopeImpl2 = BoundReference(0, onClose, ScopeLauncher::class.java, "hide", "hide(Lkotlin/jvm/functions/Function0;)V", 0, 6)
                            composerImpl.updateRememberedValue(boxWithConstraintsScopeImpl2)
                        }
                        HistoryViews.historyPage(history2, boxWithConstraintsScopeImpl2 as Function0<*>, a_2.n(modifier, 16f, 0.0f, 2), composerImpl, 384)
                        composerImpl.end(false)
                    }
                    2 -> {
                        composerImpl.startReplaceGroup(1002066691)
                        // The widgets page takes no close callback, so nothing is remembered in
                        // this group.
                        PageViews.widgetsPage(tabSystem.widgets, a_2.n(modifier, 16f, 0.0f, 2), composerImpl, 48)
                        composerImpl.end(false)
                    }
                    else -> {
                        throw ComposeHelpers.unexpectedBranch(composerImpl, 1002048822, false)
                    }
                }
                // Closes the movable group opened before the when, matching the inner replace
                // group's own end.
                composerImpl.end(false)
                return unit
            }
            2 -> {
                // Save toggle content: while the Boolean argument is true a Done label is shown
                // whose click runs a StateLambda over isSaved; while false an icon button runs
                // onClick.
                val onClick = captured as Function0<*>
                val isSaved = second as MutableValue<*>
                val animatedVisibilityScope = p1 as AnimatedScope
                val isSaving = p2 as Boolean
                val composer = p3 as Composer
                // The two branches use different replace-group keys, so flipping the Boolean
                // discards one branch's slots and composes the other fresh.
                if (isSaving) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(1186535150)
                    val label = j4_2.T(composerImpl, R.string.done)
                    composerImpl.startReplaceGroup(1761865329)
                    val content = (composerImpl.consume(ThemeLocal.theme) as CometColorScheme).content
                    composerImpl.end(false)
                    val value = content.primary
                    composerImpl.startReplaceGroup(-1556892166)
                    // The typography lookup is wrapped in its own group, like the theme lookup
                    // above it, and closed before the style is used.
                    val typography = composerImpl.consume(CompositionLocals.LocalTypography) as Typography
                    val style = typography.emphasizedLabelLarge(composerImpl)
                    composerImpl.end(false)
                    var rememberedValue = composerImpl.rememberedValue()
                    // Only the empty sentinel is checked, so the lambda is created on first
                    // composition and then kept for as long as this group stays in the
                    // composition.
                    if (rememberedValue === empty) {
                        rememberedValue = StateLambda(isSaved, 14)
                        composerImpl.updateRememberedValue(rememberedValue)
                    }
                    // The Done label is clickable without a ripple and is drawn in the primary
                    // content colour with the emphasised large label style.
                    TextViews.text(label, PageViews.clickableNoRipple(7, modifier, rememberedValue as Function0<*>, composerImpl, false), value, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 65528)
                    composerImpl.end(false)
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(731024357)
                    // The icon button receives onClick directly, so no remembered wrapper is
                    // needed in this branch.
                    DialogButtons.iconButton(Symbols.actionIcon(), onClick, null, composerImpl, 0, 4)
                    composerImpl.end(false)
                }
                return unit
            }
            3 -> {
                // Loading or retry content: `captured` is a nullable status Int and `second` is
                // the retry callback handed to the message.
                val loadingStatus = captured as Int?
                val onRetry = second as Function0<*>
                val scope = p1 as AnimatedScope
                val isRetrying = p2 as Boolean
                val composer = p3 as Composer
                // True shows the branded loading mark at a 88 by 20 size value; false shows the
                // retry message only when a status is present.
                if (isRetrying) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(-1661405857)
                    IconViews.icon(Branding.loadingMark(), null, d_2.l(modifier, 88f, 20f), 0L, composerImpl, 432, 8)
                    composerImpl.end(false)
                } else {
                    val composerImpl = composer as ComposerImpl
                    // A null status still opens an empty group under its own key, so the single
                    // end below always closes whichever group was started.
                    if (loadingStatus != null) {
                        composerImpl.startReplaceGroup(-1660999323)
                        RetryMessage.show(loadingStatus, 0, null, onRetry, composerImpl)
                    } else {
                        composerImpl.startReplaceGroup(-1670296068)
                    }
                    composerImpl.end(false)
                }
                return unit
            }
            4 -> {
                // New-tab widgets: when visible, a widget list that follows the web view's
                // refreshing state; otherwise a widget panel whose behaviour is driven by
                // tabsVisible.
                val webView = captured as WebContentView
                val tabsVisible = second as MutableValue<*>
                val scope = p1 as AnimatedScope
                val visible = p2 as Boolean
                val composer = p3 as Composer
                if (visible) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(1261225178)
                    // The refreshing flag is obtained through the composer from
                    // webView.isRefreshing before the list is built.
                    val refreshing = c4_2.B(webView.isRefreshing, composerImpl)
                    val widgetView = webView.ntpWidgetView
                    // A missing ntpWidgetView yields an empty list, so the list composes with no
                    // widgets rather than failing on null.
                    val widgets2 = widgetView?.widgets ?: emptyList<Any?>()
                    // The item callback is rebuilt when the webView instance changes, so it always
                    // refers to the current web view.
                    val changedInstance = composerImpl.changedInstance(webView)
                    var cachedResult = composerImpl.rememberedValue()
                    if (changedInstance || cachedResult === empty) {
                        cachedResult = WidgetLambda(0, webView)
                        composerImpl.updateRememberedValue(cachedResult)
                    }
                    NtpViews.widgetList(refreshing, widgets2, cachedResult as Function1<Any?, Any?>, d_2.c, composerImpl, 3072)
                    composerImpl.end(false)
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(443698936)
                    val widgetView = webView.ntpWidgetView
                    // tabsVisible must hold a Boolean or this cast throws; its value is passed as
                    // the panel's freeScroll argument.
                    val freeScroll = tabsVisible.value as Boolean
                    val modifier2 = a_2.p(a_2.n(d_2.c, 16f, 0.0f, 2), 0.0f, 64f, 0.0f, 0.0f, 13)
                    var cachedResult2 = composerImpl.rememberedValue()
                    // Remembered once with no dependency check, so the StateLambda over
                    // tabsVisible is created only on first composition of this group.
                    if (cachedResult2 === empty) {
                        cachedResult2 = StateLambda(tabsVisible, 13)
                        composerImpl.updateRememberedValue(cachedResult2)
                    }
                    NtpViews.widgetPanel(widgetView, freeScroll, cachedResult2 as Function0<*>, modifier2, composerImpl, 3456)
                    composerImpl.end(false)
                }
                return unit
            }
            5 -> {
                // Site permission dialog: `captured` is the pending request whose host and
                // permission are shown, and `second` is a task scope captured by two of the three
                // callbacks.
                val pendingRequest = captured as SitePermissionDialog
                val scope = second as TaskScope
                val scope2 = p1 as ModalScope
                val dialogControl = p2 as ScopedLauncher
                val composer = p3 as Composer
                var changed = p4 as Int
                // Change flags are filled in for dialogControl exactly as in the download dialog,
                // and the same 145/144 test decides whether the body runs.
                if ((changed and 48) == 0) {
                    changed = changed or (if (if ((changed and 64) == 0) (composer as ComposerImpl).changed(dialogControl) else (composer as ComposerImpl).changedInstance(dialogControl)) 32 else 16)
                }
                val shouldRun = (changed and 145) != 144
                val skipFlag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    val host = pendingRequest.host
                    val permission2 = pendingRequest.permission
                    // Three callbacks are remembered in slot order; each is rebuilt when any value
                    // it captures changes, combining changedInstance results with the
                    // dialogControl flag test.
                    val changedInstance2 = composerImpl.changedInstance(scope) or composerImpl.changedInstance(pendingRequest)
                    val i = changed and 112
                    val changedInstance3 = changedInstance2 or (i == 32 || (changed and 64) != 0 && composerImpl.changedInstance(dialogControl))
                    var rememberedValue4 = composerImpl.rememberedValue()
                    if (changedInstance3 || rememberedValue4 === empty) {
                        // PermissionLambda with final argument 1 becomes the first callback passed
                        // to the content; the same class with 0 becomes the third.
                        rememberedValue4 = PermissionLambda(scope, pendingRequest, dialogControl, 1)
                        composerImpl.updateRememberedValue(rememberedValue4)
                    }
                    val onAllow = rememberedValue4 as Function0<*>
                    val changedInstance4 = composerImpl.changedInstance(pendingRequest)
                    val cachedResult = changedInstance4 or (i == 32 || (changed and 64) != 0 && composerImpl.changedInstance(dialogControl))
                    var rememberedValue5 = composerImpl.rememberedValue()
                    if (cachedResult || rememberedValue5 === empty) {
                        // The middle callback is an ActionLambda of kind 10 that captures no task
                        // scope, so its rebuild test omits scope.
                        rememberedValue5 = ActionLambda(10, pendingRequest, dialogControl)
                        composerImpl.updateRememberedValue(rememberedValue5)
                    }
                    val boxWithConstraintsScopeImpl3 = rememberedValue5 as Function0<*>
                    val changedInstance5 = composerImpl.changedInstance(scope)
                    val cachedResult2 = changedInstance5 or composerImpl.changedInstance(pendingRequest) or (i == 32 || (changed and 64) != 0 && composerImpl.changedInstance(dialogControl))
                    var rememberedValue6 = composerImpl.rememberedValue()
                    if (cachedResult2 || rememberedValue6 === empty) {
                        rememberedValue6 = PermissionLambda(scope, pendingRequest, dialogControl, 0)
                        composerImpl.updateRememberedValue(rememberedValue6)
                    }
                    // Content receives the host and permission plus the three callbacks in the
                    // order they were remembered above.
                    PermissionDialogs.content(host, permission2, onAllow, boxWithConstraintsScopeImpl3, rememberedValue6 as Function0<*>, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return unit
            }
            6 -> {
                // Settings transition: wraps the content for one settings screen so that it can
                // read a TransitionScopes value through TransitionLocals.current.
                val sharedConfig = captured as SharedTransitionScope
                val content = second as Function3<Any?, Any?, Any?, Any?>
                val sharedTransitionScope = p1 as AnimatedScope
                val screen = p2 as SettingsNode
                val composer = p3 as Composer
                val composerImpl = composer as ComposerImpl
                // This branch reads no change flags and never skips; TransitionScopes is rebuilt
                // whenever the config or the animated scope differs by equality, so children see a
                // new value only then.
                val changed2 = composerImpl.changed(sharedConfig) or composerImpl.changed(sharedTransitionScope)
                var rememberedValue7 = composerImpl.rememberedValue()
                if (changed2 || rememberedValue7 === empty) {
                    rememberedValue7 = TransitionScopes(sharedConfig, sharedTransitionScope)
                    composerImpl.updateRememberedValue(rememberedValue7)
                }
                val config = rememberedValue7 as TransitionScopes
                // The provided value is visible only inside the remembered lambda, which renders
                // `content` for `screen` through RouteLambda kind 18.
                RuntimeOps.provideLocal(
                    sharedBoundsLocal.provides(config),
                    ComposableLambdas.remember(-1562083309, RouteLambda(18, content, screen), composerImpl),
                    composerImpl,
                    56
                )
                return unit
            }
            7 -> {
                // Onboarding skip confirmation: body text, then a Back button and a Skip button
                // laid out in a row like the download dialog.
                val onBack = captured as Function0<*>
                val onSkip = second as Function0<*>
                val scope = p1 as ModalScope
                val dialogControl = p2 as ScopedLauncher
                val composer = p3 as Composer
                var changed2 = p4 as Int
                // Change flags for dialogControl are filled in the same way as the other dialog
                // branches before the skip test.
                if ((changed2 and 48) == 0) {
                    changed2 = changed2 or (if (if ((changed2 and 64) == 0) (composer as ComposerImpl).changed(dialogControl) else (composer as ComposerImpl).changedInstance(dialogControl)) 32 else 16)
                }
                val shouldRun = (changed2 and 145) != 144
                val skipFlag = changed2 and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    val onboarding_skip_dialog_body = j4_2.T(composerImpl, R.string.onboarding_skip_dialog_body)
                    composerImpl.startReplaceGroup(-1299303768)
                    val style = (composerImpl.consume(CompositionLocals.LocalTypography) as Typography).bodyLarge(composerImpl)
                    composerImpl.end(false)
                    composerImpl.startReplaceGroup(1761865329)
                    val content = (composerImpl.consume(ThemeLocal.theme) as CometColorScheme).content
                    composerImpl.end(false)
                    TextViews.text(onboarding_skip_dialog_body, null, content.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 65530)
                    Spacers.spacer(d_2.d(modifier, 16f), composerImpl)
                    // Row holding the two dialog buttons.
                    val arrangement = Arrangements.spacedBy(8f)
                    val rowModifier = d_2.c(modifier, 1.0f)
                    val measurePolicy = RowPolicies.measurePolicy(arrangement, Alignments.ROW_ALIGNMENT, composerImpl, 6)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(rowModifier, composerImpl)
                    val factory = NodeSetters.nodeFactory
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeOps.setNodeValue(measurePolicy, NodeSetters.setMeasurePolicy, composerImpl)
                    RuntimeOps.setNodeValue(localMap, NodeSetters.setLocalMap, composerImpl)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    RuntimeOps.setNodeValue(materialized, NodeSetters.setModifier, composerImpl)
                    val onboarding_skip_dialog_back = j4_2.T(composerImpl, R.string.onboarding_skip_dialog_back)
                    val weight = RowWeights.weighted(modifier)
                    val i = changed2 and 112
                    // The Back callback is rebuilt when dialogControl is reported changed or
                    // onBack changes; SkipLambda here captures the launcher and onBack in that
                    // order.
                    val changed4 = (i == 32 || (changed2 and 64) != 0 && composerImpl.changedInstance(dialogControl)) or composerImpl.changed(onBack)
                    var rememberedValue9 = composerImpl.rememberedValue()
                    if (changed4 || rememberedValue9 === empty) {
                        rememberedValue9 = SkipLambda(dialogControl, onBack)
                        composerImpl.updateRememberedValue(rememberedValue9)
                    }
                    // Back is the primary button, so the filled style goes to returning rather
                    // than skipping.
                    DialogButtons.primaryButton(onboarding_skip_dialog_back, weight, false, false, null, 0.0f, 0L, rememberedValue9 as Function0<*>, composerImpl, 0, 124)
                    val onboarding_skip_dialog_skip = j4_2.T(composerImpl, R.string.onboarding_skip_dialog_skip)
                    val weight2 = RowWeights.weighted(modifier)
                    val cachedResult4 = composerImpl.changed(onSkip) or (if (i == 32 || (changed2 and 64) != 0 && composerImpl.changedInstance(dialogControl)) true else boolean)
                    var rememberedValue10 = composerImpl.rememberedValue()
                    if (cachedResult4 || rememberedValue10 === empty) {
                        // The Skip callback uses the three-argument SkipLambda form, capturing
                        // onSkip and dialogControl with a final 2.
                        rememberedValue10 = SkipLambda(onSkip, dialogControl, 2)
                        composerImpl.updateRememberedValue(rememberedValue10)
                    }
                    DialogButtons.secondaryButton(onboarding_skip_dialog_skip, weight2, false, false, null, 0.0f, 0L, rememberedValue10 as Function0<*>, composerImpl, 0, 124)
                    // Closes the row node holding the two buttons.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return unit
            }
            // The action sheet lives in its own method; it receives the same four arguments and
            // returns Unit.
            8 -> return renderActionItems(p1, p2, p3, p4)
            9 -> {
                // Builds the router for the activity; the four arguments are lazy references
                // passed straight to ActivityRouter, and the router itself is returned instead of
                // Unit.
                val activity = captured as CometActivity
                val handler = second as AppActionHandler
                val history = p1 as LazyRef
                val tabs = p2 as LazyRef
                val navLinks = p3 as LazyRef
                val navigator = p4 as LazyRef
                return ActivityRouter(activity, history, tabs, navLinks, navigator, handler)
            }
            else -> {
                // Fallback for any other kind: a circular progress indicator at size 20 while
                // loading, otherwise the message text, both coloured from iconTint's current
                // ColorValue.
                val message = captured as String
                val iconTint = second as ObservedValue<*>
                val scope = p1 as AnimatedScope
                val loading = p2 as Boolean
                val composer = p3 as Composer
                if (loading) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(-1354017192)
                    // iconTint must hold a ColorValue or this cast throws; its value is read on
                    // each pass, so the colour follows the latest state.
                    val color = (iconTint.value as ColorValue).value
                    ProgressIndicators.circular(d_2.k(modifier, 20f), color, 2f, 0L, 0, composerImpl, 390, 24)
                    composerImpl.end(false)
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(-1353802889)
                    val imageIcon = (iconTint.value as ColorValue).value
                    composerImpl.startReplaceGroup(1460731592)
                    val typography = composerImpl.consume(CompositionLocals.LocalTypography) as Typography
                    val title = typography.titleMedium(composerImpl)
                    composerImpl.end(false)
                    TextViews.text(message, null, imageIcon, 0L, null, 0L, null, 0L, 2, false, 1, 0, title, composerImpl, 0, 3120, 55290)
                    composerImpl.end(false)
                }
                return unit
            }
        }
    }

    /**
     * Renders the action sheet: a column holding one row per WebItemAction in `captured`, each
     * row's click routed through the handler in `second` with its action.
     */
    private fun renderActionItems(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        val actions = captured as List<*>
        val handler = second as ActionSheetHandler
        val scope = p1 as ModalScope
        val launcher = p2 as ScopedLauncher
        val composer = p3 as Composer
        val changed = p4 as Int
        // Unlike the dialog branches, p4 is used as passed; trace: changed = 128 gives 128 under
        // mask 129, so composition may be skipped, while changed = 0 gives 0 and always runs.
        val shouldRun = (changed and 129) != 128
        val skipFlag = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            // Column holding one row per action.
            val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(8f), Alignments.COLUMN_ALIGNMENT, composerImpl, 6)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(EmptyModifier.INSTANCE, composerImpl)
            val factory = NodeSetters.nodeFactory
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            RuntimeOps.setNodeValue(measurePolicy, NodeSetters.setMeasurePolicy, composerImpl)
            RuntimeOps.setNodeValue(localMap, NodeSetters.setLocalMap, composerImpl)
            val setKeyHash = NodeSetters.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            RuntimeOps.setNodeValue(materialized, NodeSetters.setModifier, composerImpl)
            // One replace group wraps the whole loop so the variable number of rows stays inside a
            // single group, closed by the first end after the loop.
            composerImpl.startReplaceGroup(1377626388)
            // An empty list leaves the column with no rows; every element must be a WebItemAction
            // or the cast throws.
            for (item in actions) {
                val action = item as WebItemAction
                val empty = ComposerEmpty.value
                // Each subtype opens its own replace group and uses its own ActionLambda kind from
                // 17 to 23, capturing both handler and action so the handler learns which item was
                // tapped.
                when (action) {
                    is OpenNewTab -> {
                        composerImpl.startReplaceGroup(-539731333)
                        val title = j4_2.T(composerImpl, R.string.web_item_action_title_open_new_tab)
                        val icon = TabIcons.newTab()
                        // The callback is rebuilt when either the handler or the action changes by
                        // equality, otherwise the cached one from the last pass is reused.
                        val changedAny = composerImpl.changed(handler) or composerImpl.changed(action)
                        var onClick = composerImpl.rememberedValue()
                        if (changedAny || onClick === empty) {
                            onClick = ActionLambda(17, handler, action)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        // Rows other than Ask Comet pass 0L as the tint.
                        ActionRow.item(title, icon, 0L, onClick as Function0<*>, composerImpl, 0, 4)
                        composerImpl.end(false)
                    }
                    is OpenBackgroundTab -> {
                        composerImpl.startReplaceGroup(-539720509)
                        val title = j4_2.T(composerImpl, R.string.web_item_action_title_open_background_tab)
                        val icon = BackgroundIcons.backgroundTab()
                        val changedAny = composerImpl.changed(handler) or composerImpl.changed(action)
                        var onClick = composerImpl.rememberedValue()
                        if (changedAny || onClick === empty) {
                            onClick = ActionLambda(18, handler, action)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        ActionRow.item(title, icon, 0L, onClick as Function0<*>, composerImpl, 0, 4)
                        composerImpl.end(false)
                    }
                    is OpenIncognitoTab -> {
                        composerImpl.startReplaceGroup(-539709479)
                        val title = j4_2.T(composerImpl, R.string.web_item_action_title_open_incognito_tab)
                        val icon = Glyphs.incognito()
                        val changedAny = composerImpl.changed(handler) or composerImpl.changed(action)
                        var onClick = composerImpl.rememberedValue()
                        if (changedAny || onClick === empty) {
                            onClick = ActionLambda(19, handler, action)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        ActionRow.item(title, icon, 0L, onClick as Function0<*>, composerImpl, 0, 4)
                        composerImpl.end(false)
                    }
                    is CopyLink -> {
                        composerImpl.startReplaceGroup(-539699183)
                        val title = j4_2.T(composerImpl, R.string.web_item_action_title_copy_link)
                        // Cached vector icon, built on first use.
                        var linkIcon = Glyphs.linkIcon
                        if (linkIcon == null) {
                            val size = 24f
                            // Declares a 24 by 24 viewport; the path is a diagonal connector plus
                            // two curved halves, each started with moveTo.
                            val builder = VectorIconBuilder("Link", size, size, 24.0f, 24.0f, 0L, 0, false, 224)
                            val brush = SolidBrush(ColorUtils.fromArgb(4279448635L))
                            val defaultFill = VectorDefaults.fillType
                            val path = PathBuilder(3)
                            path.moveTo(9.503f, 14.501f)
                            path.lineTo(14.503f, 9.501f)
                            path.moveTo(11.169f, 7.001f)
                            path.lineTo(11.555f, 6.554f)
                            path.curveTo(12.337f, 5.773f, 13.397f, 5.334f, 14.502f, 5.334f)
                            path.curveTo(15.607f, 5.334f, 16.667f, 5.773f, 17.448f, 6.555f)
                            path.curveTo(18.229f, 7.336f, 18.669f, 8.396f, 18.668f, 9.501f)
                            path.curveTo(18.668f, 10.606f, 18.229f, 11.666f, 17.448f, 12.448f)
                            path.lineTo(17.003f, 12.834f)
                            path.moveTo(12.836f, 17.001f)
                            path.lineTo(12.505f, 17.446f)
                            path.curveTo(11.715f, 18.228f, 10.648f, 18.666f, 9.536f, 18.666f)
                            path.curveTo(8.424f, 18.666f, 7.357f, 18.228f, 6.566f, 17.446f)
                            path.curveTo(6.176f, 17.06f, 5.867f, 16.602f, 5.656f, 16.096f)
                            path.curveTo(5.445f, 15.59f, 5.336f, 15.048f, 5.336f, 14.5f)
                            path.curveTo(5.336f, 13.951f, 5.445f, 13.409f, 5.656f, 12.903f)
                            path.curveTo(5.867f, 12.398f, 6.176f, 11.939f, 6.566f, 11.553f)
                            path.lineTo(7.003f, 11.167f)
                            VectorIconBuilder.addPath(builder, path.nodes, 0, null, brush, 1.45833f, 1, 1, 4.0f)
                            linkIcon = builder.build()
                            Glyphs.linkIcon = linkIcon
                        }
                        val changedAny = composerImpl.changed(handler) or composerImpl.changed(action)
                        var onClick = composerImpl.rememberedValue()
                        if (changedAny || onClick === empty) {
                            onClick = ActionLambda(20, handler, action)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        ActionRow.item(title, linkIcon, 0L, onClick as Function0<*>, composerImpl, 0, 4)
                        composerImpl.end(false)
                    }
                    is Share -> {
                        composerImpl.startReplaceGroup(-539689234)
                        val title = j4_2.T(composerImpl, R.string.web_item_action_title_share)
                        val icon = Artwork.share()
                        val changedAny = composerImpl.changed(handler) or composerImpl.changed(action)
                        var onClick = composerImpl.rememberedValue()
                        if (changedAny || onClick === empty) {
                            onClick = ActionLambda(21, handler, action)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        ActionRow.item(title, icon, 0L, onClick as Function0<*>, composerImpl, 0, 4)
                        composerImpl.end(false)
                    }
                    is DownloadImage -> {
                        composerImpl.startReplaceGroup(-539679110)
                        val title = j4_2.T(composerImpl, R.string.web_item_action_title_download_image)
                        val icon = Imagery.downloadImage()
                        val changedAny = composerImpl.changed(handler) or composerImpl.changed(action)
                        var onClick = composerImpl.rememberedValue()
                        if (changedAny || onClick === empty) {
                            onClick = ActionLambda(22, handler, action)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        ActionRow.item(title, icon, 0L, onClick as Function0<*>, composerImpl, 0, 4)
                        composerImpl.end(false)
                    }
                    is AskComet -> {
                        composerImpl.startReplaceGroup(-539668706)
                        val title = j4_2.T(composerImpl, R.string.web_item_action_title_ask_comet)
                        val icon = AssistantIcons.askComet()
                        composerImpl.startReplaceGroup(1690241234)
                        val accent = (composerImpl.consume(ThemeLocal.theme) as CometColorScheme).accent
                        composerImpl.end(false)
                        val tint = accent.brand.color
                        val changedAny = composerImpl.changed(handler) or composerImpl.changed(action)
                        var onClick = composerImpl.rememberedValue()
                        if (changedAny || onClick === empty) {
                            onClick = ActionLambda(23, handler, action)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        // Only Ask Comet passes a tint, taken from the theme's brand accent colour
                        // read in its own group just above.
                        ActionRow.item(title, icon, tint, onClick as Function0<*>, composerImpl, 0, 0)
                        composerImpl.end(false)
                    }
                    else -> {
                        // A WebItemAction subtype outside the seven handled ones throws, after the
                        // loop's replace group has been opened.
                        throw ComposeHelpers.unexpectedBranch(composerImpl, -539731552, false)
                    }
                }
            }
            // The first end closes the loop's replace group and the second closes the column node;
            // reversing them would break the group order.
            composerImpl.end(false)
            composerImpl.end(true)
        } else {
            // When shouldExecute declines, the rows from the previous pass are kept and no list
            // element is read.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
