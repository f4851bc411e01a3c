/*
 * Shows a download confirmation in a bottom sheet. DownloadFileDialog creates a sheet state and
 * passes the view's url, file name and callbacks to DownloadFileDialogContent. That function
 * derives the host once per url and hands a header lambda and a confirm lambda to sheetDialog.
 * Both functions run inside restart groups, and when endRestartGroup returns a scope they store a
 * block holding their arguments there.
 */
package app.ui3

import app.dispatch.ActionRunner
import app.actions.RestartAction
import app.browser.ActionFunction
import app.browser.DownloadFileDialogView
import app.core2.Composer
import app.core2.ComposerEmpty
import app.core2.ComposerImpl
import app.material.ModalBottomSheet
import app.material.SheetState
import app.analytics.UrlUtils
import app.util2.ComposableLambda
import app.widgets.SheetDialogs

object DownloadFileDialogs {
    fun DownloadFileDialog(downloadFileDialogView: DownloadFileDialogView, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(346581053)
        // Bit 4 marks the view as changed and bit 2 as unchanged; skipping is allowed only when
        // the low two bits equal 2.
        val dirty = (if (impl.changed(downloadFileDialogView)) 4 else 2) or changed
        if (impl.shouldExecute(dirty and 1, dirty and 3 != 2)) {
            val sheetState = ModalBottomSheet.rememberSheetState(6, 2, impl)
            DownloadFileDialogContent(
                downloadFileDialogView.url, downloadFileDialogView.fileName, downloadFileDialogView.onConfirm,
                downloadFileDialogView.onDismiss, sheetState, impl, 0
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        // endRestartGroup may return null; only a non-null scope receives the block with the view
        // and the caller's bits.
        if (scope != null) scope.updateBlock = RestartAction(changed, 15, downloadFileDialogView)
    }

    fun DownloadFileDialogContent(
        url: String, fileName: String, onConfirm: ActionRunner,
        onDismiss: ActionFunction, sheetState: SheetState, composer: Composer, changed: Int
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(1981804513)
        // Each parameter gets a pair of bits for changed or unchanged: url 4/2, fileName 32/16,
        // onConfirm 256/128, onDismiss 2048/1024, sheetState 16384/8192.
        val dirty = changed or
            (if (impl.changed(url)) 4 else 2) or
            (if (impl.changed(fileName)) 32 else 16) or
            (if (impl.changedInstance(onConfirm)) 256 else 128) or
            (if (impl.changedInstance(onDismiss)) 2048 else 1024) or
            (if (impl.changed(sheetState)) 16384 else 8192)
        // 9362 is the sum of all unchanged bits, so with changed = 0 and nothing changed dirty
        // masks to 9362 and the group may skip.
        if (impl.shouldExecute(dirty and 1, dirty and 9363 != 9362)) {
            // With changed = 0, a changed url gives 4 and an unchanged one 2, so the host is
            // recomputed only on a url change or on first composition.
            val urlChanged = dirty and 14 == 4
            var host = impl.rememberedValue()
            if (urlChanged || host === ComposerEmpty.Empty) {
                host = UrlUtils.hostOf(url)
                impl.updateRememberedValue(host)
            }
            SheetDialogs.sheetDialog(
                ComposableLambda.rememberLambda(-714569697, ModalDialogContent2(0, host as String, url), impl),
                ComposableLambda.rememberLambda(-625884448, DialogLambda2(0, fileName, onConfirm), impl),
                null, onDismiss, null, sheetState, impl,
                dirty and 7168 or 54 or (dirty shl 3 and 458752), 20
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = DownloadDialogRecompose(
                url, fileName, onConfirm, onDismiss, sheetState, changed, 1
            )
        }
    }
}
