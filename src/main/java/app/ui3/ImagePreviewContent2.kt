/*
 * Lays out the browser's main screen inside a padded slot, taking the inner padding as its first
 * argument and building one layout node. The node holds web content, fullscreen controls, either
 * the find-in-page bar or the omnibox, the gallery, a bottom sheet host and any pending dialogs.
 * The toolbar bars from BrowserView drive a transition, and its current and target states set the
 * content's bottom padding. A single integer holder is shared by two IntStateAction callbacks:
 * variant 1 sits on the omnibox size modifier and variant 2 on the gallery's graphics layer.
 * Callbacks that capture the model or browser are rebuilt when h reports that object changed.
 */
package app.ui3

import app.browser.AdblockStatistic2
import app.browser.BarsState
import app.browser.BrowserView
import app.browser.ConditionalState
import app.browser.DeveloperSettingsView
import app.browser.RealtimeVoiceView
import app.gallery.GalleryKt

class ImagePreviewContent2(
    @JvmField val state: BrowserView,
    @JvmField val uiModel: WebContentView,
    @JvmField val callbacks: ConditionalState,
    @JvmField val loadingCallbacks: AdblockStatistic2,
    @JvmField val settings: DeveloperSettingsView,
    @JvmField val gallery: RealtimeVoiceView,
) : nq.e_2 {

  override fun invoke(innerPaddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
    val browser = state
    val omnibox = browser.omnibox
    val webContent = browser.webContent
    val navigation = browser.navigation
    val innerPadding = innerPaddingArg as androidx.compose.foundation.layout.PaddingValues
    val composerParam = composerArg as w3.o
    val changedValue = changedArg as Int
    // When bits 1–2 say nothing about innerPadding, f(innerPadding) decides: true ORs in 4 and
    // false ORs in 2. For example, changedValue 0 becomes 4 or 2.
    val changed = if ((changedValue and 6) == 0) {
      changedValue or (if ((composerParam as w3.s_2).f(innerPadding)) 4 else 2)
    } else {
      changedValue
    }
    // Skips only when the masked bits equal 0x12. changed 0x12 gives false, while 0x14 masks to
    // 0x10 and composes.
    val shouldCompose = (changed and 0x13) != 18
    val skipFlag = changed and 1
    val composer = composerParam as w3.s_2
    if (composer.N(skipFlag, shouldCompose)) {
      val measurePolicy = s2.m_2.d(i4.c_2.A, false)
      val compositeKeyHash = composer.T.hashCode()
      val localMap = composer.l()
      val modifier = androidx.compose.ui.Modifier
      val materialized = i4.a_2.c(modifier, composer)
      val nodeFactory = h5.j.b
      composer.Z()
      if (composer.S) {
        composer.k(nodeFactory)
      } else {
        composer.j0()
      }
      w3.b_2.z(measurePolicy, h5.j.f, composer)
      w3.b_2.z(localMap, h5.j.e, composer)
      val setKeyHash = h5.j.g
      if (composer.S || composer.K() != compositeKeyHash) {
        hh.a_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
      }
      w3.b_2.z(materialized, h5.j.d, composer)
      val messageDialog = browser.messageDialog
      val permissionDialog = browser.permissionDialog
      val webItemActions = browser.webItemActions
      val sitePermission = browser.sitePermission
      val downloadDialog = browser.downloadDialog
      val fileUpload = browser.fileUpload
      val findInPage = browser.findInPage
      val bars = navigation.bars
      val transition = i2.w1.f(bars, null, composer, 0, 2)
      val targetState = transition.d
      val transitionState = transition.a
      // No bottom padding for the toolbar while either side of the transition is fullscreen.
      val bottomPadding = if (!(transitionState.w() as BarsState).fullscreen && !(targetState.value as BarsState).fullscreen) {
        // Both the current and target states are checked, so padding drops to collapsedHeight as
        // soon as either is compact. expandedHeight is used only when neither is compact.
        if (!(transitionState.w() as BarsState).compact && !(targetState.value as BarsState).compact) BarDimensions.expandedHeight else BarDimensions.collapsedHeight
      } else {
        0f
      }
      val model = uiModel
      val contentState = w3.b_2.m(model.contentState, composer)
      var requesterValue = composer.K()
      val empty = w3.n_2.a
      // Built only when the value read is the empty marker. The same instance then goes to the
      // content modifier and to BottomSheetHost.
      if (requesterValue === empty) {
        requesterValue = ko.j()
        composer.g0(requesterValue)
      }
      val requester = requesterValue as ko.j
      BrowserChromeKt.ObserveUiModel(contentState, composer, 0)
      val fullscreen = bars.fullscreen
      val modelChanged = composer.h(model)
      var toggleValue = composer.K()
      // A changed model, or the empty marker, leads to a new UiModelAction; otherwise the earlier
      // toggle is passed to FullscreenControls.
      if (modelChanged || toggleValue === empty) {
        toggleValue = UiModelAction(model, 1)
        composer.g0(toggleValue)
      }
      val onToggle = toggleValue as nq.b_2
      val backAction = navigation.backAction
      val forwardAction = navigation.forwardAction
      val reloadAction = navigation.reloadAction
      val exitAction = navigation.exitAction
      val bottomCenter = i4.c_2.H
      val boxScope = androidx.compose.foundation.layout.b_2.a
      BrowserChromeKt.FullscreenControls(fullscreen, onToggle, backAction, forwardAction, reloadAction, exitAction, boxScope.a(modifier, bottomCenter), composer, 0)
      val contentModifier = bg.u0.w(
          SharedImageKt.sharedImagePreview(
              androidx.compose.foundation.layout.a_2.p(
                  androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, innerPadding),
                  0.0f, 0.0f, 0.0f, bottomPadding, 7),
              hh.a_2.g(webContent.id, "image-preview-"), 0, 20, browser.transitionScope, composer, 0),
          requester)
      WebContentKt.WebContent(webContent, callbacks, loadingCallbacks, contentModifier, true, false, contentState, composer, 24576, 32)
      composer.W(-1121234258)
      // Back handling is enabled while the bars menu or the browser menu is open, the omnibox is
      // focused, or the bars are fullscreen. With all four false, ls.k_2.a receives false.
      val backEnabled = bars.menuOpen || browser.menu.visible || omnibox.focused || bars.fullscreen
      val browserChanged = composer.h(browser)
      var onBackValue = composer.K()
      if (browserChanged || onBackValue === empty) {
        onBackValue = BrowserViewAction(0, browser)
        composer.g0(onBackValue)
      }
      ls.k_2.a(backEnabled, onBackValue as () -> Unit, composer, 0, 0)
      composer.p(false)
      // Starts at 0 through w3.e1_2. It is built before the find-in-page branch, so the gallery
      // callback below gets it even when the omnibox branch is not taken.
      var heightValue = composer.K()
      if (heightValue === empty) {
        heightValue = w3.e1_2(0)
        composer.g0(heightValue)
      }
      val measuredHeight = heightValue as w3.y0_2
      // A non-null query shows the find-in-page bar in place of the omnibox, so only one of the
      // two is emitted per pass.
      if (findInPage.query != null) {
        composer.W(-397568115)
        FindInPageKt.FindInPageBar(findInPage,
            s2.d_2.l(i4.a_2.a(androidx.compose.foundation.layout.a_2.k(boxScope.a(androidx.compose.foundation.layout.d_2.c(modifier,
                1.0f), bottomCenter), innerPadding), b3.f3_2(5, innerPadding))), composer, 0)
        composer.p(false)
      } else {
        composer.W(-397181886)
        val settingsEnabled = settings.enabled
        val omniboxModifier = boxScope.a(modifier, bottomCenter)
        var onSizeValue = composer.K()
        if (onSizeValue === empty) {
          onSizeValue = IntStateAction(measuredHeight, 1)
          composer.g0(onSizeValue)
        }
        // Bits 1–3 of changed move to bits 13–15. For example, changed 4 gives 4 shl 12 = 0x4000,
        // which survives the 0xe000 mask.
        BrowserScreenKt.Omnibox(omnibox, navigation, settingsEnabled, transition, innerPadding, androidx.compose.ui.layout.a_2.e(omniboxModifier, onSizeValue as nq.b_2), composer, (changed shl 12) and 0xe000)
        composer.p(false)
      }
      val galleryBase = boxScope.a(modifier, bottomCenter)
      var layerValue = composer.K()
      if (layerValue === empty) {
        layerValue = IntStateAction(measuredHeight, 2)
        composer.g0(layerValue)
      }
      val galleryModifier = androidx.compose.ui.graphics.a_2.a(galleryBase, layerValue as nq.b_2)
      GalleryKt.Gallery(gallery, galleryModifier, composer, 0)
      val sheetModifier = s2.d_2.p(modifier)
      BottomSheetKt.BottomSheetHost(navigation, navigation.sheetState, navigation.sheetContent, requester, sheetModifier, null, composer, 3072)
      // Each optional dialog passes its own key to W when present and the shared key -406731033
      // when absent. Each branch is closed by the p(false) right after it.
      if (fileUpload != null) {
        composer.W(-395893650)
        FileUploadKt.FileUploadRequest(fileUpload, composer, 0)
      } else {
        composer.W(-406731033)
      }
      composer.p(false)
      if (downloadDialog != null) {
        composer.W(-395714966)
        DownloadKt.DownloadFileDialog(downloadDialog, composer, 0)
      } else {
        composer.W(-406731033)
      }
      composer.p(false)
      if (sitePermission != null) {
        composer.W(-395535445)
        WebContentKt.SitePermissionDialog(sitePermission, composer, 0)
      } else {
        composer.W(-406731033)
      }
      composer.p(false)
      if (webItemActions != null) {
        composer.W(-395351770)
        WebItemActionsKt.WebItemActionsDialog(webItemActions, composer, 0)
      } else {
        composer.W(-406731033)
      }
      composer.p(false)
      if (permissionDialog != null) {
        composer.W(-395165398)
        PermissionKt.PermissionDialog(permissionDialog, composer, 0)
      } else {
        composer.W(-406731033)
      }
      composer.p(false)
      if (messageDialog != null) {
        composer.W(-394982560)
        // Title, text and both callbacks come from messageDialog, and the last value is read from
        // the composer through r0.f_2.j.
        BrowserChromeKt.MessageDialog(messageDialog.title, messageDialog.text, messageDialog.onConfirm, messageDialog.onDismiss, composer.j(r0.f_2.j) as r0.e_2, composer, 0, 0)
      } else {
        composer.W(-406731033)
      }
      composer.p(false)
      composer.p(true)
    } else {
      composer.Q()
    }
    return yp.a0_2.a
  }
}
