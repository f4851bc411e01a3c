/*
 * Converts site-settings scopes between ImageSource values and the strings stored in the scope
 * column. It also binds a SiteSettingsItem to a SQLite statement and looks up a device id.
 * scopeToString and toSiteScope form the string round trip that the scope column depends on.
 * EmptyScope maps to and from the empty string.
 */
package app.repository

import android.provider.Settings
import androidx.sqlite.SQLiteStatement
import app.webview.AppGlobals
import kotlinx.coroutines.flow.first

internal object SiteSettingsStore {
    fun scopeToString(scope: ImageSource): String = when (scope) {
        is EmptyScope -> ""
        is Host -> scope.value
    }

    /**
     * Only the exact empty string becomes EmptyScope. Any other input is lowercased and trimmed,
     * so " Example.COM " becomes Host("example.com"), and "  " becomes Host("").
     */
    fun toSiteScope(scope: String): ImageSource = when (scope) {
        "" -> EmptyScope
        else -> {
            val part = scope.lowercase().trim()
            Host(part)
        }
    }

    /**
     * Expects a statement with nine parameters: scope at 1 and again at 9, and the seven nullable
     * flags at 2 to 8 in site_settings column order. Each flag is stored as 1, 0 or NULL.
     */
    fun bindEntity(statement: SQLiteStatement, entity: SiteSettingsItem) {
        statement.bindText(1, scopeToString(entity.scope))
        if (entity.adblock == null) statement.bindNull(2) else statement.bindLong(
            2,
            (if (entity.adblock) 1 else 0).toLong()
        )
        if (entity.desktopMode == null) statement.bindNull(3) else statement.bindLong(
            3,
            (if (entity.desktopMode) 1 else 0).toLong()
        )
        if (entity.forceDarkMode == null) statement.bindNull(4) else statement.bindLong(
            4,
            (if (entity.forceDarkMode) 1 else 0).toLong()
        )
        if (entity.cameraPermission == null) statement.bindNull(5) else statement.bindLong(
            5,
            (if (entity.cameraPermission) 1 else 0).toLong()
        )
        if (entity.microphonePermission == null) statement.bindNull(6) else statement.bindLong(
            6,
            (if (entity.microphonePermission) 1 else 0).toLong()
        )
        if (entity.locationPermission == null) statement.bindNull(7) else statement.bindLong(
            7,
            (if (entity.locationPermission) 1 else 0).toLong()
        )
        if (entity.openInAppPermission == null) statement.bindNull(8) else statement.bindLong(
            8,
            (if (entity.openInAppPermission) 1 else 0).toLong()
        )
        statement.bindText(9, scopeToString(entity.scope))
    }

    /**
     * Only the fallback path can suspend, while it waits for the flow's first value.
     */
    suspend fun fetchDeviceId(): String {
        // Falls back to the first emitted state when android_id is unavailable
        return Settings.Secure.getString(AppGlobals.getAppContext().contentResolver, "android_id")
            ?: TopSitesHolder2.topSitesConfig.stateFlow.first().identity.id
    }

}
