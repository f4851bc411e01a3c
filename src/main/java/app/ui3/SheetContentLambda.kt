/*
 * Returns the composable used as a chat sheet's body, which receives the sheet state and a
 * launcher when it is called. It draws omnibox controls, then a body that reports sheet value
 * changes to the state holder, then an actions section that gets the repository's navigation
 * actions.
 */
package app.ui3

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun sheetContent(
    chatContentViewModel: AssistantStateHolder,
    shouldShowFeedbackMoodMenu: Boolean,
    showFeedbackForm: ConfigRepository,
    assistantChatContentState: AssistantChatContentState,
    sharedAssistantChatContentState: ChatActionsContent,
): @Composable (ChatSheetState, ScopeLauncher) -> Unit = { sheetState, controls ->
    OmniboxSheetControls(sheetState)
    ModalSheetBody(sheetState, { chatContentViewModel.onSheetValueChange(it) })
    SheetActionsSection(
        shouldShowFeedbackMoodMenu,
        showFeedbackForm.navigationActions,
        s2.d_2.p(Modifier.padding(top = 20.dp))
    ) {
        // SheetActions is passed as the trailing content lambda, so it is composed inside
        // SheetActionsSection rather than after it.
        SheetActions(
            sheetState,
            showFeedbackForm,
            assistantChatContentState,
            sharedAssistantChatContentState,
            controls
        )
    }
}
