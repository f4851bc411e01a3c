/*
 * Answers the Cancel action of a download's progress notification
 * (ai.perplexity.comet.ACTION_CANCEL_DOWNLOAD with "download_id"): the notification goes and the
 * download is removed from the download service, which tells the engine and stops the foreground
 * service when nothing is left.
 */
package ai.perplexity.comet.web.cometview.download

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.CometDownloadAction

class DownloadNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION_CANCEL_DOWNLOAD) return
        val downloadId = intent.getStringExtra(EXTRA_DOWNLOAD_ID) ?: return
        // The same id DownloadNotifications posts the progress notification under.
        context.getSystemService(NotificationManager::class.java)?.cancel(abs(downloadId.hashCode()) % 1000 + 1000)
        val pending = goAsync()
        CoroutineScope(Dispatchers.Default).launch {
            try {
                // Kind 2 removes the download.
                (CometDownloadAction(downloadId, null, 2) as suspend CoroutineScope.() -> Any?).invoke(this)
            } finally {
                pending?.finish()
            }
        }
    }

    companion object {
        const val ACTION_CANCEL_DOWNLOAD = "ai.perplexity.comet.ACTION_CANCEL_DOWNLOAD"
        const val EXTRA_DOWNLOAD_ID = "download_id"
    }
}
