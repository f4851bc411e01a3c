/*
 * Three helpers for rescheduling background work. One reads the scheduling preference from the app
 * settings, one runs a device sync, and one enables RescheduleReceiver only while unfinished work
 * remains.
 */
package unnamed

import android.content.Context

import androidx.work.impl.background.systemalarm.RescheduleReceiver
import androidx.work.impl.utils.PackageManagerHelper
import dagger.hilt.EntryPoints
import kotlinx.coroutines.flow.first

internal suspend fun loadSchedulingPreference(context: Context): Any? {
    val component = EntryPoints.get(context, AppSettingsEntryPoint::class.java) as ApplicationComponentImpl
    val settings = (component.settingsStoreProvider.get() as SettingsStoreImpl).settings
    // first suspends until the settings flow emits once and then stops collecting, so the result
    // is a single snapshot.
    return (settings.first() as AppSettings).schedulingPreference
}

internal suspend fun rescheduleCoroutine(context: Context) {
    DeviceSync(context).sync()
}

internal suspend fun updateRescheduleReceiver(context: Context, hasUnfinishedWork: Boolean) {
    PackageManagerHelper.setComponentEnabled(context, RescheduleReceiver::class.java, hasUnfinishedWork)
}
