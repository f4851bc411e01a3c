package app.customtab

import android.app.PendingIntent
import android.graphics.Bitmap

/** One caller-supplied custom tab button: its icon and description, and the intent sent when it is tapped. */
data class ActionButton(
    val icon: Bitmap,
    val description: String,
    val pendingIntent: PendingIntent,
    val tint: Boolean,
)
