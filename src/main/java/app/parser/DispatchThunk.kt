package app.parser

import android.app.Activity
import unnamed.AppComponent
import unnamed.AppEntryPoint
import unnamed.PageRepository
import unnamed.SystemUtils

/**
 * A thunk bound to the launcher (the launcher builds it as kind 2): looks up the app's entry point
 * from the activity's application and returns the PageRepository it provides, the repository the
 * controller hands to intent handling.
 */
class DispatchThunk(val kind: Int, val activity: Activity) : () -> PageRepository {
    override fun invoke(): PageRepository {
        val entryPoint = SystemUtils.getSystemService(activity.applicationContext, AppEntryPoint::class.java) as AppComponent
        return entryPoint.pageRepositoryProvider.get() as PageRepository
    }
}
