/*
 * Checks two SharedUtils helpers: submitSafely on an executor that refuses work, and chooseShape,
 * which maps the first and last flags onto a RowPosition.
 */
package app.platform

import android.app.Application
import app.logs.Logger
import app.ui5.RowPosition
import com.datadog.android.api.InternalLogger
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The start's task submission and the settings rows' shapes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedUtilsTest {
    @Test
    fun refusedTaskIsLoggedNotThrown() {
        val logged = ArrayList<String>()
        // A dynamic proxy implements InternalLogger with no real backend. It records only log
        // calls aimed at the MAINTAINER target, as their level, then a colon, then the text from
        // the message lambda.
        val internal = Proxy.newProxyInstance(
            InternalLogger::class.java.classLoader,
            arrayOf(InternalLogger::class.java),
        ) { _, method, args ->
            if (method.name == "log" && args[1] == InternalLogger.Target.MAINTAINER) {
                @Suppress("UNCHECKED_CAST")
                logged.add("${args[0]}: " + (args[2] as () -> String)())
            }
            // Returns null for every call, whether recorded or not.
            null
        } as InternalLogger
        val executor = Executors.newSingleThreadExecutor()
        // A shut-down executor rejects new tasks, which sends submitSafely down its failure path.
        executor.shutdown()

        val future = SharedUtils.submitSafely(executor, "Send fatal ANR", Logger(internal), Runnable {})

        // The refusal yields a null future and exactly one error line, not an exception.
        assertNull(future)
        assertEquals(listOf("ERROR: Unable to schedule Send fatal ANR task on the executor"), logged)
    }

    @Test
    fun oneRowGroupIsBothFirstAndLast() {
        // A row that is both first and last gets FirstLast, not First or Last.
        assertEquals(RowPosition.FirstLast, SharedUtils.chooseShape(true, true))
        assertEquals(RowPosition.First, SharedUtils.chooseShape(true, false))
        assertEquals(RowPosition.Last, SharedUtils.chooseShape(false, true))
        assertEquals(RowPosition.Center, SharedUtils.chooseShape(false, false))
    }
}
