/*
 * Checks the start guard and foreground lifecycle of AgentForegroundService. companion.start asks
 * a Context to start the service, and the static isRunning flag decides whether a request is sent
 * at all; the flag is true once the service is created and started and false after destroy.
 * Robolectric records start requests instead of running them, so each test builds the service from
 * the recorded intent. Both tests reset isRunning first because a static value survives between
 * tests in one JVM.
 */
package ai.perplexity.comet.agent

import ai.perplexity.comet.R
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AgentForegroundServiceTest {
    @Test
    fun agentStartBringsTheServiceUpOnceInTheForeground() {
        val app = RuntimeEnvironment.getApplication()
        // Reset so a flag left true by another test does not swallow the first start.
        AgentForegroundService.isRunning = false
        AgentForegroundService.companion.start(app)
        val started = shadowOf(app).nextStartedService
        assertEquals(AgentForegroundService::class.java.name, started.component!!.className)
        // a second start while running sends nothing
        AgentForegroundService.companion.start(app)
        // No service exists yet, so whatever blocks this second request is set by the first start
        // call itself, not by the service's creation.
        assertNull(shadowOf(app).nextStartedService)

        // startCommand(0, 1) passes flags 0 and start id 1; the foreground notification is read
        // after it.
        val controller = Robolectric.buildService(AgentForegroundService::class.java, started).create().startCommand(0, 1)
        val service = controller.get()
        assertTrue(AgentForegroundService.isRunning)
        val notification = shadowOf(service).lastForegroundNotification
        assertNotNull(notification)
        assertEquals("agent_service", notification.channelId)
        // A silent notification that stays while the agent works, says so, and opens the browser screen when tapped.
        assertEquals(
            NotificationManager.IMPORTANCE_LOW,
            app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("agent_service").importance,
        )
        // FLAG_ONGOING_EVENT set means the notification cannot be swiped away while the agent
        // runs.
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertEquals(app.getString(R.string.agent_status_working), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The tap target is read from the PendingIntent's saved intent and matched by
        // CometActivity's class name.
        assertEquals("ai.perplexity.comet.ui.CometActivity", shadowOf(notification.contentIntent).savedIntent.component?.className)

        controller.destroy()
        assertFalse(AgentForegroundService.isRunning)
    }

    @Test
    fun aRefusedStartIsTriedAgainAndAStoppedServiceCanStartAgain() {
        val app = RuntimeEnvironment.getApplication()
        AgentForegroundService.isRunning = false
        // The system refuses a foreground start from the background: the agent goes on, and the next start tries again.
        val refusing = object : ContextWrapper(app) {
            // Android 12 and later refuse background foreground starts with
            // ForegroundServiceStartNotAllowedException, a subclass of IllegalStateException, so
            // throwing the base class covers that case.
            override fun startForegroundService(service: Intent): ComponentName? = throw IllegalStateException("not allowed from background")
        }
        AgentForegroundService.companion.start(refusing)
        // start caught the exception and left the flag false, so the next call below is not
        // blocked.
        assertFalse(AgentForegroundService.isRunning)
        AgentForegroundService.companion.start(app)
        val started = shadowOf(app).nextStartedService
        assertNotNull(started)

        val controller = Robolectric.buildService(AgentForegroundService::class.java, started).create()
        val service = controller.get()
        // An agent run does not outlive the process: the service is not recreated after a kill.
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(started, 0, 1))
        // Stopping takes the notification away with the service.
        controller.destroy()
        // Both shadow flags come from stopForeground with notification removal during destroy.
        assertTrue(shadowOf(service).isForegroundStopped)
        assertTrue(shadowOf(service).notificationShouldRemoved)
        // After destroy cleared the flag, a new start is sent again.
        AgentForegroundService.companion.start(app)
        assertNotNull(shadowOf(app).nextStartedService)
    }
}
