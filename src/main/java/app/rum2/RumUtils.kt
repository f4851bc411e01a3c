package app.rum2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending as roomPerformSuspending
import androidx.sqlite.SQLiteConnection

/** Helpers of the app's handlers: the default browser, and database work off the main thread. */
object RumUtils {
    /** The package that opens web links by default, or null when there is none. */
    @JvmStatic
    fun getDefaultBrowserPackage(context: Context): String? {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://"))
        val resolved = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
        val packageName = resolved?.activityInfo?.packageName ?: return null
        val browsers = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return packageName.takeIf { name -> browsers.any { it.activityInfo?.packageName == name } }
    }

    /** Runs [block] on a connection of [database], in a transaction when [inTransaction]. */
    @JvmStatic
    suspend fun <R> performSuspending(
        database: RoomDatabase,
        block: (SQLiteConnection) -> R,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): R = roomPerformSuspending(database, isReadOnly, inTransaction, block)
}
