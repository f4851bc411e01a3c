package app.interaction

import android.view.View

/** Names a view the user interacted with; null keeps the SDK's default name. */
open class InteractionPredicate {
    open fun getTargetName(view: View): String? = null
}
