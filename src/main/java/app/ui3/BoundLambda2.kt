/*
 * Holds the arguments of one of three composables and, when invoked with a composer, calls that
 * composable again with them. The kind field picks the target: 0 for SignInLoadingContent, 1 for
 * CheckEmailContent, and any other value for ShowMenu. Generic fields carry the arguments, and
 * invoke casts each back to the type its target expects. The two constructors must therefore store
 * every argument in the slot that invoke reads for that kind.
 */
package app.ui3

import bs.SignInProgress
import app.browser.ActionCallback
import app.browser.ActionFunction
import app.browser.ActionRef
import app.browser.DispatchFunction
import app.browser.OmniboxView
import app.search.Overlay
import net.http.ParsedUrl
import unnamed.Modifier2
import java.io.Serializable
import ko.MenuAnchor
import s3.ResultSink
import w3.Composer
import w3.ComposerHelpers

/**
 * Restart block shared by three composables: keeps their arguments and calls
 * the composable again with the composer it is given.
 */
class BoundLambda2 : Function2<Any?, Any?, Any?> {

  /**
   * Chosen at construction. The first constructor takes it as an argument, while the second always
   * sets 2.
   */
  @JvmField val kind: Int
  @JvmField val first: Any?
  @JvmField val second: Any?
  @JvmField val third: kotlin.jvm.internal.j
  @JvmField val fourth: Any?
  @JvmField val fifth: Any?
  @JvmField val modifier: Modifier2

  @Suppress("UNCHECKED_CAST")
  override fun invoke(child: Any?, parent: Any?): Any? {
    when (kind) {
      0 -> SignInLoadingContent(
        first as ParsedUrl,
        second as SignInProgress,
        third as ActionRef,
        fourth as ActionCallback,
        fifth as ActionRef,
        modifier,
        child as Composer,
        ComposerHelpers.updateChangedFlags(1),
      )
      1 -> CheckEmailContent(
        first as String,
        second as () -> Unit,
        third as DispatchFunction,
        fourth as () -> Unit,
        fifth as ResultSink,
        modifier,
        child as Composer,
        ComposerHelpers.updateChangedFlags(3121),
      )
      else -> ShowMenu(
        first as OmniboxView,
        second as Overlay,
        third as ActionFunction,
        fourth as MenuAnchor,
        modifier,
        fifth as Modifier2,
        child as Composer,
        ComposerHelpers.updateChangedFlags(3073),
      )
    }
    return Unit
  }

  constructor(
    first: Serializable,
    second: Function<*>,
    third: kotlin.jvm.internal.j,
    fourth: Function0<*>,
    fifth: Any?,
    modifier: Modifier2,
    flags: Int,
    kind: Int,
  ) {
    this.kind = kind
    this.first = first
    this.second = second
    this.third = third
    this.fourth = fourth
    this.fifth = fifth
    this.modifier = modifier
  }

  /**
   * Used for ShowMenu. The trailing modifier is stored in fifth, which invoke passes after
   * modifier, so the two modifiers reach ShowMenu in that order.
   */
  constructor(
    view: OmniboxView,
    overlay: Overlay,
    actionFn: ActionFunction,
    anchor: MenuAnchor,
    modifier: Modifier2,
    trailing: Modifier2,
    flags: Int,
  ) {
    this.kind = 2
    this.first = view
    this.second = overlay
    this.third = actionFn
    this.fourth = anchor
    this.fifth = trailing
    this.modifier = modifier
  }
}
