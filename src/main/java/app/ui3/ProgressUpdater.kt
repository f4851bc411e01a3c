/*
 * A function object that writes a progress value into one sheet's flow in an AssistantStateHolder:
 * mode 0 targets AssistantBottomSheet, and every other mode targets AssistantActions.
 */
package app.ui3

class ProgressUpdater(val holder: AssistantStateHolder, val mode: Int) :
    (Float) -> Unit {

    override fun invoke(progress: Float) {
        when (mode) {
            0 -> {
                val currentProgress = holder.progressByState[AssistantSheet.AssistantBottomSheet]
                // The !! holds because associateWith over AssistantSheet.entries creates a flow
                // for every sheet.
                currentProgress!!.value = progress
            }
            else -> {
                val currentProgress = holder.progressByState[AssistantSheet.AssistantActions]
                currentProgress!!.value = progress
            }
        }
    }
}
