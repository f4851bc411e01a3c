/*
 * Supplies the browser's root content as a two-argument function object, and tag picks its
 * behaviour; only the chosen constructor sets tag. With tag 0, invoke builds one layout node over
 * the given modifier, painted with the theme's primary background. It then creates or reuses a
 * coroutine scope and a WebContentView bound to it, and emits browser content, sheets, an optional
 * upsell banner and an optional debug overlay from the CometViewState. Any other tag forwards view
 * and modifier to BrowserScreenKt.BrowserRoot.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import app.browser.CometViewState
import app.theme.CometColorScheme
import app.theme.CompositionLocals

class CometViewLambda : nq.d_2 {

  @JvmField
  val tag: Int

  @JvmField
  val view: CometViewState

  @JvmField
  val modifier: androidx.compose.ui.Modifier

  /**
   * Gives tag 1, so invoke takes the forwarding branch and hands view and modifier unchanged to
   * BrowserRoot.
   */
  constructor(view: CometViewState, modifier: androidx.compose.ui.Modifier, changed: Int) {
    tag = 1
    this.view = view
    this.modifier = modifier
  }

  override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
    val currentTag = tag
    val composerParam = composerArg as w3.o
    val changedValue = changedArg as Int
    when (currentTag) {
      0 -> {
        // The low two bits of the changed mask decide skipping. A value of 2 (binary 10) makes
        // shouldCompose false, and 0, 1 or 3 make it true; bit 0 goes to N separately.
        val shouldCompose = (changedValue and 3) != 2
        val skipFlag = changedValue and 1
        val composer = composerParam as w3.s_2
        if (composer.N(skipFlag, shouldCompose)) {
          val backgroundColor = (composer.j(CompositionLocals.LocalColors) as CometColorScheme).background.primary
          val shape = p4.h0_2.a
          val backgroundModifier = androidx.compose.foundation.a_2.b(modifier, backgroundColor, shape)
          val measurePolicy = s2.m_2.d(i4.c_2.A, false)
          val compositeKeyHash = composer.T.hashCode()
          val localMap = composer.l()
          val materialized = i4.a_2.c(backgroundModifier, composer)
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
          // The value from K is used as is unless it is the empty marker; only then does w3.b_2.n
          // build a new scope, which is handed to g0.
          var scopeValue = composer.K()
          val empty = w3.n_2.a
          if (scopeValue === empty) {
            scopeValue = w3.b_2.n(composer)
            composer.g0(scopeValue)
          }
          val scope = scopeValue as CoroutineScope
          // WebContentView follows the same pattern and needs the scope above, so the two reads
          // must stay in this order.
          var uiModelValue = composer.K()
          if (uiModelValue === empty) {
            uiModelValue = WebContentView(scope)
            composer.g0(uiModelValue)
          }
          val uiModel = uiModelValue as WebContentView
          val cometView = view
          BrowserScreenKt.BrowserContent(cometView, uiModel, composer, 0)
          BrowserScreenKt.BrowserSheets(cometView, uiModel, composer, 0)
          val upsellBanner = cometView.upsellBanner
          // The banner's presence decides which key goes to W before the p(false) that follows.
          if (upsellBanner == null) {
            composer.W(58076295)
          } else {
            composer.W(58076296)
            BrowserScreenKt.UpsellBanner(upsellBanner, composer, 0)
          }
          composer.p(false)
          if (cometView.settings.debugOverlay.enabled) {
            composer.W(58226057)
            BrowserScreenKt.DebugOverlay(null, composer, 0)
          } else {
            composer.W(55166140)
          }
          composer.p(false)
          composer.p(true)
        } else {
          composer.Q()
        }
        return yp.a0_2.a
      }
      else -> {
        // Recomposition entry point: re-runs the root with updated changed flags.
        val flags = w3.b_2.C(49)
        BrowserScreenKt.BrowserRoot(view, modifier, composerParam, flags)
        return yp.a0_2.a
      }
    }
  }

  constructor(modifier: androidx.compose.ui.Modifier, view: CometViewState) {
    tag = 0
    this.modifier = modifier
    this.view = view
  }
}
