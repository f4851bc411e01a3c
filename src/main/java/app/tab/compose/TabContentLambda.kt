/*
 * Provides the composable content for the custom tab activity, picking its behavior from `kind`.
 * Kind 0 shows the omnibox around kind 1, kind 1 draws a themed surface around kind 2, and kind 2
 * builds the page. Kind 2 remembers URL, title and progress states and a contents observer whose
 * callbacks write those states. It also remembers a link helper and a web session that is created
 * once and stored on the activity. It then lays out a column with the weighted web content above
 * an action sheet that reads the same states back.
 */
package app.tab.compose

import app.webview.ContentSession
import app.webview.ContentsObserver
import app.dispatch.DispatchLambda
import app.dispatch.LambdaDispatch
import app.dispatch.TextToolbarLambda
import ai.perplexity.comet.ui.CometCustomTabActivity
import unnamed.ModifierValue
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d_2
import app.ui.StateUpdateLambda
import nav.MiscLambda
import app.logging.SharedUtils
import app.util2.ComposableUtilsKt
import app.node.NodeOps
import hh.NodeUpdates
import app.customtab.ActionSheetKt
import app.customtab.CustomTabConfig
import app.customtab.ExternalLinks
import androidx.compose.ui.Alignment
import unnamed.ModifierCompanion
import i4.ModifierUtils
import app.ui3.OffsetCallback
import app.ui3.SwitchCallback
import app.theme.CometColorScheme
import app.theme.Themes
import app.imagedecode.SwitchedFunction0
import app.util4.WebContentView
import rq.WebViewSetup
import unnamed.Arrangements
import unnamed.ColumnPolicies
import s2.LayoutPadding
import s3.ContentPartHost
import unnamed.Preconditions
import w3.Composer
import unnamed.ComposerDefaults
import w3.ComposerImpl
import androidx.compose.runtime.MutableFloatState
import unnamed.MutableValueState as MutableState
import w3.Snapshots
import unnamed.ValueState as State

/**
 * One class serves all three levels. Each level builds a new instance with the next kind as its
 * remembered content, so the `model` and `activity` pass through unchanged.
 */
class TabContentLambda(
    val model: CustomTabConfig,
    val activity: CometCustomTabActivity,
    val kind: Int
) :
    Function2<Composer?, Int, Unit> {
    /**
     * Each branch runs its body only when `skipOrDefault` returns true. Its second argument is
     * false only when the low two bits of `flags` are 2: flags 6 gives 6 and 3 = 2, while flags 1
     * gives 1.
     */
    override fun invoke(composer: Composer?, flags: Int) {
        when (this.kind) {
            0 -> {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.skipOrDefault(flags and 1, flags and 3 != 2)) {
                    // The inner content is remembered under a fixed key, so every composition of
                    // this branch reuses the same kind 1 lambda slot.
                    SharedUtils.omnibox(
                        null as String?,
                        ComposableUtilsKt.rememberLambda(-1449741098, TabContentLambda(model, activity, 1), composerImpl),
                        composerImpl,
                        48,
                        1
                    )
                } else {
                    // When skipping, the content composed earlier for this group is kept as it
                    // was.
                    composerImpl.skipToGroupEnd()
                }
            }
            1 -> {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.skipOrDefault(flags and 1, flags and 3 != 2)) {
                    val fillElement: ModifierValue = d_2.c
                    // Reading the theme colors inside its own replaceable group keeps the slot
                    // layout stable. The start and end calls must stay paired.
                    composerImpl.startReplaceableGroup(410552201)
                    val themesLocalColors = (composerImpl.consume(Themes.LocalColors) as CometColorScheme).surface
                    composerImpl.endReplaceableGroup(false)
                    // The surface is painted with the theme's surface base color and hosts the
                    // kind 2 lambda as its content.
                    ContentPartHost.surface(
                        fillElement,
                        null,
                        themesLocalColors.base,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        ComposableUtilsKt.rememberLambda(325970203, TabContentLambda(model, activity, 2), composerImpl),
                        composerImpl,
                        12582918,
                        122
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                // The configured URL only seeds the remembered URL state on the first composition.
                // On later compositions that state keeps whatever the callbacks last wrote.
                val url = model.url
                val composerImpl = composer as ComposerImpl
                if (composerImpl.skipOrDefault(flags and 1, flags and 3 != 2)) {
                    val empty = ComposerDefaults.Empty
                    // Remembered slots are positional. `rememberedValue` yields the Empty marker
                    // only on the first pass, and these reads must happen in the same order on
                    // every composition or each slot would return another slot's object.
                    var rememberedUrl = composerImpl.rememberedValue()
                    if (rememberedUrl === empty) {
                        rememberedUrl = Snapshots.mutableStateOf(url)
                        composerImpl.updateRememberedValue(rememberedUrl)
                    }
                    val urlState: State = rememberedUrl as MutableState
                    var rememberedTitle = composerImpl.rememberedValue()
                    if (rememberedTitle === empty) {
                        rememberedTitle = Snapshots.mutableStateOf("")
                        composerImpl.updateRememberedValue(rememberedTitle)
                    }
                    val titleState = rememberedTitle as MutableState
                    var rememberedProgress = composerImpl.rememberedValue()
                    if (rememberedProgress === empty) {
                        rememberedProgress = androidx.compose.runtime.mutableFloatStateOf(0.0f)
                        composerImpl.updateRememberedValue(rememberedProgress)
                    }
                    val progressState = rememberedProgress as MutableFloatState
                    var rememberedCallbacks = composerImpl.rememberedValue()
                    if (rememberedCallbacks === empty) {
                        // The page-start callback gets the activity plus the URL and progress
                        // states. The page-finish callback gets the URL and progress states.
                        val pageStarted = TextToolbarLambda(
                            activity,
                            urlState,
                            progressState,
                            23
                        )
                        val pageFinished =
                            SwitchCallback(24, urlState, progressState)
                        val progressUpdate = OffsetCallback(
                            progressState,
                            1
                        )
                        val titleUpdate =
                            StateUpdateLambda(titleState, 14)
                        // The observer starts from the defaults and swaps in five slots: title,
                        // progress, page start, page finish, and the one filled by
                        // `MiscLambda(19)`.
                        val defaults = ContentsObserver.DEFAULT
                        rememberedCallbacks = ContentsObserver(
                            defaults.onLoadRequest,
                            defaults.onBack,
                            defaults.onUrlChanged,
                            DispatchLambda(16, titleUpdate),
                            defaults.onDownload,
                            LambdaDispatch(8, progressUpdate),
                            defaults.onPermissionRequest,
                            defaults.onFileChooser,
                            defaults.onJsAlert,
                            defaults.onJsConfirm,
                            defaults.onScroll,
                            defaults.onFocusChanged,
                            DispatchLambda(17, pageStarted),
                            DispatchLambda(18, pageFinished),
                            defaults.onHistoryUpdated,
                            MiscLambda(19),
                            defaults.onRenderProcessGone,
                            defaults.onExitFullscreen
                        )
                        // The observer is stored once, which is consistent because the states it
                        // captured are remembered too and never replaced.
                        composerImpl.updateRememberedValue(rememberedCallbacks)
                    }
                    val callbacks = rememberedCallbacks as ContentsObserver
                    var rememberedLinks = composerImpl.rememberedValue()
                    if (rememberedLinks === empty) {
                        // The link helper is kept across recompositions. Its `webViewFactory` is
                        // used below to build the session.
                        rememberedLinks = ExternalLinks(activity, activity.lifecycleHelper)
                        composerImpl.updateRememberedValue(rememberedLinks)
                    }
                    val externalLinks = rememberedLinks as ExternalLinks
                    var rememberedSession = composerImpl.rememberedValue()
                    if (rememberedSession === empty) {
                        // Setup must be ensured before the factory creates the view. Because this
                        // block runs only on the first pass, exactly one session is started per
                        // remembered slot.
                        WebViewSetup.instance.ensureInitialized()
                        val created = externalLinks.webViewFactory.value.createView(false, true, callbacks)
                        created.start()
                        // Storing the session on the activity lets the activity reach the same
                        // view that this composition renders.
                        activity.session = created
                        composerImpl.updateRememberedValue(created)
                        rememberedSession = created
                    }
                    val session = rememberedSession as ContentSession
                    // Column layout node holding the web content and the action sheet
                    val columnModifier = LayoutPadding.pad(d_2.c)
                    // Children stack from the top and are aligned to the start edge.
                    val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignment.start, composerImpl, 0)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val locals = composerImpl.currentLocals()
                    val materialized = ModifierUtils.materialize(columnModifier, composerImpl)
                    val nodeFactory = NodeOps.constructor
                    // While inserting, a new layout node is created. Otherwise the existing node
                    // is reused and only the setters below update it.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    Snapshots.set(measurePolicy, NodeOps.setMeasurePolicy, composerImpl)
                    Snapshots.set(locals, NodeOps.setLocals, composerImpl)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written only on insertion or when it differs from the stored
                    // value, which avoids redundant node updates.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        NodeUpdates.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    Snapshots.set(materialized, NodeOps.setModifier, composerImpl)
                    // A weight of 1 with fill lets the web content take the column height left
                    // after the action sheet is measured.
                    val webModifier = d_2.c(ModifierCompanion.empty, 1.0f)
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    // The session created above is passed together with the configured URL.
                    WebContentView.render(
                        url,
                        session,
                        webModifier.then(LayoutWeightElement(true, 1.0f)),
                        composerImpl,
                        0)
                    // These values are read during composition, so title, URL or progress changes
                    // written by the observer callbacks cause this content to recompose.
                    val title = titleState.value as String
                    val currentUrl = urlState.value as String
                    val progress = progressState.floatValue()
                    val showTitle = model.showTitle
                    val bitmap = model.closeButtonIcon
                    val toolbarColor = model.toolbarColor
                    val actionButtons = model.actionButtons
                    // Each `changed` call consumes its own slot, so it is made twice. If the
                    // activity instance changes, both actions are rebuilt; otherwise the
                    // first-pass lambdas are reused.
                    val activityChanged = composerImpl.changed(activity)
                    var finishAction = composerImpl.rememberedValue()
                    if (activityChanged || finishAction === empty) {
                        finishAction = activity::finish
                        composerImpl.updateRememberedValue(finishAction)
                    }
                    val activityChanged2 = composerImpl.changed(activity)
                    var urlAction = composerImpl.rememberedValue()
                    if (activityChanged2 || urlAction === empty) {
                        // This action receives the activity and the URL state, so it works with
                        // the current URL rather than the configured one.
                        urlAction = SwitchedFunction0(
                            7,
                            activity,
                            urlState)
                        composerImpl.updateRememberedValue(urlAction)
                    }
                    // The sheet gets the live title, URL and progress, the tab's title, close
                    // icon, color and button settings, and the two remembered actions.
                    ActionSheetKt.showActionSheet(
                        title,
                        currentUrl,
                        progress,
                        showTitle,
                        bitmap,
                        toolbarColor,
                        actionButtons,
                        finishAction as () -> Unit,
                        urlAction as () -> Unit,
                        null,
                        composerImpl,
                        0
                    )
                    // This closes the group opened for the column node, after both children have
                    // been emitted.
                    composerImpl.endReplaceableGroup(true)
                } else {
                    // The skipped branch leaves the existing column, web view and sheet untouched.
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
