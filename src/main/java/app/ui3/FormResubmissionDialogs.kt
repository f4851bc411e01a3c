/*
 * Shows a form resubmission prompt and reports the user's choice to FormResubmissionDialogView:
 * confirming passes true to onResult and dismissing passes false. FormResubmissionDialog creates
 * the sheet state and passes it, along with both callbacks, to DialogButtons, which builds the
 * content from a message title and a confirm button.
 */
package app.ui3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import app.browser.FormResubmissionDialogView

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FormResubmissionDialog(formResubmissionDialogView: FormResubmissionDialogView) {
    // With skipPartiallyExpanded set to true, the sheet has no half-open stop and moves only
    // between hidden and fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    DialogButtons(
        onConfirm = { formResubmissionDialogView.onResult(true) },
        onDismiss = { formResubmissionDialogView.onResult(false) },
        sheetState = sheetState
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DialogButtons(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    sheetState: SheetState
) {
    // There is no cancel button, so the false result can only come through onDismissRequest.
    ModalDialogContent(
        title = { FormResubmissionMessage() },
        confirmButton = { ConfirmButton(onClick = onConfirm) },
        onDismissRequest = onDismiss,
        sheetState = sheetState
    )
}
