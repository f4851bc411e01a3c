package app.interaction

import android.view.View

/** Gives extra attributes for a view the user interacted with. */
interface InteractionProvider {
    fun attributes(view: View): Map<String, Any?>
}
