package app.onboarding

import s5.n_2

class ClickAction(
    private val kind: Int,
    private val onClick: () -> Unit
) {
 
    /**
     * Every kind value runs onClick.
     */
    fun invoke(it: n_2) {
        when (kind) {
            0 -> onClick()
            else -> onClick()
        }
    }
}
