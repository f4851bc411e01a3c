/*
 * Starts the download foreground service under Robolectric and checks the foreground notification
 * it posts. It then drives the shared download service singleton and advances the main looper's
 * clock so the delayed stop check runs, to see when that check stops the foreground service.
 */
package ai.perplexity.comet.web.cometview.download

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import ai.perplexity.comet_view.download.CometViewDownloadInfo
import ai.perplexity.comet_view.download.CometViewDownloadService
import app.webview.AppGlobals
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CometViewDownloadForegroundServiceTest {
    @Test
    fun startServiceActionKeepsDownloadsInTheForeground() {
        val intent =
            Intent(RuntimeEnvironment.getApplication(), CometViewDownloadForegroundService::class.java)
                .setAction("ai.perplexity.comet_view.download.START_SERVICE")
        // startCommand(0, 1) delivers the intent with no flags and start id 1, which is the call
        // that posts the foreground notification.
        val service = Robolectric.buildService(CometViewDownloadForegroundService::class.java, intent).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertNotNull(notification)
        assertEquals("comet_download_progress_channel", notification.channelId)
        // the channel the notification sits on is created, or the system would not show it
        assertNotNull(service.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("comet_download_progress_channel"))
        // The notification's tap target is a PendingIntent, and its shadow keeps the wrapped
        // Intent so the test can inspect it.
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals("ai.perplexity.comet.ACTION_SHOW_DOWNLOADS", open.action)
    }

    @Test
    fun theDelayedCheckStopsTheServiceOnlyWhenNoDownloadRuns() {
        val app = RuntimeEnvironment.getApplication()
        AppGlobals.appContext = app
        val downloads = CometViewDownloadService.getInstance()
        // Download "7" is reported twice, here with false as the last argument and later with
        // true; only after the second report does the scheduled check stop the service.
        downloads.onDownloadUpdated(CometViewDownloadInfo("7", "report.pdf", 10, 100, 10, 0, false))
        downloads.scheduleStop()
        // Five seconds of virtual time let the delayed check run. A null next stopped service
        // means no stop request reached the application.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNull(shadowOf(app).nextStoppedService)
        downloads.onDownloadUpdated(CometViewDownloadInfo("7", "report.pdf", 100, 100, 100, 0, true))
        downloads.scheduleStop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(CometViewDownloadForegroundService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }
}
