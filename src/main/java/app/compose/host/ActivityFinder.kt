package app.compose.host

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.platform.LocalContext

 class ActivityFinder : (w3.m1_2) -> android.app.Activity? {

    override fun invoke(locals: w3.m1_2): android.app.Activity? {
        var current: Context? = w3.b_2.w(locals, LocalContext) as Context?
        while (true) {
            val ctx = current ?: return null
            // Unwraps ContextWrapper layers until an Activity appears; null or a non-wrapper,
            // non-Activity context ends the search with null.
            if (ctx is ContextWrapper && ctx !is Activity) {
                current = ctx.baseContext
            } else {
                return if (ctx is Activity) ctx else null
            }
        }
    }

    companion object {
        val instance = ActivityFinder()
    }
}
