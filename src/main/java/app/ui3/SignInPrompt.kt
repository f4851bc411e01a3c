/*
 * Shows a sign-in dialog through dialogHost. The dialog content comes from DialogLambda2 built
 * over the back-to-sign-in and skip callbacks, and onDismiss is passed as the dismiss handler.
 */
package app.ui3

import app.ui5.dialogHost
import app.util2.rememberLambda
import recompose.RestartLambda
import runtime.Composer
import runtime.ComposerImpl

fun SignInPrompt(
    onBackToSignIn: () -> Unit,
    onSkipForNow: () -> Unit,
    onDismiss: () -> Unit,
    composer: Composer?,
    changed: Int,
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1675053958)
    var dirty: Int
    // Each callback takes two flag bits: 4, 0x20 or 0x100 when it changed, and 2, 16 or 0x80 when
    // it did not. Bits already set by the caller are kept instead.
    if (changed and 6 == 0) {
        dirty = (if (impl.changed(onBackToSignIn)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or if (impl.changed(onSkipForNow)) 0x20 else 16
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or if (impl.changed(onDismiss)) 0x100 else 0x80
    }
    // Skips only when bit 0 is clear and all three callbacks report unchanged: 2 + 16 + 128 = 146.
    if (impl.shouldExecute(dirty and 1, dirty and 0x93 != 146)) {
        val dialogLambda = rememberLambda(150563717, DialogLambda2(7, onBackToSignIn, onSkipForNow), impl)
        // dirty shl 3 and 0x1C00 moves onDismiss's flags from 0x180 to 0xC00, and 0x36 is or-ed
        // in.
        dialogHost(AssistantPillController.dialogContent, dialogLambda, null, onDismiss, null, null, impl, dirty shl 3 and 0x1C00 or 0x36, 52)
    } else {
        impl.skipToGroupEnd()
    }
    // Register the restart block so the prompt can recompose with the same arguments
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = RestartLambda(changed, 15, onBackToSignIn, onSkipForNow, onDismiss)
    }
}
