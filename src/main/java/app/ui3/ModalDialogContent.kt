/*
 * Fills the body of a confirm dialog for one of two prompts chosen by tag: tag 0 asks about
 * resubmitting a form, and any other tag asks about closing all tabs. Each variant shows a message
 * in the secondary text colour, a spacer, and then a full-width row holding a Cancel button and a
 * confirm button. Cancel is a bound reference to DialogControl.hide, and confirm is a
 * DialogConfirmAction built from onConfirm and the control. Each callback is rebuilt when the
 * change flags or comparisons report a change, and otherwise the earlier value is reused.
 */
package app.ui3

import ai.perplexity.comet.R
import app.browser.CallbackFunctionRef
import app.design.ButtonsKt
import app.design.DialogControl
import app.theme.CometColorScheme
import app.theme.CompositionLocals
import app.theme.Typography
import app.theme.TypographyLocals

class ModalDialogContent(
    @JvmField val tag: Int,
    @JvmField val onConfirm: () -> Unit,
) : nq.f_2 {

  override fun b(scopeArg: Any?, controlArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
    when (tag) {
      0 -> {
        scopeArg as s2.t_2
        val dialogControl = controlArg as DialogControl
        val composerParam = composerArg as w3.o
        val changedValue = changedArg as Int
        // Bit 0x40 picks the comparison: clear uses f and set uses h. A true result ORs in 32 and
        // false ORs in 16, so changedValue 0 with f true becomes 0x20.
        val changed = if ((changedValue and 0x30) == 0) {
          changedValue or (if (if ((changedValue and 0x40) == 0) (composerParam as w3.s_2).f(dialogControl) else (composerParam as w3.s_2).h(dialogControl)) 32 else 16)
        } else {
          changedValue
        }
        // Skips only when the masked bits equal 0x90, that is 0x10 and 0x80 set with bit 0 clear.
        // With 0x20 set instead of 0x10, the masked value lacks 0x10 and composes.
        val shouldCompose = (changed and 0x91) != 144
        val skipFlag = changed and 1
        val composer = composerParam as w3.s_2
        if (composer.N(skipFlag, shouldCompose)) {
          val message = com.google.android.gms.internal.measurement.j4_2.T(composer,
              R.string.form_resubmission_description)
          val textStyle = (composer.j(s3.n5_2.a) as s3.m5_2).k
          composer.W(1761865329)
          val textColors = (composer.j(CompositionLocals.LocalColors) as CometColorScheme).text
          composer.p(false)
          s3.g5_2.b(message, null, textColors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530)
          val modifier = androidx.compose.ui.Modifier
          // The spacer is 32f here and 16f in the close-tabs branch.
          s2.d_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 32f), composer)
          val arrangement = s2.i_2.g(8f)
          val rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
          val measurePolicy = s2.g1_2.a(arrangement, i4.c_2.J, composer, 6)
          val compositeKeyHash = composer.T.hashCode()
          val localMap = composer.l()
          val materialized = i4.a_2.c(rowModifier, composer)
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
          val cancelLabel = com.google.android.gms.internal.measurement.j4_2.T(composer, R.string.cancel)
          val cancelModifier = s2.i1_2.a(modifier)
          val controlFlags = changed and 0x70
          // Gives 1 when controlFlags is exactly 32, or when bit 0x40 is set and h(dialogControl)
          // is true. For example, changed 0x20 gives 1 at once, while changed 0x10 gives 0 without
          // calling h.
          val controlChanged = if (controlFlags != 32 && ((changed and 0x40) == 0 || !composer.h(dialogControl))) 0 else 1
          var onCancel = composer.K()
          val empty = w3.n_2.a
          if (controlChanged != 0 || onCancel === empty) {
            // Bound to this dialogControl, so a new control needs a new reference, which the check
            // above provides.
            val hideRef = CallbackFunctionRef(0, dialogControl, DialogControl::class.java, "hide",
                "hide(Lkotlin/jvm/functions/Function0;)V", 0, 4)
            composer.g0(hideRef)
            onCancel = hideRef
          }
          ButtonsKt.SecondaryButton(cancelLabel, cancelModifier, false, false, null, 0.0f, 0L, onCancel as () -> Unit, composer, 0, 124)
          val confirmLabel = com.google.android.gms.internal.measurement.j4_2.T(composer, R.string.continue_text)
          val confirmModifier = s2.i1_2.a(modifier)
          val function = onConfirm
          // The non-short-circuit or runs f(function) on every pass, even when the control test is
          // true. Because && binds tighter than ||, h is consulted only when controlFlags is not
          // 32 and bit 0x40 is set.
          val confirmChanged = composer.f(function) or (controlFlags == 32 || (changed and 0x40) != 0 && composer.h(dialogControl))
          var onContinue = composer.K()
          if (confirmChanged || onContinue === empty) {
            // Passes 0 to DialogConfirmAction; the close-tabs branch passes 3 with the same
            // function and control.
            onContinue = DialogConfirmAction(function, dialogControl, 0)
            composer.g0(onContinue)
          }
          ButtonsKt.PrimaryButton(confirmLabel, confirmModifier, false, false, null, 0.0f, 0L, onContinue as () -> Unit, composer, 0, 124)
          composer.p(true)
        } else {
          composer.Q()
        }
        return yp.a0_2.a
      }
      else -> {
        scopeArg as s2.t_2
        val dialogControl = controlArg as DialogControl
        val composerParam = composerArg as w3.o
        val changedValue = changedArg as Int
        // Uses the same flag derivation as the tag 0 branch; only the texts, text style, spacer
        // height and action variants differ.
        val changed = if ((changedValue and 0x30) == 0) {
          changedValue or (if (if ((changedValue and 0x40) == 0) (composerParam as w3.s_2).f(dialogControl) else (composerParam as w3.s_2).h(dialogControl)) 32 else 16)
        } else {
          changedValue
        }
        val shouldCompose = (changed and 0x91) != 144
        val skipFlag = changed and 1
        val composer = composerParam as w3.s_2
        if (composer.N(skipFlag, shouldCompose)) {
          val message = com.google.android.gms.internal.measurement.j4_2.T(composer,
              R.string.tabs_close_all_dialog_message)
          composer.W(-1299303768)
          // Here the text style comes from the app Typography body style, read inside its own
          // keyed group, rather than from the s3.n5_2 local used for the form prompt.
          val textStyle = (composer.j(TypographyLocals.LocalTypography) as Typography).body(composer)
          composer.p(false)
          composer.W(1761865329)
          val textColors = (composer.j(CompositionLocals.LocalColors) as CometColorScheme).text
          composer.p(false)
          s3.g5_2.b(message, null, textColors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530)
          val modifier = androidx.compose.ui.Modifier
          s2.d_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 16f), composer)
          val arrangement = s2.i_2.g(8f)
          val rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
          val measurePolicy = s2.g1_2.a(arrangement, i4.c_2.J, composer, 6)
          val compositeKeyHash = composer.T.hashCode()
          val localMap = composer.l()
          val materialized = i4.a_2.c(rowModifier, composer)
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
          val cancelLabel = com.google.android.gms.internal.measurement.j4_2.T(composer, R.string.cancel)
          val cancelModifier = s2.i1_2.a(modifier)
          val controlFlags = changed and 0x70
          val controlChanged = if (controlFlags != 32 && ((changed and 0x40) == 0 || !composer.h(dialogControl))) 0 else 1
          var onCancel = composer.K()
          val empty = w3.n_2.a
          if (controlChanged != 0 || onCancel === empty) {
            val hideRef = CallbackFunctionRef(0, dialogControl, DialogControl::class.java, "hide",
                "hide(Lkotlin/jvm/functions/Function0;)V", 0, 7)
            composer.g0(hideRef)
            onCancel = hideRef
          }
          ButtonsKt.SecondaryButton(cancelLabel, cancelModifier, false, false, null, 0.0f, 0L, onCancel as () -> Unit, composer, 0, 124)
          val confirmLabel = com.google.android.gms.internal.measurement.j4_2.T(composer,
              R.string.tabs_close_dialog_confirm)
          val confirmModifier = s2.i1_2.a(modifier)
          val function = onConfirm
          val confirmChanged = composer.f(function) or (controlFlags == 32 || (changed and 0x40) != 0 && composer.h(dialogControl))
          var onClose = composer.K()
          if (confirmChanged || onClose === empty) {
            // Follows the same rebuild rule as the tag 0 confirm button, but 3 selects a different
            // DialogConfirmAction variant.
            onClose = DialogConfirmAction(function, dialogControl, 3)
            composer.g0(onClose)
          }
          ButtonsKt.PrimaryButton(confirmLabel, confirmModifier, false, false, null, 0.0f, 0L, onClose as () -> Unit, composer, 0, 124)
          composer.p(true)
        } else {
          composer.Q()
        }
        return yp.a0_2.a
      }
    }
  }
}
