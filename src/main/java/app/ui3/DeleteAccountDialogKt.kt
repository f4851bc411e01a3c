/*
 * Builds the delete-account screen as one composable that first memoizes its state and then emits
 * a full-size box holding a scrolling column and a message host. Each remembered value comes from
 * K and is rebuilt and handed to g0 only when it is the empty marker or an f/h check on its inputs
 * returns true. This covers the input, the deleting flag, the normalized email, the match result,
 * the message state, the change callback, the scope and the click handler. The match result feeds
 * the delete button, while deletingState and messageState are shared with DeleteAccountClick,
 * which also gets the scope, view model and close callback. When N returns false nothing is
 * emitted; either way a restart lambda over the same arguments is stored.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import actions.DeleteAccountClick
import ai.perplexity.comet.R
import unnamed.ModifierValue
import androidx.compose.foundation.layout.LayoutWeightElement
import app.browser.Authenticated
import buttons.AppButtons
import components.AccountViewModel
import app.ui.StateUpdateLambda
import dialog.DialogHeader
import feedback.MessageHost
import icons.AppIcons
import java.util.Locale
import palette.AppColors
import theme.AppTypography
import theme.ThemeColors
import theme.ThemeLocals

/**
 * Account deletion screen. The delete button is enabled only when the typed text equals
 * the account email, trimmed and lowercased.
 */
fun DeleteAccountDialog(
    authenticated: Authenticated,
    viewModel: AccountViewModel,
    onCloseClick: () -> Unit,
    modifier: androidx.compose.ui.Modifier,
    composerParam: w3.o,
    changed: Int
) {
    val composer = composerParam as w3.s_2
    composer.X(244923406)
    var dirty: Int
    // Bits 0x6 describe authenticated: when the caller left them clear, composer.f(authenticated)
    // picks 4 or 2; e.g. changed = 0 with f true gives dirty = 4. The viewModel (0x30) and
    // onCloseClick (0x180) slots follow the same pattern with 32/16 and 256/128.
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(authenticated)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(viewModel)) 32 else 16)
    }
    // Bits 0xc00 are always set, whatever changed holds.
    val dirtyFlags =
        (if ((changed and 0x180) == 0) dirty or (if (composer.h(onCloseClick)) 256 else 128) else dirty) or 0xc00
    val resolvedModifier: androidx.compose.ui.Modifier
    if (composer.N(dirtyFlags and 1, (dirtyFlags and 0x493) != 1170)) {
        var cachedInput = composer.K()
        val empty: w3.u0 = w3.n_2.a
        if (cachedInput === empty) {
            cachedInput = w3.b_2.u(x5.x_2(0L, "", 6))
            composer.g0(cachedInput)
        }
        val inputState = cachedInput as androidx.compose.runtime.MutableState<Any?>
        var cachedDeleting = composer.K()
        if (cachedDeleting === empty) {
            cachedDeleting = w3.b_2.u(false)
            composer.g0(cachedDeleting)
        }
        val deletingState = cachedDeleting as androidx.compose.runtime.MutableState<Any?>
        // True only when the authenticated bits came out as 4, which forces the email to be
        // recomputed.
        val authenticatedChanged = (dirtyFlags and 0xe) == 4
        var cachedEmail = composer.K()
        if (authenticatedChanged || cachedEmail === empty) {
            cachedEmail = wq.p_2.W0(authenticated.email).toString().lowercase(Locale.ROOT)
            composer.g0(cachedEmail)
        }
        val normalizedEmail = cachedEmail as String
        // True when composer.f returns true for the current input value or for the normalized
        // email.
        val inputChanged = composer.f(inputState.value as x5.x_2) or composer.f(normalizedEmail)
        var cachedMatch = composer.K()
        if (inputChanged || cachedMatch === empty) {
            // The input's a.B is compared by plain equality with the already-lowercased email; the
            // input itself is not lowercased here, so it must match character for character.
            cachedMatch = (inputState.value as x5.x_2).a.B == normalizedEmail
            composer.g0(cachedMatch)
        }
        val isConfirmEnabled = cachedMatch as Boolean
        val errorMessage = com.google.android.gms.internal.measurement.j4_2.T(composer, R.string.delete_account_error)
        var cachedMessages = composer.K()
        if (cachedMessages === empty) {
            cachedMessages = s3.q3()
            composer.g0(cachedMessages)
        }
        val messageState = cachedMessages as s3.q3

        // Box filling the screen
        val fillMaxSize: ModifierValue = androidx.compose.foundation.layout.d_2.c
        val boxPolicy = s2.m_2.d(i4.c_2.A, false)
        val boxKeyHash = composer.T.hashCode()
        val boxLocals = composer.l()
        val boxModifier = i4.a_2.c(fillMaxSize, composer)
        // The box and the column below follow the same node sequence: Z, then k with the
        // constructor when S is true or j0 otherwise, then measure policy, locals, key hash and
        // modifier. The column is closed by the first p(true) after the footer and the box by the
        // second, after the message host, so moving children across those calls changes which node
        // holds them.
        val constructor = h5.j.b
        composer.Z()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = h5.j.f
        w3.b_2.z(boxPolicy, setMeasurePolicy, composer)
        val setLocals = h5.j.e
        w3.b_2.z(boxLocals, setLocals, composer)
        val setKeyHash = h5.j.g
        // The key hash is written only on the S path or when the value K returns differs from it.
        if (composer.S || composer.K() != boxKeyHash) {
            hh.a_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        val setModifier = h5.j.d
        w3.b_2.z(boxModifier, setModifier, composer)

        // Scrolling column with the dialog content
        val scrollModifier = i5.i0_2.M(fillMaxSize, i5.i0_2.I(composer), 14)
        val largeSpacing = 16f
        val columnModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, largeSpacing, 0.0f, 2)
        val columnPolicy = s2.q_2.a(s2.i_2.c, i4.c_2.M, composer, 0)
        val columnKeyHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val materializedColumn = i4.a_2.c(columnModifier, composer)
        composer.Z()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.j0()
        }
        w3.b_2.z(columnPolicy, setMeasurePolicy, composer)
        w3.b_2.z(columnLocals, setLocals, composer)
        if (composer.S || composer.K() != columnKeyHash) {
            hh.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        w3.b_2.z(materializedColumn, setModifier, composer)
        // Shifting dirtyFlags left by 3 moves the onCloseClick bits into 0x1c00: 256 becomes
        // 0x800.
        DialogHeader.draw(
            com.google.android.gms.internal.measurement.j4_2.T(composer, R.string.delete_account_title), 0L, null,
            onCloseClick, null, composer, (dirtyFlags shl 3) and 0x1c00, 22
        )
        val messageText = com.google.android.gms.internal.measurement.j4_2.T(composer, R.string.delete_account_message)
        val typography = AppTypography
        val messageStyle = typography.messageStyle(composer)
        val messageColor = AppColors.content(composer).primary
        val baseModifier = androidx.compose.ui.Modifier
        val messageModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, largeSpacing, 1)
        // formatArgs feeds the confirm message below, so the prompt shows the same normalized
        // email the input is compared with.
        val formatArgs = arrayOf<Any?>(normalizedEmail)
        s3.g5_2.b(
            messageText, messageModifier, messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle,
            composer, 48, 0, 65528
        )
        val confirmText = com.google.android.gms.internal.measurement.j4_2.S(
            R.string.delete_account_confirm_message, formatArgs, composer
        )
        val confirmStyle = typography.bodyStyle(composer)
        val confirmColor = AppColors.content(composer).primary
        s3.g5_2.b(
            confirmText, androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, largeSpacing, 1), confirmColor,
            0L, null, 0L, null, 0L, 0, false, 0, 0, confirmStyle, composer, 48, 0, 65528
        )

        // Input field for the email
        val value = inputState.value as x5.x_2
        val smallSpacing = 8f
        val fieldShape = a3.f_2.b(smallSpacing)
        val fieldStyle = typography.bodyStyle(composer)
        val containerColor = AppColors.background(composer).input
        val unfocusedContainerColor = AppColors.background(composer).input
        val transparent = p4.r_2.f
        val fieldColors = s3.v4_2.c(
            containerColor, unfocusedContainerColor, AppColors.content(composer).primary, null, transparent,
            transparent, composer, 2147477199
        )
        val fieldModifier = com.google.android.gms.internal.measurement.j4_2.f(
            androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f), 0.0f, AppColors.outline(composer).primary,
            a3.f_2.b(smallSpacing)
        )
        // Built once: inputState is itself remembered and never replaced, so the update callback
        // stays bound to the same state object.
        var onValueChange = composer.K()
        if (onValueChange === empty) {
            onValueChange = StateUpdateLambda(inputState, 6)
            composer.g0(onValueChange)
        }
        s3.b5_2.b(
            value, onValueChange as nq.b_2, fieldModifier, false, fieldStyle, DeleteAccountParts.fieldSlot, null, null,
            null, null, true, 0, 0, fieldShape, fieldColors, composer, 12582960, 1965912
        )
        if (!(1.0f > 0.0)) {
            t2.a_2.a("invalid weight; must be greater than zero")
        }
        s2.d_2.d(LayoutWeightElement(true, 1.0f), composer)

        // Cancel button
        val cancelText = com.google.android.gms.internal.measurement.j4_2.T(composer, R.string.cancel)
        val cancelModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
        val mediumSpacing = 12f
        // Shifting dirtyFlags left by 15 places the onCloseClick bits into 0x1c00000: 256 becomes
        // 0x800000.
        AppButtons.secondaryButton(
            cancelText, androidx.compose.foundation.layout.a_2.n(cancelModifier, 0.0f, mediumSpacing, 1), false, false,
            null, 0.0f, 0L, onCloseClick, composer, ((dirtyFlags shl 15) and 0x1c00000) or 0x30, 124
        )
        var cachedScope = composer.K()
        if (cachedScope === empty) {
            cachedScope = w3.b_2.n(composer)
            composer.g0(cachedScope)
        }
        val scope = cachedScope as CoroutineScope

        // Delete button
        val deleteText = com.google.android.gms.internal.measurement.j4_2.T(composer, R.string.delete_account_button)
        val deleteIcon = AppIcons.deleteIcon()
        val iconColor = AppColors.content(composer).accent
        val isDeleting = deletingState.value as Boolean
        val deleteModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
        val deleteContainerColor = AppColors.content(composer).accent
        val disabledContainerColor = disabledColor(AppColors.content(composer).accent)
        // The foreground color is read twice from ThemeLocals.localColors, each read bracketed by
        // W and p(false); the second read goes through disabledColor to give the disabled
        // foreground.
        composer.W(127065053)
        val colorsLocal = ThemeLocals.localColors
        val foregroundColor = (composer.j(colorsLocal) as ThemeColors).foreground
        composer.p(false)
        composer.W(127065053)
        val foregroundForDisabled = (composer.j(colorsLocal) as ThemeColors).foreground
        composer.p(false)
        val disabledForegroundColor = disabledColor(foregroundForDisabled)
        // The click handler is rebuilt when h returns true for scope or viewModel, when the
        // onCloseClick bits equal 256, or when f returns true for errorMessage; e.g. changed = 0
        // with h(onCloseClick) true leaves 256 in those bits.
        val clickChanged = composer.h(scope) or composer.h(viewModel) or ((dirtyFlags and 0x380) == 256) or
            composer.f(errorMessage)
        var onDeleteClick = composer.K()
        if (clickChanged || onDeleteClick === empty) {
            // deletingState and messageState are the same objects read for isDeleting and passed
            // to MessageHost, so the handler shares them with the rest of the screen.
            onDeleteClick = DeleteAccountClick(scope, viewModel, onCloseClick, deletingState, messageState, errorMessage)
            composer.g0(onDeleteClick)
        }
        // isConfirmEnabled and isDeleting are both passed to primaryButton, and the
        // DeleteAccountClick instance is cast to () -> Unit for its click argument.
        @Suppress("UNCHECKED_CAST")
        AppButtons.primaryButton(
            deleteText, deleteContainerColor, disabledContainerColor, foregroundColor, disabledForegroundColor,
            deleteModifier, isConfirmEnabled, isDeleting, deleteIcon, 0.0f, iconColor, null, 0.0f, 0L, 0.0f, null,
            onDeleteClick as () -> Unit, composer, 196608, 0, 129536
        )

        // Footer note
        val footerText = com.google.android.gms.internal.measurement.j4_2.T(composer, R.string.delete_account_footer)
        val footerStyle = typography.footerStyle(composer)
        val footerColor = AppColors.content(composer).secondary
        s3.g5_2.b(
            footerText,
            androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f), smallSpacing, mediumSpacing
            ),
            footerColor, 0L, null, 0L, d6.k_2(3), 0L, 0, false, 0, 0, footerStyle, composer, 48, 0, 65016
        )
        composer.p(true)

        // Message host aligned to the bottom of the box
        val hostModifier = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f)
        val alignment: i4.j = i4.c_2.H
        MessageHost.draw(
            messageState, androidx.compose.foundation.layout.b_2.a.a(hostModifier, alignment), composer, 6
        )
        composer.p(true)
        // In this branch the restart lambda receives the base Modifier rather than the modifier
        // parameter; the skipped branch passes the parameter through.
        resolvedModifier = baseModifier
    } else {
        composer.Q()
        resolvedModifier = modifier
    }
    // If r returns a scope, its d receives a lambda over the original changed value, not
    // dirtyFlags, with 4 as its last argument.
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = e4.c_2(authenticated, viewModel, onCloseClick, resolvedModifier, changed, 4)
    }
}
