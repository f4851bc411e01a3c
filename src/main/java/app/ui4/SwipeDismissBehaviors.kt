package app.ui4

import android.view.View
import com.google.android.material.behavior.SwipeDismissBehavior

// The members of material's SwipeDismissBehavior under the short names the handlers call.

/** Whether the behaviour may swipe-dismiss [view]. */
fun SwipeDismissBehavior<*>.r(view: View?): Boolean = view != null && canSwipeDismissView(view)

/** The swipe direction set on the behaviour (its package-private swipeDirection). */
val SwipeDismissBehavior<*>.d: Int
    get() = SwipeDismissBehavior::class.java.getDeclaredField("swipeDirection").let {
        it.isAccessible = true
        it.getInt(this)
    }
