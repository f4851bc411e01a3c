/*
 * Pairs a menu label with the PendingIntent sent when it is chosen.
 */
package app.customtab

import android.app.PendingIntent

data class MenuItem(
    val title: String,
    val pendingIntent: PendingIntent
)
